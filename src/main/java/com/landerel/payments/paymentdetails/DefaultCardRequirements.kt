package com.landerel.payments.paymentdetails

/** Body of POST /payments/set-default: the card to make the default. */
data class DefaultCardRequirements(
    val cardId: String,
)
