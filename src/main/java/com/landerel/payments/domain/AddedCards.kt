/*
 * Wraps a list of credit cards as one domain value.
 */
package com.landerel.payments.domain

data class AddedCards(val cards: List<CreditCard>)
