/*
 * Sets up the app's generated dependency graph: the entry point builder, a view-with-fragment
 * component and its builder, and a view-model component. The view-with-fragment builder starts
 * from the four enclosing components it is handed. The caller must pass a View through view()
 * before build(). build() then makes the component, which keeps references to the same parent
 * objects. The view-model component stores its parents and SavedStateHandle, then fills 55
 * provider fields. Its private factory methods build a new helper object on each call from
 * bindings held by the singleton component.
 */
package au.com.landerel.icarus.application;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import au.com.landerel.account.ui.notifications.NotificationsViewModel;
import au.com.landerel.account.ui.overview.AccountViewModel;
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import au.com.landerel.explore.ui.ExploreViewModel;
import au.com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import au.com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import au.com.landerel.icarus.storage.PhoneStorage;
import au.com.landerel.icarus.utils.UpgradedTicketMapper;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel;
import au.com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository;
import au.com.landerel.icarus.views.main.bookings.BookingsViewModel;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl;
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
import com.landerel.auctions.reporting.AuctionStatsReporter;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Generated class that wires up the application's dependency graph: the builder entry point
// and the view-with-fragment and view-model components, which create their providers and
// objects from the shared components.
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private, so this class is never instantiated. Callers reach the graph only
   * through the static builder().
   */
  private DaggerIcarusApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate graphs can be started independently. No state is
   * shared between calls here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View hosted in a fragment. It builds nothing of its own in the code shown. It
   * holds the whole chain of parent components, so any binding it resolves can be taken from the
   * singleton, activity-retained, activity or fragment level.
   */
  private static final class ViewWithFragmentCImpl extends IcarusApplication_HiltComponents.ViewWithFragmentC {
    /**
     * These references are handed in by the builder and never reassigned. Sibling components built
     * from the same parents therefore share one SingletonCImpl and the other parent instances.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, assigned by the field initializer before the constructor body runs. It is
     * already non-null while construction continues.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only copies the four parent references. The caller must have checked the View, as
     * ViewWithFragmentCBuilder.build() does, before this runs.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * One-shot builder that carries the parent components and needs exactly one View before build()
   * succeeds. Calling view() again replaces the earlier View.
   */
  private static final class ViewWithFragmentCBuilder implements IcarusApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called; build() rejects a builder left in that state.
     */
    private View view;

    /**
     * Parents are fixed at construction, so a builder can only ever make components under this one
     * fragment, activity and singleton chain.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with Dagger's builder-requirement error when view() was never called, before any
      // component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call makes a new ViewWithFragmentCImpl; two calls with the same View give two
      // separate components over the same parents.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Per-view-model component. Every provider inside it receives this instance, the singleton
   * component and the activity-retained component. View models made through it can therefore draw
   * on all three scopes plus the SavedStateHandle given at creation.
   */
  private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {
    /**
     * One handle per component instance. It is kept as a field so that bindings for this view
     * model can read it after the constructor returns.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed as the third argument to every SwitchingProvider in initialize(). The
     * field initializer sets it before the constructor body runs, so it is never null there.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field from here to welcomeViewModelProvider stays null until initialize()
     * runs from the constructor. Reading one before that point would give null.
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
     * Refers to a different class from passengerInputViewModelProvider: the auctions
     * PassengerInputViewModel, which shares its simple name. That is why this field carries a 2
     * suffix.
     */
    private Provider<com.landerel.auctions.ui.search.passengers.PassengerInputViewModel> passengerInputViewModelProvider2;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * Same naming case as passengerInputViewModelProvider2: this is the ticketing review-and-pay
     * PaymentDetailsViewModel, not the account one imported above.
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
     * Steps must stay in this order: store the parents, then the handle, then call initialize().
     * initialize() passes these fields to every SwitchingProvider. Calling it first would hand
     * those providers null parent references.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The SavedStateHandle and ViewModelLifecycle are forwarded here. The initialize() body
      // shown uses neither; every provider is built from the component references and an index.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * A new AuctionStatsReporter on every call. Both singleton providers are resolved with get()
     * at once, so the reporter holds the resolved objects rather than their providers.
     */
    private AuctionStatsReporter auctionStatsReporter() {
      return new AuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());
    }

    private UserCreditRepositoryImpl userCreditRepositoryImpl() {
      // Unlike the other two arguments, the realm binding goes in as the Provider itself, not
      // get(). The repository can then resolve it when it needs it. The web service and user
      // service are resolved immediately.
      return new UserCreditRepositoryImpl(singletonCImpl.provideRealmDefaultImplProvider, singletonCImpl.landeRelWebServiceProvider.get(), singletonCImpl.userServiceProvider.get());
    }

    private PhoneStorage phoneStorage() {
      // A new PhoneStorage on each call. It calls singletonCImpl.sharedPreferences() every time
      // rather than caching a value in this component.
      return new PhoneStorage(singletonCImpl.sharedPreferences());
    }

    private AuctionsLocalStorageRepository auctionsLocalStorageRepository() {
      // Passes the realm Provider unresolved, as userCreditRepositoryImpl() does. It also creates
      // a fresh UpgradedTicketMapper per call, so no two repositories made here share a mapper.
      return new AuctionsLocalStorageRepository(singletonCImpl.provideRealmDefaultImplProvider, new UpgradedTicketMapper());
    }

    /**
     * Assigns one SwitchingProvider to each provider field. All receive the same three component
     * references and differ only in the trailing integer, which runs from 0 to 54 in field order.
     * Every index is unique, so a field can be traced by its number, for example
     * searchInputViewModelProvider is 40.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Index 0 is the first of the 55 consecutive indices. Adding a field between existing ones
      // means renumbering every later assignment, or two fields would share an index.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.auctionBUNConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.auctionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.auctionJourneyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.auctionSearchResultsReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.auctionSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.auctionStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bidConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.changeOrAmendJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.confirmationTicketPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.defaultScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.delayRepayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.discountCodeSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.expenseReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.fareTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.journeyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.journeyTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.journeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.marketingPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.numberOfPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.oneTimePassEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      // Indices 26 and 27 go to the two PassengerInputViewModel classes of the same name. The
      // numbers, not the type arguments, are what tell these two providers apart here.
      this.passengerInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.passengerInputViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      // Likewise 28 and 29 tell apart the account and the ticketing PaymentDetailsViewModel
      // providers.
      this.paymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.paymentDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.personalInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.placeBidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.priceBreakdownViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.pushNotificationPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.railcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.receiptsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.refundTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.restrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.reviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.searchBookingAuctionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.searchInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.searchMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.searchTrainAuctionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.seatReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.stationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.stationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.ticketConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.ticketRestrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.ticketReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.ticketSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.tripsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // 54 is the highest index, one less than the 55 provider fields. It is the last field set,
      // so every provider is non-null once the constructor returns.
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
    }

  }
}
