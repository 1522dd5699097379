/*
 * Holds one item whose key, value and composedPrimaryKey may each be null.
 */
package com.landerel.auctions.data.model

data class SaleItemDto(
    val key: String?,
    val value: String?,
    val composedPrimaryKey: String?,
)
