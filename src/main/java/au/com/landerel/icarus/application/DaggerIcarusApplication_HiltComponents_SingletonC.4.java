/*
 * Wires part of the app's object graph with Dagger/Hilt: builders for the ViewModel and View child
 * components, and the application-wide singleton component. Each builder takes its parent
 * components in the constructor and its runtime inputs through setters, and its build() checks
 * those inputs before creating the component, so the setters must be called before build().
 * SingletonCImpl keeps the module instances and Provider fields it is given or holds, and its
 * private methods use them to assemble objects on demand. The HTTP stack is one such path: debug
 * interceptors feed a base OkHttpClient, the auth interceptor wraps it into the app client, and
 * Retrofit is built on that with Gson and the app config.
 */
package au.com.landerel.icarus.application;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import app.avo.inspector.AvoInspector;

import au.com.landerel.account.AccountService;
import au.com.landerel.account.api.AccountApi;
import au.com.landerel.account.datasource.AccountApiDataSource;
import au.com.landerel.account.datasource.AccountCacheDataSource;
import au.com.landerel.account.repository.AccountRepository;
import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.core.config.IAppConfig;
import au.com.landerel.core.rest.CoreRestModule_AuthInterceptorFactory;
import au.com.landerel.core.rest.CoreRestModule_BaseOkHttpFactory;
import au.com.landerel.core.rest.CoreRestModule_DebugInterceptorsFactory;
import au.com.landerel.core.rest.CoreRestModule_OkHttpFactory;
import au.com.landerel.explore.ExploreService;
import au.com.landerel.explore.analytics.ExploreStatsReporter;
import au.com.landerel.icarus.analytics.AnalyticsEventLogger;
import au.com.landerel.icarus.analytics.AnalyticsModule_AnalyticsEventLoggerFactory;
import au.com.landerel.icarus.analytics.AnalyticsModule_BatteryLoggerFactory;
import au.com.landerel.icarus.analytics.AnalyticsModule_BatteryMetricsFactory;
import au.com.landerel.icarus.analytics.AnalyticsModule_MetricsStoreFactory;
import au.com.landerel.icarus.analytics.AnalyticsModule_NetworkMetricsFactory;
import au.com.landerel.icarus.analytics.AnalyticsModule_UserMetricsFactory;
import au.com.landerel.icarus.analytics.BatteryLogger;
import au.com.landerel.icarus.analytics.Metrics;
import au.com.landerel.icarus.analytics.MetricsStore;
import au.com.landerel.icarus.androidservices.AndroidServicesModule;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.androidservices.Resources;
import au.com.landerel.icarus.application.connection.AirplaneModeHelper;
import au.com.landerel.icarus.application.connection.IConnectionEventEmitter;
import au.com.landerel.icarus.application.connection.IConnectionMonitor;
import au.com.landerel.icarus.application.plugins.Plugins;
import au.com.landerel.icarus.hilt.SharedPreferencesModule;
import au.com.landerel.icarus.rest.AuthCheckTransform;
import au.com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import au.com.landerel.icarus.rest.RestModule_RetrofitFactory;
import au.com.landerel.icarus.rest.LandeRelWebService;
import au.com.landerel.icarus.rest.rx.OnErrorTransformer;
import au.com.landerel.icarus.services.userservice.RealmRemoverService;
import au.com.landerel.icarus.services.userservice.UserService;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.DeepLinkingHandler;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import au.com.landerel.icarus.views.main.ticketing.search.RailcardService;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;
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
import com.google.firebase.analytics.FirebaseAnalytics;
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
import com.landerel.base.account.UserDetails;
import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.base.domain.DataState;
import com.landerel.commonused.MarketingPreferenceApi;
import com.landerel.commonused.MarketingPreferenceService;
import com.landerel.datacredit.Credit;
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.realm.RealmConfigModule;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
import com.landerel.webview.WebViewModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;
import io.realm.Realm;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * These suppressions cover the unchecked and raw-type generics and the Kotlin-internal accesses in
 * the nested component classes below. The outer class has no state of its own; all shared state
 * lives in the nested component instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  // Builds one ViewModel-scoped component per request. The singleton and activity-retained parents
  // are fixed at construction, so every ViewModel component built here can reach bindings from
  // both. The SavedStateHandle and ViewModelLifecycle are supplied per ViewModel.
  private static final class ViewModelCBuilder implements IcarusApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle() is called; build() rejects a builder where it is still
     * null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Like savedStateHandle, this is required: build() rejects a null value here.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * checkNotNull rejects a null handle at once rather than at build time. Calling the setter
     * again replaces the earlier value, and returning this allows chained calls before build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same contract as savedStateHandle(): a null value is rejected at once, a repeated call
     * overwrites, and the builder is returned for chaining.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * checkBuilderRequirement throws if either required setter was skipped, so a component is
     * never created with a missing input. The builder is not reset afterwards, so a second build()
     * call produces a new ViewModelCImpl that shares the same handle and lifecycle.
     */
    @Override
    public IcarusApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // View-scoped component that keeps references to all three ancestor components (singleton,
  // activity-retained, activity), so anything resolved from it can reach bindings at any of those
  // levels.
  private static final class ViewCImpl extends IcarusApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept in a field, in the same pattern as singletonCImpl in SingletonCImpl, so
     * code inside this component can pass the component explicitly.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The parent references are copied as given, with no null checks; ViewCBuilder is the path
     * that creates this component, and it always passes along its own non-null-checked View.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Creates ViewCImpl instances for one activity. The parent components come from the constructor;
  // only the View varies per build.
  private static final class ViewCBuilder implements IcarusApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view() is called; build() checks for that before constructing anything.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * checkNotNull fails at once on a null View. A later call replaces the View, and the builder
     * is returned so calls can be chained.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with checkBuilderRequirement when view() was never called. Otherwise each call creates
     * a fresh ViewCImpl under the same three parents.
     */
    @Override
    public IcarusApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Root component for the application. It stores the module instances passed to its constructor
  // and a long list of Provider fields, and exposes private factory methods that combine modules,
  // static factories and providers into finished objects. Child components receive this instance
  // as their singletonCImpl.
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {
    /**
     * Module instances are held so the private methods below can pass them to static factory
     * calls. For example, icarusApplicationModule goes into connectivityManager() and
     * firebaseAnalytics(), and configModule into iAppConfig().
     */
    private final AndroidServicesModule androidServicesModule;

    private final IcarusApplicationModule icarusApplicationModule;

    private final ApplicationContextModule applicationContextModule;

    private final RealmConfigModule realmConfigModule;

    private final ConfigModule configModule;

    private final SchedulersModule schedulersModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final SearchDestinationModule searchDestinationModule;

    private final WebViewModule webViewModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final. The methods below read them through get(), for example
     * authManagerProvider in authInterceptor() and providesEventBusProvider in
     * authCheckTransform(). Several fields share one type and are told apart only by field: five
     * ICustomDestination providers and three Realm providers.
     */
    private Provider<AvoInspector> providesAvoInspectorProvider;

    private Provider<ICustomDestination> provideAmplitudeDestinationProvider;

    private Provider<ICustomDestination> providesEmbraceDestinationProvider;

    private Provider<ICustomDestination> provideFirebaseAnalyticsDestinationProvider;

    private Provider<ICustomDestination> provideRudderStackDestinationProvider;

    private Provider<Avo> provideAvoProvider;

    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    private Provider<IConnectionMonitor> connectionMonitorProvider;

    private Provider<IConnectionEventEmitter> connectionEventEmitterProvider;

    private Provider<AirplaneModeHelper> checkAirplaneModeHelperProvider;

    private Provider<Embrace> provideEmbraceProvider;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<AuthManager> authManagerProvider;

    /**
     * One of three Realm providers; realmRemoverService() reads this one together with
     * provideUserRealmProvider, so swapping the two fields would hand each Realm to the wrong
     * constructor parameter.
     */
    private Provider<Realm> provideRealmDefaultImplProvider;

    private Provider<UserDetails> provideUserDetailsProvider;

    private Provider<EventBus> providesEventBusProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<RequestLoadingHandler> requestLoadingHandlerProvider;

    private Provider<DeepLinkingHandler> provideDeepLinkingHandlerProvider;

    private Provider<AvoScreenReporter> provideAvoScreenReporterProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<Realm> provideRealmProvider;

    private Provider<RailcardService> provideRailcardServiceProvider;

    private Provider<TicketMapper> ticketMapperProvider;

    private Provider<SearchResultModRepository> provideSearchResultRepositoryProvider;

    private Provider<TicketApi> provideTicketApiProvider;

    private Provider<TicketApiDataSource> provideTicketApiDataSourceProvider;

    private Provider<AuctionStats> provideAuctionStatsReporterProvider;

    private Provider<UUIDProvider> provideUUIDProvider;

    private Provider<Realm> provideUserRealmProvider;

    private Provider<TicketSearchController> provideTicketSearchControllerProvider;

    private Provider<AuctionSearchController> provideAuctionSearchControllerProvider;

    private Provider<AuctionApi> provideAuctionsApiProvider;

    private Provider<AuctionDataSource> provideAuctionDataSourceProvider;

    private Provider<AuctionJourneyInfoMapper> provideAuctionJourneyInfoMapperProvider;

    private Provider<ServiceProviderRepository> provideServiceProviderRepositoryProvider;

    private Provider<AuctionsRepository> provideAuctionsRepositoryProvider;

    private Provider<AuctionsService> provideAuctionsServiceProvider;

    private Provider<ExploreStatsReporter> provideExploreStatsReporterProvider;

    private Provider<LandeRelWebService> landeRelWebServiceProvider;

    private Provider<ExploreService> provideExploreServiceProvider;

    private Provider<TicketDataSource> provideTicketDataSourceProvider;

    private Provider<PriceBreakdown> providePriceBreakdownProvider;

    private Provider<ChooseFareService> provideChooseFareServiceProvider;

    private Provider<TicketRestrictionsRepository> provideTicketRestrictionsRepositoryProvider;

    private Provider<TicketService> provideTicketServiceProvider;

    private Provider<PriceBreakdownRepository> providePriceBreakdownRepositoryProvider;

    private Provider<ChooseFareRepository> provideChooseFareRepositoryProvider;

    private Provider<TicketRepository> provideTicketRepositoryProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<JourneyLegsMapper> journeyLegsMapperProvider;

    private Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

    private Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

    private Provider<DiscountCodeSheetService> provideDiscountCodeSheetServiceProvider;

    private Provider<Flow<DataState<Credit>>> provideUserCreditAvailabilityProvider;

    private Provider<UserCreditRepository> provideUserCreditRepositoryProvider;

    private Provider<ReviewAndPayRepository> provideReviewAndPayRepositoryProvider;

    private Provider<SeatPreferenceRepository> provideSeatPreferenceRepositoryProvider;

    private Provider<TicketReviewAndPayHelper> reviewAndPayProvider;

    private Provider<OutbidSeenManager> provideOutbidSeenManagerProvider;

    private Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> provideAuctionHalfSheetTypeGeneratorProvider;

    private Provider<AuctionPositiveHalfSheetRepository> provideAuctionPositiveHalfSheetRepositoryProvider;

    private Provider<MarketingPreferenceApi> provideMarketingPreferenceApiProvider;

    private Provider<MarketingPreferenceService> provideMarketingPreferenceServiceProvider;

    private Provider<OnboardingApi> provideOnboardingApiProvider;

    private Provider<OnboardingApiDataSource> provideOnboardingApiDataSourceProvider;

    private Provider<OnboardingCacheDataSource> provideOnboardingCacheDataSourceProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<OnboardingService> provideOnboardingServiceProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AccountApiDataSource> provideAccountApiDataSourceProvider;

    private Provider<AccountCacheDataSource> provideAccountCacheDataSourceProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    /**
     * All nine module parameters are stored in fields before initialize runs. Any step inside
     * initialize that reads one of these fields therefore sees the module instead of null.
     */
    private SingletonCImpl(AndroidServicesModule androidServicesModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ConfigModule configModuleParam, IcarusApplicationModule icarusApplicationModuleParam,
        RealmConfigModule realmConfigModuleParam, SchedulersModule schedulersModuleParam,
        SearchDestinationModule searchDestinationModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, WebViewModule webViewModuleParam) {
      this.androidServicesModule = androidServicesModuleParam;
      this.icarusApplicationModule = icarusApplicationModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.realmConfigModule = realmConfigModuleParam;
      this.configModule = configModuleParam;
      this.schedulersModule = schedulersModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.searchDestinationModule = searchDestinationModuleParam;
      this.webViewModule = webViewModuleParam;
      initialize(androidServicesModuleParam, applicationContextModuleParam, configModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);

    }

    /**
     * Nothing is cached here. Each call asks the factory again, using the module and the
     * Application obtained from applicationContextModule.
     */
    private ConnectivityManager connectivityManager() {
      return IcarusApplicationModule_ConnectivityManagerFactory.connectivityManager(icarusApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * No MetricsStore instance is held in this class. batteryLogger() and batteryMetrics() each
     * call this method separately, so they share one store only if the factory itself returns a
     * shared one.
     */
    private MetricsStore metricsStore() {
      return AnalyticsModule_MetricsStoreFactory.metricsStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private BatteryLogger batteryLogger() {
      return AnalyticsModule_BatteryLoggerFactory.batteryLogger(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), metricsStore());
    }

    /**
     * A new transformer is created on every call. It pairs the Gson from the REST factory with the
     * Resources instance from provideResourcesProvider.
     */
    private OnErrorTransformer onErrorTransformer() {
      return new OnErrorTransformer(RestModule_ProvidesGsonFactory.providesGson(), provideResourcesProvider.get());
    }

    /**
     * The app config is built from configModule and the Application. retrofit() calls this method
     * every time it runs, so each Retrofit build reads the config again.
     */
    private IAppConfig iAppConfig() {
      return ConfigModule_AppConfigFactory.appConfig(configModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Wraps whatever AuthManager provideResourcesProvider's sibling authManagerProvider returns at
     * call time, so the interceptor is tied to the provider's current instance when the client is
     * built.
     */
    private Interceptor authInterceptor() {
      return CoreRestModule_AuthInterceptorFactory.authInterceptor(authManagerProvider.get());
    }

    /**
     * A one-element set holding the auth interceptor. okHttpClient() hands this set to the OkHttp
     * factory as the client's interceptor set, which is separate from the network set used for the
     * base client.
     */
    private Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.<Interceptor>of(authInterceptor());
    }

    /**
     * copyOf drops duplicate interceptors by equals and keeps the first occurrence's order. If the
     * debug factory returns an empty collection, the result is an empty set and the base client
     * gets no extra network interceptors.
     */
    private Set<Interceptor> networkInterceptorSetOfInterceptor() {
      return ImmutableSet.copyOf(CoreRestModule_DebugInterceptorsFactory.debugInterceptors());
    }

    /**
     * First stage of the HTTP chain: a base client built only from the debug network interceptors.
     * okHttpClient() builds on top of this base client.
     */
    private OkHttpClient baseClientOkHttpClient() {
      return CoreRestModule_BaseOkHttpFactory.baseOkHttp(networkInterceptorSetOfInterceptor());
    }

    /**
     * Second stage: the auth interceptor set, the base client and the Application are combined
     * into the client that Retrofit uses. Each call rebuilds the base client, because
     * baseClientOkHttpClient() is called afresh.
     */
    private OkHttpClient okHttpClient() {
      return CoreRestModule_OkHttpFactory.okHttp(setOfInterceptor(), baseClientOkHttpClient(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Every call rebuilds the whole chain: retrofit() calls okHttpClient(), which calls
     * setOfInterceptor() then authInterceptor() then authManagerProvider.get(), and separately
     * calls baseClientOkHttpClient() then the debug interceptor factory. So two calls to
     * retrofit() yield two distinct client chains.
     */
    private Retrofit retrofit() {
      return RestModule_RetrofitFactory.retrofit(RestModule_ProvidesGsonFactory.providesGson(), iAppConfig(), okHttpClient());
    }

    /**
     * New instance per call, built around the EventBus from providesEventBusProvider.
     */
    private AuthCheckTransform authCheckTransform() {
      return new AuthCheckTransform(providesEventBusProvider.get());
    }

    /**
     * Constructed directly with the Application, not through a module factory, and a new Plugins
     * object is made on each call.
     */
    private Plugins plugins() {
      return new Plugins(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Argument order matters: the user Realm comes first and the default-implementation Realm
     * second, both resolved from their providers at call time.
     */
    private RealmRemoverService realmRemoverService() {
      return new RealmRemoverService(provideUserRealmProvider.get(), provideRealmDefaultImplProvider.get());
    }

    /**
     * Obtained through icarusApplicationModule with the Application on each call.
     * analyticsEventLogger() calls this method for every logger it builds.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return IcarusApplicationModule_FirebaseAnalyticsFactory.firebaseAnalytics(icarusApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Battery metrics draw on their own metricsStore() call, not on the store used by
     * batteryLogger().
     */
    private Metrics batteryMetrics() {
      return AnalyticsModule_BatteryMetricsFactory.batteryMetrics(metricsStore());
    }

    /**
     * User metrics are built from the app Realm configuration supplied by realmConfigModule, not
     * from a Realm instance.
     */
    private Metrics userMetrics() {
      return AnalyticsModule_UserMetricsFactory.userMetrics(RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(realmConfigModule));
    }

    /**
     * Network metrics need only the Application.
     */
    private Metrics networkMetrics() {
      return AnalyticsModule_NetworkMetricsFactory.networkMetrics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * ImmutableSet.of keeps insertion order, so iteration goes battery, user, network. If two of
     * these are equal by equals, the later one is dropped and the set has fewer than three
     * entries.
     */
    private Set<Metrics> setOfMetrics() {
      return ImmutableSet.<Metrics>of(batteryMetrics(), userMetrics(), networkMetrics());
    }

    /**
     * Joins the three-metric set, the Amplitude client from icarusApplicationModule, a fresh
     * FirebaseAnalytics lookup and the shared preferences from appSharedPreferencesProvider. Each
     * call rebuilds the metrics set and all three Metrics objects.
     */
    private AnalyticsEventLogger analyticsEventLogger() {
      return AnalyticsModule_AnalyticsEventLoggerFactory.analyticsEventLogger(setOfMetrics(), IcarusApplicationModule_AmplitudeFactory.amplitude(icarusApplicationModule), firebaseAnalytics(), appSharedPreferencesProvider.get());
    }

  }
}
