package com.landerel.icarus.application;

import com.google.common.collect.ImmutableSet;
import com.landerel.account.AccountService;
import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.data.api.AuctionApi;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.domain.repository.SearchHistoryRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface;
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.base.account.UserDetails;
import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.base.domain.DataState;
import com.landerel.commonused.AuctionsService;
import com.landerel.datacredit.Credit;
import com.landerel.explore.ExploreService;
import com.landerel.explore.analytics.ExploreStatsReporter;
import com.landerel.icarus.androidservices.PowerStatusChangeReceiver;
import com.landerel.icarus.androidservices.PowerStatusChangeReceiver_MembersInjector;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.gcm.NotificationReceiver;
import com.landerel.icarus.gcm.NotificationReceiver_MembersInjector;
import com.landerel.icarus.hilt.SharedPreferencesModule;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import com.landerel.icarus.views.main.ticketing.search.RailcardService;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;
import com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;
import com.landerel.magnet.api.MagnetApi;
import com.landerel.magnet.api.MagnetCheckoutRepository;
import com.landerel.magnet.api.MagnetSearchRepository;
import com.landerel.magnet.api.MagnetStationRepository;
import com.landerel.magnet.data.MagnetDataSource;
import com.landerel.magnet.data.MagnetSearchController;
import com.landerel.onboarding.OnboardingService;
import com.landerel.onboarding.data.api.OnboardingApi;
import com.landerel.onboarding.data.datasource.OnboardingApiDataSource;
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;
import com.landerel.onboarding.domain.repository.OnboardingRepository;
import com.landerel.realm.RealmConfigModule;
import com.landerel.ticket.TicketService;
import com.landerel.ticket.data.api.TicketApi;
import com.landerel.ticket.datasource.database.TicketDataSource;
import com.landerel.ticket.datasource.network.TicketApiDataSource;
import com.landerel.ticket.domain.choosefare.ChooseFareService;
import com.landerel.ticket.domain.controller.TicketSearchController;
import com.landerel.ticket.domain.pricebreakdown.PriceBreakdown;
import com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService;
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository;
import com.landerel.ticket.repository.LocationRepository;
import com.landerel.ticket.repository.TicketRepository;
import com.landerel.ticket.utils.TicketStatsReporter;
import com.landerel.ticket.utils.UUIDProvider;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;
import com.landerel.trainswap.api.TrainswapApi;
import com.landerel.trainswap.api.TrainswapSearchRepository;
import com.landerel.trainswap.data.TrainswapDataSource;
import com.landerel.trainswap.data.TrainswapSearchController;
import com.landerel.webview.WebViewModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import io.realm.Realm;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  /**
   * Application-wide component. The provider fields wrapped in DoubleCheck hold one instance per
   * app process, because only one of these components is created for the application.
   */
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {
    /**
     * Self-reference passed to every SwitchingProvider and child builder, so they all resolve
     * bindings against this one component and share its cached singletons.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<JourneyLegsMapper> journeyLegsMapperProvider;

    private Provider<AccountService> provideAccountServiceProvider;

    private Provider<AuctionDataSource> provideAuctionDataSourceProvider;

    private Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> provideAuctionHalfSheetTypeGeneratorProvider;

    private Provider<AuctionJourneyInfoMapper> provideAuctionJourneyInfoMapperProvider;

    private Provider<AuctionPositiveHalfSheetRepository> provideAuctionPositiveHalfSheetRepositoryProvider;

    private Provider<AuctionSearchController> provideAuctionSearchControllerProvider;

    private Provider<AuctionStats> provideAuctionStatsReporterProvider;

    private Provider<AuctionApi> provideAuctionsApiProvider;

    private Provider<AuctionsRepository> provideAuctionsRepositoryProvider;

    private Provider<AuctionsService> provideAuctionsServiceProvider;

    private Provider<AvoScreenReporter> provideAvoScreenReporterProvider;

    private Provider<ChooseFareRepository> provideChooseFareRepositoryProvider;

    private Provider<ChooseFareService> provideChooseFareServiceProvider;

    private Provider<DiscountCodeSheetService> provideDiscountCodeSheetServiceProvider;

    private Provider<EmbeddedUrlProvider> provideEmbeddedUrlProvider;

    private Provider<ExploreService> provideExploreServiceProvider;

    private Provider<ExploreStatsReporter> provideExploreStatsReporterProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<MagnetApi> provideMagnetApiProvider;

    private Provider<MagnetCheckoutRepository> provideMagnetCheckoutRepositoryProvider;

    private Provider<MagnetDataSource> provideMagnetDataSourceProvider;

    private Provider<MagnetSearchController> provideMagnetSearchControllerProvider;

    private Provider<MagnetSearchRepository> provideMagnetSearchRepositoryProvider;

    private Provider<MagnetStationRepository> provideMagnetStationRepositoryProvider;

    private Provider<OnboardingApiDataSource> provideOnboardingApiDataSourceProvider;

    private Provider<OnboardingApi> provideOnboardingApiProvider;

    private Provider<OnboardingCacheDataSource> provideOnboardingCacheDataSourceProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<OnboardingService> provideOnboardingServiceProvider;

    private Provider<PriceBreakdown> providePriceBreakdownProvider;

    private Provider<PriceBreakdownRepository> providePriceBreakdownRepositoryProvider;

    private Provider<RailcardService> provideRailcardServiceProvider;

    private Provider<Realm> provideRealmProvider;

    private Provider<ReviewAndPayRepository> provideReviewAndPayRepositoryProvider;

    private Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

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

    private Provider<TicketStatsReporter> provideTicketStatsReporterProvider;

    private Provider<TrainswapApi> provideTrainswapApiProvider;

    private Provider<TrainswapDataSource> provideTrainswapDataSourceProvider;

    private Provider<TrainswapSearchController> provideTrainswapSearchControllerProvider;

    private Provider<TrainswapSearchRepository> provideTrainswapSearchRepositoryProvider;

    private Provider<UUIDProvider> provideUUIDProvider;

    private Provider<Flow<DataState<Credit>>> provideUserCreditAvailabilityProvider;

    private Provider<UserDetails> provideUserDetailsProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<TicketMapper> ticketMapperProvider;

    private Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

    private Provider<OutbidSeenManager> provideOutbidSeenManagerProvider;

    /**
     * Assigns one batch of provider fields. Every field has to be set before the first get() or
     * inject call on this component, because a provider that is still null at that point throws
     * NullPointerException. These steps do no injection themselves, since each SwitchingProvider
     * resolves its binding only when asked.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final WebViewModule webViewModuleParam) {
      // DoubleCheck.provider memoises the wrapped provider. The first get() builds the instance
      // under a lock, and every later get() on any thread returns that same object. Every binding
      // wrapped this way therefore has exactly one instance for the whole lifetime of this
      // component.
      this.provideAvoScreenReporterProvider = DoubleCheck.provider(new SwitchingProvider<AvoScreenReporter>(singletonCImpl, 25));
      this.dateUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DateUtils>(singletonCImpl, 26));
      this.provideEmbeddedUrlProvider = DoubleCheck.provider(new SwitchingProvider<EmbeddedUrlProvider>(singletonCImpl, 27));
      this.provideExploreStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider<ExploreStatsReporter>(singletonCImpl, 28));
      this.provideTicketStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider<TicketStatsReporter>(singletonCImpl, 29));
      this.provideAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 30));
      this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<UserDetails>(singletonCImpl, 31));
      this.provideAuctionsApiProvider = DoubleCheck.provider(new SwitchingProvider<AuctionApi>(singletonCImpl, 33));
      // Realm has no DoubleCheck, so no instance is cached at this level and each get() goes
      // straight to the SwitchingProvider. A Realm instance may only be used on the thread that
      // opened it and must be closed, so a single cached one handed to every thread would fail.
      // Keep this field unwrapped.
      this.provideRealmProvider = new SwitchingProvider<>(singletonCImpl, 35);
      // Assignment order does not follow the ids: 35 (Realm) is set before 34, 43 before 41, and
      // 50 before 45. The id picks the binding and the field order does not, so new bindings can
      // be placed anywhere as long as the field is set before the component is used.
      this.provideAuctionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuctionDataSource>(singletonCImpl, 34));
      this.provideAuctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsService>(singletonCImpl, 36));
      this.provideAuctionJourneyInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuctionJourneyInfoMapper>(singletonCImpl, 37));
      this.provideAuctionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsRepository>(singletonCImpl, 32));
      this.provideAuctionSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<AuctionSearchController>(singletonCImpl, 38));
      this.provideAuctionStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider<AuctionStats>(singletonCImpl, 39));
      this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoryRepository>(singletonCImpl, 40));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 42));
      // Resources also has no DoubleCheck, so no instance is kept here and every get() asks the
      // SwitchingProvider again. Wrapping it would make all injection sites share one instance.
      this.resourcesProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.boughtTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoughtTicketsRepository>(singletonCImpl, 41));
      this.provideRailcardServiceProvider = DoubleCheck.provider(new SwitchingProvider<RailcardService>(singletonCImpl, 47));
      this.ticketMapperProvider = DoubleCheck.provider(new SwitchingProvider<TicketMapper>(singletonCImpl, 46));
      this.journeyLegsMapperProvider = DoubleCheck.provider(new SwitchingProvider<JourneyLegsMapper>(singletonCImpl, 48));
      this.provideServiceProviderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProviderRepository>(singletonCImpl, 49));
      this.provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 50));
      this.ticketSearchResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketSearchResultRepository>(singletonCImpl, 45));
    }

    /**
     * Next batch of provider fields, with the same rule: all of them must be assigned before the
     * component hands out any object. Ids here range from 44 to 74 and interleave with the
     * previous batch (44 is set here, 45 was set earlier).
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final WebViewModule webViewModuleParam) {
      this.provideDiscountCodeSheetServiceProvider = DoubleCheck.provider(new SwitchingProvider<DiscountCodeSheetService>(singletonCImpl, 44));
      this.provideTicketApiProvider = DoubleCheck.provider(new SwitchingProvider<TicketApi>(singletonCImpl, 53));
      this.provideTicketApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApiDataSource>(singletonCImpl, 52));
      this.provideTicketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TicketDataSource>(singletonCImpl, 54));
      this.provideTicketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketRepository>(singletonCImpl, 51));
      this.provideExploreServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExploreService>(singletonCImpl, 55));
      this.provideChooseFareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChooseFareRepository>(singletonCImpl, 57));
      this.providePriceBreakdownRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PriceBreakdownRepository>(singletonCImpl, 58));
      this.provideChooseFareServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChooseFareService>(singletonCImpl, 56));
      this.provideTicketServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketService>(singletonCImpl, 59));
      this.provideMagnetSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<MagnetSearchController>(singletonCImpl, 60));
      this.provideMagnetApiProvider = DoubleCheck.provider(new SwitchingProvider<MagnetApi>(singletonCImpl, 62));
      this.provideMagnetCheckoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MagnetCheckoutRepository>(singletonCImpl, 61));
      this.provideMagnetDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MagnetDataSource>(singletonCImpl, 63));
      this.provideMagnetStationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MagnetStationRepository>(singletonCImpl, 64));
      this.provideMagnetSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MagnetSearchRepository>(singletonCImpl, 65));
      this.provideOnboardingApiProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingApi>(singletonCImpl, 68));
      this.provideOnboardingApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingApiDataSource>(singletonCImpl, 67));
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingRepository>(singletonCImpl, 66));
      this.provideOnboardingCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingCacheDataSource>(singletonCImpl, 70));
      this.provideOnboardingServiceProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingService>(singletonCImpl, 69));
      this.provideTicketSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<TicketSearchController>(singletonCImpl, 71));
      this.providePriceBreakdownProvider = DoubleCheck.provider(new SwitchingProvider<PriceBreakdown>(singletonCImpl, 72));
      this.provideUUIDProvider = DoubleCheck.provider(new SwitchingProvider<UUIDProvider>(singletonCImpl, 73));
      // Cached like the others, so every injection site receives the same Flow object rather than
      // a new one per request.
      this.provideUserCreditAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<Flow<DataState<Credit>>>(singletonCImpl, 74));
    }

    /**
     * Last batch of provider fields. The same ordering rule applies: nothing here resolves a
     * binding, so the order within the batch does not matter as long as all of it runs before
     * first use.
     */
    private void initialize4(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final WebViewModule webViewModuleParam) {
      this.provideAuctionPositiveHalfSheetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuctionPositiveHalfSheetRepository>(singletonCImpl, 75));
      this.provideOutbidSeenManagerProvider = DoubleCheck.provider(new SwitchingProvider<OutbidSeenManager>(singletonCImpl, 76));
      this.provideAuctionHalfSheetTypeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<AuctionPositiveHalfSheetTypeGeneratorInterface>(singletonCImpl, 77));
      this.provideReviewAndPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReviewAndPayRepository>(singletonCImpl, 79));
      this.provideUserCreditRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserCreditRepository>(singletonCImpl, 80));
      this.provideSeatPreferenceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SeatPreferenceRepository>(singletonCImpl, 81));
      this.reviewAndPayProvider = DoubleCheck.provider(new SwitchingProvider<TicketReviewAndPayHelper>(singletonCImpl, 78));
      this.provideTicketRestrictionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketRestrictionsRepository>(singletonCImpl, 82));
      this.provideSearchResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultModRepository>(singletonCImpl, 83));
      this.provideTrainswapApiProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapApi>(singletonCImpl, 85));
      this.provideTrainswapSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapSearchRepository>(singletonCImpl, 84));
      this.provideTrainswapSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapSearchController>(singletonCImpl, 86));
      this.provideTrainswapDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapDataSource>(singletonCImpl, 87));
      this.provideTrainswapStationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapStationRepository>(singletonCImpl, 88));
    }

    /**
     * The public inject entry points only forward the call. The private versions return the
     * instance they were given, so the return value is the same object that was passed in.
     */
    @Override
    public void injectPowerStatusChangeReceiver(PowerStatusChangeReceiver powerStatusChangeReceiver) {
      injectPowerStatusChangeReceiver2(powerStatusChangeReceiver);
    }

    @Override
    public void injectIcarusApplication(IcarusApplication icarusApplication) {
      injectIcarusApplication2(icarusApplication);
    }

    @Override
    public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver2(notificationReceiver);
    }

    /**
     * An empty set means no value for this flag is contributed to the graph, so Hilt falls back to
     * its default behaviour. ImmutableSet.of() cannot be modified by the caller.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on each call. Each activity-retained component it builds keeps this
     * component as its parent, so singletons are shared and not recreated.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Also returns a new builder on each call. Service components built from it read singletons
     * through this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the receiver's battery logger and returns the same instance it was given, so the public
     * method above has nothing more to do.
     */
    private PowerStatusChangeReceiver injectPowerStatusChangeReceiver2(
        PowerStatusChangeReceiver instance) {
      PowerStatusChangeReceiver_MembersInjector.injectBatteryLogger(instance, batteryLogger());
      return instance;
    }

    /**
     * Fills members in the listed order. Each get() resolves its binding now, so if one throws,
     * the members after it stay unset. For DoubleCheck-wrapped providers, this and every other
     * caller receive the same instance.
     */
    private IcarusApplication injectIcarusApplication2(IcarusApplication instance) {
      IcarusApplication_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      IcarusApplication_MembersInjector.injectUserService(instance, userServiceProvider.get());
      IcarusApplication_MembersInjector.injectPlugins(instance, plugins());
      IcarusApplication_MembersInjector.injectPreferences(instance, appSharedPreferencesProvider.get());
      IcarusApplication_MembersInjector.injectRealmRemoverService(instance, realmRemoverService());
      IcarusApplication_MembersInjector.injectAvo(instance, provideAvoProvider.get());
      return instance;
    }

    /**
     * Sets the receiver's analytics logger. batteryLogger() and analyticsEventLogger() are called
     * on every injection, not read from a cached field.
     */
    private NotificationReceiver injectNotificationReceiver2(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectAnalyticsEventLogger(instance, analyticsEventLogger());
      return instance;
    }

    /**
     * A single provider class that covers many bindings. Each field above gets its own instance,
     * and the int id is the only thing that differs between them, so two fields built with the
     * same id refer to the same binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Keeps the owning component so that, when asked, it can reach the other provider fields of
       * that same component. That is why every instance receives singletonCImpl rather than a new
       * component.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }

}
