/*
 * Hosts the Compose review-and-pay screen inside a navigation fragment and connects it to the
 * navigation graph. A ComposeView gets a TicketReviewAndPayViewModel and listens for results that
 * other destinations hand back under string keys: a chosen card id, new discount values and a
 * polling error. Each result is passed to the view model. In the other direction, the screen
 * reports ReviewAndPayNavigationEvents through a callback, and a local function turns each one
 * into a navigation action or a view model call.
 */
package au.com.landerel.icarus.views.main.ticketing.search.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.findNavController
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.getNavigationResultLiveData
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import au.com.landerel.ticket.data.discounts.WrapperDiscountValues
import au.com.landerel.ticket.ui.reviewandpay.ReviewAndPayNavigationEvents
import au.com.landerel.ticket.ui.reviewandpay.ReviewAndPayScreen
import au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel
import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewAndPayRebrandFragment :
    Hilt_ReviewAndPayRebrandFragment(R.layout.fragment_review_and_pay_rebrand) {
    /**
     * Builds the whole UI in code and returns that view as the fragment's root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mView = ComposeView(requireContext())
        mView.setContent {
            val viewModel: TicketReviewAndPayViewModel = hiltViewModel()
            // The "SinglePayment" result carries a card id as a String, and the view model loads
            // that card. Observers are tied to viewLifecycleOwner, so they stop once the
            // fragment's view is destroyed.
            getNavigationResultLiveData<String>("SinglePayment")?.observe(
                viewLifecycleOwner,
            ) {
                viewModel.getCardById(it)
            }
            // Discount values returned under "wrapperDiscountValuesNavKey" replace the price
            // through setNewPrice.
            getNavigationResultLiveData<WrapperDiscountValues>("wrapperDiscountValuesNavKey")?.observe(
                viewLifecycleOwner,
            ) { discount ->
                viewModel.setNewPrice(discount)
            }
            // A "ErrorOnPolling" result shows the payment error alert with the returned message.
            // It then clears the selected card before the poll screen values are reset.
            getNavigationResultLiveData<String>("ErrorOnPolling")?.observe(
                viewLifecycleOwner,
            ) { error ->
                viewModel.onPaymentErrorAlert(true, error)

                // Clear the stored card selection on the current back stack entry.
                mView.findNavController().currentBackStackEntry?.savedStateHandle?.set(
                    "PaymentCardSelected",
                    null
                )
                // Runs after the alert and the card clearing, so the view model's poll state is
                // reset last for this error.
                viewModel.resetNavigationPollScreenValues()
            }

            // Local function passed to ReviewAndPayScreen as its event callback. Only
            // OnStartTicketPurchase stays on this screen, where it starts payment through
            // onPayBySession. Every other event navigates, carrying the event's own values as
            // arguments.
            fun navigationEvents(event: ReviewAndPayNavigationEvents) {
                when (event) {
                    is ReviewAndPayNavigationEvents.OnStartTicketPurchase -> viewModel.onPayBySession()

                    is ReviewAndPayNavigationEvents.OpenWebView -> mView.findNavController()
                        .navigate(
                            ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToWebViewFragment(
                                event.type,
                                event.route
                            )
                        )

                    is ReviewAndPayNavigationEvents.ToPollScreen -> mView.findNavController()
                        .navigate(
                            ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToTicketConfirmationRebrandFragment(
                                event.paymentValuesWrapper
                            )
                        )

                    is ReviewAndPayNavigationEvents.ToJourneyInfo -> mView.findNavController()
                        .navigate(
                            ReviewAndPayRebrandFragmentDirections.reviewAndPayToJourneyInfo(
                                event.viewStopType
                            )
                        )

                    is ReviewAndPayNavigationEvents.ToEditPaymentDetails -> {
                        // Unlike the other branches, the edit-payment dialog goes through
                        // navigateSafeWithDirections. It passes this fragment's destination id
                        // with the directions and the event's card id, along with true.
                        navigateSafeWithDirections(
                            R.id.reviewAndPayRebrandFragment,
                            ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToEditPaymentDialog(
                                event.cardModelId,
                                true,
                            ),
                        )
                    }

                    is ReviewAndPayNavigationEvents.ToOpenDiscountDialog -> mView.findNavController()
                        .navigate(
                            ReviewAndPayRebrandFragmentDirections.reviewAndPayToAddDiscount(
                                event.id,
                                event.isUsingCredit
                            )
                        )

                    is ReviewAndPayNavigationEvents.ToTicketRestriction -> mView.findNavController()
                        .navigate(ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToTicketRestrictionsFragment(event.link))

                    is ReviewAndPayNavigationEvents.ToNationalRailRestrictions -> mView.findNavController()
                        .navigate(
                            ReviewAndPayRebrandFragmentDirections.actionReviewAndPayFragmentToWebViewFragment(
                                WebViewScreens.NATIONAL_RAIL_RESTRICTIONS.value,
                                "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/"
                            )
                        )
                }
            }
            // Places the expandable top bar above the screen content. Its back chevron pops the
            // navigation back stack.
            Column {
                ExpandableTopBar(
                    title = R.string.review_and_pay_title,
                    height = 100F,
                    topBarType = TopBarType.Secondary(
                        navigation = TopBarAction(
                            icon = R.drawable.ic_chevron_small_left,
                            onClick = { mView.findNavController().popBackStack() },
                        )
                    )
                )
                // The screen gets the same view model instance that the result observers above
                // write to, so results returned from other destinations show up in this screen's
                // state.
                ReviewAndPayScreen(
                    viewModel = viewModel,
                    navigationEvents = { event: ReviewAndPayNavigationEvents ->
                        navigationEvents(event = event)
                    }
                )
            }
        }
        return mView
    }
}
