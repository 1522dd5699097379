/*
 * Implements the cache by forwarding each call to PaymentsRealmRepository, so all reads and writes
 * land in Realm. The only work done here is turning domain CreditCard objects into
 * CreditCardEntity rows before a full refresh.
 */
package com.landerel.payments

import com.landerel.payments.domain.CreditCard
import com.landerel.payments.paymentdetails.CreditCardEntity

internal class PaymentsCacheImpl(private val paymentsRealmRepository: PaymentsRealmRepository) : PaymentsCache {

    override fun getUserCredit() = paymentsRealmRepository.getUserCredit()
    override fun saveCard(creditCard: CreditCardEntity) = paymentsRealmRepository.saveCardCache(creditCard)
    override fun refreshLocalCardStorage(cards: MutableList<CreditCard>) {
        val creditCards = cards.map {
            // Arguments are positional, so their order must match the CreditCardEntity
            // constructor; swapping two same-typed fields such as expiry month and year would
            // still compile.
            CreditCardEntity(
                it.id,
                it.last4,
                it.expiryMonth,
                it.expiryYear,
                it.token,
                it.vendor,
                it.isDefault,
                it.imageUrl
            )
        }
        paymentsRealmRepository.refreshLocalCardStore(creditCards)
    }
    override fun getDefaultCard() = paymentsRealmRepository.getDefaultCard()
    override fun getAllCards() = paymentsRealmRepository.getAllPaymentCards()
    override fun changeDefaultCard(id: String) = paymentsRealmRepository.updateDefaultCardRebrand(id)
}
