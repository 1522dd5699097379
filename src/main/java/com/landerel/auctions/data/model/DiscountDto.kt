/*
 * Holds a discount code, which is required, and a type that may be null.
 */
package com.landerel.auctions.data.model

data class DiscountDto(

    val type: String?,

    val code: String
)
