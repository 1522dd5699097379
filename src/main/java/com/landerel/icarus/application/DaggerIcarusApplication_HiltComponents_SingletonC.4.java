package com.landerel.icarus.application;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import app.avo.inspector.AvoInspector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.landerel.account.api.AccountApi;
import com.landerel.account.datasource.AccountApiDataSource;
import com.landerel.account.datasource.AccountCacheDataSource;
import com.landerel.account.repository.AccountRepository;
import com.landerel.avo.Avo;
import com.landerel.avo.ICustomDestination;
import com.landerel.base.account.UserDetails;
import com.landerel.base.analytics.AttributionDetails;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.DynamicMarketingContentRepository;
import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.commonused.IWatchedAuctionStationProvider;
import com.landerel.commonused.MarketingPreferenceApi;
import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.commonused.MarketingPreferenceService;
import com.landerel.commonused.MarketingPromptHandler;
import com.landerel.commonused.mentionme.MentionMeApi;
import com.landerel.commonused.mentionme.MentionMeHandler;
import com.landerel.commonused.quicksearch.QuickSearchProvider;
import com.landerel.commonused.quicksearch.QuickSearchRepository;
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter;
import com.landerel.embrace.DebugEventReporter;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.analytics.BatteryMetric;
import com.landerel.icarus.analytics.NetworkMetric;
import com.landerel.icarus.analytics.UserMetric;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.application.plugins.Plugins;
import com.landerel.icarus.auth.AuthManager;
import com.landerel.icarus.di.AnalyticsModule_AnalyticsEventLoggerFactory;
import com.landerel.icarus.di.AnalyticsModule_AttributionDetailsFactory;
import com.landerel.icarus.di.AnalyticsModule_BatteryMetricsFactory;
import com.landerel.icarus.di.AnalyticsModule_ConfigManagerFactory;
import com.landerel.icarus.di.AnalyticsModule_NetworkMetricsFactory;
import com.landerel.icarus.di.AnalyticsModule_UserMetricsFactory;
import com.landerel.icarus.di.CommonModule_ProvideDynamicMarketingContentManagerFactory;
import com.landerel.icarus.di.CommonModule_ProvideDynamicMarketingContentRepositoryFactory;
import com.landerel.icarus.di.CommonModule_ProvideInternalDeepLinkHandlerFactory;
import com.landerel.icarus.di.CommonModule_ProvideMarketingContentDeepLinkHandlerFactory;
import com.landerel.icarus.di.CommonModule_ProvideMarketingPreferenceRepositoryFactory;
import com.landerel.icarus.di.CommonModule_ProvideMarketingPromptHandlerFactory;
import com.landerel.icarus.di.CommonModule_ProvideMentionMeApiFactory;
import com.landerel.icarus.di.CommonModule_ProvideMentionMeHandlerFactory;
import com.landerel.icarus.di.CommonModule_ProvideQuickSearchProviderFactory;
import com.landerel.icarus.di.CommonModule_ProvideQuickSearchRepositoryFactory;
import com.landerel.icarus.di.CommonModule_ProvideQuickSearchStatsReporterFactory;
import com.landerel.icarus.di.CommonModule_ProvideRemoteStationNamesProviderFactory;
import com.landerel.icarus.di.CommonModule_ProvideWatchedAuctionStationProviderFactory;
import com.landerel.icarus.di.CoreRestModule_BaseOkHttpFactory;
import com.landerel.icarus.di.CoreRestModule_OkHttpFactory;
import com.landerel.icarus.di.PaymentModule_ProvidePaymentApiFactory;
import com.landerel.icarus.di.PaymentModule_ProvidePaymentsCacheFactory;
import com.landerel.icarus.di.PaymentModule_ProvidePaymentsRepositoryFactory;
import com.landerel.icarus.di.PaymentModule_ProvidesCardPreloaderFactory;
import com.landerel.icarus.hilt.SharedPreferencesModule;
import com.landerel.icarus.hilt.SharedPreferencesModule_GetSharedPreferencesFactory;
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.rest.AuthCheckTransform;
import com.landerel.icarus.rest.RestModule_GetTicketServiceFactory;
import com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import com.landerel.icarus.rest.RestModule_RetrofitAWSFactory;
import com.landerel.icarus.rest.RestModule_RetrofitFactory;
import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.services.userservice.RealmRemoverService;
import com.landerel.icarus.services.userservice.UserService;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.DeepLinkingHandler;
import com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideSearchDestinationAPIFactory;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideSearchDestinationRepositoryFactory;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory;
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;
import com.landerel.navigation.InternalDeepLinkHandler;
import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRealmRepository;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.RealmCardMapper;
import com.landerel.payments.network.PaymentApi;
import com.landerel.preloads.CardPreloader;
import com.landerel.realm.RealmConfigModule;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
import com.landerel.reviewprompt.ReviewPromptHandler;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.util.ResourceManagerImpl;
import com.landerel.webview.WebViewModule;
import com.landerel.webview.WebViewModule_ProvideExploreRepositoryFactory;
import com.landerel.webview.WebViewRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.embrace.android.embracesdk.Embrace;
import io.realm.Realm;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Application-scoped dependency wiring: provider methods for analytics, networking,
 * payments, marketing and account objects, plus the provider initializer.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Holds the application-wide objects and the helper methods that build them. Objects behind a
   * DoubleCheck provider are created once and shared; every helper method below builds a new
   * object on each call.
   */
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {
    private final RealmConfigModule realmConfigModule;

    private final ApplicationContextModule applicationContextModule;

    private final IcarusApplicationModule icarusApplicationModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final SearchDestinationModule searchDestinationModule;

    private final WebViewModule webViewModule;

    /**
     * Every SwitchingProvider gets this reference so that, on get(), it can call back into this
     * instance and use its fields and helper methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<EventBus> providesEventBusProvider;

    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<LandeRelWebService> landeRelWebServiceProvider;

    private Provider<Realm> provideRealmDefaultImplProvider;

    private Provider<ICustomDestination> provideRudderStackDestinationProvider;

    private Provider<ICustomDestination> provideAmplitudeDestinationProvider;

    private Provider<ICustomDestination> provideFirebaseAnalyticsDestinationProvider;

    private Provider<Embrace> provideEmbraceProvider;

    private Provider<ICustomDestination> providesEmbraceDestinationProvider;

    private Provider<AvoInspector> providesAvoInspectorProvider;

    private Provider<Avo> provideAvoProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<Realm> provideUserRealmProvider;

    private Provider<MarketingPreferenceApi> provideMarketingPreferenceApiProvider;

    private Provider<MarketingPreferenceService> provideMarketingPreferenceServiceProvider;

    private Provider<AccountCacheDataSource> provideAccountCacheDataSourceProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<AccountApiDataSource> provideAccountApiDataSourceProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<DeepLinkingHandler> provideDeepLinkingHandlerProvider;

    private Provider<RequestLoadingHandler> requestLoadingHandlerProvider;

    private Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

    private Provider<DebugEventReporter> provideDebugEventReporterProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<UserDetails> provideUserDetailsProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    /**
     * Must run before any provider field or helper method is used. The helper methods read these
     * fields, and a provider left unassigned here is still null when first read. The numeric
     * index, not the position of the line, decides which object each SwitchingProvider builds. For
     * example, index 6 (Avo) is assigned after indices 7 to 12, and index 2 after 3 and 4.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final WebViewModule webViewModuleParam) {
      // Not wrapped in DoubleCheck, so each get() is passed straight to the switching provider for
      // index 0. Whether the same EventBus comes back is up to that provider. The same applies to
      // indices 3, 2, 5, 1, 13 and 24.
      this.providesEventBusProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.appSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // DoubleCheck builds the AuthManager on the first get() and returns that same instance on
      // every later get(), from any thread.
      this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthManager>(singletonCImpl, 4));
      this.landeRelWebServiceProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.provideRealmDefaultImplProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.provideRudderStackDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 7));
      this.provideAmplitudeDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 8));
      this.provideFirebaseAnalyticsDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 9));
      this.provideEmbraceProvider = DoubleCheck.provider(new SwitchingProvider<Embrace>(singletonCImpl, 11));
      this.providesEmbraceDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 10));
      this.providesAvoInspectorProvider = DoubleCheck.provider(new SwitchingProvider<AvoInspector>(singletonCImpl, 12));
      this.provideAvoProvider = DoubleCheck.provider(new SwitchingProvider<Avo>(singletonCImpl, 6));
      // Index 1 is assigned after the Avo and analytics destination providers, though every
      // provider here is resolved lazily on get().
      this.userServiceProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.provideUserRealmProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.provideMarketingPreferenceApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketingPreferenceApi>(singletonCImpl, 17));
      this.provideMarketingPreferenceServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketingPreferenceService>(singletonCImpl, 16));
      this.provideAccountCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AccountCacheDataSource>(singletonCImpl, 15));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonCImpl, 19));
      this.provideAccountApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AccountApiDataSource>(singletonCImpl, 18));
      this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonCImpl, 14));
      this.provideDeepLinkingHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkingHandler>(singletonCImpl, 20));
      this.requestLoadingHandlerProvider = DoubleCheck.provider(new SwitchingProvider<RequestLoadingHandler>(singletonCImpl, 21));
      this.reviewPromptHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewPromptHandler>(singletonCImpl, 22));
      this.provideDebugEventReporterProvider = DoubleCheck.provider(new SwitchingProvider<DebugEventReporter>(singletonCImpl, 23));
      this.notificationManagerProvider = new SwitchingProvider<>(singletonCImpl, 24);
    }

    /**
     * Builds a new client on each call. It adds the injected interceptor set to the base client
     * from baseClientOkHttpClient(), so remote config is read again on every call.
     */
    private OkHttpClient okHttpClient() {
      return CoreRestModule_OkHttpFactory.okHttp(setOfInterceptor(), baseClientOkHttpClient(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Every caller (payment, Mention Me, ticket and web view APIs) gets its own Retrofit and
     * OkHttpClient, because nothing here keeps the result.
     */
    private Retrofit retrofit() {
      return RestModule_RetrofitFactory.retrofit(RestModule_ProvidesGsonFactory.providesGson(), okHttpClient());
    }

    private AuctionByIdRepository auctionByIdRepository() {
      return new AuctionByIdRepository(landeRelWebServiceProvider.get());
    }

    private AuthCheckTransform authCheckTransform() {
      return new AuthCheckTransform(providesEventBusProvider.get());
    }

    /**
     * The repository gets the Realm provider, not a Realm. This lets it call get() when it needs a
     * Realm, rather than holding one fixed at construction.
     */
    private QuickSearchRepository quickSearchRepository() {
      return CommonModule_ProvideQuickSearchRepositoryFactory.provideQuickSearchRepository(provideRealmDefaultImplProvider);
    }

    private FirebaseAnalytics firebaseAnalytics() {
      return IcarusApplicationModule_FirebaseAnalyticsFactory.firebaseAnalytics(icarusApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private QuickSearchStatsReporter quickSearchStatsReporter() {
      return CommonModule_ProvideQuickSearchStatsReporterFactory.provideQuickSearchStatsReporter(provideAvoProvider.get());
    }

    private SharedPreferences sharedPreferences() {
      return SharedPreferencesModule_GetSharedPreferencesFactory.getSharedPreferences(sharedPreferencesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private InternalDeepLinkHandler internalDeepLinkHandler() {
      return CommonModule_ProvideInternalDeepLinkHandlerFactory.provideInternalDeepLinkHandler(provideAvoProvider.get(), sharedPreferences());
    }

    /**
     * Reads Firebase remote config together with the app's shared preferences. Each call returns a
     * new ConfigManager. quickSearchProvider, dynamicMarketingContentRepository, mentionMeHandler
     * and both OkHttp builders each get their own.
     */
    private ConfigManager configManager() {
      return AnalyticsModule_ConfigManagerFactory.configManager(IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(icarusApplicationModule), appSharedPreferencesProvider.get());
    }

    /**
     * One call builds a whole chain: config manager, quick search repository, stats reporter and
     * internal deep link handler. It also reads the shared preferences and the Avo singleton.
     */
    private QuickSearchProvider quickSearchProvider() {
      return CommonModule_ProvideQuickSearchProviderFactory.provideQuickSearchProvider(configManager(), quickSearchRepository(), quickSearchStatsReporter(), internalDeepLinkHandler());
    }

    private Plugins plugins() {
      return new Plugins(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private RealmRemoverService realmRemoverService() {
      // Both Realms are fetched once, here, when the service is constructed. The service keeps
      // those instances rather than the providers.
      return new RealmRemoverService(provideUserRealmProvider.get(), provideRealmDefaultImplProvider.get());
    }

    private BatteryMetric batteryMetric() {
      return AnalyticsModule_BatteryMetricsFactory.batteryMetrics(metricsStore());
    }

    private UserMetric userMetric() {
      return AnalyticsModule_UserMetricsFactory.userMetrics(RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(realmConfigModule));
    }

    private NetworkMetric networkMetric() {
      return AnalyticsModule_NetworkMetricsFactory.networkMetrics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private AnalyticsEventLogger analyticsEventLogger() {
      // Each call builds new battery, user and network metrics and a new FirebaseAnalytics lookup.
      // Only the shared preferences come from a provider field.
      return AnalyticsModule_AnalyticsEventLoggerFactory.analyticsEventLogger(batteryMetric(), userMetric(), networkMetric(), IcarusApplicationModule_AmplitudeFactory.amplitude(icarusApplicationModule), firebaseAnalytics(), appSharedPreferencesProvider.get());
    }

    private MarketingPreferenceRepository marketingPreferenceRepository() {
      return CommonModule_ProvideMarketingPreferenceRepositoryFactory.provideMarketingPreferenceRepository(provideMarketingPreferenceServiceProvider.get(), RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(realmConfigModule));
    }

    private ResourceManagerImpl resourceManagerImpl() {
      return new ResourceManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private IWatchedAuctionStationProvider iWatchedAuctionStationProvider() {
      return CommonModule_ProvideWatchedAuctionStationProviderFactory.provideWatchedAuctionStationProvider(provideRealmDefaultImplProvider);
    }

    /**
     * Uses the base client directly, without the interceptor set from setOfInterceptor(). Requests
     * made through this Retrofit therefore skip whatever those interceptors add, unlike requests
     * made through retrofit().
     */
    private Retrofit aWSRetrofit() {
      return RestModule_RetrofitAWSFactory.retrofitAWS(RestModule_ProvidesGsonFactory.providesGson(), baseClientOkHttpClient());
    }

    private SearchDestinationAPI searchDestinationAPI() {
      return SearchDestinationModule_ProvideSearchDestinationAPIFactory.provideSearchDestinationAPI(searchDestinationModule, aWSRetrofit());
    }

    /**
     * The search destination API here runs over aWSRetrofit(), not retrofit(), so station-name
     * lookups through iRemoteStationNamesProvider use the client without interceptors.
     */
    private SearchDestinationRepository searchDestinationRepository() {
      return SearchDestinationModule_ProvideSearchDestinationRepositoryFactory.provideSearchDestinationRepository(searchDestinationModule, searchDestinationAPI(), SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory.provideTrainStopDAOForTicketing(searchDestinationModule));
    }

    private IRemoteStationNamesProvider iRemoteStationNamesProvider() {
      return CommonModule_ProvideRemoteStationNamesProviderFactory.provideRemoteStationNamesProvider(searchDestinationRepository());
    }

    private DynamicMarketingContentRepository dynamicMarketingContentRepository() {
      // Passes the Realm provider itself, plus a new config manager, watched-auction provider and
      // station-names provider. Together these pull in a new AWS Retrofit and OkHttpClient on
      // every call.
      return CommonModule_ProvideDynamicMarketingContentRepositoryFactory.provideDynamicMarketingContentRepository(provideRealmDefaultImplProvider, configManager(), iWatchedAuctionStationProvider(), iRemoteStationNamesProvider());
    }

    private DynamicMarketingContentManager dynamicMarketingContentManager() {
      return CommonModule_ProvideDynamicMarketingContentManagerFactory.provideDynamicMarketingContentManager(dynamicMarketingContentRepository());
    }

    private MarketingContentDeepLinkHandler marketingContentDeepLinkHandler() {
      return CommonModule_ProvideMarketingContentDeepLinkHandlerFactory.provideMarketingContentDeepLinkHandler(provideDeepLinkingHandlerProvider.get());
    }

    private PaymentApi paymentApi() {
      return PaymentModule_ProvidePaymentApiFactory.providePaymentApi(retrofit());
    }

    private RealmCardMapper realmCardMapper() {
      return new RealmCardMapper(resourceManagerImpl());
    }

    private PaymentsRealmRepository paymentsRealmRepository() {
      // The Realm is passed as a provider, but the user details are resolved with get() at
      // construction. The repository therefore keeps the UserDetails object that existed when it
      // was built.
      return new PaymentsRealmRepository(provideRealmDefaultImplProvider, realmCardMapper(), provideUserDetailsProvider.get());
    }

    private PaymentsCache paymentsCache() {
      return PaymentModule_ProvidePaymentsCacheFactory.providePaymentsCache(paymentsRealmRepository());
    }

    private PaymentsRepository paymentsRepository() {
      // Combines the network API, built from a new retrofit(), with the Realm-backed cache. Each
      // call to cardPreloader() repeats this whole chain.
      return PaymentModule_ProvidePaymentsRepositoryFactory.providePaymentsRepository(paymentApi(), paymentsCache());
    }

    private MentionMeApi mentionMeApi() {
      return CommonModule_ProvideMentionMeApiFactory.provideMentionMeApi(retrofit());
    }

    private MentionMeHandler mentionMeHandler() {
      return CommonModule_ProvideMentionMeHandlerFactory.provideMentionMeHandler(mentionMeApi(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPreferences(), configManager());
    }

    private com.landerel.icarus.rest.ticket.TicketApi ticketApi() {
      return RestModule_GetTicketServiceFactory.getTicketService(retrofit());
    }

    private com.landerel.ticket.TicketMapper ticketMapper() {
      return new com.landerel.ticket.TicketMapper(provideLocationRepositoryProvider.get());
    }

    private MarketingPromptHandler marketingPromptHandler() {
      // The NotificationManager comes from index 24. That provider is not wrapped in DoubleCheck,
      // so caching it is left to that provider.
      return CommonModule_ProvideMarketingPromptHandlerFactory.provideMarketingPromptHandler(marketingPreferenceRepository(), notificationManagerProvider.get(), sharedPreferences());
    }

    private CardPreloader cardPreloader() {
      return PaymentModule_ProvidesCardPreloaderFactory.providesCardPreloader(paymentsRepository());
    }

    private AttributionDetails attributionDetails() {
      return AnalyticsModule_AttributionDetailsFactory.attributionDetails(appSharedPreferencesProvider.get());
    }

    private WebViewRepository webViewRepository() {
      return WebViewModule_ProvideExploreRepositoryFactory.provideExploreRepository(webViewModule, retrofit());
    }

    /**
     * The base client depends only on the config manager, so every call reads remote config and
     * shared preferences again. okHttpClient() and aWSRetrofit() each call this separately.
     */
    private OkHttpClient baseClientOkHttpClient() {
      return CoreRestModule_BaseOkHttpFactory.baseOkHttp(configManager());
    }
  }
}
