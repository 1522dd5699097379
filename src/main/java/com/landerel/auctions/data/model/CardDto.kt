/*
 * Pairs a card's vendor with its last4 value, both non-null strings.
 */
package com.landerel.auctions.data.model

data class CardDto (
    val vendor: String,
    val last4: String,
)
