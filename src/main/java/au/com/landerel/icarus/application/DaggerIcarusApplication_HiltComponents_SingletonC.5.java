/*
 * Wires the app-wide singleton dependency graph. Private builder methods assemble repositories,
 * APIs and handlers by passing module instances, held providers and the results of other builders
 * into static module factory calls or constructors. Control flows down through nested calls, so
 * asking for one object such as paymentsRepository() builds its whole chain of helpers within that
 * call. Shared state lives in the final module fields and the provider fields, and the builders
 * read these. Builders that use new return a fresh object on each call, while anything taken
 * through a provider's get() comes from that provider.
 */
package au.com.landerel.icarus.application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import au.com.landerel.icarus.analytics.AnalyticsModule_AbTestManagerFactory;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.di.CommonModule_ProvideDynamicMarketingContentManagerFactory;
import au.com.landerel.icarus.di.CommonModule_ProvideDynamicMarketingContentRepositoryFactory;
import au.com.landerel.icarus.di.CommonModule_ProvideMarketingContentDeepLinkHandlerFactory;
import au.com.landerel.icarus.di.CommonModule_ProvideMarketingPreferenceRepositoryFactory;
import au.com.landerel.icarus.di.CommonModule_ProvideMarketingPromptHandlerFactory;
import au.com.landerel.icarus.di.CommonModule_ProvideRemoteStationNamesProviderFactory;
import au.com.landerel.icarus.di.CommonModule_ProvideWatchedAuctionStationProviderFactory;
import au.com.landerel.icarus.di.PaymentModule_ProvidePaymentApiFactory;
import au.com.landerel.icarus.di.PaymentModule_ProvidePaymentsCacheFactory;
import au.com.landerel.icarus.di.PaymentModule_ProvidePaymentsRepositoryFactory;
import au.com.landerel.icarus.hilt.SharedPreferencesModule;
import au.com.landerel.icarus.hilt.SharedPreferencesModule_GetSharedPreferencesFactory;
import au.com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import au.com.landerel.icarus.repositories.AuctionByIdRepository;
import au.com.landerel.icarus.rest.RestModule_GetTicketServiceFactory;
import au.com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import au.com.landerel.icarus.rest.RestModule_RetrofitAWSFactory;
import au.com.landerel.icarus.rest.LandeRelWebService;
import au.com.landerel.icarus.views.main.DeepLinkingHandler;
import au.com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideSearchDestinationAPIFactory;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideSearchDestinationRepositoryFactory;
import au.com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory;
import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;
import au.com.landerel.ticket.data.api.TicketApi;
import au.com.landerel.ticket.repository.LocationRepository;
import com.landerel.base.abtestmanager.ABTestManager;
import com.landerel.base.account.UserDetails;
import com.landerel.commonused.DynamicMarketingContentManager;
import com.landerel.commonused.DynamicMarketingContentRepository;
import com.landerel.commonused.IRemoteStationNamesProvider;
import com.landerel.commonused.IWatchedAuctionStationProvider;
import com.landerel.commonused.MarketingPreferenceRepository;
import com.landerel.commonused.MarketingPreferenceService;
import com.landerel.commonused.MarketingPromptHandler;
import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRealmRepository;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.RealmCardMapper;
import com.landerel.payments.network.PaymentApi;
import com.landerel.realm.RealmConfigModule;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
import com.landerel.util.ResourceManagerImpl;
import com.landerel.webview.WebViewModule;
import com.landerel.webview.WebViewModule_ProvideExploreRepositoryFactory;
import com.landerel.webview.WebViewRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;
import io.realm.Realm;

import retrofit2.Retrofit;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Concrete singleton component whose fields are its only state; the builder methods below cache
   * nothing and rebuild their results on every call.
   */
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {

    /**
     * Module instances are handed to factory methods that need module state; for example, the
     * Application used by resourceManagerImpl() and sharedPreferences() comes from this module.
     */
    private final ApplicationContextModule applicationContextModule;

    private final IcarusApplicationModule icarusApplicationModule;

    private final RealmConfigModule realmConfigModule;

    private final SearchDestinationModule searchDestinationModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final WebViewModule webViewModule;

    /**
     * Provider fields are not final and are read with get() inside the builders, so a provider
     * that is still null causes a NullPointerException in the first builder that touches it.
     */
    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<DeepLinkingHandler> provideDeepLinkingHandlerProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<MarketingPreferenceService> provideMarketingPreferenceServiceProvider;

    /**
     * This Realm provider is passed on unresolved to three consumers, so each of them gets a Realm
     * only when it calls get() itself.
     */
    private Provider<Realm> provideRealmDefaultImplProvider;

    private Provider<UserDetails> provideUserDetailsProvider;

    private Provider<LandeRelWebService> landeRelWebServiceProvider;

    private MarketingPreferenceRepository marketingPreferenceRepository() {
      // Pairs the service from its provider with a Realm configuration built from
      // realmConfigModule on every call.
      return CommonModule_ProvideMarketingPreferenceRepositoryFactory.provideMarketingPreferenceRepository(provideMarketingPreferenceServiceProvider.get(), RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(realmConfigModule));
    }

    private ABTestManager aBTestManager() {
      // Remote config comes straight from icarusApplicationModule;
      // dynamicMarketingContentRepository() calls the same factory.
      return AnalyticsModule_AbTestManagerFactory.abTestManager(IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(icarusApplicationModule), appSharedPreferencesProvider.get());
    }

    private AuctionByIdRepository auctionByIdRepository() {
      // Builds a new repository on each call around whatever web service the provider returns.
      return new AuctionByIdRepository(landeRelWebServiceProvider.get());
    }

    private ResourceManagerImpl resourceManagerImpl() {
      // Wraps the Application from applicationContextModule; realmCardMapper() depends on it.
      return new ResourceManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private SharedPreferences sharedPreferences() {
      // Needs both the preferences module and the Application; marketingPromptHandler() uses it.
      return SharedPreferencesModule_GetSharedPreferencesFactory.getSharedPreferences(sharedPreferencesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private MarketingContentDeepLinkHandler marketingContentDeepLinkHandler() {
      return CommonModule_ProvideMarketingContentDeepLinkHandlerFactory.provideMarketingContentDeepLinkHandler(provideDeepLinkingHandlerProvider.get());
    }

    private PaymentApi paymentApi() {
      // Built on retrofit(), which ticketApi() and webViewRepository() also call, unlike the
      // search chain that uses aWSRetrofit().
      return PaymentModule_ProvidePaymentApiFactory.providePaymentApi(retrofit());
    }

    private RealmCardMapper realmCardMapper() {
      return new RealmCardMapper(resourceManagerImpl());
    }

    private PaymentsRealmRepository paymentsRealmRepository() {
      // Takes the Realm provider itself but resolves user details immediately, so user details are
      // fixed at construction while the Realm is fetched whenever the repository asks for it.
      return new PaymentsRealmRepository(provideRealmDefaultImplProvider, realmCardMapper(), provideUserDetailsProvider.get());
    }

    private PaymentsCache paymentsCache() {
      // Each call builds a new PaymentsRealmRepository, which in turn builds a new RealmCardMapper
      // and a new ResourceManagerImpl.
      return PaymentModule_ProvidePaymentsCacheFactory.providePaymentsCache(paymentsRealmRepository());
    }

    private PaymentsRepository paymentsRepository() {
      // Entry point of the payments chain: one call reaches retrofit() through paymentApi() and
      // Realm storage through paymentsCache(), creating three objects with new
      // (ResourceManagerImpl, RealmCardMapper, PaymentsRealmRepository).
      return PaymentModule_ProvidePaymentsRepositoryFactory.providePaymentsRepository(paymentApi(), paymentsCache());
    }

    private IWatchedAuctionStationProvider iWatchedAuctionStationProvider() {
      // Hands over the Realm provider rather than a resolved Realm.
      return CommonModule_ProvideWatchedAuctionStationProviderFactory.provideWatchedAuctionStationProvider(provideRealmDefaultImplProvider);
    }

    private Retrofit aWSRetrofit() {
      // Builds the AWS Retrofit from Gson and baseClientOkHttpClient() on each call; search
      // destination lookups go through it instead of retrofit().
      return RestModule_RetrofitAWSFactory.retrofitAWS(RestModule_ProvidesGsonFactory.providesGson(), baseClientOkHttpClient());
    }

    private SearchDestinationAPI searchDestinationAPI() {
      return SearchDestinationModule_ProvideSearchDestinationAPIFactory.provideSearchDestinationAPI(searchDestinationModule, aWSRetrofit());
    }

    private SearchDestinationRepository searchDestinationRepository() {
      // The repository combines the remote API with a train stop DAO taken from the same
      // searchDestinationModule.
      return SearchDestinationModule_ProvideSearchDestinationRepositoryFactory.provideSearchDestinationRepository(searchDestinationModule, searchDestinationAPI(), SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory.provideTrainStopDAOForTicketing(searchDestinationModule));
    }

    private IRemoteStationNamesProvider iRemoteStationNamesProvider() {
      // One call builds the whole search chain: repository, then API, then aWSRetrofit().
      return CommonModule_ProvideRemoteStationNamesProviderFactory.provideRemoteStationNamesProvider(searchDestinationRepository());
    }

    private DynamicMarketingContentRepository dynamicMarketingContentRepository() {
      // Most involved builder: one call reaches remote config, the Realm provider, the watched
      // auction provider and, through the station names provider, the full search destination
      // chain down to aWSRetrofit().
      return CommonModule_ProvideDynamicMarketingContentRepositoryFactory.provideDynamicMarketingContentRepository(IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(icarusApplicationModule), provideRealmDefaultImplProvider, iWatchedAuctionStationProvider(), iRemoteStationNamesProvider());
    }

    private DynamicMarketingContentManager dynamicMarketingContentManager() {
      // The manager only wraps the repository, so every call repeats the entire chain of
      // dynamicMarketingContentRepository().
      return CommonModule_ProvideDynamicMarketingContentManagerFactory.provideDynamicMarketingContentManager(dynamicMarketingContentRepository());
    }

    /**
     * Written fully qualified because the imported TicketApi is a different type in
     * au.com.landerel.ticket.data.api.
     */
    private au.com.landerel.icarus.rest.ticket.TicketApi ticketApi() {
      return RestModule_GetTicketServiceFactory.getTicketService(retrofit());
    }

    private au.com.landerel.ticket.TicketMapper ticketMapper() {
      // Also written fully qualified, because the imported TicketMapper belongs to the
      // views.main.ticketing.search.result.mapper package; this one takes the location repository
      // from its provider.
      return new au.com.landerel.ticket.TicketMapper(provideLocationRepositoryProvider.get());
    }

    private MarketingPromptHandler marketingPromptHandler() {
      // Needs marketing preferences, notifications and shared preferences, so the marketing
      // service provider, realmConfigModule, notificationManagerProvider and
      // sharedPreferencesModule must all be set before this runs.
      return CommonModule_ProvideMarketingPromptHandlerFactory.provideMarketingPromptHandler(marketingPreferenceRepository(), notificationManagerProvider.get(), sharedPreferences());
    }

    private WebViewRepository webViewRepository() {
      // The factory takes webViewModule together with a result of retrofit().
      return WebViewModule_ProvideExploreRepositoryFactory.provideExploreRepository(webViewModule, retrofit());
    }
  }
}
