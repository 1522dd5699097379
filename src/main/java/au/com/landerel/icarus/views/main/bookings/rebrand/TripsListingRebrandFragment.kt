/*
 * Hosts the Compose trips listing screen in a Hilt-enabled fragment and routes the screen's
 * events. Refresh and upcoming or past tab selections are handed to the view model. The
 * empty-state buy and upgrade events, plus journey info, refund details and view ticket, each
 * navigate away through navigateSafeWithDirections using this fragment's destination id and an
 * action built from the event. Bid and BUN clicks are deliberately ignored.
 */
package au.com.landerel.icarus.views.main.bookings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.navigateSafeWithDirections
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.trips.ui.tripslisting.TripsListingScreen
import com.landerel.trips.ui.tripslisting.TripsListingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_TripsListingRebrandFragment base from this annotation, and extending
 * that base is what enables injection here.
 */
@AndroidEntryPoint
class TripsListingRebrandFragment : Hilt_TripsListingRebrandFragment() {

  /**
   * viewModels() scopes the model to this fragment and creates it lazily, so it is first built
   * when the screen sends an event that uses it.
   */
  private val viewModel: TripsListingViewModel by viewModels()

  /**
   * Builds the UI in Compose rather than inflating a layout, returning a new ComposeView on each
   * call.
   */
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setContent {
        // The screen reports user actions only through eventHandler, and this fragment decides
        // which events go to the view model and which navigate.
        TripsListingScreen(
            eventHandler = { event ->
            when (event) {
              is TripsListingEvent.OnTripsListingRefresh -> {
                // Refresh, upcoming and past selections are passed unchanged to the view model, so
                // these three branches behave the same.
                viewModel.onTripsListingEvent(event)
              }
              is TripsListingEvent.OnUpcomingTripsSelected -> {
                viewModel.onTripsListingEvent(event)
              }
              is TripsListingEvent.OnPastTripsSelected -> {
                viewModel.onTripsListingEvent(event)
              }
              is TripsListingEvent.OnBuyTicketFromEmptyState -> {
                // Buying from the empty state opens the search options graph, passing no
                // arguments.
                navigateSafeWithDirections(
                    R.id.TripsListingRebrandFragment,
                    TripsListingRebrandFragmentDirections
                        .actionTripsListingRebrandFragmentToSearchOptionsGraph(),
                )
              }
              is TripsListingEvent.OnUpgradeTicketFromEmptyState -> {
                // Upgrading from the empty state opens the adding auctions graph, also without
                // arguments.
                navigateSafeWithDirections(
                        R.id.TripsListingRebrandFragment,
                        TripsListingRebrandFragmentDirections
                                .actionTripsListingRebrandFragmentToAddingAuctionsGraph(),
                )
              }
              is TripsListingEvent.OnJourneyInfoClick -> {
                // Enums are passed by their name strings, and a null auctionId becomes -1L; for
                // example, a booking with no auction opens details with auction id -1.
                navigateSafeWithDirections(
                        R.id.TripsListingRebrandFragment,
                        TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToBookingDetailsFragment(
                                event.bookingId,
                                event.direction.name,
                                event.travelType.name,
                                event.auctionId ?: -1L,
                        ),
                )
              }
              is TripsListingEvent.OnRefundDetailsClick -> {
                // Opens the receipts list, but here a missing auctionId defaults to 0L rather than
                // the -1L used for booking details.
                navigateSafeWithDirections(
                        R.id.TripsListingRebrandFragment,
                        TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToReceiptsListFragment(
                                event.bookingId,
                                event.auctionId ?: 0L,
                        ),
                )
              }
              is TripsListingEvent.OnViewTicket -> {
                // Uses the same destination and arguments as OnJourneyInfoClick, so both events
                // open identical booking details.
                navigateSafeWithDirections(
                        R.id.TripsListingRebrandFragment,
                        TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToBookingDetailsFragment(
                                event.bookingId,
                                event.direction.name,
                                event.travelType.name,
                                event.auctionId ?: -1L,
                        ),
                )
              }
              is TripsListingEvent.OnBidClick -> {
                // No action for this event
              }
              is TripsListingEvent.OnBUNClick -> {
                // No action for this event
              }
            }
            }
        )
      }
    }
  }

}
