/*
 * Hosts a Compose trips-listing screen inside a fragment and turns each event the screen raises
 * into a view-model call, a navigation action or both. Where both happen, the view model is always
 * called before navigating. Every navigation goes through navigateSafeWithDirections, with this
 * fragment's destination id as the current fragment. Receipt events branch on a remote-config flag
 * that picks between rebrand and legacy screens. Each resume also calls the view model's onResume.
 */
package com.landerel.icarus.views.main.bookings.rebrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.icarus.R
import com.landerel.navigation.utils.IntentNavigator
import com.landerel.navigation.utils.navigateSafeWithDirections
import com.landerel.navigation.visibilitycontrols.BarVisibilityController
import com.landerel.navigation.visibilitycontrols.TopHiddenBottomShown
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ticket.utils.embeddedurl.TrainSwapSource
import com.landerel.trips.ui.tripslisting.TripsListingEvent
import com.landerel.trips.ui.tripslisting.TripsListingScreen
import com.landerel.trips.ui.tripslisting.TripsListingViewModel
import com.landerel.ui.WebViewGraphDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The bar-visibility contract is delegated to a TopHiddenBottomShown instance, so this class adds
 * no visibility logic of its own.
 */
@AndroidEntryPoint
class TripsListingRebrandFragment : Hilt_TripsListingRebrandFragment(),
  BarVisibilityController by TopHiddenBottomShown() {

  /**
   * Read only for the REDESIGN_RECEIPTS flag, which decides which receipt screens a receipt event
   * opens.
   */
  @Inject
  lateinit var configManager: ConfigManager


  /**
   * Handles quick-search navigation using this fragment's NavController instead of
   * navigateSafeWithDirections.
   */
  @Inject
  lateinit var quickSearchProvider: QuickSearchProvider

  /**
   * Supplies the train swap web page URL, tagged with TRIPS_LISTING as its source.
   */
  @Inject
  lateinit var urlProvider: EmbeddedUrlProvider

  override val analyticsEvent: String = "_NAV_BOOKINGS_TAP"

  /**
   * Scoped to this fragment by viewModels(), so it lives as long as the fragment and is shared by
   * the Compose callbacks and onResume.
   */
  private val viewModel: TripsListingViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ComposeView(requireContext()).apply {
    // The view is built in Compose rather than inflated from XML, so the returned ComposeView is
    // the fragment's whole layout.
    setContent {
      // Every event type is listed; OnBidClick, OnBUNClick and OnNavigateAway deliberately do
      // nothing here.
      TripsListingScreen(onEventHandler = { event ->
        when (event) {
          is TripsListingEvent.OnTripsListingRefresh -> viewModel.onTripsListingEvent(event)
          is TripsListingEvent.OnUpcomingTripsSelected -> viewModel.onTripsListingEvent(event)
          is TripsListingEvent.OnPastTripsSelected -> viewModel.onTripsListingEvent(event)
          is TripsListingEvent.OnViewMoreTrips -> viewModel.onTripsListingEvent(event)
          is TripsListingEvent.OnBuyTicketFromEmptyState -> {
            navigateSafeWithDirections(
              currentFragment = R.id.TripsListingRebrandFragment,
              navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToSearchOptionsGraph(),
            )
          }

          is TripsListingEvent.OnUpgradeTicketFromEmptyState -> {
            navigateSafeWithDirections(
              currentFragment = R.id.TripsListingRebrandFragment,
              navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToAddingAuctionsGraph(),
            )
          }

          is TripsListingEvent.OnTripCardClick -> {
            viewModel.onTripsListingEvent(event)
            // A null auctionId is passed as -1, because the destination argument has no null
            // value; for example, a trip without an auction opens booking details with auctionId
            // -1.
            navigateSafeWithDirections(
              currentFragment = R.id.TripsListingRebrandFragment,
              navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToBookingDetailsFragment(
                BOOKINGMODELID = event.bookingId,
                direction = event.direction.name,
                TRAVELTYPE = event.travelType.name,
                auctionId = event.auctionId ?: -1,
              ),
            )
          }

          is TripsListingEvent.OnViewReceipt -> {
            viewModel.onTripsListingEvent(event)
            // When the flag is on, the rebrand receipt screens are used; when it is off, the
            // legacy flow below picks a screen from whether an auction id exists.
            if (configManager.get(BooleanConfigKey.REDESIGN_RECEIPTS)) {
              navigateToReceipt(
                bookingId = event.bookingId,
                auctionId = event.auctionId,
                hasMultipleReceipts = event.hasMultipleReceipts,
              )
            } else {
              // Copied into a local val so the null check can smart-cast it, since the property
              // belongs to a class in another module.
              val auctionId = event.auctionId
              if (auctionId != null) {
                // This legacy path uses legacyDirection and legacyTravelType rather than the
                // direction and travelType fields used by trip card clicks.
                navigateSafeWithDirections(
                  currentFragment = R.id.TripsListingRebrandFragment,
                  navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToBookingDetailsFragment(
                    BOOKINGMODELID = event.bookingId,
                    direction = event.legacyDirection.name,
                    TRAVELTYPE = event.legacyTravelType.name,
                    auctionId = auctionId.toLong(),
                  ),
                )
              } else {
                // With no auction, the receipts list opens with -1L as its auction id.
                navigateSafeWithDirections(
                  currentFragment = R.id.TripsListingRebrandFragment,
                  navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToReceiptsListFragment(
                    BOOKINGMODELID = event.bookingId,
                    auctionId = -1L,
                  ),
                )
              }
            }
          }

          is TripsListingEvent.OnViewValidRoutes -> {
            // Opens a fixed external route-planning page in the shared web view graph.
            navigateSafeWithDirections(
              currentFragment = R.id.TripsListingRebrandFragment,
              navDirections = WebViewGraphDirections.actionWebView(
                type = WebViewScreens.VALID_ANY_ROUTE.value,
                url = VALID_ROUTES_URL,
              ),
            )
          }

          is TripsListingEvent.OnViewTicket -> {
            viewModel.onTripsListingEvent(event)

            navigateSafeWithDirections(
              currentFragment = R.id.TripsListingRebrandFragment,
              navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToEticketFragment(
                AUCTIONIDKEY = event.auctionId ?: -1,
                BOOKINGMODELID = event.bookingId,
                DIRECTIONKEY = event.direction.name,
                TICKETVIEWTYPE = event.ticketViewType,
              ),
            )
          }

          is TripsListingEvent.OnTrainSwapClick -> {
            viewModel.onTripsListingEvent(event)
            // Arguments are positional here: current fragment id first, then the directions.
            navigateSafeWithDirections(
              R.id.TripsListingRebrandFragment,
              WebViewGraphDirections.actionWebView(
                type = WebViewScreens.TRAINSWAP.value,
                url = urlProvider.getTrainSwapUrl(TrainSwapSource.TRIPS_LISTING),
              ),
            )
          }

          is TripsListingEvent.OnBidClick,
          is TripsListingEvent.OnBUNClick,
          is TripsListingEvent.OnNavigateAway,
          -> Unit

          is TripsListingEvent.OnQuickSearchClick -> {
            viewModel.onTripsListingEvent(event)
            // Uses the plain NavController, so this path skips navigateSafeWithDirections' checks.
            quickSearchProvider.navigateToSearch(
              quickSearchItem = event.item,
              navController = findNavController(),
              tab = 2,
            )
          }

          is TripsListingEvent.OnQuickSearchImpression -> viewModel.onTripsListingEvent(event)
          is TripsListingEvent.OnEmailBannerClick -> IntentNavigator.openEmailApp(requireContext())
        }
      })
    }
  }

  /**
   * The view model is refreshed on every resume, including a return from any screen opened above.
   */
  override fun onResume() {
    super.onResume()
    viewModel.onResume()
  }

  /**
   * Chooses between the rebrand receipt list and a single expense receipt; multiple receipts
   * always go to the list, whatever auctionId is.
   */
  private fun navigateToReceipt(
    bookingId: String,
    auctionId: Long?,
    hasMultipleReceipts: Boolean
  ) {
    if (hasMultipleReceipts) {
      navigateSafeWithDirections(
        currentFragment = R.id.TripsListingRebrandFragment,
        navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToReceiptListingRebrandFragment(
          BOOKINGMODELID = bookingId
        ),
      )
    } else {
      navigateSafeWithDirections(
        currentFragment = R.id.TripsListingRebrandFragment,
        navDirections = TripsListingRebrandFragmentDirections.actionTripsListingRebrandFragmentToExpenseReceiptRebrandFragment(
          BOOKINGMODELID = bookingId,
          RECEIPTINDEX = if (auctionId != null) -1 else 0,
        ),
      )
    }
  }

  companion object {
    /**
     * Fixed URL used only by the valid-routes event.
     */
    private const val VALID_ROUTES_URL =
      "https://www.nationalrail.co.uk/plan-a-journey/"
  }
}
