package com.landerel.icarus.application;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.landerel.account.ui.notifications.NotificationsViewModel;
import com.landerel.account.ui.overview.AccountViewModel;
import com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel;
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel;
import com.landerel.auctions.ui.search.SearchMainViewModel;
import com.landerel.auctions.ui.search.passengers.PassengerInputViewModel;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel;
import com.landerel.banners.BannerVisibilityHelper;
import com.landerel.explore.ui.ExploreViewModel;
import com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import com.landerel.icarus.admin.AdminActivityViewModel;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.storage.PhoneStorage;
import com.landerel.icarus.utils.UpgradedTicketMapper;
import com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository;
import com.landerel.icarus.views.main.bookings.BookingsViewModel;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;
import com.landerel.magnet.MagnetStatsReporter;
import com.landerel.magnet.confirmation.MagnetConfirmationViewModel;
import com.landerel.magnet.landing.MagnetLandingViewModel;
import com.landerel.magnet.review.MagnetReviewAndPayViewModel;
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel;
import com.landerel.magnet.trip.MagnetTripViewModel;
import com.landerel.magnet.trip.station.MagnetStationInputViewModel;
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel;
import com.landerel.onboarding.ui.signin.SignInViewModel;
import com.landerel.onboarding.ui.signup.SignUpViewModel;
import com.landerel.ticket.ui.choosefare.FareTicketViewModel;
import com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel;
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel;
import com.landerel.ticket.ui.restrictions.RestrictionsViewModel;
import com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel;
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
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider;
import com.landerel.trips.reporting.TripStatsReporter;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.ui.DefaultScreenViewModel;
import com.landerel.webview.WebViewViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the app's dependency graph as nested component classes. The private constructor blocks
 * instances, so the graph is reached only through builder().
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  private DaggerIcarusApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Child component for a View inside a fragment. It keeps every ancestor component so its
   * bindings can reach singleton, activity-retained, activity and fragment scoped objects.
   */
  private static final class ViewWithFragmentCImpl extends IcarusApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the ancestor fields, so code that takes a component
     * reference can be handed this one like the others.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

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
   * Builds a view-scoped component under a fragment. The parent components are fixed at
   * construction, and the View must be supplied through view() before build().
   */
  private static final class ViewWithFragmentCBuilder implements IcarusApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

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
      // A null view is rejected here, so the failure points at the caller that passed it rather
      // than at a later build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a component is never built without its required
      // View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Child component created for a view model's scope. It keeps its SavedStateHandle and one
   * Provider per view model type it can build.
   */
  private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    /**
     * The Provider fields are not final because the initialize steps assign them, not the
     * constructor body itself. Each one stays null until its step has run.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AdminActivityViewModel> adminActivityViewModelProvider;

    private Provider<AuctionBUNConfirmationViewModel> auctionBUNConfirmationViewModelProvider;

    private Provider<AuctionJourneyInfoViewModel> auctionJourneyInfoViewModelProvider;

    private Provider<AuctionSearchResultsReturnViewModel> auctionSearchResultsReturnViewModelProvider;

    private Provider<AuctionSearchResultsViewModel> auctionSearchResultsViewModelProvider;

    private Provider<AuctionStationInputViewModel> auctionStationInputViewModelProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<ChangeOrAmendJourneyViewModel> changeOrAmendJourneyViewModelProvider;

    private Provider<ConfirmationTicketPromptViewModel> confirmationTicketPromptViewModelProvider;

    private Provider<DefaultScreenViewModel> defaultScreenViewModelProvider;

    private Provider<DelayRepayViewModel> delayRepayViewModelProvider;

    private Provider<DiscountCodeSheetViewModel> discountCodeSheetViewModelProvider;

    private Provider<ETicketViewModel> eTicketViewModelProvider;

    private Provider<ExpenseReceiptViewModel> expenseReceiptViewModelProvider;

    /**
     * This type has the same simple name as the one above but lives in another package. The 2
     * suffix keeps the two field names apart.
     */
    private Provider<com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel> expenseReceiptViewModelProvider2;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FareTicketViewModel> fareTicketViewModelProvider;

    private Provider<JourneyInfoViewModel> journeyInfoViewModelProvider;

    private Provider<JourneyViewModel> journeyViewModelProvider;

    private Provider<MagnetConfirmationViewModel> magnetConfirmationViewModelProvider;

    private Provider<MagnetLandingViewModel> magnetLandingViewModelProvider;

    private Provider<MagnetReviewAndPayViewModel> magnetReviewAndPayViewModelProvider;

    private Provider<MagnetStationInputViewModel> magnetStationInputViewModelProvider;

    private Provider<MagnetTimeWindowViewModel> magnetTimeWindowViewModelProvider;

    private Provider<MagnetTripViewModel> magnetTripViewModelProvider;

    private Provider<MarketingPromptViewModel> marketingPromptViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<NumberOfPassengersViewModel> numberOfPassengersViewModelProvider;

    private Provider<OneTimePassEntryViewModel> oneTimePassEntryViewModelProvider;

    private Provider<PassengerInputViewModel> passengerInputViewModelProvider;

    /**
     * Same simple name as passengerInputViewModelProvider but from the ticket package, hence the 2
     * suffix.
     */
    private Provider<com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel> passengerInputViewModelProvider2;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * Same simple name as paymentDetailsViewModelProvider but from the ticketing review-and-pay
     * package, hence the 2 suffix.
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

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Kept as a field so view models built later by the providers can be given the same handle.
      this.savedStateHandle = savedStateHandleParam;
      // The three initialize steps all run inside the constructor, so every Provider field is
      // assigned before the component is returned. A field assigned in a later step is null until
      // that step runs, and reading it earlier would fail.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * A new reporter is made on every call. Only the Avo objects it receives come from the
     * singleton component's providers.
     */
    private AuctionStatsReporter auctionStatsReporter() {
      return new AuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());
    }

    /**
     * Each call makes a new repository around the web service from the singleton component.
     */
    private AuctionByIdRepository auctionByIdRepository() {
      return new AuctionByIdRepository(singletonCImpl.landeRelWebServiceProvider.get());
    }

    /**
     * PhoneStorage and BannerVisibilityHelper both read the same singleton sharedPreferences(), so
     * they see the same stored values.
     */
    private PhoneStorage phoneStorage() {
      return new PhoneStorage(singletonCImpl.sharedPreferences());
    }

    private AuctionsLocalStorageRepository auctionsLocalStorageRepository() {
      // The Realm provider itself is passed, not its get() result. The repository decides when to
      // obtain the Realm instance.
      return new AuctionsLocalStorageRepository(singletonCImpl.provideRealmDefaultImplProvider, new UpgradedTicketMapper());
    }

    private TripStatsReporter tripStatsReporter() {
      return new TripStatsReporter(singletonCImpl.provideAvoProvider.get());
    }

    /**
     * The ticket repository is fetched once per call and captured in a new eligibility provider
     * each time.
     */
    private TrainSwapEligibilityProvider trainSwapEligibilityProvider() {
      return new TrainSwapEligibilityProvider(singletonCImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * The argument order is magnet search controller first, then Avo. This is the reverse of
     * AuctionStatsReporter, which takes Avo first.
     */
    private MagnetStatsReporter magnetStatsReporter() {
      return new MagnetStatsReporter(singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideAvoProvider.get());
    }

    private BannerVisibilityHelper bannerVisibilityHelper() {
      return new BannerVisibilityHelper(singletonCImpl.sharedPreferences());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer tells the SwitchingProvider which view model to build. Ids are distinct and
      // follow the field order, 0 through 24 in this step. Giving two fields the same id would
      // make both build the same type.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adminActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.auctionBUNConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.auctionJourneyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.auctionSearchResultsReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.auctionSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.auctionStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changeOrAmendJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.confirmationTicketPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.defaultScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.delayRepayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.discountCodeSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.eTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.expenseReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Ids 15 and 16 keep the two ExpenseReceiptViewModel types apart even though their simple
      // names match.
      this.expenseReceiptViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.fareTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.journeyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.journeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.magnetConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.magnetLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.magnetReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.magnetStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }
  }
}
