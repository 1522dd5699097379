/*
 * Immutable key/value entry with a composed primary key; Sale holds these singly and in nested
 * lists.
 */
package com.landerel.auctions.domain.model

data class SaleItem(
    val key: String,
    val value: String,
    val composedPrimaryKey: String
)
