/*
 * Delete-card request where newDefaultId is nullable, so naming a new default is optional.
 */
package com.landerel.payments.creditcards.deletecard

data class DeleteCreditCardRequest(
    val id: String,
    val newDefaultId: String?
)
