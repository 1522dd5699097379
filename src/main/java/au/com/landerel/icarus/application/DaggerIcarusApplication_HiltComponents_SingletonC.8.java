/*
 * Supplies dependencies to Android services and fragments as part of a Dagger Hilt component tree.
 * ServiceCBuilder takes a Service and creates a ServiceCImpl. ServiceCImpl and FragmentCImpl keep
 * references to their parent components, set up their Provider fields once in initialize, and then
 * fill each target's fields through the matching MembersInjector calls. Helper methods such as
 * notifier() and phoneStorage() create a new object on every call. Values held by singletonCImpl
 * come from that component's providers. Every Provider field must be assigned in initialize before
 * any inject or helper method runs, because both read those fields.
 */
package au.com.landerel.icarus.application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import au.com.landerel.icarus.androidservices.AppTaskStackBuilder;
import au.com.landerel.icarus.androidservices.sync.AuctionsPollingSync;
import au.com.landerel.icarus.androidservices.sync.AuctionsPollingSync_MembersInjector;
import au.com.landerel.icarus.gcm.NotificationInteractor;
import au.com.landerel.icarus.gcm.RegisterGcm;
import au.com.landerel.icarus.gcm.LanderelFcmListenerService;
import au.com.landerel.icarus.gcm.LanderelFcmListenerService_MembersInjector;
import au.com.landerel.icarus.gcm.notifications.Notifier;
import au.com.landerel.icarus.navigators.NotificationNavigator;
import au.com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import au.com.landerel.icarus.services.auctions.AuctionSaveMapper;
import au.com.landerel.icarus.services.auctions.AuctionsInteractor;
import au.com.landerel.icarus.services.auctions.AuctionsSyncInteractor;
import au.com.landerel.icarus.services.auctions.ImagePreFetcher;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitoringBoundService;
import au.com.landerel.icarus.services.monitoring.ForegroundMonitoringBoundService_MembersInjector;
import au.com.landerel.icarus.storage.PhoneStorage;
import au.com.landerel.icarus.ui.picasso.WebImageResolver;
import au.com.landerel.icarus.views.ScreenManager;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmFragment;
import au.com.landerel.icarus.views.bidding.makebid.confirm.ui.bidconfirm.BidConfirmFragment_MembersInjector;
import au.com.landerel.icarus.views.dialogs.DialogPreAuctionInfoFragment;
import au.com.landerel.icarus.views.dialogs.DialogPreAuctionInfoFragment_MembersInjector;
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment;
import au.com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment_MembersInjector;
import au.com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment;
import au.com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment_MembersInjector;
import au.com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand;
import au.com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand_MembersInjector;
import au.com.landerel.icarus.views.main.auctions.AuctionsFragment;
import au.com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;
import au.com.landerel.icarus.views.main.auctions.AuctionsFragment_MembersInjector;
import au.com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter;
import au.com.landerel.icarus.views.main.bookings.BookingsFragment;
import au.com.landerel.icarus.views.main.bookings.BookingsFragment_MembersInjector;
import au.com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment;
import au.com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment_MembersInjector;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketFragment;
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketFragment_MembersInjector;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment;
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment_MembersInjector;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment;
import au.com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand;
import au.com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment;
import au.com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment;
import au.com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment;
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment;
import com.landerel.auctions.reporting.AuctionStatsReporter;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Component that injects the three Service types handled below. Apart from what singletonCImpl
   * supplies, nothing it creates is cached, because none of its providers is wrapped in
   * DoubleCheck.
   */
  private static final class ServiceCImpl extends IcarusApplication_HiltComponents.ServiceC {
    /**
     * Parent component that owns the application-wide providers and modules read by the helpers
     * and by SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to each SwitchingProvider so its get() can call this component's private helpers and
     * its other providers.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Set to SwitchingProvider id 1, so each get() builds a new AuctionsInteractor.
     */
    private Provider<AuctionsInteractor> auctionsInteractorProvider;

    private Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider;

    private Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

    /**
     * Set to id 2. It is read by webImageResolver() and imagePreFetcher(), so a single
     * AuctionsInteractor build calls it three times and creates three ScreenManager objects.
     */
    private Provider<ScreenManager> screenManagerProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(serviceParam);

    }

    /**
     * Builds a new resolver with a new ScreenManager each call. auctionSaveMapper() relies on it.
     */
    private WebImageResolver webImageResolver() {
      return new WebImageResolver(screenManagerProvider.get());
    }

    private AuctionSaveMapper auctionSaveMapper() {
      return new AuctionSaveMapper(webImageResolver());
    }

    /**
     * Calls auctionSaveMapper() itself, so an ImagePreFetcher never shares its mapper with the
     * AuctionsInteractor that receives both.
     */
    private ImagePreFetcher imagePreFetcher() {
      return new ImagePreFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), auctionSaveMapper(), singletonCImpl.provideResourcesProvider.get(), screenManagerProvider.get());
    }

    private RegisterGcm registerGcm() {
      // The IO scheduler comes from a static factory method on schedulersModule, not from a stored
      // provider.
      return new RegisterGcm(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.landeRelWebServiceProvider.get(), SchedulersModule_IoSchedulerFactory.ioScheduler(singletonCImpl.schedulersModule));
    }

    private AppTaskStackBuilder appTaskStackBuilder() {
      return new AppTaskStackBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private NotificationNavigator notificationNavigator() {
      return new NotificationNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), appTaskStackBuilder());
    }

    private Notifier notifier() {
      return new Notifier(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideResourcesProvider.get());
    }

    /**
     * Calls notifier() again, so the listener service receives two separate Notifier objects: one
     * injected directly and one inside this interactor.
     */
    private NotificationInteractor notificationInteractor() {
      return new NotificationInteractor(notifier());
    }

    /**
     * Each id must match the type parameter of the field it is stored in, because
     * SwitchingProvider.get() casts its result without a check. Assignment order does not matter,
     * since no get() runs here. All four fields must be set before any injection starts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      this.screenManagerProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 2);
      this.auctionsInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
      // Id 0 is resolved lazily. Its get() later calls auctionsInteractorProvider.get(), which is
      // why that field must already be set when injection runs.
      this.auctionsSyncInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 0);
      this.foregroundMonitorInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 3);
    }

    /**
     * Each public inject method passes the call to a private one that returns the same instance.
     * That return value is not used here.
     */
    @Override
    public void injectAuctionsPollingSync(AuctionsPollingSync arg0) {
      injectAuctionsPollingSync2(arg0);
    }

    @Override
    public void injectLanderelFcmListenerService(LanderelFcmListenerService arg0) {
      injectLanderelFcmListenerService2(arg0);
    }

    @Override
    public void injectForegroundMonitoringBoundService(ForegroundMonitoringBoundService arg0) {
      injectForegroundMonitoringBoundService2(arg0);
    }

    /**
     * Every injected polling sync gets its own AuctionsSyncInteractor, and therefore its own
     * AuctionsInteractor beneath it.
     */
    private AuctionsPollingSync injectAuctionsPollingSync2(AuctionsPollingSync instance) {
      AuctionsPollingSync_MembersInjector.injectAuctionsSyncInteractor(instance, auctionsSyncInteractorProvider.get());
      return instance;
    }

    /**
     * Fills all nine fields, and each call creates its own objects. The injected
     * AuctionsInteractor and ForegroundMonitorInteractor are new instances, separate from those
     * given to other services.
     */
    private LanderelFcmListenerService injectLanderelFcmListenerService2(LanderelFcmListenerService instance) {
      LanderelFcmListenerService_MembersInjector.injectRegisterOnServer(instance, registerGcm());
      LanderelFcmListenerService_MembersInjector.injectNavigator(instance, notificationNavigator());
      LanderelFcmListenerService_MembersInjector.injectNotifier(instance, notifier());
      LanderelFcmListenerService_MembersInjector.injectResources(instance, singletonCImpl.provideResourcesProvider.get());
      LanderelFcmListenerService_MembersInjector.injectAuctionsInteractor(instance, auctionsInteractorProvider.get());
      // Gson is obtained from the static RestModule factory method, not from a provider field.
      LanderelFcmListenerService_MembersInjector.injectGson(instance, RestModule_ProvidesGsonFactory.providesGson());
      LanderelFcmListenerService_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      LanderelFcmListenerService_MembersInjector.injectForegroundMonitorInteractor(instance, foregroundMonitorInteractorProvider.get());
      LanderelFcmListenerService_MembersInjector.injectEventBus(instance, singletonCImpl.providesEventBusProvider.get());
      return instance;
    }

    private ForegroundMonitoringBoundService injectForegroundMonitoringBoundService2(
        ForegroundMonitoringBoundService instance) {
      // The bound service and the FCM listener each get their own ForegroundMonitorInteractor,
      // because id 3 builds a new one on every get().
      ForegroundMonitoringBoundService_MembersInjector.injectInteractor(instance, foregroundMonitorInteractorProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one dependency type, so that one class can back all four provider
     * fields. It holds both components because the cases read from each of them.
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

      /**
       * The cast is unchecked. If an id is paired with the wrong field type, the error appears as
       * a ClassCastException where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Example: one get() here triggers case 1, which triggers case 2 three times. That
          // single call creates one AuctionsInteractor, two AuctionSaveMapper objects and three
          // ScreenManager objects.
          case 0: // au.com.landerel.icarus.services.auctions.AuctionsSyncInteractor 
          return (T) new AuctionsSyncInteractor(serviceCImpl.auctionsInteractorProvider.get(), singletonCImpl.providesEventBusProvider.get(), RestModule_ProvidesGsonFactory.providesGson(), singletonCImpl.appSharedPreferencesProvider.get());

          case 1: // au.com.landerel.icarus.services.auctions.AuctionsInteractor 
          return (T) new AuctionsInteractor(singletonCImpl.landeRelWebServiceProvider.get(), serviceCImpl.auctionSaveMapper(), serviceCImpl.imagePreFetcher());

          case 2: // au.com.landerel.icarus.views.ScreenManager 
          return (T) new ScreenManager(singletonCImpl.appSharedPreferencesProvider.get());

          case 3: // au.com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor 
          return (T) new ForegroundMonitorInteractor(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.batteryLogger(), singletonCImpl.analyticsEventLogger());

          // Only ids 0 to 3 are assigned in initialize. Any other id signals a wiring error and
          // throws an AssertionError that carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service instance that ServiceCImpl needs and passes it to the constructor.
   */
  private static final class ServiceCBuilder implements IcarusApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service() is called. build() checks for that before constructing.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null argument throws a NullPointerException right away, so it never reaches build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IcarusApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component that injects the fragment types below. It keeps references to the singleton,
   * activity-retained and activity components so that it can read their providers and pass them on
   * to child builders.
   */
  private static final class FragmentCImpl extends IcarusApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to SwitchingProvider and ViewWithFragmentCBuilder so they can call back into this
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Wrapped in DoubleCheck, so it returns one AuctionsFragmentPresenter per FragmentCImpl
     * however many times get() is called.
     */
    private Provider<AuctionsFragmentPresenter> auctionsFragmentPresenterProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Builds a new reporter each call from two providers held by singletonCImpl.
     */
    private AuctionStatsReporter auctionStatsReporter() {
      return new AuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());
    }

    /**
     * The presenter here is the same cached instance that injectAuctionsFragment2 places in the
     * fragment. The navigator is passed as a Lazy, so activityNavigatorProvider is only asked for
     * a value when the adapter first uses it, and later uses return that same value.
     */
    private AuctionListingAdapter auctionListingAdapter() {
      return new AuctionListingAdapter(auctionsFragmentPresenterProvider.get(), DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), singletonCImpl.analyticsEventLogger(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.aBTestManager());
    }

    /**
     * Creates a new PhoneStorage per call from the singleton's SharedPreferences, so the bookings
     * and receipts fragments each hold their own.
     */
    private PhoneStorage phoneStorage() {
      return new PhoneStorage(singletonCImpl.sharedPreferences());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck.provider stores the first result behind a double-checked lock. Every later
      // get() on this component returns that same presenter.
      this.auctionsFragmentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsFragmentPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectBidConfirmFragment(BidConfirmFragment arg0) {
      injectBidConfirmFragment2(arg0);
    }

    @Override
    public void injectDialogPreAuctionInfoFragment(DialogPreAuctionInfoFragment arg0) {
      injectDialogPreAuctionInfoFragment2(arg0);
    }

    @Override
    public void injectLoadingAnimationDialogFragment(LoadingAnimationDialogFragment arg0) {
      injectLoadingAnimationDialogFragment2(arg0);
    }

    @Override
    public void injectNewLoadingAnimationDialogFragment(NewLoadingAnimationDialogFragment arg0) {
      injectNewLoadingAnimationDialogFragment2(arg0);
    }

    @Override
    public void injectAuctionSearchMainFragmentRebrand(AuctionSearchMainFragmentRebrand arg0) {
      injectAuctionSearchMainFragmentRebrand2(arg0);
    }

    @Override
    public void injectAuctionsFragment(AuctionsFragment arg0) {
      injectAuctionsFragment2(arg0);
    }

    @Override
    public void injectBookingsFragment(BookingsFragment arg0) {
      injectBookingsFragment2(arg0);
    }

    @Override
    public void injectTripsListingRedirectFragment(TripsListingRedirectFragment arg0) {
      injectTripsListingRedirectFragment2(arg0);
    }

    @Override
    public void injectETicketFragment(ETicketFragment arg0) {
      injectETicketFragment2(arg0);
    }

    @Override
    public void injectReceiptsListFragment(ReceiptsListFragment arg0) {
      injectReceiptsListFragment2(arg0);
    }

    @Override
    public void injectAuctionDetailsRebrandFragment(AuctionDetailsRebrandFragment arg0) {
      injectAuctionDetailsRebrandFragment2(arg0);
    }

    @Override
    public void injectAuctionSearchResultsFragmentRebrand(AuctionSearchResultsFragmentRebrand arg0) {
      injectAuctionSearchResultsFragmentRebrand2(arg0);
    }

    @Override
    public void injectExploreRebrandFragment(ExploreRebrandFragment arg0) {
      injectExploreRebrandFragment2(arg0);
    }

    @Override
    public void injectPersonalInformationFragment(PersonalInformationFragment arg0) {
      injectPersonalInformationFragment2(arg0);
    }

    @Override
    public void injectRefundTripListDialogFragment(RefundTripListDialogFragment arg0) {
      injectRefundTripListDialogFragment2(arg0);
    }

    @Override
    public void injectBookingDetailsFragment(BookingDetailsFragment arg0) {
      injectBookingDetailsFragment2(arg0);
    }

    @Override
    public void injectJourneyFragment(JourneyFragment arg0) {
      injectJourneyFragment2(arg0);
    }

    /**
     * Returns the activity's factory, so the view models of fragments in this component are
     * created by the same factory the activity uses.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, carrying all four component references that child view
     * components may need.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private BidConfirmFragment injectBidConfirmFragment2(BidConfirmFragment instance) {
      // Remote config is obtained from icarusApplicationModule through a static factory method
      // each time a BidConfirmFragment is injected.
      BidConfirmFragment_MembersInjector.injectRemoteConfig(instance, IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(singletonCImpl.icarusApplicationModule));
      BidConfirmFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    private DialogPreAuctionInfoFragment injectDialogPreAuctionInfoFragment2(
        DialogPreAuctionInfoFragment instance) {
      // userService is read from a provider held by singletonCImpl, while the A/B test manager
      // comes from a method call on that component.
      DialogPreAuctionInfoFragment_MembersInjector.injectUserService(instance, singletonCImpl.userServiceProvider.get());
      DialogPreAuctionInfoFragment_MembersInjector.injectResources(instance, singletonCImpl.provideResourcesProvider.get());
      DialogPreAuctionInfoFragment_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    private LoadingAnimationDialogFragment injectLoadingAnimationDialogFragment2(
        LoadingAnimationDialogFragment instance) {
      LoadingAnimationDialogFragment_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    private NewLoadingAnimationDialogFragment injectNewLoadingAnimationDialogFragment2(
        NewLoadingAnimationDialogFragment instance) {
      NewLoadingAnimationDialogFragment_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    private AuctionSearchMainFragmentRebrand injectAuctionSearchMainFragmentRebrand2(
        AuctionSearchMainFragmentRebrand instance) {
      AuctionSearchMainFragmentRebrand_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    /**
     * The fragment and its adapter share one presenter. injectPresenter and
     * auctionListingAdapter() both read the DoubleCheck provider, so swapping these two lines
     * still leaves a single instance.
     */
    private AuctionsFragment injectAuctionsFragment2(AuctionsFragment instance) {
      AuctionsFragment_MembersInjector.injectPresenter(instance, auctionsFragmentPresenterProvider.get());
      AuctionsFragment_MembersInjector.injectAdapter(instance, auctionListingAdapter());
      AuctionsFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      AuctionsFragment_MembersInjector.injectLinkHandler(instance, singletonCImpl.provideDeepLinkingHandlerProvider.get());
      AuctionsFragment_MembersInjector.injectAvoScreenReporter(instance, singletonCImpl.provideAvoScreenReporterProvider.get());
      return instance;
    }

    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      // Unlike the adapter's Lazy, this calls get() on the activity's navigator provider during
      // injection.
      BookingsFragment_MembersInjector.injectNavigator(instance, activityCImpl.activityNavigatorProvider.get());
      BookingsFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      BookingsFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      BookingsFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      // The resource manager comes from a singletonCImpl method call, not from a provider field.
      BookingsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      BookingsFragment_MembersInjector.injectPhoneStorage(instance, phoneStorage());
      return instance;
    }

    private TripsListingRedirectFragment injectTripsListingRedirectFragment2(
        TripsListingRedirectFragment instance) {
      TripsListingRedirectFragment_MembersInjector.injectAbTestManager(instance, singletonCImpl.aBTestManager());
      return instance;
    }

    /**
     * All three dependencies come from singletonCImpl. The ETicket fragment uses nothing from this
     * fragment component or its activity.
     */
    private ETicketFragment injectETicketFragment2(ETicketFragment instance) {
      ETicketFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      ETicketFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      ETicketFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Mirrors injectBookingsFragment2 with the same six dependencies. That includes a new
     * PhoneStorage created for this fragment alone.
     */
    private ReceiptsListFragment injectReceiptsListFragment2(ReceiptsListFragment instance) {
      ReceiptsListFragment_MembersInjector.injectNavigator(instance, activityCImpl.activityNavigatorProvider.get());
      ReceiptsListFragment_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      ReceiptsListFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      ReceiptsListFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      ReceiptsListFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      ReceiptsListFragment_MembersInjector.injectPhoneStorage(instance, phoneStorage());
      return instance;
    }
  }
}
