/*
 * Builds the activity-level dependency graph for the application. ActivityCImpl keeps references
 * to the singleton and activity-retained parent components and creates a set of providers in its
 * constructor. Its inject methods use those providers to fill in the fields of each activity
 * screen they are given. View model, fragment and view sub-components are handed out as builders
 * that receive the same parent references, so objects created below this component resolve shared
 * dependencies from the same parents. The constructor must finish before any inject method runs,
 * because those methods read the provider fields directly.
 */
package au.com.landerel.icarus.application;

import android.app.Activity;
import au.com.landerel.account.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.account.ui.overview.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.account.ui.personalinformation.PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.explore.ui.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.explore.ui.notification.ui.MarketingPromptViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.analytics.AppsFlyerModule_AppsFlyerHelperFactory;
import au.com.landerel.icarus.navigators.ActivityNavigator;
import au.com.landerel.icarus.navigators.ActivityNavigator_MembersInjector;
import au.com.landerel.icarus.navigators.Navigator;
import au.com.landerel.icarus.views.ScreenManager;
import au.com.landerel.icarus.views.bidding.active.BiddingDetailActivity;
import au.com.landerel.icarus.views.bidding.active.BiddingDetailActivity_MembersInjector;
import au.com.landerel.icarus.views.bidding.active.BiddingDetailPresenter;
import au.com.landerel.icarus.views.bidding.buynow.BuyNowActivity;
import au.com.landerel.icarus.views.bidding.buynow.BuyNowActivity_MembersInjector;
import au.com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity;
import au.com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity_MembersInjector;
import au.com.landerel.icarus.views.bidding.makebid.MakeBidActivity;
import au.com.landerel.icarus.views.bidding.makebid.MakeBidActivity_MembersInjector;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import au.com.landerel.icarus.views.external.WebContentActivity;
import au.com.landerel.icarus.views.external.WebContentActivity_MembersInjector;
import au.com.landerel.icarus.views.main.MainActivity;
import au.com.landerel.icarus.views.main.MainActivity_MembersInjector;
import au.com.landerel.icarus.views.main.MainBaseActivity;
import au.com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;
import au.com.landerel.icarus.views.main.SnackbarNotificationInteractor;
import au.com.landerel.icarus.views.main.bookings.BookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.onboarding.ui.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.onboarding.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.onboarding.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.choosefare.FareTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.restrictions.RestrictionsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.searchinput.search.SearchInputViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.searchinput.stations.StationInputViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import au.com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.search.SearchMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.ui.DefaultScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landerel.webview.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Container for the singleton component; the activity component below is a private static nested
 * class, so it can only be created from within this class.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component: exposes the view model keys and sub-component builders and
   * injects the activity screens.
   */
  private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
    /**
     * Root component shared by every activity. The inject methods read application-wide objects
     * from it, such as the analytics logger, the A/B test manager, shared preferences and the
     * resources provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component passed to every provider and sub-component builder created here. Together
     * with the singleton, it is the only parent the view model builder receives.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Instance field initialisers run before the rest of the constructor body, so this reference
     * is already non-null when it is passed to each SwitchingProvider in the constructor.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Each provider field is assigned once in the constructor and only read afterwards. The fields
     * are not final, so they are usable only once construction has completed.
     */
    private Provider<ScreenManager> screenManagerProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Read only through DoubleCheck.lazy when a WebContentActivity is injected, so its get() is
     * not called during injection itself.
     */
    private Provider<SnackbarNotificationInteractor> snackbarNotificationInteractorProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    /**
     * Unlike the navigator providers, get() is called on this one directly during
     * BiddingDetailActivity injection.
     */
    private Provider<BiddingDetailPresenter> biddingDetailPresenterProvider;

    private Provider<MaterialDialogFactory> materialDialogFactoryProvider;

    /**
     * Connects the component to its two parents and the host activity, then creates the providers.
     * Only the provider objects are made here; the dependencies themselves are obtained when get()
     * is called on a provider.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Every provider receives all three components plus an integer id, and that id is the only
      // thing that tells these providers apart. The ids must stay unique within this constructor;
      // they are currently 0 to 5 and 7.
      this.activityNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.navigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.materialDialogFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.biddingDetailPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.auctionsInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      this.screenManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.snackbarNotificationInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
    }

    /**
     * Builds a new Guava ImmutableSet on each call, with one key per view model factory listed.
     * ImmutableSet keeps insertion order and keeps only one of any equal entries. There are two
     * PassengerInputViewModel factories and two PaymentDetailsViewModel factories, each pair from
     * different packages. The second of each is written with its full package name because the
     * imports already use the simple name.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionBUNConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionJourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionSearchResultsReturnViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuctionStationInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BidConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeOrAmendJourneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmationTicketPromptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DefaultScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DelayRepayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscountCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ETicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpenseReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FareTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JourneyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JourneyTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JourneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketingPromptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NumberOfPassengersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OneTimePassEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.landerel.auctions.ui.search.passengers.PassengerInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceBidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PriceBreakdownViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushNotificationPromptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RailcardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceiptsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RefundTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RestrictionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchBookingAuctionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchTrainAuctionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeatReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StationInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripsListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on every call. The builder holds only the singleton and retained
     * parents and has no reference to this activity component, so it cannot reach the providers
     * declared above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new builder on every call, holding all three components. Fragment-level objects
     * can therefore resolve dependencies from this activity as well as from its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Works like the fragment builder: a new builder on each call, carrying the singleton,
     * retained and activity components.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the analytics logger on an existing ActivityNavigator and returns that same instance,
     * so creation and injection can happen in one expression. The logger is fetched from the
     * singleton component on every call.
     */
    private ActivityNavigator injectActivityNavigator(ActivityNavigator instance) {
      ActivityNavigator_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Injection runs in two stages. First the three fields declared on MainBaseActivity are set,
     * then the BiddingDetailActivity ones. DoubleCheck.lazy wraps the navigator provider, so
     * nothing is requested from it until the activity first calls get(); later calls return the
     * cached value. Each injection creates its own Lazy wrapper.
     */
    private BiddingDetailActivity injectBiddingDetailActivity2(BiddingDetailActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      // The presenter and screen manager are requested eagerly, so their providers run during
      // injection rather than on first use.
      BiddingDetailActivity_MembersInjector.injectDetailPresenter(instance, biddingDetailPresenterProvider.get());
      BiddingDetailActivity_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
      BiddingDetailActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      // Comes from a static factory method, not from a component or provider field, so no
      // component reference is needed to obtain it.
      BiddingDetailActivity_MembersInjector.injectAppsFlyerHelper(instance, AppsFlyerModule_AppsFlyerHelperFactory.appsFlyerHelper());
      BiddingDetailActivity_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    /**
     * Sets the same three base-class fields as every other screen. Then the presenter is obtained
     * from a method on this component, while the dialog factory and resources are read from
     * providers at injection time.
     */
    private BuyNowActivity injectBuyNowActivity2(BuyNowActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      // A new call to buyNowPresenter() is made for every BuyNowActivity injected.
      BuyNowActivity_MembersInjector.injectPresenter(instance, buyNowPresenter());
      BuyNowActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      BuyNowActivity_MembersInjector.injectDialogFactory(instance, materialDialogFactoryProvider.get());
      // Resources come from a provider on the singleton component, not from this activity
      // component.
      BuyNowActivity_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      return instance;
    }

    /**
     * After the base-class fields, this screen gets only a presenter and the A/B test manager.
     * Both are obtained by method calls when injection runs, with no provider involved.
     */
    private BuyNowQuantityActivity injectBuyNowQuantityActivity2(BuyNowQuantityActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      BuyNowQuantityActivity_MembersInjector.injectPresenter(instance, buyNowQuantityPresenter());
      BuyNowQuantityActivity_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    /**
     * After the base-class fields, this screen gets a presenter from makeBidPresenter() and the
     * analytics logger from the singleton component.
     */
    private MakeBidActivity injectMakeBidActivity2(MakeBidActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      MakeBidActivity_MembersInjector.injectPresenter(instance, makeBidPresenter());
      MakeBidActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * After the base-class fields, the only screen-specific field is the snackbar interactor. It
     * is wrapped in DoubleCheck.lazy, so its provider is not called until the activity first uses
     * it.
     */
    private WebContentActivity injectWebContentActivity2(WebContentActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      WebContentActivity_MembersInjector.injectSnackbarNotificationInteractor(instance, DoubleCheck.lazy(snackbarNotificationInteractorProvider));
      return instance;
    }

    /**
     * Of the screens injected here, this one receives the most dependencies. After the base-class
     * fields it gets a presenter, a second lazily resolved navigator and several services read
     * from the singleton component's providers. It also gets an update handler obtained from a
     * method on this component.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      // This navigator comes from a different provider than the ActivityNavigator set on the base
      // class, so the activity holds two separate Lazy references.
      MainActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
      MainActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      // Shared preferences, deep-linking handler, loading handler, auth manager and the Avo
      // inspector all come from provider fields on the singleton component, each read once at
      // injection time.
      MainActivity_MembersInjector.injectAppSharedPreferences(instance, singletonCImpl.appSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectDeepLinkingHandler(instance, singletonCImpl.provideDeepLinkingHandlerProvider.get());
      MainActivity_MembersInjector.injectLoadingHandler(instance, singletonCImpl.requestLoadingHandlerProvider.get());
      MainActivity_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      MainActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.authManagerProvider.get());
      // The update handler comes from a method call on this component, not from a provider field,
      // so it is obtained each time this method runs.
      MainActivity_MembersInjector.injectUpdateHandler(instance, forceUpdateHandler());
      MainActivity_MembersInjector.injectAvoInspector(instance, singletonCImpl.providesAvoInspectorProvider.get());
      return instance;
    }

    /**
     * Sets only the three base-class fields. Each subclass method above repeats these same three
     * calls instead of delegating here, so any change to base-class injection has to be made in
     * every one of those methods as well.
     */
    private MainBaseActivity injectMainBaseActivity2(MainBaseActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectConnectionMonitor(instance, connectionDialogInteractor());
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      return instance;
    }
  }
}
