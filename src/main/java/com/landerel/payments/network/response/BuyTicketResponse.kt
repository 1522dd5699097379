/*
 * Represents a ticket purchase outcome as a sealed set of three cases: a payment session to
 * complete, a failed session with a code and reason, or no payment needed. Each case exposes a
 * ContextModel, so callers can read it without matching on the case first.
 */
package com.landerel.payments.network.response

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.discounts.Amount

sealed class BuyTicketResponse {
    class SuccessfulTicketSession(
        override val context: ContextModel,
        val expiresAt: String,
        val sessionId: String,
        val sessionData: String,
        val countryCode: String,
        val returnUrl: String,
        val amount: Amount,
        val paymentConfig: PaymentConfig
    ) : BuyTicketResponse()

    class FailedTicketSession(
        override val context: ContextModel,
        val code: Int,
        val failureReason: String,
    ) : BuyTicketResponse()

    class NoPaymentNeeded(
        val sessionId: String?,
        val responseId: String?,
        val searchId: String?,
        val channel: String = "android",
    ) : BuyTicketResponse() {
        override val context: ContextModel

        init {
            // The context is built from the three nullable ids and the channel, which defaults to
            // "android".
            context = ContextModel(sessionId, responseId, searchId, channel)
        }
    }

    abstract val context: ContextModel
}
