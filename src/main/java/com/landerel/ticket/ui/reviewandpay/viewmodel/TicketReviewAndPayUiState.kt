/*
 * Holds everything the review-and-pay screen shows as one immutable value. Every property has a
 * default, so a no-argument constructor gives the starting state, and each change is made by
 * copying with some properties altered.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.adyen.checkout.sessions.core.CheckoutSession
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.domain.AvailableDeliveryMethodsMod
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.ReviewAndPayModelMod
import com.landerel.ticket.data.reviewandpay.TicketSummaryContent
import com.landerel.ticket.ui.reviewandpay.TicketDeliveryMethod

/**
 * Some amounts are stored twice, as display text and as a number: creditAmount with
 * creditAmountPence, and oldPrice with oldPriceValue. Nothing here links either pair, so copying
 * with one changed leaves the other as it was. Nullable properties start as null and flags as
 * false. Equality is by value, so two separately built states with the same properties compare
 * equal.
 */
data class TicketReviewAndPayUiState(
    val cardModel: CardDetailsItemModel? = null,
    val item: ReviewAndPayModelMod = ReviewAndPayModelMod(),
    val selectedDeliveryMethod: AvailableDeliveryMethodsMod? = null,
    val isCreditVisible: Boolean = false,
    val creditAmount: String? = null,
    val creditAmountPence: Long = 0,
    val isUsingCredit: Boolean = false,
    val goBookingConfirmPage: Pair<Boolean, String>? = null,
    val isSeatPreferenceVisible: Boolean = false,
    val priceBreakdownModelList: List<PriceBreakdownModel> = emptyList(),
    val priceBreakdownSheetState: Boolean = false,
    val outboundContent: TicketSummaryContent = TicketSummaryContent(),
    val inboundContent: TicketSummaryContent? = null,
    val checkboxAgreementState: Boolean = false,
    val isCardInformationPresent: Boolean = false,
    val ticketDeliveryMethod: TicketDeliveryMethod = TicketDeliveryMethod.ETICKET,
    val loadingScreen: Boolean = false,
    val loadingCredit: Boolean = false,
    val discountCode: String? = null,
    val discountCodeFormatted: String? = null,
    val discountAmount: Int = 0,
    val oldPriceValue: Int = 0,
    val oldPrice: String = "",
    val navigateToCheckoutPolling: Boolean = false,
    val paymentValuesWrapper: PaymentValuesWrapper? = null,
    val hasError: Boolean = false,
    val paymentErrorMessage: String? = null,
    val paymentErrorTitle: String? = null,
    val paymentCheckoutSession: CheckoutSession? = null,
)
