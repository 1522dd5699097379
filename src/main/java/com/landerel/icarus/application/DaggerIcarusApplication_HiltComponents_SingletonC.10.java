package com.landerel.icarus.application;

import android.app.Activity;
import com.landerel.account.ui.notifications.NotificationsViewModel;
import com.landerel.account.ui.overview.AccountViewModel;
import com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel;
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel;
import com.landerel.icarus.admin.AdminActivity;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.navigators.ActivityNavigator_Factory;
import com.landerel.icarus.navigators.ActivityNavigator_MembersInjector;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.services.auctions.AuctionsSyncInteractor;
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import com.landerel.icarus.views.ScreenManager;
import com.landerel.icarus.views.main.MainActivity;
import com.landerel.icarus.views.main.MainActivity_MembersInjector;
import com.landerel.icarus.views.main.MainBaseActivity;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;
import com.landerel.icarus.views.main.PlayServices;
import com.landerel.icarus.views.main.bookings.UpgradeWonDialog;
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity;
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity_MembersInjector;
import com.landerel.icarus.views.signin.LoginActivity;
import com.landerel.icarus.views.splash.SplashActivity;
import com.landerel.icarus.views.splash.SplashActivity_MembersInjector;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * This is the component for one activity. It links back to the singleton and activity-retained
   * components, and it holds the Activity that the activity-bound bindings receive.
   */
  private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
    /**
     * These fields are not final and are read by the inject methods and SwitchingProvider. Each
     * one must be set before those run.
     */
    private Provider<ActivityNavigator> activityNavigatorProvider;
    private Provider<AuctionsInteractor> auctionsInteractorProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<ScreenManager> screenManagerProvider;
    /**
     * This self-reference lets the nested providers and methods refer to this component through
     * one field.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final Activity activity;

    /**
     * Sets the analytics logger on a navigator that has already been constructed, and returns the
     * same instance.
     */
    private ActivityNavigator injectActivityNavigator(ActivityNavigator instance) {
      ActivityNavigator_MembersInjector.injectAnalyticsEventLogger(instance,
          singletonCImpl.analyticsEventLogger());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The base-class members are set first, then MainActivity's own, mirroring
      // injectMainBaseActivity2. If MainBaseActivity gains an injected member, both methods must
      // be updated.
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance,
          DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
      MainActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      // Unlike the navigators, these are fetched with get() right away, so they exist before
      // MainActivity starts using its fields.
      MainActivity_MembersInjector.injectAppSharedPreferences(instance,
          singletonCImpl.appSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectDeepLinkingHandler(instance,
          singletonCImpl.provideDeepLinkingHandlerProvider.get());
      MainActivity_MembersInjector.injectLoadingHandler(instance,
          singletonCImpl.requestLoadingHandlerProvider.get());
      MainActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      MainActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.authManagerProvider.get());
      // forceUpdateHandler() is called once per injection through a method on this component.
      // OnboardingRebrandActivity gets its handler the same way.
      MainActivity_MembersInjector.injectUpdateHandler(instance, forceUpdateHandler());
      MainActivity_MembersInjector.injectReviewPromptHandler(instance,
          singletonCImpl.reviewPromptHandlerProvider.get());
      MainActivity_MembersInjector.injectDebugEventReporter(instance,
          singletonCImpl.provideDebugEventReporterProvider.get());
      MainActivity_MembersInjector.injectAvoInspector(instance, singletonCImpl.providesAvoInspectorProvider.get());
      return instance;
    }

    /**
     * This covers only the members declared on MainBaseActivity.
     */
    private MainBaseActivity injectMainBaseActivity2(MainBaseActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance,
          DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      return instance;
    }

    private OnboardingRebrandActivity injectOnboardingRebrandActivity2(OnboardingRebrandActivity instance) {
      // The user service is taken from the singleton component. The update handler and stat
      // reporter come from methods on this component.
      OnboardingRebrandActivity_MembersInjector.injectUserService(instance,
          singletonCImpl.userServiceProvider.get());
      OnboardingRebrandActivity_MembersInjector.injectUpdateHandler(instance, forceUpdateHandler());
      OnboardingRebrandActivity_MembersInjector.injectOnboardingStatReporter(instance, onboardingStatReporter());
      OnboardingRebrandActivity_MembersInjector.injectSharedPreferences(instance,
          singletonCImpl.sharedPreferences());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // bootstrap() is called at injection time, so the splash activity gets its bootstrap object
      // directly rather than as a Lazy.
      SplashActivity_MembersInjector.injectBootstrap(instance, bootstrap());
      // The navigator and screen manager are injected as Lazy, so neither is built until the
      // splash activity first calls get().
      SplashActivity_MembersInjector.injectAppNavigator(instance, DoubleCheck.lazy(navigatorProvider));
      SplashActivity_MembersInjector.injectScreenManager(instance, DoubleCheck.lazy(screenManagerProvider));
      // Remote config is obtained from the module factory on each injection rather than through a
      // provider field.
      SplashActivity_MembersInjector.injectRemoteConfig(instance,
          IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(singletonCImpl.icarusApplicationModule));
      SplashActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      SplashActivity_MembersInjector.injectAppSharedPreferences(instance,
          singletonCImpl.appSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    @Override
    public void injectAdminActivity(AdminActivity adminActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    // Builds the activity-scoped binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id picks the binding to build. Each call builds a new object, so any sharing between
        // callers has to come from a wrapper around this provider. The cast is unchecked: a
        // provider created with the wrong id for its type argument fails only when the result is
        // used. An unknown id throws an AssertionError.
        switch (id) {
          case 0:
            {
              ActivityCImpl activityCImpl = this.activityCImpl;
              // The navigator is created from the activity and then has its analytics logger set
              // before it is returned, so no caller ever sees it without the logger. The local
              // variable only shadows the field with the same value.
              return (T) activityCImpl.injectActivityNavigator(ActivityNavigator_Factory.newInstance(activityCImpl.activity));
            }
          case 1:
            // Navigator receives the Activity itself, along with singleton-level services. The
            // Realm config is built on each call rather than taken from a provider field.
            return (T) new Navigator(this.activityCImpl.activity, singletonCImpl.analyticsEventLogger(),
                singletonCImpl.authManagerProvider.get(),
                RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule),
                singletonCImpl.provideAvoProvider.get(),
                singletonCImpl.provideAccountRepositoryProvider.get());
          case 2:
            // PlayServices receives the activity and a dialog factory from this component.
            return (T) new PlayServices(this.activityCImpl.activity,
                this.activityCImpl.materialDialogFactory());
          case 3:
            // This uses only singleton-level dependencies and nothing from the activity.
            return (T) new ForegroundMonitorInteractor(singletonCImpl.appSharedPreferencesProvider.get(),
                singletonCImpl.notificationManagerProvider.get(), singletonCImpl.batteryLogger(),
                singletonCImpl.analyticsEventLogger());
          case 4:
            // This depends on auctionsInteractorProvider (case 5), so that field must be assigned
            // before this case runs. Otherwise the call fails with a NullPointerException.
            return (T) new AuctionsSyncInteractor(this.activityCImpl.auctionsInteractorProvider.get(),
                singletonCImpl.providesEventBusProvider.get(),
                RestModule_ProvidesGsonFactory.providesGson(),
                singletonCImpl.appSharedPreferencesProvider.get());
          case 5:
            // The web service is shared from the singleton component. The mapper and pre-fetcher
            // come from methods on this component.
            return (T) new AuctionsInteractor(singletonCImpl.landeRelWebServiceProvider.get(),
                this.activityCImpl.auctionSaveMapper(), this.activityCImpl.imagePreFetcher());
          case 6:
            return (T) new ScreenManager(singletonCImpl.appSharedPreferencesProvider.get());
          case 7:
            // Resources is given the Application rather than the activity, so it does not hold the
            // activity.
            return (T) new Resources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          case 8:
            // UpgradeWonDialog is built directly from the activity, with no other dependencies.
            return (T) new UpgradeWonDialog(this.activityCImpl.activity);
          default:
            throw new AssertionError(id);
        }
      }
    }

    // Class names of the view models, used as map keys.
    private static final class LazyClassKeyProvider {
      /**
       * Each value is the fully qualified name of a view model, used as a map key. Renaming or
       * moving the class without changing the string breaks the lookup. The package prefix keeps
       * same-named classes apart: PaymentDetailsViewModel appears under both
       * com.landerel.account.ui.paymentdetails and
       * com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails, so a simple
       * name would collide.
       */
      static String com_landerel_explore_ui_ExploreViewModel = "com.landerel.explore.ui.ExploreViewModel";

      static String com_landerel_icarus_admin_AdminActivityViewModel = "com.landerel.icarus.admin.AdminActivityViewModel";

      static String com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel = "com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel";

      static String com_landerel_onboarding_ui_signin_SignInViewModel = "com.landerel.onboarding.ui.signin.SignInViewModel";

      static String com_landerel_webview_WebViewViewModel = "com.landerel.webview.WebViewViewModel";

      static String com_landerel_magnet_confirmation_MagnetConfirmationViewModel = "com.landerel.magnet.confirmation.MagnetConfirmationViewModel";

      static String com_landerel_magnet_landing_MagnetLandingViewModel = "com.landerel.magnet.landing.MagnetLandingViewModel";

      static String com_landerel_magnet_review_MagnetReviewAndPayViewModel = "com.landerel.magnet.review.MagnetReviewAndPayViewModel";

      static String com_landerel_magnet_timewindow_MagnetTimeWindowViewModel = "com.landerel.magnet.timewindow.MagnetTimeWindowViewModel";

      static String com_landerel_magnet_trip_MagnetTripViewModel = "com.landerel.magnet.trip.MagnetTripViewModel";

      static String com_landerel_magnet_trip_station_MagnetStationInputViewModel = "com.landerel.magnet.trip.station.MagnetStationInputViewModel";

      static String com_landerel_explore_ui_notification_ui_MarketingPromptViewModel = "com.landerel.explore.ui.notification.ui.MarketingPromptViewModel";

      static String com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel = "com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel";

      static String com_landerel_trips_ui_tripslisting_TripsListingViewModel = "com.landerel.trips.ui.tripslisting.TripsListingViewModel";

      static String com_landerel_onboarding_ui_signup_SignUpViewModel = "com.landerel.onboarding.ui.signup.SignUpViewModel";

      static String com_landerel_icarus_views_main_bookings_BookingsViewModel = "com.landerel.icarus.views.main.bookings.BookingsViewModel";

      static String com_landerel_ticket_ui_choosefare_FareTicketViewModel = "com.landerel.ticket.ui.choosefare.FareTicketViewModel";

      static String com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel = "com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel";

      static String com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel = "com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel";

      static String com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel = "com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel";

      static String com_landerel_ticket_ui_searchinput_search_SearchInputViewModel = "com.landerel.ticket.ui.searchinput.search.SearchInputViewModel";

      static String com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel = "com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel";

      static String com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel = "com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel";

      static String com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel = "com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel";

      static String com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel = "com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel";

      static String com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel = "com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel";

      static String com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel = "com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel";

      static String com_landerel_account_ui_overview_AccountViewModel = "com.landerel.account.ui.overview.AccountViewModel";

      static String com_landerel_account_ui_personalinformation_PersonalInformationViewModel = "com.landerel.account.ui.personalinformation.PersonalInformationViewModel";

      static String com_landerel_ui_DefaultScreenViewModel = "com.landerel.ui.DefaultScreenViewModel";

      static String com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel = "com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel";

      static String com_landerel_auctions_ui_search_SearchMainViewModel = "com.landerel.auctions.ui.search.SearchMainViewModel";

      static String com_landerel_auctions_ui_search_passengers_PassengerInputViewModel = "com.landerel.auctions.ui.search.passengers.PassengerInputViewModel";

      static String com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel = "com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel";

      static String com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel = "com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel";

      static String com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel = "com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel";

      static String com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel = "com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel";

      static String com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel = "com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel";

      static String com_landerel_account_ui_notifications_NotificationsViewModel = "com.landerel.account.ui.notifications.NotificationsViewModel";

      static String com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel = "com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel";

      static String com_landerel_auctions_ui_placebid_PlaceBidViewModel = "com.landerel.auctions.ui.placebid.PlaceBidViewModel";

      static String com_landerel_trainswap_results_TrainswapResultsViewModel = "com.landerel.trainswap.results.TrainswapResultsViewModel";

      static String com_landerel_trainswap_review_TrainswapReviewAndPayViewModel = "com.landerel.trainswap.review.TrainswapReviewAndPayViewModel";

      static String com_landerel_trainswap_search_TrainswapSearchViewModel = "com.landerel.trainswap.search.TrainswapSearchViewModel";

      static String com_landerel_trainswap_search_station_TrainswapStationInputViewModel = "com.landerel.trainswap.search.station.TrainswapStationInputViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel = "com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel = "com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel = "com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel = "com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel = "com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel";

      static String com_landerel_icarus_views_main_ticketing_RefundTicketViewModel = "com.landerel.icarus.views.main.ticketing.RefundTicketViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel = "com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel = "com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel = "com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel";

      static String com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel = "com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel";

      static String com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel = "com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel";

      static String com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel = "com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel";

      static String com_landerel_ticket_ui_restrictions_RestrictionsViewModel = "com.landerel.ticket.ui.restrictions.RestrictionsViewModel";

      static String com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel = "com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel";

      static String com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel = "com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel";

      static String com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel = "com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel";

      NotificationsViewModel com_landerel_account_ui_notifications_NotificationsViewModel2;

      AccountViewModel com_landerel_account_ui_overview_AccountViewModel2;

      PaymentDetailsViewModel com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel2;

      PersonalInformationViewModel com_landerel_account_ui_personalinformation_PersonalInformationViewModel2;

      AuctionBUNConfirmationViewModel com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel2;

      TabbedAuctionDetailsViewModel com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel2;

      AuctionJourneyInfoViewModel com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel2;

      PlaceBidViewModel com_landerel_auctions_ui_placebid_PlaceBidViewModel2;
    }
  }
}
