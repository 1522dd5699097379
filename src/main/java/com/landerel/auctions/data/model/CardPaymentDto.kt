/*
 * Holds an amount and a card together as one immutable value, both required.
 */
package com.landerel.auctions.data.model

data class CardPaymentDto(
    val amount: AmountDto,
    val card: CardDto
)
