/*
 * Builds the application-wide Hilt singleton component. SingletonCImpl keeps one Provider field
 * per binding, and initialize wires each field to a SwitchingProvider that holds only the
 * component and an integer id. Most of these providers are wrapped in DoubleCheck so that one
 * instance lasts for the component's lifetime. The public inject methods, used for the application
 * and for the connection, power and notification receivers, each pass the target to a private
 * helper that sets its members through the matching MembersInjector. The activity-retained and
 * service child builders receive this same component instance. initialize must run before any
 * inject call, because every Provider field stays null until it is assigned.
 */
package au.com.landerel.icarus.application;
import android.app.NotificationManager;

import au.com.landerel.account.AccountService;
import au.com.landerel.account.api.AccountApi;
import au.com.landerel.account.datasource.AccountApiDataSource;
import au.com.landerel.account.datasource.AccountCacheDataSource;
import au.com.landerel.account.repository.AccountRepository;
import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.explore.ExploreService;
import au.com.landerel.explore.analytics.ExploreStatsReporter;
import au.com.landerel.icarus.androidservices.AndroidServicesModule;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver;
import au.com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver_MembersInjector;
import au.com.landerel.icarus.androidservices.PowerStatusChangeReceiver;
import au.com.landerel.icarus.androidservices.PowerStatusChangeReceiver_MembersInjector;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.application.connection.AirplaneModeHelper;
import au.com.landerel.icarus.application.connection.IConnectionEventEmitter;
import au.com.landerel.icarus.application.connection.IConnectionMonitor;
import au.com.landerel.icarus.gcm.NotificationReceiver;
import au.com.landerel.icarus.gcm.NotificationReceiver_MembersInjector;
import au.com.landerel.icarus.hilt.SharedPreferencesModule;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.views.main.DeepLinkingHandler;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import au.com.landerel.icarus.views.main.ticketing.search.RailcardService;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;
import au.com.landerel.onboarding.OnboardingService;
import au.com.landerel.onboarding.data.api.OnboardingApi;
import au.com.landerel.onboarding.data.datasource.OnboardingApiDataSource;
import au.com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;
import au.com.landerel.onboarding.domain.repository.OnboardingRepository;
import au.com.landerel.ticket.TicketService;
import au.com.landerel.ticket.data.api.TicketApi;
import au.com.landerel.ticket.datasource.database.TicketDataSource;
import au.com.landerel.ticket.datasource.network.TicketApiDataSource;
import au.com.landerel.ticket.domain.choosefare.ChooseFareService;
import au.com.landerel.ticket.domain.controller.TicketSearchController;
import au.com.landerel.ticket.domain.pricebreakdown.PriceBreakdown;
import au.com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService;
import au.com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository;
import au.com.landerel.ticket.repository.LocationRepository;
import au.com.landerel.ticket.repository.TicketRepository;
import au.com.landerel.ticket.utils.UUIDProvider;
import com.google.common.collect.ImmutableSet;
import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.AuctionsService;
import com.landerel.auctions.data.api.AuctionApi;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface;
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager;
import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.avo.ICustomDestination;
import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.commonused.MarketingPreferenceApi;
import com.landerel.commonused.MarketingPreferenceService;
import com.landerel.realm.RealmConfigModule;
import com.landerel.webview.WebViewModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;
import io.realm.Realm;
import java.util.Set;

/**
 * Outer holder for the component. All the state and wiring shown live in the private nested
 * SingletonCImpl.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Concrete singleton component. It overrides the abstract inject, builder and set-getter methods
   * of IcarusApplication_HiltComponents.SingletonC, and it owns every application-scoped Provider
   * field that the child component builders and member injections draw from.
   */
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {
    /**
     * Self-reference handed to every SwitchingProvider and child builder, so each of them points
     * back to this one component rather than to a copy.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Provider fields are null until initialize assigns them. Fields set without DoubleCheck (this
     * one, resources, connection emitter and monitor, airplane-mode helper, notification manager
     * and both Realm fields) get no caching here, so each get() may yield a fresh object.
     */
    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    /**
     * Set to DoubleCheck around id 6, so the first get() creates the AuthManager and every later
     * get() returns that same object. It is assigned before the fields for ids 3 and 2.
     */
    private Provider<AuthManager> authManagerProvider;

    private Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

    /**
     * Unscoped helper with id 17. It is assigned just before connectionMonitorProvider (id 16),
     * and neither is wrapped in DoubleCheck.
     */
    private Provider<AirplaneModeHelper> checkAirplaneModeHelperProvider;

    private Provider<IConnectionEventEmitter> connectionEventEmitterProvider;

    private Provider<IConnectionMonitor> connectionMonitorProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<JourneyLegsMapper> journeyLegsMapperProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<AccountApiDataSource> provideAccountApiDataSourceProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AccountCacheDataSource> provideAccountCacheDataSourceProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    /**
     * One of three fields typed ICustomDestination, alongside the Firebase and RudderStack fields
     * (ids 11, 12 and 10). The type alone cannot pick one, so callers must use the specific field.
     * Each is DoubleCheck-wrapped, so each destination is created at most once.
     */
    private Provider<ICustomDestination> provideAmplitudeDestinationProvider;

    private Provider<AuctionDataSource> provideAuctionDataSourceProvider;

    private Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> provideAuctionHalfSheetTypeGeneratorProvider;

    private Provider<AuctionJourneyInfoMapper> provideAuctionJourneyInfoMapperProvider;

    private Provider<AuctionPositiveHalfSheetRepository> provideAuctionPositiveHalfSheetRepositoryProvider;

    private Provider<AuctionSearchController> provideAuctionSearchControllerProvider;

    private Provider<AuctionStats> provideAuctionStatsReporterProvider;

    private Provider<AuctionApi> provideAuctionsApiProvider;

    private Provider<AuctionsRepository> provideAuctionsRepositoryProvider;

    private Provider<AuctionsService> provideAuctionsServiceProvider;

    /**
     * Wrapped provider for id 9. In initialize it is assigned only after the destination, Embrace
     * and Avo-inspector providers (ids 10 to 15).
     */
    private Provider<Avo> provideAvoProvider;

    private Provider<AvoScreenReporter> provideAvoScreenReporterProvider;

    private Provider<ChooseFareRepository> provideChooseFareRepositoryProvider;

    private Provider<ChooseFareService> provideChooseFareServiceProvider;

    private Provider<DeepLinkingHandler> provideDeepLinkingHandlerProvider;

    private Provider<DiscountCodeSheetService> provideDiscountCodeSheetServiceProvider;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    /**
     * Embrace provider with id 14. It is assigned one line before the Embrace destination provider
     * (id 13), and both are DoubleCheck-wrapped.
     */
    private Provider<Embrace> provideEmbraceProvider;

    private Provider<ExploreService> provideExploreServiceProvider;

    private Provider<ExploreStatsReporter> provideExploreStatsReporterProvider;

    private Provider<ICustomDestination> provideFirebaseAnalyticsDestinationProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<MarketingPreferenceApi> provideMarketingPreferenceApiProvider;

    private Provider<MarketingPreferenceService> provideMarketingPreferenceServiceProvider;

    private Provider<OnboardingApiDataSource> provideOnboardingApiDataSourceProvider;

    private Provider<OnboardingApi> provideOnboardingApiProvider;

    private Provider<OnboardingCacheDataSource> provideOnboardingCacheDataSourceProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<OnboardingService> provideOnboardingServiceProvider;

    private Provider<OutbidSeenManager> provideOutbidSeenManagerProvider;

    private Provider<PriceBreakdown> providePriceBreakdownProvider;

    private Provider<PriceBreakdownRepository> providePriceBreakdownRepositoryProvider;

    private Provider<RailcardService> provideRailcardServiceProvider;

    /**
     * Two separate Provider<Realm> fields exist: this one (id 8) and provideRealmProvider (id 35).
     * Both are left unwrapped, so a get() on either is not cached by this component.
     */
    private Provider<Realm> provideRealmDefaultImplProvider;

    private Provider<Realm> provideRealmProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<ReviewAndPayRepository> provideReviewAndPayRepositoryProvider;

    private Provider<ICustomDestination> provideRudderStackDestinationProvider;

    private Provider<SearchResultModRepository> provideSearchResultRepositoryProvider;

    private Provider<SeatPreferenceRepository> provideSeatPreferenceRepositoryProvider;

    private Provider<ServiceProviderRepository> provideServiceProviderRepositoryProvider;

    private Provider<TicketApiDataSource> provideTicketApiDataSourceProvider;

    private Provider<TicketApi> provideTicketApiProvider;

    private Provider<TicketDataSource> provideTicketDataSourceProvider;

    private Provider<TicketRepository> provideTicketRepositoryProvider;

    private Provider<TicketRestrictionsRepository> provideTicketRestrictionsRepositoryProvider;

    private Provider<TicketSearchController> provideTicketSearchControllerProvider;

    private Provider<TicketService> provideTicketServiceProvider;

    /**
     * Singleton UUIDProvider binding (id 68), held under this field name as it stands.
     */
    private Provider<UUIDProvider> provideUUIDProvider;

    private Provider<UserCreditRepository> provideUserCreditRepositoryProvider;

    // Each binding is served by a SwitchingProvider keyed by its id; scoped bindings are wrapped in DoubleCheck.
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidServicesModule androidServicesModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ConfigModule configModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final WebViewModule webViewModuleParam) {
      // Id 0 marks the connection event emitter binding. It is left unwrapped, and the connection
      // receiver reaches it only through a per-injection Lazy.
      this.connectionEventEmitterProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // Event bus binding (id 1), read with get() when the application is injected.
      this.providesEventBusProvider = new SwitchingProvider<>(singletonCImpl, 1);
      // Assignments do not follow id order. Ids 4, 5 and 6 come before 3 and 2, because each id
      // names a binding, not a position. Across the method, ids 0 to 75 each appear exactly once.
      this.appSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.provideResourcesProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // Each SwitchingProvider constructor only stores the component and id, so no AuthManager is
      // built here. DoubleCheck.provider returns a memoising wrapper that uses double-checked
      // locking to create at most one instance.
      this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthManager>(singletonCImpl, 6));
      this.landeRelWebServiceProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.userServiceProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.provideUserRealmProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.provideRealmDefaultImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // From here on, SwitchingProvider is mostly created as a raw type. The unchecked conversion
      // this causes when DoubleCheck's result is assigned to a typed field is what the
      // method-level @SuppressWarnings silences.
      this.provideRudderStackDestinationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideAmplitudeDestinationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideFirebaseAnalyticsDestinationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.provideEmbraceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.providesEmbraceDestinationProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.providesAvoInspectorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      // The Avo provider (id 9) is assigned after all of ids 10 to 15 have their fields set.
      this.provideAvoProvider = DoubleCheck.provider(new SwitchingProvider<Avo>(singletonCImpl, 9));
      this.checkAirplaneModeHelperProvider = new SwitchingProvider<>(singletonCImpl, 17);
      // Connection monitor (id 16), assigned right after the airplane-mode helper (id 17). Both
      // are unscoped.
      this.connectionMonitorProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.provideMarketingPreferenceApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.provideMarketingPreferenceServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.provideAccountCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideAccountApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      // Account repository (id 18), assigned after its cache, API and data-source fields (ids 19
      // to 23) and the marketing-preference pair (ids 20 and 21).
      this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.provideDeepLinkingHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.requestLoadingHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      // Notification manager (id 26) is one of the 12 bindings here left without DoubleCheck. The
      // other 64 fields are wrapped.
      this.notificationManagerProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.provideAvoScreenReporterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.dateUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.provideExploreStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.provideAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.provideAuctionsApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      // Unscoped Realm provider (id 35), assigned before the wrapped auction data source (id 34)
      // that follows.
      this.provideRealmProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.provideAuctionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.provideAuctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.provideAuctionJourneyInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      // Auctions repository (id 32), assigned after ids 33 to 37.
      this.provideAuctionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideAuctionStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      this.provideAuctionPositiveHalfSheetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.provideAuctionHalfSheetTypeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      this.provideOutbidSeenManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.provideAuctionSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      this.boughtTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      this.provideRailcardServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      this.ticketMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.journeyLegsMapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.provideServiceProviderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      this.provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      // Ticket search result repository (id 46), assigned after ids 47 to 51. The discount-code
      // sheet service (id 45) follows it.
      this.ticketSearchResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.provideDiscountCodeSheetServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      this.provideExploreServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      this.provideChooseFareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.providePriceBreakdownRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.provideChooseFareServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      this.provideTicketServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.provideOnboardingApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.provideOnboardingApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.provideOnboardingCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.provideOnboardingServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      this.provideTicketSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.provideTicketApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.provideTicketApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.provideTicketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      this.provideTicketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.providePriceBreakdownProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.provideUUIDProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      this.provideUserCreditAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.provideReviewAndPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.provideUserCreditRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.provideSeatPreferenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      // Review-and-pay binding (id 70), assigned after ids 71 to 73.
      this.reviewAndPayProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.provideTicketRestrictionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      // Last assignment, with the highest id (75). After this line every Provider field named in
      // the method is non-null.
      this.provideSearchResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
    }

    /**
     * Entry point for the connection receiver. It delegates to the private helper, whose returned
     * instance is discarded here.
     */
    @Override
    public void injectConnectionChangedBroadcastReceiver(
        ConnectionChangedBroadcastReceiver connectionChangedBroadcastReceiver) {
      injectConnectionChangedBroadcastReceiver2(connectionChangedBroadcastReceiver);
    }

    /**
     * Entry point for the power receiver. It delegates to injectPowerStatusChangeReceiver2 and
     * ignores the returned instance.
     */
    @Override
    public void injectPowerStatusChangeReceiver(
        PowerStatusChangeReceiver powerStatusChangeReceiver) {
      injectPowerStatusChangeReceiver2(powerStatusChangeReceiver);
    }

    /**
     * Entry point for the application object. It delegates to injectIcarusApplication2, so all of
     * that method's field assignments happen during this call.
     */
    @Override
    public void injectIcarusApplication(IcarusApplication icarusApplication) {
      injectIcarusApplication2(icarusApplication);
    }

    /**
     * Entry point for the notification receiver. It delegates to the private helper and drops its
     * return value.
     */
    @Override
    public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver2(notificationReceiver);
    }

    /**
     * Returns an empty immutable set, so this component contributes no Boolean values to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder is made on each call and given this component. Two calls therefore give two
     * independent builders that share the same singleton providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern as retainedComponentBuilder: a fresh ServiceCBuilder on each call, tied to this
     * component instance.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the same instance it received after setting its one member, so callers can chain or
     * ignore the result.
     */
    private ConnectionChangedBroadcastReceiver injectConnectionChangedBroadcastReceiver2(
        ConnectionChangedBroadcastReceiver instance) {
      // DoubleCheck.lazy wraps the unscoped emitter provider in a new Lazy for each injection. The
      // emitter is not created until the receiver first calls get(), and repeated get() calls on
      // that Lazy return one instance. Two receivers injected separately each get their own Lazy,
      // so they may hold different emitters.
      ConnectionChangedBroadcastReceiver_MembersInjector.injectSetConnectionEventEmitter(instance, DoubleCheck.lazy(connectionEventEmitterProvider));
      return instance;
    }

    private PowerStatusChangeReceiver injectPowerStatusChangeReceiver2(
        PowerStatusChangeReceiver instance) {
      // The battery logger is taken from batteryLogger() on each injection and passed straight to
      // the receiver's MembersInjector.
      PowerStatusChangeReceiver_MembersInjector.injectBatteryLogger(instance, batteryLogger());
      return instance;
    }

    /**
     * Sets the application's members in a fixed order. Each get() here runs eagerly, so any
     * binding that fails to construct stops injection before the later members are set.
     */
    private IcarusApplication injectIcarusApplication2(IcarusApplication instance) {
      // The event bus is created here through get() on an unscoped provider, not deferred through
      // a Lazy.
      IcarusApplication_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      // The user service is pulled now from the field assigned for id 2.
      IcarusApplication_MembersInjector.injectUserService(instance, userServiceProvider.get());
      // The plugins value comes from plugins(), which is called on each injection of the
      // application.
      IcarusApplication_MembersInjector.injectPlugins(instance, plugins());
      // Shared preferences come from the unscoped id 4 provider, so this get() is not cached by
      // the component.
      IcarusApplication_MembersInjector.injectPreferences(instance, appSharedPreferencesProvider.get());
      // realmRemoverService() is called on each injection and its result is handed to the
      // application.
      IcarusApplication_MembersInjector.injectRealmRemoverService(instance, realmRemoverService());
      // The Avo instance comes from the DoubleCheck-wrapped id 9 provider, so the application
      // shares the one Avo held by this component.
      IcarusApplication_MembersInjector.injectAvo(instance, provideAvoProvider.get());
      return instance;
    }

    /**
     * Sets the notification receiver's single member and returns the same instance.
     */
    private NotificationReceiver injectNotificationReceiver2(NotificationReceiver instance) {
      // The analytics event logger comes from analyticsEventLogger() on each call, not from a
      // stored Provider field.
      NotificationReceiver_MembersInjector.injectAnalyticsEventLogger(instance, analyticsEventLogger());
      return instance;
    }

    /**
     * Single provider class serving every binding. Its integer id picks which binding a get()
     * resolves, so one class stands in for what would otherwise be 76 separate provider classes.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to reach the component's other Provider fields when building a
       * binding's dependencies.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Binding key, fixed at construction. The ids passed in initialize run from 0 to 75, and
       * each is used once.
       */
      private final int id;

      /**
       * Only stores its two arguments and creates nothing, which is why initialize can assign
       * fields in any order without triggering construction.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
