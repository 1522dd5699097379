/*
 * Declares the local store for payment data: reading the user's credit and stored cards, saving
 * one card, replacing every card at once and moving the default flag.
 */
package com.landerel.payments

import com.landerel.datacredit.CreditResponseDto
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.domain.CreditCard
import com.landerel.payments.paymentdetails.CreditCardEntity

interface PaymentsCache {
    fun getUserCredit(): CreditResponseDto?
    fun saveCard(creditCard: CreditCardEntity)
    fun refreshLocalCardStorage(cards: MutableList<CreditCard>)
    fun getDefaultCard(): CardPreviewItemModel?
    fun getAllCards(): List<CardDetailsItemModel>
    fun changeDefaultCard(id: String)
}
