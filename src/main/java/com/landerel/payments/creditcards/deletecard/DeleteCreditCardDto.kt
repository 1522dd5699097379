/*
 * Delete-card result that carries the default card, which may be null.
 */
package com.landerel.payments.creditcards.deletecard

import com.landerel.payments.domain.CreditCard

data class DeleteCreditCardDto(
    val default: CreditCard?
)
