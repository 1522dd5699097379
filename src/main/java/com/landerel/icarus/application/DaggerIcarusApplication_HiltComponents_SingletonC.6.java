package com.landerel.icarus.application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.icarus.androidservices.AppTaskStackBuilder;
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync;
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync_MembersInjector;
import com.landerel.icarus.gcm.NotificationInteractor;
import com.landerel.icarus.gcm.RegisterGcm;
import com.landerel.icarus.gcm.LanderelFcmListenerService;
import com.landerel.icarus.gcm.LanderelFcmListenerService_MembersInjector;
import com.landerel.icarus.gcm.notifications.Notifier;
import com.landerel.icarus.navigators.NotificationNavigator;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import com.landerel.icarus.services.auctions.AuctionSaveMapper;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.services.auctions.AuctionsSyncInteractor;
import com.landerel.icarus.services.auctions.ImagePreFetcher;
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import com.landerel.icarus.storage.PhoneStorage;
import com.landerel.icarus.ui.picasso.WebImageResolver;
import com.landerel.icarus.views.ScreenManager;
import com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment;
import com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment_MembersInjector;
import com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment;
import com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment_MembersInjector;
import com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand;
import com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand_MembersInjector;
import com.landerel.icarus.views.main.auctions.AuctionsFragment;
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;
import com.landerel.icarus.views.main.auctions.AuctionsFragment_MembersInjector;
import com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter;
import com.landerel.icarus.views.main.bookings.BookingsFragment;
import com.landerel.icarus.views.main.bookings.BookingsFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment;
import com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment;
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment;
import com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment_MembersInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsFragment_MembersInjector;
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment;
import com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment;
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations that build and inject object graphs. Each child component
 * keeps references to its parents and reaches shared bindings through their fields, so a child
 * never outlives the parents it was created from.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  /**
   * One instance per Service. None of its providers cache, so every lookup through them builds a
   * new object.
   */
  private static final class ServiceCImpl extends IcarusApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Assigned by a field initializer, which runs before the constructor body, so initialize can
     * already pass it to the providers.
     */
    private final ServiceCImpl serviceCImpl = this;

    private Provider<ScreenManager> screenManagerProvider;

    private Provider<AuctionsInteractor> auctionsInteractorProvider;

    private Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider;

    private Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


      // Must run before the constructor returns: the inject methods and the switching providers
      // read these provider fields without null checks.
      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // The ids must match the cases in SwitchingProvider.get. The order of these assignments is
      // free because nothing is resolved until a get call.
      this.screenManagerProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 2);
      this.auctionsInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
      this.auctionsSyncInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 0);
      this.foregroundMonitorInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 3);
    }

    @Override
    public void injectAuctionsPollingSync(AuctionsPollingSync auctionsPollingSync) {
      injectAuctionsPollingSync2(auctionsPollingSync);
    }

    @Override
    public void injectLanderelFcmListenerService(
        LanderelFcmListenerService landerelFcmListenerService) {
      injectLanderelFcmListenerService2(landerelFcmListenerService);
    }

    private WebImageResolver webImageResolver() {
      // Each resolver receives its own ScreenManager, because screenManagerProvider is not scoped.
      return new WebImageResolver(screenManagerProvider.get());
    }

    private AuctionSaveMapper auctionSaveMapper() {
      return new AuctionSaveMapper(webImageResolver());
    }

    private ImagePreFetcher imagePreFetcher() {
      // This builds a second AuctionSaveMapper and, through it, another resolver and
      // ScreenManager, besides the ScreenManager passed directly here.
      return new ImagePreFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), auctionSaveMapper(), singletonCImpl.resourcesProvider.get(), screenManagerProvider.get());
    }

    private RegisterGcm registerGcm() {
      return new RegisterGcm(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.landeRelWebServiceProvider.get(), SchedulersModule_IoSchedulerFactory.ioScheduler(singletonCImpl.schedulersModule));
    }

    private AppTaskStackBuilder appTaskStackBuilder() {
      return new AppTaskStackBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private NotificationNavigator notificationNavigator() {
      return new NotificationNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), appTaskStackBuilder());
    }

    private Notifier notifier() {
      return new Notifier(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());
    }

    private NotificationInteractor notificationInteractor() {
      return new NotificationInteractor(notifier());
    }

    /**
     * Callers ignore the returned instance. Only the side effect of setting the field matters.
     */
    private AuctionsPollingSync injectAuctionsPollingSync2(AuctionsPollingSync instance) {
      AuctionsPollingSync_MembersInjector.injectAuctionsSyncInteractor(instance, auctionsSyncInteractorProvider.get());
      return instance;
    }

    private LanderelFcmListenerService injectLanderelFcmListenerService2(
        LanderelFcmListenerService instance) {
      LanderelFcmListenerService_MembersInjector.injectRegisterOnServer(instance, registerGcm());
      LanderelFcmListenerService_MembersInjector.injectNavigator(instance, notificationNavigator());
      // The Notifier set here and the one inside notificationInteractor() are two separate
      // instances, because notifier() builds a new one on each call.
      LanderelFcmListenerService_MembersInjector.injectNotifier(instance, notifier());
      LanderelFcmListenerService_MembersInjector.injectResources(instance, singletonCImpl.resourcesProvider.get());
      LanderelFcmListenerService_MembersInjector.injectGson(instance, RestModule_ProvidesGsonFactory.providesGson());
      LanderelFcmListenerService_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      // A new ForegroundMonitorInteractor is built for each injected service.
      LanderelFcmListenerService_MembersInjector.injectForegroundMonitorInteractor(instance, foregroundMonitorInteractorProvider.get());
      return instance;
    }

    /**
     * A single provider class serves several bindings, chosen by id. The unchecked cast in get is
     * correct only while each id is paired with the field of the matching type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.landerel.icarus.services.auctions.AuctionsSyncInteractor
          // Resolving this interactor builds a fresh AuctionsInteractor graph every time, so each
          // polling sync owns its own copy.
          return (T) new AuctionsSyncInteractor(serviceCImpl.auctionsInteractorProvider.get(), singletonCImpl.providesEventBusProvider.get(), RestModule_ProvidesGsonFactory.providesGson(), singletonCImpl.appSharedPreferencesProvider.get());

          case 1: // com.landerel.icarus.services.auctions.AuctionsInteractor
          // One call builds 1 AuctionsInteractor, 2 AuctionSaveMappers, 2 WebImageResolvers and 3
          // ScreenManagers: one mapper directly, plus one mapper and one extra ScreenManager
          // inside imagePreFetcher.
          return (T) new AuctionsInteractor(singletonCImpl.landeRelWebServiceProvider.get(), serviceCImpl.auctionSaveMapper(), serviceCImpl.imagePreFetcher());

          case 2: // com.landerel.icarus.views.ScreenManager
          return (T) new ScreenManager(singletonCImpl.appSharedPreferencesProvider.get());

          case 3: // com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor
          return (T) new ForegroundMonitorInteractor(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.batteryLogger(), singletonCImpl.analyticsEventLogger());

          // An id with no case fails immediately instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a ServiceCImpl for one Service. The service must be set before build.
   */
  private static final class ServiceCBuilder implements IcarusApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, at the call, rather than later in build.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called, so a ServiceCImpl never exists without its
      // Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * One instance per Fragment, created under an activity component. Activity-level bindings are
   * read through activityCImpl and app-wide ones through singletonCImpl.
   */
  private static final class FragmentCImpl extends IcarusApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<AuctionsFragmentPresenter> auctionsFragmentPresenterProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck caches the first result, so each fragment component holds exactly one
      // presenter. The fragment and its listing adapter share that same instance.
      this.auctionsFragmentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsFragmentPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectNewLoadingAnimationDialogFragment(
        NewLoadingAnimationDialogFragment newLoadingAnimationDialogFragment) {
      injectNewLoadingAnimationDialogFragment2(newLoadingAnimationDialogFragment);
    }

    @Override
    public void injectConfirmationTicketPromptFragment(
        ConfirmationTicketPromptFragment confirmationTicketPromptFragment) {
      injectConfirmationTicketPromptFragment2(confirmationTicketPromptFragment);
    }

    @Override
    public void injectAuctionSearchMainFragmentRebrand(
        AuctionSearchMainFragmentRebrand auctionSearchMainFragmentRebrand) {
      injectAuctionSearchMainFragmentRebrand2(auctionSearchMainFragmentRebrand);
    }

    @Override
    public void injectAuctionsFragment(AuctionsFragment auctionsFragment) {
      injectAuctionsFragment2(auctionsFragment);
    }

    @Override
    public void injectBookingsFragment(BookingsFragment bookingsFragment) {
      injectBookingsFragment2(bookingsFragment);
    }

    @Override
    public void injectTripsListingRedirectFragment(
        TripsListingRedirectFragment tripsListingRedirectFragment) {
      injectTripsListingRedirectFragment2(tripsListingRedirectFragment);
    }

    @Override
    public void injectETicketFragment(ETicketFragment eTicketFragment) {
      injectETicketFragment2(eTicketFragment);
    }

    @Override
    public void injectReceiptsListFragment(ReceiptsListFragment receiptsListFragment) {
      injectReceiptsListFragment2(receiptsListFragment);
    }

    @Override
    public void injectTripsListingRebrandFragment(
        TripsListingRebrandFragment tripsListingRebrandFragment) {
      injectTripsListingRebrandFragment2(tripsListingRebrandFragment);
    }

    @Override
    public void injectAuctionDetailsFragment(AuctionDetailsFragment auctionDetailsFragment) {
      injectAuctionDetailsFragment2(auctionDetailsFragment);
    }

    @Override
    public void injectExploreRebrandFragment(ExploreRebrandFragment exploreRebrandFragment) {
      injectExploreRebrandFragment2(exploreRebrandFragment);
    }

    @Override
    public void injectPersonalInformationFragment(
        PersonalInformationFragment personalInformationFragment) {
      injectPersonalInformationFragment2(personalInformationFragment);
    }

    @Override
    public void injectRefundTripListDialogFragment(
        RefundTripListDialogFragment refundTripListDialogFragment) {
      injectRefundTripListDialogFragment2(refundTripListDialogFragment);
    }

    @Override
    public void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment) {
      injectBookingDetailsFragment2(bookingDetailsFragment);
    }

    @Override
    public void injectSearchOptionsFragmentModule(
        SearchOptionsFragmentModule searchOptionsFragmentModule) {
      injectSearchOptionsFragmentModule2(searchOptionsFragmentModule);
    }

    @Override
    public void injectJourneyFragment(JourneyFragment journeyFragment) {
      injectJourneyFragment2(journeyFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use the activity's view-model factory setup rather than their own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call. Every view component built from it has this fragment
      // component as its parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AuctionStatsReporter auctionStatsReporter() {
      // A new reporter is built per call, so AuctionsFragment and AuctionDetailsFragment never
      // share one.
      return new AuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());
    }

    private AuctionListingAdapter auctionListingAdapter() {
      // The navigator is wrapped lazily: it is not resolved until the adapter first calls get, and
      // later calls return that same object.
      return new AuctionListingAdapter(auctionsFragmentPresenterProvider.get(), DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), singletonCImpl.analyticsEventLogger(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.configManager());
    }

    private PhoneStorage phoneStorage() {
      // A new PhoneStorage is built per call, so BookingsFragment and ReceiptsListFragment each
      // hold their own instance over the same shared preferences.
      return new PhoneStorage(singletonCImpl.sharedPreferences());
    }

    private AuctionByIdRepository auctionByIdRepository() {
      return new AuctionByIdRepository(singletonCImpl.landeRelWebServiceProvider.get());
    }

    private NewLoadingAnimationDialogFragment injectNewLoadingAnimationDialogFragment2(
        NewLoadingAnimationDialogFragment instance) {
      NewLoadingAnimationDialogFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    private ConfirmationTicketPromptFragment injectConfirmationTicketPromptFragment2(
        ConfirmationTicketPromptFragment instance) {
      ConfirmationTicketPromptFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    private AuctionSearchMainFragmentRebrand injectAuctionSearchMainFragmentRebrand2(
        AuctionSearchMainFragmentRebrand instance) {
      AuctionSearchMainFragmentRebrand_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    private AuctionsFragment injectAuctionsFragment2(AuctionsFragment instance) {
      // This presenter is the same object the adapter built on the next line receives, because the
      // provider is cached per fragment component.
      AuctionsFragment_MembersInjector.injectPresenter(instance, auctionsFragmentPresenterProvider.get());
      AuctionsFragment_MembersInjector.injectAdapter(instance, auctionListingAdapter());
      AuctionsFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      AuctionsFragment_MembersInjector.injectLinkHandler(instance, singletonCImpl.provideDeepLinkingHandlerProvider.get());
      AuctionsFragment_MembersInjector.injectAvoScreenReporter(instance, singletonCImpl.provideAvoScreenReporterProvider.get());
      AuctionsFragment_MembersInjector.injectAuctionStatsReporter(instance, auctionStatsReporter());
      AuctionsFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      // A lazy wrapper, so the navigator is resolved on first use rather than during injection.
      AuctionsFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      AuctionsFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      AuctionsFragment_MembersInjector.injectQuickSearchProvider(instance, singletonCImpl.quickSearchProvider());
      return instance;
    }

    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      // Resolved eagerly at injection time, unlike the lazy navigator used by AuctionsFragment.
      BookingsFragment_MembersInjector.injectNavigator(instance, activityCImpl.activityNavigatorProvider.get());
      // This takes resources from the activity component, not from the singleton component.
      BookingsFragment_MembersInjector.injectRes(instance, activityCImpl.resourcesProvider.get());
      BookingsFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      BookingsFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      BookingsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      BookingsFragment_MembersInjector.injectPhoneStorage(instance, phoneStorage());
      BookingsFragment_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      return instance;
    }

    private TripsListingRedirectFragment injectTripsListingRedirectFragment2(
        TripsListingRedirectFragment instance) {
      TripsListingRedirectFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    private ETicketFragment injectETicketFragment2(ETicketFragment instance) {
      ETicketFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      ETicketFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      ETicketFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    private ReceiptsListFragment injectReceiptsListFragment2(ReceiptsListFragment instance) {
      ReceiptsListFragment_MembersInjector.injectNavigator(instance, activityCImpl.activityNavigatorProvider.get());
      ReceiptsListFragment_MembersInjector.injectRes(instance, activityCImpl.resourcesProvider.get());
      ReceiptsListFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      ReceiptsListFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      ReceiptsListFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      ReceiptsListFragment_MembersInjector.injectPhoneStorage(instance, phoneStorage());
      return instance;
    }

    private TripsListingRebrandFragment injectTripsListingRebrandFragment2(
        TripsListingRebrandFragment instance) {
      TripsListingRebrandFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      TripsListingRebrandFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      TripsListingRebrandFragment_MembersInjector.injectQuickSearchProvider(instance, singletonCImpl.quickSearchProvider());
      return instance;
    }

    private AuctionDetailsFragment injectAuctionDetailsFragment2(AuctionDetailsFragment instance) {
      AuctionDetailsFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      AuctionDetailsFragment_MembersInjector.injectAuctionStatsReporter(instance, auctionStatsReporter());
      // Resolved eagerly here, whereas AuctionsFragment receives the same binding lazily.
      AuctionDetailsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorProvider.get());
      return instance;
    }
  }
}
