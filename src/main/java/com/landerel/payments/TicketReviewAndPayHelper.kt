/*
 * Declares the data operations for reviewing and paying for a ticket. Credit and seat preferences
 * come as flows, and there are price breakdowns, price checks with a discount code and credit
 * option, delivery methods, checkout and purchase polling.
 */
package com.landerel.payments

import com.landerel.base.domain.DataState
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.datacredit.CreditResponseDto
import com.landerel.payments.domain.AvailableDeliveryMethodsMod
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.ReviewAndPayModelMod
import com.landerel.payments.domain.SeatPreferencesMod
import com.landerel.payments.network.response.BuyTicketResponse
import com.landerel.ui.journeyinfo.model.BuyTicket

import kotlinx.coroutines.flow.Flow

interface TicketReviewAndPayHelper {
    fun getUserCreditRepoData(): Flow<CreditResponseDto>
    fun getSeatPreferences(): Flow<SeatPreferencesMod>
    fun getContext(): ContextModel
    fun getPriceBreakDown(id: String): List<PriceBreakdownModel>
    fun priceCheck(id: String, discountCode: String, isUsingCredit: Boolean): Flow<DataState<DiscountPriceDto>>
    fun isTicketUpgradeable(id: String): Boolean
    /**
     * Returns both the delivery methods and the review model at once, as one Pair, without a Flow.
     */
    fun fetchingReviewAndPayItems(id: String): Pair<AvailableDeliveryMethodsMod, ReviewAndPayModelMod>
    fun fetchTicketCheckoutSession(paymentValues: PaymentValuesWrapper): Flow<DataState<BuyTicketResponse>>
    /**
     * Takes a session id and a response id and emits DataState updates carrying a BuyTicket.
     */
    fun startTicketPolling(sessionId: String, responseId: String): Flow<DataState<BuyTicket>>
}
