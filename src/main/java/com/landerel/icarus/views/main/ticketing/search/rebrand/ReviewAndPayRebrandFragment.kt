/*
 * Shows the review-and-pay step of a ticket purchase as a Compose screen inside a fragment, with
 * bar visibility handled by a delegated TopHiddenBottomShown controller. The fragment gets a
 * TicketReviewAndPayViewModel from Hilt and feeds it results that other destinations leave on the
 * navigation result LiveData. It also turns each ReviewAndPayNavigationEvents value sent by
 * ReviewAndPayScreen into a navigation or a view model call. Result observers are tied to
 * viewLifecycleOwner, so they stop when the fragment's view is destroyed, and a back chevron in
 * ExpandableTopBar pops the back stack.
 */
package com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.icarus.R
import com.landerel.navigation.utils.getNavigationResultLiveData
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.ui.reviewandpay.ReviewAndPayScreen
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point so hiltViewModel can build the view model inside the composition.
 */
@AndroidEntryPoint
class ReviewAndPayRebrandFragment : Hilt_ReviewAndPayRebrandFragment(), BarVisibilityController by TopHiddenBottomShown() {

    /**
     * Returns a bare ComposeView. Since setContent has no receiver, a bare this in the lambdas
     * below is that ComposeView, and findNavController() is the View extension called on it, so it
     * finds the controller through the view hierarchy.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val ticketViewModel = hiltViewModel<TicketReviewAndPayViewModel>()
                // Every recomposition calls observe again, but remember keyed on the view model
                // hands back the same Observer instance, so LiveData does not register a second
                // one. A fresh lambda each time would add one more observer per recomposition.
                // PaymentDetailsRebrandDialog returns the chosen card under "CardSelected" (nothing sets "SinglePayment").
                getNavigationResultLiveData<String>("CardSelected")?.observe(viewLifecycleOwner, remember(ticketViewModel) { Observer { ticketViewModel.getCardById(it) } })
                // A discount result replaces the shown price through setNewPrice, using the same
                // remembered-observer pattern as the card result.
                getNavigationResultLiveData<com.landerel.ticket.data.discounts.WrapperDiscountValues>("wrapperDiscountValuesNavKey")?.observe(viewLifecycleOwner, remember(ticketViewModel) { Observer { ticketViewModel.setNewPrice(it) } })
                // On a polling error the view model raises the payment error alert with the
                // received message. Then the "PaymentCardSelected" entry in the current back stack
                // entry's saved state is set to null, and the poll screen values are reset, in
                // that order.
                getNavigationResultLiveData<String>("ErrorOnPolling")?.observe(viewLifecycleOwner, remember(ticketViewModel, this) {
                    Observer {
                        ticketViewModel.onPaymentErrorAlert(true, it)
                        findNavController().currentBackStackEntry?.savedStateHandle?.set("PaymentCardSelected", null)
                        ticketViewModel.resetNavigationPollScreenValues()
                    }
                })
                // Keyed on the ComposeView, the fragment and the view model, so the handler keeps
                // one identity across recompositions while those stay the same, and
                // ReviewAndPayScreen gets a stable lambda.
                val onReviewEvents = remember(this, this@ReviewAndPayRebrandFragment, ticketViewModel) {
                    { events: com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents ->
                        when (events) {
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.ToOpenDiscountDialog -> {
                                findNavController().navigate(ReviewAndPayRebrandFragmentDirections.reviewAndPayToAddDiscount(events.id, events.isUsingCredit))
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.ToJourneyInfo -> {
                                findNavController().navigate(ReviewAndPayRebrandFragmentDirections.reviewAndPayToJourneyInfo(events.viewStopType))
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.ToPollScreen -> {
                                findNavController().navigate(ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToTicketConfirmationRebrandFragment(events.paymentValuesWrapper))
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.ToEditPaymentDetails -> {
                                // Editing payment details goes through navigateSafeWithDirections
                                // with this fragment's destination id instead of a plain navigate,
                                // passing the card id and true.
                                navigateSafeWithDirections(R.id.reviewAndPayRebrandFragment, ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToEditPaymentDialog(events.cardModelId, true))
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.OnStartTicketPurchase -> {
                                // Starting a purchase does not navigate; it only asks the view
                                // model to pay by session.
                                ticketViewModel.onPayBySession()
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.OpenWebView -> {
                                // Web views use the shared web view graph, passing the type and
                                // route carried by the event.
                                findNavController().navigate(WebViewGraphDirections.actionWebView(events.type, events.route))
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.ToTicketRestriction -> {
                                findNavController().navigate(ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToTicketRestrictionsFragment(events.link))
                            }
                            is com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents.ToNationalRailRestrictions -> {
                                // Unlike OpenWebView, the route here is a fixed external page
                                // paired with the NATIONAL_RAIL_RESTRICTIONS screen value.
                                findNavController().navigate(WebViewGraphDirections.actionWebView(WebViewScreens.NATIONAL_RAIL_RESTRICTIONS.value, "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/"))
                            }
                        }
                    }
                }
                Column {
                    // The explicit this@apply is needed because inside Column the receiver is the
                    // column scope. Keying on the ComposeView keeps one back handler per view.
                    val onBack: () -> Unit = remember(this@apply) {
                        {
                            findNavController().popBackStack()
                        }
                    }
                    ExpandableTopBar(
                        R.string.review_and_pay_title,
                        100f,
                        type = TopBarType.Secondary(
                            leadingIcon = TopBarAction(R.drawable.ic_chevron_small_left, onBack),
                        )
                    )
                    // The screen reads its state from the same view model that the observers above
                    // update, and reports user actions only through onReviewEvents.
                    ReviewAndPayScreen(ticketViewModel, onReviewEvents)
                }
            }
        }
    }
}
