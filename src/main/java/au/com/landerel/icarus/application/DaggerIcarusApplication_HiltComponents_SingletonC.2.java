/*
 * Makes the app's view models available to Hilt by fully qualified class name. The nested
 * ViewModelCImpl is a component that holds one Provider field per view model class and keeps
 * references to the singleton and activity-retained components it was created with.
 * getHiltViewModelMap gathers the provider fields into an immutable map keyed by class name, so a
 * lookup by a view model's class name finds that class's provider, and getHiltViewModelAssistedMap
 * reports no assisted entries. SwitchingProvider bundles the same three component references with
 * an integer id.
 */
package au.com.landerel.icarus.application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import au.com.landerel.account.ui.notifications.NotificationsViewModel;
import au.com.landerel.account.ui.overview.AccountViewModel;
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import au.com.landerel.explore.ui.ExploreViewModel;
import au.com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import au.com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel;
import au.com.landerel.icarus.views.main.bookings.BookingsViewModel;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;
import au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel;
import au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel;
import au.com.landerel.onboarding.ui.signin.SignInViewModel;
import au.com.landerel.onboarding.ui.signup.SignUpViewModel;
import au.com.landerel.onboarding.ui.welcome.WelcomeViewModel;
import au.com.landerel.ticket.ui.choosefare.FareTicketViewModel;
import au.com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel;
import au.com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel;
import au.com.landerel.ticket.ui.restrictions.RestrictionsViewModel;
import au.com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel;
import au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel;
import au.com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel;
import au.com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel;
import au.com.landerel.ticket.ui.searchinput.search.SearchInputViewModel;
import au.com.landerel.ticket.ui.searchinput.stations.StationInputViewModel;
import au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel;
import au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel;

import com.google.common.collect.ImmutableMap;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel;
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel;
import com.landerel.auctions.ui.search.SearchMainViewModel;
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.ui.DefaultScreenViewModel;
import com.landerel.webview.WebViewViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Outer holder for the singleton component's nested implementation classes. Only the view-model
 * component and its SwitchingProvider helper sit in this part of the class.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Component scoped to a single view model. It does not own the singleton or activity-retained
   * components; it only keeps references to them. Its two maps are the only public way it offers
   * its providers to Hilt, and both are built fresh on every call.
   */
  private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {
    /**
     * Holds the same object as this, so the component can be passed around through a field. It
     * matches the viewModelCImpl argument that SwitchingProvider's constructor takes.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component with application lifetime, stored from the constructor argument and never
     * reassigned, so every provider in this component sees the same singleton graph.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent component, also fixed at construction, sitting between the
     * singleton component and this view-model component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider field per view model class, fifty-five in all, named after the class's simple
     * name. The field order follows the order of the puts in getHiltViewModelMap, so adding a view
     * model means adding a field here and a matching put there.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AuctionBUNConfirmationViewModel> auctionBUNConfirmationViewModelProvider;

    private Provider<AuctionDetailsViewModel> auctionDetailsViewModelProvider;

    private Provider<AuctionJourneyInfoViewModel> auctionJourneyInfoViewModelProvider;

    private Provider<AuctionSearchResultsReturnViewModel> auctionSearchResultsReturnViewModelProvider;

    private Provider<AuctionSearchResultsViewModel> auctionSearchResultsViewModelProvider;

    private Provider<AuctionStationInputViewModel> auctionStationInputViewModelProvider;

    private Provider<BidConfirmViewModel> bidConfirmViewModelProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<ChangeOrAmendJourneyViewModel> changeOrAmendJourneyViewModelProvider;

    private Provider<ConfirmationTicketPromptViewModel> confirmationTicketPromptViewModelProvider;

    private Provider<DefaultScreenViewModel> defaultScreenViewModelProvider;

    private Provider<DelayRepayViewModel> delayRepayViewModelProvider;

    private Provider<DiscountCodeSheetViewModel> discountCodeSheetViewModelProvider;

    private Provider<ETicketViewModel> eTicketViewModelProvider;

    private Provider<ExpenseReceiptViewModel> expenseReceiptViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FareTicketViewModel> fareTicketViewModelProvider;

    private Provider<JourneyInfoViewModel> journeyInfoViewModelProvider;

    private Provider<JourneyTimeViewModel> journeyTimeViewModelProvider;

    private Provider<JourneyViewModel> journeyViewModelProvider;

    private Provider<MarketingPromptViewModel> marketingPromptViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<NumberOfPassengersViewModel> numberOfPassengersViewModelProvider;

    private Provider<OneTimePassEntryViewModel> oneTimePassEntryViewModelProvider;

    private Provider<PassengerInputViewModel> passengerInputViewModelProvider;

    /**
     * A second PassengerInputViewModel exists in the auctions package and shares its simple name
     * with the ticket one imported above. It is therefore written with its full package and its
     * field takes a 2 suffix. Its map key is its own fully qualified name, so the two entries do
     * not collide.
     */
    private Provider<com.landerel.auctions.ui.search.passengers.PassengerInputViewModel> passengerInputViewModelProvider2;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * Same name clash as the passenger input pair. The account PaymentDetailsViewModel is
     * imported, while this ticketing review-and-pay one is written with its full package and
     * stored under the suffix 2 and its own fully qualified key.
     */
    private Provider<au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel> paymentDetailsViewModelProvider2;

    private Provider<PersonalInformationViewModel> personalInformationViewModelProvider;

    private Provider<PlaceBidViewModel> placeBidViewModelProvider;

    private Provider<PriceBreakdownViewModel> priceBreakdownViewModelProvider;

    private Provider<PushNotificationPromptViewModel> pushNotificationPromptViewModelProvider;

    private Provider<RailcardsViewModel> railcardsViewModelProvider;

    private Provider<ReceiptsListViewModel> receiptsListViewModelProvider;

    private Provider<RefundTicketViewModel> refundTicketViewModelProvider;

    private Provider<RestrictionsViewModel> restrictionsViewModelProvider;

    private Provider<ReviewAndPayViewModel> reviewAndPayViewModelProvider;

    private Provider<SearchBookingAuctionViewModel> searchBookingAuctionViewModelProvider;

    private Provider<SearchInputViewModel> searchInputViewModelProvider;

    private Provider<SearchMainViewModel> searchMainViewModelProvider;

    private Provider<SearchTrainAuctionViewModel> searchTrainAuctionViewModelProvider;

    private Provider<SeatReservationViewModel> seatReservationViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StationInfoViewModel> stationInfoViewModelProvider;

    private Provider<StationInputViewModel> stationInputViewModelProvider;

    private Provider<TicketConfirmationViewModel> ticketConfirmationViewModelProvider;

    private Provider<TicketRestrictionsViewModel> ticketRestrictionsViewModelProvider;

    private Provider<TicketReviewAndPayViewModel> ticketReviewAndPayViewModelProvider;

    private Provider<TicketSearchResultsViewModel> ticketSearchResultsViewModelProvider;

    private Provider<TripsListingViewModel> tripsListingViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Stores only the two parent component references. The SavedStateHandle and ViewModelLifecycle
     * arguments are accepted here but are not assigned to any field.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns the class-name-to-provider map that Hilt reads when asked for a view model annotated
     * for injection. The lookup key is the exact fully qualified class name string.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 55 matches the number of put calls and only presizes the builder.
      // Keys must be distinct: Guava's builder rejects duplicate keys at build(), and ImmutableMap
      // rejects null keys and values, so every provider field must be set before this runs. The
      // raw Provider cast drops each field's type argument, because generics are invariant and
      // Provider<SignInViewModel> would not otherwise fit a map of Provider<ViewModel>. For
      // example, the key au.com.landerel.onboarding.ui.signin.SignInViewModel returns
      // signInViewModelProvider. Iteration follows insertion order.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(55).put("au.com.landerel.account.ui.overview.AccountViewModel", ((Provider) (accountViewModelProvider))).put("com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel", ((Provider) (auctionBUNConfirmationViewModelProvider))).put("com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel", ((Provider) (auctionDetailsViewModelProvider))).put("com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel", ((Provider) (auctionJourneyInfoViewModelProvider))).put("com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel", ((Provider) (auctionSearchResultsReturnViewModelProvider))).put("com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel", ((Provider) (auctionSearchResultsViewModelProvider))).put("com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel", ((Provider) (auctionStationInputViewModelProvider))).put("au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel", ((Provider) (bidConfirmViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel", ((Provider) (bookingDetailsViewModelProvider))).put("au.com.landerel.icarus.views.main.bookings.BookingsViewModel", ((Provider) (bookingsViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel", ((Provider) (changeOrAmendJourneyViewModelProvider))).put("com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel", ((Provider) (confirmationTicketPromptViewModelProvider))).put("com.landerel.ui.DefaultScreenViewModel", ((Provider) (defaultScreenViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel", ((Provider) (delayRepayViewModelProvider))).put("au.com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel", ((Provider) (discountCodeSheetViewModelProvider))).put("au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel", ((Provider) (eTicketViewModelProvider))).put("au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel", ((Provider) (expenseReceiptViewModelProvider))).put("au.com.landerel.explore.ui.ExploreViewModel", ((Provider) (exploreViewModelProvider))).put("au.com.landerel.ticket.ui.choosefare.FareTicketViewModel", ((Provider) (fareTicketViewModelProvider))).put("au.com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel", ((Provider) (journeyInfoViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel", ((Provider) (journeyTimeViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel", ((Provider) (journeyViewModelProvider))).put("au.com.landerel.explore.ui.notification.ui.MarketingPromptViewModel", ((Provider) (marketingPromptViewModelProvider))).put("au.com.landerel.account.ui.notifications.NotificationsViewModel", ((Provider) (notificationsViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel", ((Provider) (numberOfPassengersViewModelProvider))).put("au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel", ((Provider) (oneTimePassEntryViewModelProvider))).put("au.com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel", ((Provider) (passengerInputViewModelProvider))).put("com.landerel.auctions.ui.search.passengers.PassengerInputViewModel", ((Provider) (passengerInputViewModelProvider2))).put("au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel", ((Provider) (paymentDetailsViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel", ((Provider) (paymentDetailsViewModelProvider2))).put("au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel", ((Provider) (personalInformationViewModelProvider))).put("com.landerel.auctions.ui.placebid.PlaceBidViewModel", ((Provider) (placeBidViewModelProvider))).put("au.com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel", ((Provider) (priceBreakdownViewModelProvider))).put("au.com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel", ((Provider) (pushNotificationPromptViewModelProvider))).put("au.com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel", ((Provider) (railcardsViewModelProvider))).put("au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel", ((Provider) (receiptsListViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel", ((Provider) (refundTicketViewModelProvider))).put("au.com.landerel.ticket.ui.restrictions.RestrictionsViewModel", ((Provider) (restrictionsViewModelProvider))).put("com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel", ((Provider) (reviewAndPayViewModelProvider))).put("com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel", ((Provider) (searchBookingAuctionViewModelProvider))).put("au.com.landerel.ticket.ui.searchinput.search.SearchInputViewModel", ((Provider) (searchInputViewModelProvider))).put("com.landerel.auctions.ui.search.SearchMainViewModel", ((Provider) (searchMainViewModelProvider))).put("com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel", ((Provider) (searchTrainAuctionViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel", ((Provider) (seatReservationViewModelProvider))).put("au.com.landerel.onboarding.ui.signin.SignInViewModel", ((Provider) (signInViewModelProvider))).put("au.com.landerel.onboarding.ui.signup.SignUpViewModel", ((Provider) (signUpViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel", ((Provider) (stationInfoViewModelProvider))).put("au.com.landerel.ticket.ui.searchinput.stations.StationInputViewModel", ((Provider) (stationInputViewModelProvider))).put("au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel", ((Provider) (ticketConfirmationViewModelProvider))).put("au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel", ((Provider) (ticketRestrictionsViewModelProvider))).put("au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel", ((Provider) (ticketReviewAndPayViewModelProvider))).put("au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel", ((Provider) (ticketSearchResultsViewModelProvider))).put("com.landerel.trips.ui.tripslisting.TripsListingViewModel", ((Provider) (tripsListingViewModelProvider))).put("com.landerel.webview.WebViewViewModel", ((Provider) (webViewViewModelProvider))).put("au.com.landerel.onboarding.ui.welcome.WelcomeViewModel", ((Provider) (welcomeViewModelProvider))).build();
    }

    /**
     * Holds entries only for view models created with extra caller-supplied arguments. No class
     * appears here, so a lookup in this map by any view model class name finds nothing.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments returns an empty map that cannot be changed. The
      // caller cannot add entries to it, and a get returns null for every key.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Provider implementation that carries all three component references plus an integer id.
     * Every field is final and set once in the constructor, so one instance always refers to the
     * same components and the same id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed per instance at construction and stored unchanged. It is the only value that tells
       * two SwitchingProvider instances sharing the same components apart.
       */
      private final int id;

      /**
       * Package-private constructor that copies its four arguments into the final fields in the
       * order given, with no checks on null references or on the range of id.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
