/*
 * Declares the payments data contract: credit, single-card lookups, card listing, deletion,
 * default selection and an add-card session, with most results delivered as a Flow of DataState
 * values.
 */
package com.landerel.payments

import com.landerel.base.domain.DataState
import com.landerel.datacredit.Credit
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.creditcards.deletecard.DeleteCreditCardRequest
import com.landerel.payments.domain.CreditCard
import com.landerel.payments.domain.addcardsession.AddCardResponse
import com.landerel.preloads.CardPreloader

import kotlinx.coroutines.flow.Flow

interface PaymentsRepository : CardPreloader {
    fun getUserCreditAmount(): Flow<DataState<Credit>>
    fun getRemoteCard(cardId: String): Flow<DataState<CreditCard>>
    fun getAllCreditCards(): Flow<DataState<List<CardDetailsItemModel>>>
    fun deleteCreditCard(deleteCreditCardRequest: DeleteCreditCardRequest): Flow<DataState<Unit>>
    fun setDefaultCard(cardId: String): Flow<DataState<Unit>>
    fun getAddCardSession(): Flow<DataState<AddCardResponse>>
    /**
     * The only suspend member, so callers must invoke it from a coroutine before they collect the
     * returned Flow.
     */
    suspend fun getDefaultCard(): Flow<DataState<CardPreviewItemModel>>
    /**
     * Restated from CardPreloader, so implementations provide card preloading through this
     * interface as well.
     */
    override fun preloadAllCards()
    fun getCard(id: String): Flow<DataState<CardPreviewItemModel>>
}
