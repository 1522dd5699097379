package com.landerel.icarus.application;

import androidx.lifecycle.SavedStateHandle;
import com.landerel.account.ui.notifications.NotificationsViewModel;
import com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel;
import com.landerel.auctions.ui.search.SearchMainViewModel;
import com.landerel.auctions.ui.search.passengers.PassengerInputViewModel;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel;
import com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel;
import com.landerel.magnet.trip.MagnetTripViewModel;
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel;
import com.landerel.onboarding.ui.signin.SignInViewModel;
import com.landerel.onboarding.ui.signup.SignUpViewModel;
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel;
import com.landerel.ticket.ui.restrictions.RestrictionsViewModel;
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel;
import com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel;
import com.landerel.ticket.ui.searchinput.search.SearchInputViewModel;
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel;
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel;
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel;
import com.landerel.trainswap.results.TrainswapResultsViewModel;
import com.landerel.trainswap.review.TrainswapReviewAndPayViewModel;
import com.landerel.trainswap.search.TrainswapSearchViewModel;
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.webview.WebViewViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Holds the per-view-model component and the provider fields that build each view model on
 * request.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * One instance backs one view model's scope, so these providers resolve view-model-scoped
   * dependencies through this object and app-wide or activity-retained ones through the two parent
   * references below.
   */
  private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are not final because the initialize methods assign them, not the
     * constructor. Each stays null until its initialize method has run.
     */
    private Provider<MagnetTimeWindowViewModel> magnetTimeWindowViewModelProvider;

    private Provider<MagnetTripViewModel> magnetTripViewModelProvider;

    private Provider<MarketingPromptViewModel> marketingPromptViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<NumberOfPassengersViewModel> numberOfPassengersViewModelProvider;

    private Provider<OneTimePassEntryViewModel> oneTimePassEntryViewModelProvider;

    private Provider<PassengerInputViewModel> passengerInputViewModelProvider;

    /**
     * This view model has the same simple name as the one above but comes from another package, so
     * the field takes a "2" suffix. Id 31 maps to the first class and 32 to this one. Swapping the
     * ids still compiles, because the type is only inferred, but a caller then gets the wrong
     * class back.
     */
    private Provider<com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel> passengerInputViewModelProvider2;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * This is the same kind of name clash as above. Id 33 maps to the auctions account class and
     * 34 to this ticketing one, and the two must not be swapped.
     */
    private Provider<com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel> paymentDetailsViewModelProvider2;

    private Provider<PersonalInformationViewModel> personalInformationViewModelProvider;

    private Provider<PlaceBidViewModel> placeBidViewModelProvider;

    private Provider<PriceBreakdownViewModel> priceBreakdownViewModelProvider;

    private Provider<PushNotificationPromptViewModel> pushNotificationPromptViewModelProvider;

    private Provider<RailcardsViewModel> railcardsViewModelProvider;

    private Provider<ReceiptListingViewModel> receiptListingViewModelProvider;

    private Provider<ReceiptsListViewModel> receiptsListViewModelProvider;

    private Provider<RefundTicketViewModel> refundTicketViewModelProvider;

    private Provider<RestrictionsViewModel> restrictionsViewModelProvider;

    private Provider<ReviewAndPayViewModel> reviewAndPayViewModelProvider;

    private Provider<SearchInputViewModel> searchInputViewModelProvider;

    private Provider<SearchMainViewModel> searchMainViewModelProvider;

    private Provider<SearchTrainAuctionViewModel> searchTrainAuctionViewModelProvider;

    private Provider<SeatReservationViewModel> seatReservationViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<TabbedAuctionDetailsViewModel> tabbedAuctionDetailsViewModelProvider;

    private Provider<TicketConfirmationViewModel> ticketConfirmationViewModelProvider;

    private Provider<TicketRestrictionsViewModel> ticketRestrictionsViewModelProvider;

    private Provider<TicketReviewAndPayViewModel> ticketReviewAndPayViewModelProvider;

    private Provider<TicketSearchResultsViewModel> ticketSearchResultsViewModelProvider;

    private Provider<TicketStationInputViewModel> ticketStationInputViewModelProvider;

    private Provider<TrainswapResultsViewModel> trainswapResultsViewModelProvider;

    private Provider<TrainswapReviewAndPayViewModel> trainswapReviewAndPayViewModelProvider;

    private Provider<TrainswapSearchViewModel> trainswapSearchViewModelProvider;

    private Provider<TrainswapStationInputViewModel> trainswapStationInputViewModelProvider;

    private Provider<TripsListingViewModel> tripsListingViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * This keeps a final reference to this component so that every SwitchingProvider can call back
     * into it for view-model-scoped dependencies. It is assigned as a field initializer, so it is
     * already set when the initialize methods run.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This is the app-wide parent component, which every provider here receives so it can reach
     * singleton bindings.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the activity-retained parent component, which every provider receives alongside the
     * singleton one.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Each provider hands its view model id to SwitchingProvider, which builds the instance on demand.
    private void initialize2(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must be unique and must match the case in SwitchingProvider that builds this exact
      // type. Reusing an id makes two fields return the same view model. The ids here run one
      // after another in field order, from 25 to 49.
      this.magnetTimeWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.magnetTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.marketingPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.numberOfPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.oneTimePassEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.passengerInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.passengerInputViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.paymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.personalInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.placeBidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.priceBreakdownViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pushNotificationPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.railcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.receiptListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.receiptsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.refundTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.restrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.reviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.searchTrainAuctionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.seatReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * This method continues the same id run straight after 49, from 50 to 62. A new view model
     * placed in either method needs the next unused id and a matching case in SwitchingProvider.
     * It takes the same parameters as initialize2, so both can be called with one argument set.
     */
    private void initialize3(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.tabbedAuctionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.ticketConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.ticketRestrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.ticketReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.ticketSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.ticketStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.trainswapResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.trainswapReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.trainswapSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.trainswapStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.tripsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // The last id assigned here is 62, so a new entry would take 63.
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    }
  }
}
