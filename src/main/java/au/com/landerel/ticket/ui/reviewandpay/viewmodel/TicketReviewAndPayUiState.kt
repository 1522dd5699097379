/*
 * Holds one immutable snapshot of the ticket review-and-pay state, gathering card, delivery,
 * credit, discount, price breakdown, journey summaries, loading and error flags and the checkout
 * session in a single data class.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import au.com.landerel.ticket.data.reviewandpay.TicketSummaryContent
import au.com.landerel.ticket.ui.reviewandpay.TicketDeliveryMethod
import com.adyen.checkout.sessions.core.CheckoutSession
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.domain.AvailableDeliveryMethodsMod
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.ReviewAndPayModelMod

/**
 * Every property has a default, so the no-argument constructor gives a starting state with no
 * card, no credit, no discount, all flags false and e-ticket delivery. Being a data class, a
 * changed state comes from copy(), which keeps every field not named. The outbound summary always
 * has a value, while the inbound one may be null; the confirm-page pair, payment wrapper and
 * checkout session stay null until set.
 */
data class TicketReviewAndPayUiState(
    val cardModel:CardDetailsItemModel? = null,
    val item: ReviewAndPayModelMod = ReviewAndPayModelMod(),
    val selectedDeliveryMethod: AvailableDeliveryMethodsMod? = null,
    val isCreditVisible: Boolean = false,
    val creditAmount: String? = null,
    val creditAmountPence: Long = 0,
    val isUsingCredit: Boolean = false,
    val goBookingConfirmPage: Pair<Boolean,String>? = null,
    val isSeatPreferenceVisible: Boolean = false,
    val priceBreakdownModelList: List<PriceBreakdownModel> = emptyList(),
    val priceBreakdownSheetState: Boolean = false,
    val outboundContent: TicketSummaryContent = TicketSummaryContent(),
    val inboundContent: TicketSummaryContent? = null,
    val checkboxAgreementState: Boolean = false,
    val isCardInformationPresent: Boolean = false,
    val ticketDeliveryMethod: TicketDeliveryMethod = TicketDeliveryMethod.ETICKET,
    val loadingScreen:Boolean =false,
    val loadingCredit:Boolean =false,
    val discountCode: String? = null,
    val discountCodeFormatted: String? = null,
    val discountAmount: Int = 0,
    val oldPriceValue: Int = 0,
    val oldPrice: String = "",
    val navigateToCheckoutPolling:Boolean=false,
    val paymentValuesWrapper: PaymentValuesWrapper? = null,
    val hasError: Boolean =false,
    val paymentErrorMessage: String? = null,
    val hasSavedPaymentsAvailable: Boolean = false,
    val paymentCheckoutSession: CheckoutSession?= null
)
