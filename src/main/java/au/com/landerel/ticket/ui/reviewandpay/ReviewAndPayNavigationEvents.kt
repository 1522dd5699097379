/*
 * Defines the closed set of navigation requests that review-and-pay code can emit, so a when over
 * them can list every case without an else branch.
 */
package au.com.landerel.ticket.ui.reviewandpay

import com.landerel.payments.domain.PaymentValuesWrapper

sealed class ReviewAndPayNavigationEvents {
    class OpenWebView(val type: String, val route: String) : ReviewAndPayNavigationEvents()
    class ToOpenDiscountDialog(val id: String, val isUsingCredit: Boolean) :
        ReviewAndPayNavigationEvents()

    class ToTicketRestriction(val link: String) : ReviewAndPayNavigationEvents()
    /**
     * A null cardModelId lets the request go out without naming a particular saved card.
     */
    class ToEditPaymentDetails(val cardModelId: String?) : ReviewAndPayNavigationEvents()
    class ToJourneyInfo(val viewStopType: String) : ReviewAndPayNavigationEvents()
    class ToPollScreen(val paymentValuesWrapper: PaymentValuesWrapper) :
        ReviewAndPayNavigationEvents()

    /**
     * Events that carry no data are data objects: one shared instance each, with its name as
     * toString.
     */
    data object ToNationalRailRestrictions : ReviewAndPayNavigationEvents()
    data object OnStartTicketPurchase : ReviewAndPayNavigationEvents()
}
