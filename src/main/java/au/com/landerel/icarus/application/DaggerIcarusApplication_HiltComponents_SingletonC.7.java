/*
 * Wires the application's singleton object graph: a component class holds module instances and
 * provider fields, and a nested provider turns a numeric id into the construction of one binding.
 * When a provider field's get() runs, the matching case obtains its inputs in one of three ways.
 * It calls other provider fields' get(), calls helper methods on the component such as retrofit(),
 * ticketApi() or resourceManagerImpl(), or calls a module's static factory method inline. Building
 * one object can therefore set off a depth-first chain of further get() calls through other cases.
 * The component instance is the state they all share.
 */
package au.com.landerel.icarus.application;
import au.com.landerel.core.auth.AuthManager;
import au.com.landerel.icarus.androidservices.AndroidServicesModule_CheckAirplaneModeHelperFactory;
import au.com.landerel.icarus.androidservices.AndroidServicesModule_ConnectionEventEmitterFactory;
import au.com.landerel.icarus.androidservices.AndroidServicesModule_ConnectionMonitorFactory;
import au.com.landerel.icarus.androidservices.AndroidServicesModule_ProvideResourcesFactory;
import au.com.landerel.icarus.androidservices.AppSharedPreferences;
import au.com.landerel.icarus.di.AccountModule_ProvideAccountApiDataSourceFactory;
import au.com.landerel.icarus.di.AccountModule_ProvideAccountApiFactory;
import au.com.landerel.icarus.di.AccountModule_ProvideAccountCacheDataSourceFactory;
import au.com.landerel.icarus.di.AccountModule_ProvideAccountRepositoryFactory;
import au.com.landerel.icarus.di.AccountModule_ProvideAccountServiceFactory;
import au.com.landerel.icarus.di.AccountModule_ProvideUserCreditAvailabilityFactory;
import au.com.landerel.icarus.di.AppModule_ProvideAmplitudeDestinationFactory;
import au.com.landerel.icarus.di.AppModule_ProvideAvoFactory;
import au.com.landerel.icarus.di.AppModule_ProvideAvoScreenReporterFactory;
import au.com.landerel.icarus.di.AppModule_ProvideDeepLinkingHandlerFactory;
import au.com.landerel.icarus.di.AppModule_ProvideEmbraceFactory;
import au.com.landerel.icarus.di.AppModule_ProvideFirebaseAnalyticsDestinationFactory;
import au.com.landerel.icarus.di.AppModule_ProvideRudderStackDestinationFactory;
import au.com.landerel.icarus.di.AppModule_ProvidesAvoInspectorFactory;
import au.com.landerel.icarus.di.AppModule_ProvidesEmbraceDestinationFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionDataSourceFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionJourneyInfoMapperFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionSearchControllerFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionStatsReporterFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionsApiFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionsRepositoryFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideAuctionsServiceFactory;
import au.com.landerel.icarus.di.AuctionsModule_ProvideOutbidSeenManagerFactory;
import au.com.landerel.icarus.di.CommonModule_NotificationManagerFactory;
import au.com.landerel.icarus.di.ExploreModule_ProvideExploreServiceFactory;
import au.com.landerel.icarus.di.ExploreModule_ProvideExploreStatsReporterFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideMarketingPreferenceApiFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideMarketingPreferenceServiceFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideOnboardingApiDataSourceFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideOnboardingApiFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideOnboardingCacheDataSourceFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideOnboardingRepositoryFactory;
import au.com.landerel.icarus.di.OnboardingModule_ProvideOnboardingServiceFactory;
import au.com.landerel.icarus.di.PaymentModule_ProvideUserDetailsFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideChooseFareServiceFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideDiscountCodeSheetServiceFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideDispatchersFactory;
import au.com.landerel.icarus.di.TicketModule_ProvidePriceBreakdownFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideSearchResultRepositoryFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideTicketApiDataSourceFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideTicketApiFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideTicketDataSourceFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideTicketRepositoryFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideTicketSearchControllerFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideTicketServiceFactory;
import au.com.landerel.icarus.di.TicketModule_ProvideUUIDFactory;
import au.com.landerel.icarus.di.TicketModule_ReviewAndPayFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideChooseFareRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideLocationRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvidePriceBreakdownRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideRailcardServiceFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideReviewAndPayRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideSeatPreferenceRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideServiceProviderRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideTicketRestrictionsRepositoryFactory;
import au.com.landerel.icarus.repositories.RepositoryModule_ProvideUserCreditRepositoryFactory;
import au.com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import au.com.landerel.icarus.rest.LandeRelWebService;
import au.com.landerel.icarus.services.userservice.UserService;
import au.com.landerel.icarus.utils.DateUtils;
import au.com.landerel.icarus.utils.RequestLoadingHandler;
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import au.com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;
import com.landerel.realm.RealmConfigModule_ProvideRealmDefaultImplFactory;
import com.landerel.realm.RealmConfigModule_ProvideUserRealmFactory;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder whose only shown content is the nested singleton component implementation.
 */
public final class DaggerIcarusApplication_HiltComponents_SingletonC {

  /**
   * Component implementation read by the provider cases. It supplies the module instances (android
   * services, application, realm config, application context), the provider fields the cases call
   * get() on, and helper methods such as retrofit() and sharedPreferences().
   */
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {
    /**
     * Self-reference, so code inside the class and the SwitchingProviders it creates reach the
     * component through the same name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Builds the singleton-component binding selected by its numeric id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used by most cases to read module instances, sibling providers and helper
       * methods. Cases 10, 14, 25, 41, 42, 51, 62 and 68 do not touch it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); fixed for the provider's lifetime. Only 0 to 75 have a case.
       * Any other value is accepted here and fails only when get() is called.
       */
      private final int id;

      /**
       * Stores both values without validation, so a wrong id surfaces only on first get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Every branch casts its result to T, and because of erasure the cast is not checked here.
       * If an id is paired with a Provider whose type argument differs, the ClassCastException
       * appears at the caller that uses the value, not in this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Keeps no cache. Each call re-runs the selected case's construction code, including any
        // inline static factory calls, so any reuse of a result must come from whatever holds this
        // provider.
        switch (id) {
          // Uses the component's connectivityManager() helper; case 16 reads the result through
          // connectionEventEmitterProvider.
          case 0:
          return (T) AndroidServicesModule_ConnectionEventEmitterFactory.connectionEventEmitter(singletonCImpl.androidServicesModule, singletonCImpl.connectivityManager());

          case 1:
          return (T) IcarusApplicationModule_ProvidesEventBusFactory.providesEventBus(singletonCImpl.icarusApplicationModule);

          // The app realm config is produced by a fresh static factory call rather than a
          // provider. The other four arguments are evaluated left to right, so a failure building
          // the web service or auth manager stops the UserService from being created.
          case 2:
          return (T) new UserService(RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule), singletonCImpl.landeRelWebServiceProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.okHttpClient(), singletonCImpl.appSharedPreferencesProvider.get());

          // Combines preferences, an error transformer, the Retrofit instance and an auth-check
          // transform. All four come from component members, and three of them are method calls
          // evaluated on each construction.
          case 3:
          return (T) new LandeRelWebService(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.onErrorTransformer(), singletonCImpl.retrofit(), singletonCImpl.authCheckTransform());

          case 4:
          // Application context only. Cases 2, 3 and 60 read this through
          // appSharedPreferencesProvider.
          return (T) new AppSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5:
          return (T) AndroidServicesModule_ProvideResourcesFactory.provideResources(singletonCImpl.androidServicesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6:
          return (T) new AuthManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 7:
          // Calls providesAppRealmConfig again instead of sharing case 2's call, so the config
          // factory runs once per construction of each of these bindings.
          return (T) RealmConfigModule_ProvideUserRealmFactory.provideUserRealm(singletonCImpl.realmConfigModule, RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule));

          case 8:
          // Needs nothing but the realm config module. Cases 44 and 48 take its provider
          // unresolved.
          return (T) RealmConfigModule_ProvideRealmDefaultImplFactory.provideRealmDefaultImpl(singletonCImpl.realmConfigModule);

          case 9:
          // Aggregates four destinations and an inspector. Each provider's get() runs in argument
          // order before provideAvo is called, so building this can construct several other
          // bindings first. Cases 24, 27, 29, 38 and 60 depend on the result.
          return (T) AppModule_ProvideAvoFactory.provideAvo(singletonCImpl.provideRudderStackDestinationProvider.get(), singletonCImpl.provideAmplitudeDestinationProvider.get(), singletonCImpl.provideFirebaseAnalyticsDestinationProvider.get(), singletonCImpl.providesEmbraceDestinationProvider.get(), singletonCImpl.providesAvoInspectorProvider.get());

          case 10:
          return (T) AppModule_ProvideRudderStackDestinationFactory.provideRudderStackDestination();

          case 11:
          // The analytics client passed in is created inline from the application module on every
          // construction of this case, not obtained from a provider.
          return (T) AppModule_ProvideAmplitudeDestinationFactory.provideAmplitudeDestination(IcarusApplicationModule_AmplitudeFactory.amplitude(singletonCImpl.icarusApplicationModule));

          case 12:
          // Input comes from the component's firebaseAnalytics() helper method.
          return (T) AppModule_ProvideFirebaseAnalyticsDestinationFactory.provideFirebaseAnalyticsDestination(singletonCImpl.firebaseAnalytics());

          case 13:
          // Wraps the object from provideEmbraceProvider, whose own factory, in case 14, takes no
          // inputs.
          return (T) AppModule_ProvidesEmbraceDestinationFactory.providesEmbraceDestination(singletonCImpl.provideEmbraceProvider.get());

          case 14:
          return (T) AppModule_ProvideEmbraceFactory.provideEmbrace();

          case 15:
          return (T) AppModule_ProvidesAvoInspectorFactory.providesAvoInspector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16:
          // The emitter is resolved now, but the airplane-mode helper is wrapped with
          // DoubleCheck.lazy. The helper is therefore not built until the monitor first asks for
          // it, and that Lazy returns the same instance afterwards. A new Lazy is made each time
          // this case runs.
          return (T) AndroidServicesModule_ConnectionMonitorFactory.connectionMonitor(singletonCImpl.androidServicesModule, singletonCImpl.connectionEventEmitterProvider.get(), DoubleCheck.lazy(singletonCImpl.checkAirplaneModeHelperProvider));

          case 17:
          return (T) AndroidServicesModule_CheckAirplaneModeHelperFactory.checkAirplaneModeHelper(singletonCImpl.androidServicesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18:
          // Cache source is resolved before the API source. Both come from their own providers.
          return (T) AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonCImpl.provideAccountCacheDataSourceProvider.get(), singletonCImpl.provideAccountApiDataSourceProvider.get());

          case 19:
          // Takes marketingPreferenceRepository() as a direct method call, as case 60 also does,
          // rather than a provider.
          return (T) AccountModule_ProvideAccountCacheDataSourceFactory.provideAccountCacheDataSource(singletonCImpl.marketingPreferenceRepository());

          case 20:
          return (T) OnboardingModule_ProvideMarketingPreferenceServiceFactory.provideMarketingPreferenceService(singletonCImpl.provideMarketingPreferenceApiProvider.get());

          case 21:
          // Like cases 23, 33, 59 and 65, builds an API from the component's retrofit() helper,
          // invoked again for each construction.
          return (T) OnboardingModule_ProvideMarketingPreferenceApiFactory.provideMarketingPreferenceApi(singletonCImpl.retrofit());

          case 22:
          return (T) AccountModule_ProvideAccountApiDataSourceFactory.provideAccountApiDataSource(singletonCImpl.provideAccountApiProvider.get());

          case 23:
          return (T) AccountModule_ProvideAccountApiFactory.provideAccountApi(singletonCImpl.retrofit());

          case 24:
          // Deep-link handling receives the shared analytics aggregate from provideAvoProvider.
          return (T) AppModule_ProvideDeepLinkingHandlerFactory.provideDeepLinkingHandler(singletonCImpl.provideAvoProvider.get());

          case 25:
          // No inputs; plain constructor.
          return (T) new RequestLoadingHandler();

          case 26:
          // Needs the application context. Case 40 reads it through notificationManagerProvider.
          return (T) CommonModule_NotificationManagerFactory.notificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27:
          return (T) AppModule_ProvideAvoScreenReporterFactory.provideAvoScreenReporter(singletonCImpl.provideAvoProvider.get());

          case 28:
          // Takes resourceManagerImpl() as a method call. Cases 43, 47 and 49 read this through
          // dateUtilsProvider.
          return (T) new DateUtils(singletonCImpl.resourceManagerImpl());

          case 29:
          return (T) ExploreModule_ProvideExploreStatsReporterFactory.provideExploreStatsReporter(singletonCImpl.provideAvoProvider.get());

          case 30:
          // Cases 30, 31 and 52 all derive their service from the same userServiceProvider.
          return (T) AccountModule_ProvideAccountServiceFactory.provideAccountService(singletonCImpl.userServiceProvider.get());

          case 31:
          return (T) PaymentModule_ProvideUserDetailsFactory.provideUserDetails(singletonCImpl.userServiceProvider.get());

          case 32:
          // Six inputs. The currency helper is created inline from the application module here and
          // again in case 36, not shared through a provider.
          return (T) AuctionsModule_ProvideAuctionsRepositoryFactory.provideAuctionsRepository(singletonCImpl.provideAuctionsApiProvider.get(), singletonCImpl.provideAuctionDataSourceProvider.get(), IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), singletonCImpl.provideAuctionsServiceProvider.get(), singletonCImpl.provideAuctionJourneyInfoMapperProvider.get(), singletonCImpl.resourceManagerImpl());

          case 33:
          return (T) AuctionsModule_ProvideAuctionsApiFactory.provideAuctionsApi(singletonCImpl.retrofit());

          case 34:
          // Passes provideRealmProvider itself instead of calling get(), leaving the data source
          // to decide when to obtain a realm. Cases 36, 44, 48, 61, 66 and 72 do the same with
          // their realm providers.
          return (T) AuctionsModule_ProvideAuctionDataSourceFactory.provideAuctionDataSource(singletonCImpl.provideRealmProvider);

          case 35:
          return (T) IcarusApplicationModule_ProvideRealmFactory.provideRealm(singletonCImpl.icarusApplicationModule);

          case 36:
          return (T) AuctionsModule_ProvideAuctionsServiceFactory.provideAuctionsService(singletonCImpl.provideRealmProvider, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule));

          case 37:
          // Reads the auction data source provider again, so it depends on the same provider case
          // 32 uses.
          return (T) AuctionsModule_ProvideAuctionJourneyInfoMapperFactory.provideAuctionJourneyInfoMapper(singletonCImpl.provideAuctionDataSourceProvider.get(), singletonCImpl.resourceManagerImpl());

          case 38:
          // Needs both the analytics aggregate and the screen reporter; resolving the latter goes
          // through provideAvoProvider a second time.
          return (T) AuctionsModule_ProvideAuctionStatsReporterFactory.provideAuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 39:
          return (T) AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory.provideAuctionHalfSheetTypeGenerator(singletonCImpl.provideAuctionPositiveHalfSheetRepositoryProvider.get());

          case 40:
          // Shared preferences come from a component helper call and notifications from a
          // provider.
          return (T) AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory.provideAuctionPositiveHalfSheetRepository(singletonCImpl.sharedPreferences(), singletonCImpl.notificationManagerProvider.get());

          case 41:
          // Cases 41 and 42 take no inputs, so constructing them never touches the component.
          return (T) AuctionsModule_ProvideOutbidSeenManagerFactory.provideOutbidSeenManager();

          case 42:
          return (T) AuctionsModule_ProvideAuctionSearchControllerFactory.provideAuctionSearchController();

          case 43:
          // Uses ticketMapper() as a direct call while case 46 uses ticketMapperProvider, so the
          // two repositories may not receive the same mapper. Gson comes from the rest module's
          // static factory, called on each construction.
          return (T) new BoughtTicketsRepository(singletonCImpl.ticketApi(), singletonCImpl.provideLocationRepositoryProvider.get(), RestModule_ProvidesGsonFactory.providesGson(), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.ticketMapper());

          case 44:
          // Receives the default realm provider unresolved, like case 48.
          return (T) RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(singletonCImpl.provideRealmDefaultImplProvider);

          case 45:
          // Combines the ticket search result repository, the auctions repository and resources.
          // Building it may therefore set off both the ticket and auction chains.
          return (T) TicketModule_ProvideDiscountCodeSheetServiceFactory.provideDiscountCodeSheetService(singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          case 46:
          // Central ticket-search dependency. Cases 45, 54, 55, 56, 70, 71, 74 and 75 all read it
          // through ticketSearchResultRepositoryProvider.
          return (T) new TicketSearchResultRepository(singletonCImpl.ticketApi(), singletonCImpl.ticketMapperProvider.get(), singletonCImpl.journeyLegsMapperProvider.get(), singletonCImpl.provideServiceProviderRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.resourceManagerImpl());

          case 47:
          // Dates, railcards, locations and resources are gathered here. Cases 47 and 49 both pull
          // the location repository provider.
          return (T) new TicketMapper(singletonCImpl.dateUtilsProvider.get(), singletonCImpl.provideRailcardServiceProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          case 48:
          return (T) RepositoryModule_ProvideRailcardServiceFactory.provideRailcardService(singletonCImpl.provideRealmDefaultImplProvider);

          case 49:
          return (T) new JourneyLegsMapper(singletonCImpl.resourceManagerImpl(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get());

          case 50:
          // Built from ticketApi() rather than the provider created in case 65.
          return (T) RepositoryModule_ProvideServiceProviderRepositoryFactory.provideServiceProviderRepository(singletonCImpl.ticketApi());

          case 51:
          // No inputs; the dispatchers go to the search result repository in case 46.
          return (T) TicketModule_ProvideDispatchersFactory.provideDispatchers();

          case 52:
          return (T) ExploreModule_ProvideExploreServiceFactory.provideExploreService(singletonCImpl.userServiceProvider.get());

          case 53:
          // Both repositories it takes are themselves built from the ticket search result
          // repository, in cases 54 and 55.
          return (T) TicketModule_ProvideChooseFareServiceFactory.provideChooseFareService(singletonCImpl.provideChooseFareRepositoryProvider.get(), singletonCImpl.providePriceBreakdownRepositoryProvider.get());

          case 54:
          return (T) RepositoryModule_ProvideChooseFareRepositoryFactory.provideChooseFareRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 55:
          return (T) RepositoryModule_ProvidePriceBreakdownRepositoryFactory.providePriceBreakdownRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 56:
          return (T) TicketModule_ProvideTicketServiceFactory.provideTicketService(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 57:
          return (T) OnboardingModule_ProvideOnboardingRepositoryFactory.provideOnboardingRepository(singletonCImpl.provideOnboardingApiDataSourceProvider.get());

          case 58:
          return (T) OnboardingModule_ProvideOnboardingApiDataSourceFactory.provideOnboardingApiDataSource(singletonCImpl.provideOnboardingApiProvider.get());

          case 59:
          return (T) OnboardingModule_ProvideOnboardingApiFactory.provideOnboardingApi(singletonCImpl.retrofit());

          case 60:
          // Seven inputs resolved in order. The application context comes from a static factory,
          // and analyticsEventLogger() and marketingPreferenceRepository() are method calls re-run
          // on each construction.
          return (T) OnboardingModule_ProvideOnboardingServiceFactory.provideOnboardingService(singletonCImpl.authManagerProvider.get(), singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.analyticsEventLogger(), singletonCImpl.provideOnboardingCacheDataSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAvoProvider.get(), singletonCImpl.marketingPreferenceRepository());

          case 61:
          // Takes the user realm provider unresolved instead of a realm instance.
          return (T) OnboardingModule_ProvideOnboardingCacheDataSourceFactory.provideOnboardingCacheDataSource(singletonCImpl.provideUserRealmProvider);

          case 62:
          return (T) TicketModule_ProvideTicketSearchControllerFactory.provideTicketSearchController();

          case 63:
          // Mixes two providers with a direct ticketMapper() call, as case 43 does.
          return (T) TicketModule_ProvideTicketRepositoryFactory.provideTicketRepository(singletonCImpl.provideTicketApiDataSourceProvider.get(), singletonCImpl.provideTicketDataSourceProvider.get(), singletonCImpl.ticketMapper());

          case 64:
          return (T) TicketModule_ProvideTicketApiDataSourceFactory.provideTicketApiDataSource(singletonCImpl.provideTicketApiProvider.get());

          case 65:
          return (T) TicketModule_ProvideTicketApiFactory.provideTicketApi(singletonCImpl.retrofit());

          case 66:
          // Ticket data source gets the realm provider unresolved, as in cases 34 and 36.
          return (T) TicketModule_ProvideTicketDataSourceFactory.provideTicketDataSource(singletonCImpl.provideRealmProvider);

          case 67:
          // Price breakdown, in case 67, and choose fare, in case 53, share
          // providePriceBreakdownRepositoryProvider.
          return (T) TicketModule_ProvidePriceBreakdownFactory.providePriceBreakdown(singletonCImpl.providePriceBreakdownRepositoryProvider.get());

          case 68:
          // No inputs; what UUID value results is decided by the factory, not here.
          return (T) TicketModule_ProvideUUIDFactory.provideUUID();

          case 69:
          // Takes paymentsRepository() as a component method call.
          return (T) AccountModule_ProvideUserCreditAvailabilityFactory.provideUserCreditAvailability(singletonCImpl.paymentsRepository());

          case 70:
          // Six inputs spanning review, credit, seats, pricing and search results. Resolving them
          // can construct most of the ticket chain.
          return (T) TicketModule_ReviewAndPayFactory.reviewAndPay(singletonCImpl.provideReviewAndPayRepositoryProvider.get(), singletonCImpl.provideUserCreditRepositoryProvider.get(), singletonCImpl.provideSeatPreferenceRepositoryProvider.get(), singletonCImpl.providePriceBreakdownRepositoryProvider.get(), singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          case 71:
          // Pairs search results with bought tickets; the latter needs the ticket API, mappers and
          // Gson, per case 43.
          return (T) RepositoryModule_ProvideReviewAndPayRepositoryFactory.provideReviewAndPayRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.boughtTicketsRepositoryProvider.get());

          case 72:
          // Needs the realm provider unresolved plus resolved web service and user service
          // instances.
          return (T) RepositoryModule_ProvideUserCreditRepositoryFactory.provideUserCreditRepository(singletonCImpl.provideRealmProvider, singletonCImpl.landeRelWebServiceProvider.get(), singletonCImpl.userServiceProvider.get());

          case 73:
          // Uses ticketApi() directly, like cases 50 and 43.
          return (T) RepositoryModule_ProvideSeatPreferenceRepositoryFactory.provideSeatPreferenceRepository(singletonCImpl.ticketApi());

          case 74:
          return (T) RepositoryModule_ProvideTicketRestrictionsRepositoryFactory.provideTicketRestrictionsRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 75:
          // Another thin wrapper over the shared ticket search result repository.
          return (T) TicketModule_ProvideSearchResultRepositoryFactory.provideSearchResultRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          // Reached only for an id outside 0 to 75. The AssertionError carries the id to show
          // which provider was misconfigured.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
