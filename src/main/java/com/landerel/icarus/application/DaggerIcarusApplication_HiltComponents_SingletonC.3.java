package com.landerel.icarus.application;
import android.app.NotificationManager;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import app.avo.inspector.AvoInspector;
import com.google.common.collect.ImmutableSet;
import com.landerel.account.AccountService;
import com.landerel.account.api.AccountApi;
import com.landerel.account.datasource.AccountApiDataSource;
import com.landerel.account.datasource.AccountCacheDataSource;
import com.landerel.account.repository.AccountRepository;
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
import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.avo.ICustomDestination;
import com.landerel.base.account.UserDetails;
import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.base.domain.DataState;
import com.landerel.commonused.AuctionsService;
import com.landerel.commonused.MarketingPreferenceApi;
import com.landerel.commonused.MarketingPreferenceService;
import com.landerel.datacredit.Credit;
import com.landerel.embrace.DebugEventReporter;
import com.landerel.explore.ExploreService;
import com.landerel.explore.analytics.ExploreStatsReporter;
import com.landerel.icarus.analytics.BatteryLogger;
import com.landerel.icarus.analytics.MetricsStore;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.auth.AuthManager;
import com.landerel.icarus.di.AnalyticsModule_BatteryLoggerFactory;
import com.landerel.icarus.di.AnalyticsModule_MetricsStoreFactory;
import com.landerel.icarus.di.CoreRestModule_AuthInterceptorFactory;
import com.landerel.icarus.hilt.SharedPreferencesModule;
import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.services.userservice.UserService;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.views.main.DeepLinkingHandler;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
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
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.realm.RealmConfigModule;
import com.landerel.reviewprompt.ReviewPromptHandler;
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
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel;
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel;
import com.landerel.ticket.utils.TicketStatsReporter;
import com.landerel.ticket.utils.UUIDProvider;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;
import com.landerel.trainswap.api.TrainswapApi;
import com.landerel.trainswap.api.TrainswapSearchRepository;
import com.landerel.trainswap.api.TrainswapStationRepository;
import com.landerel.trainswap.data.TrainswapDataSource;
import com.landerel.trainswap.data.TrainswapSearchController;
import com.landerel.trainswap.results.TrainswapResultsViewModel;
import com.landerel.trainswap.review.TrainswapReviewAndPayViewModel;
import com.landerel.trainswap.search.TrainswapSearchViewModel;
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.ui.DefaultScreenViewModel;
import com.landerel.webview.WebViewModule;
import com.landerel.webview.WebViewViewModel;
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

import org.greenrobot.eventbus.EventBus;

public final class DaggerIcarusApplication_HiltComponents_SingletonC {

    /**
     * This is the view-model-scoped component. It is created only through ViewModelCBuilder, which
     * supplies the SavedStateHandle and ViewModelLifecycle.
     */
    private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {

        /**
         * Each field name is the view model's package and class name joined by underscores, with a
         * trailing 2. The fields are never assigned or read in the code here.
         */
        private static final class LazyClassKeyProvider {

            TicketSearchResultsViewModel com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel2;

            TicketConfirmationViewModel com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel2;

            TrainswapResultsViewModel com_landerel_trainswap_results_TrainswapResultsViewModel2;

            TrainswapReviewAndPayViewModel com_landerel_trainswap_review_TrainswapReviewAndPayViewModel2;

            TrainswapSearchViewModel com_landerel_trainswap_search_TrainswapSearchViewModel2;

            TrainswapStationInputViewModel com_landerel_trainswap_search_station_TrainswapStationInputViewModel2;

            com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel2;

            ReceiptListingViewModel com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel2;

            TripsListingViewModel com_landerel_trips_ui_tripslisting_TripsListingViewModel2;

            DefaultScreenViewModel com_landerel_ui_DefaultScreenViewModel2;

            WebViewViewModel com_landerel_webview_WebViewViewModel2;
        }
    }

    /**
     * Creates a view model component under one retained-activity component and the singleton
     * component. Both parent references are fixed at construction, and only the two per-view-model
     * values are set through the builder.
     */
    private static final class ViewModelCBuilder implements IcarusApplication_HiltComponents.ViewModelC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected now, when the value is set, rather than later at build(). Calling
            // this again replaces the earlier handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public IcarusApplication_HiltComponents.ViewModelC build() {
            // Both the handle and the lifecycle are required. If either setter was never called,
            // build() throws here and no component is created.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // build() can be called more than once. Each call creates a new component that shares
            // the same parent components, handle and lifecycle.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * A view component keeps references to all three parent components so that bindings from any
     * of those scopes can be reached from it.
     */
    private static final class ViewCImpl extends IcarusApplication_HiltComponents.ViewC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * This is a reference to this component under a fixed name, matching the self fields in
         * the other components.
         */
        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Creates a view component tied to one activity component and its parents. The view is the
     * only value a caller supplies.
     */
    private static final class ViewCBuilder implements IcarusApplication_HiltComponents.ViewC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view fails here at once. A later call replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public IcarusApplication_HiltComponents.ViewC build() {
            // build() throws if view() was never called, so a view component can't be created
            // without a view.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * This is the application-wide component. It holds the modules passed in at construction and
     * one provider field per binding it keeps.
     */
    private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {

        private final ApplicationContextModule applicationContextModule;

        private final IcarusApplicationModule icarusApplicationModule;

        private final RealmConfigModule realmConfigModule;

        private final WebViewModule webViewModule;

        private final SearchDestinationModule searchDestinationModule;

        private final SharedPreferencesModule sharedPreferencesModule;

        private final SchedulersModule schedulersModule;

        /**
         * This points back at the component itself, so code written against child components can
         * use the same singletonCImpl name here.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * None of the Provider fields is set where it is declared. Each stays null until one of
         * the initialize steps in the constructor assigns it, so no method here may call get() on
         * one of them before construction finishes.
         */
        private Provider<AppSharedPreferences> appSharedPreferencesProvider;

        private Provider<Resources> resourcesProvider;

        private Provider<RequestLoadingHandler> requestLoadingHandlerProvider;

        private Provider<LandeRelWebService> landeRelWebServiceProvider;

        private Provider<AuthManager> authManagerProvider;

        private Provider<NotificationManager> notificationManagerProvider;

        private Provider<SeatPreferenceRepository> provideSeatPreferenceRepositoryProvider;

        private Provider<TrainswapDataSource> provideTrainswapDataSourceProvider;

        private Provider<TrainswapApi> provideTrainswapApiProvider;

        /**
         * Several bindings share the ICustomDestination type and are kept in separate fields.
         * Adding another destination means adding its own field, not reusing one of these.
         */
        private Provider<ICustomDestination> provideAmplitudeDestinationProvider;

        private Provider<Avo> provideAvoProvider;

        private Provider<ICustomDestination> provideFirebaseAnalyticsDestinationProvider;

        private Provider<ICustomDestination> providesEmbraceDestinationProvider;

        private Provider<ICustomDestination> provideRudderStackDestinationProvider;

        private Provider<AvoScreenReporter> provideAvoScreenReporterProvider;

        private Provider<TrainswapStationRepository> provideTrainswapStationRepositoryProvider;

        /**
         * Three separate provider fields share the Realm type. They are distinct entries, so
         * swapping one for another changes which Realm instance a dependent receives.
         */
        private Provider<Realm> provideRealmDefaultImplProvider;

        private Provider<Realm> provideRealmProvider;

        private Provider<Realm> provideUserRealmProvider;

        private Provider<Embrace> provideEmbraceProvider;

        private Provider<DebugEventReporter> provideDebugEventReporterProvider;

        private Provider<UserService> userServiceProvider;

        private Provider<AuctionDataSource> provideAuctionDataSourceProvider;

        private Provider<MagnetDataSource> provideMagnetDataSourceProvider;

        private Provider<TicketApi> provideTicketApiProvider;

        private Provider<TicketDataSource> provideTicketDataSourceProvider;

        private Provider<TicketApiDataSource> provideTicketApiDataSourceProvider;

        private Provider<TicketRepository> provideTicketRepositoryProvider;

        private Provider<TicketSearchController> provideTicketSearchControllerProvider;

        private Provider<MagnetSearchController> provideMagnetSearchControllerProvider;

        private Provider<DispatcherProvider> provideDispatchersProvider;

        private Provider<ServiceProviderRepository> provideServiceProviderRepositoryProvider;

        private Provider<DateUtils> dateUtilsProvider;

        private Provider<TicketMapper> ticketMapperProvider;

        private Provider<JourneyLegsMapper> journeyLegsMapperProvider;

        private Provider<TicketSearchResultRepository> ticketSearchResultRepositoryProvider;

        private Provider<ChooseFareRepository> provideChooseFareRepositoryProvider;

        private Provider<TicketRestrictionsRepository> provideTicketRestrictionsRepositoryProvider;

        private Provider<PriceBreakdownRepository> providePriceBreakdownRepositoryProvider;

        private Provider<PriceBreakdown> providePriceBreakdownProvider;

        private Provider<BoughtTicketsRepository> boughtTicketsRepositoryProvider;

        private Provider<ChooseFareService> provideChooseFareServiceProvider;

        private Provider<LocationRepository> provideLocationRepositoryProvider;

        private Provider<SearchResultModRepository> provideSearchResultRepositoryProvider;

        private Provider<UserDetails> provideUserDetailsProvider;

        private Provider<MagnetSearchRepository> provideMagnetSearchRepositoryProvider;

        private Provider<MagnetStationRepository> provideMagnetStationRepositoryProvider;

        private Provider<MagnetCheckoutRepository> provideMagnetCheckoutRepositoryProvider;

        private Provider<AvoInspector> providesAvoInspectorProvider;

        private Provider<UUIDProvider> provideUUIDProvider;

        private Provider<TicketStatsReporter> provideTicketStatsReporterProvider;

        private Provider<ReviewPromptHandler> reviewPromptHandlerProvider;

        private Provider<TicketReviewAndPayHelper> reviewAndPayProvider;

        private Provider<ReviewAndPayRepository> provideReviewAndPayRepositoryProvider;

        private Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

        private Provider<EventBus> providesEventBusProvider;

        private Provider<TrainswapSearchRepository> provideTrainswapSearchRepositoryProvider;

        private Provider<TrainswapSearchController> provideTrainswapSearchControllerProvider;

        private Provider<MagnetApi> provideMagnetApiProvider;

        private Provider<AuctionApi> provideAuctionsApiProvider;

        private Provider<AuctionsService> provideAuctionsServiceProvider;

        private Provider<AuctionsRepository> provideAuctionsRepositoryProvider;

        private Provider<AuctionSearchController> provideAuctionSearchControllerProvider;

        private Provider<AuctionJourneyInfoMapper> provideAuctionJourneyInfoMapperProvider;

        private Provider<AuctionPositiveHalfSheetRepository> provideAuctionPositiveHalfSheetRepositoryProvider;

        private Provider<RailcardService> provideRailcardServiceProvider;

        private Provider<OutbidSeenManager> provideOutbidSeenManagerProvider;

        private Provider<DeepLinkingHandler> provideDeepLinkingHandlerProvider;

        private Provider<OnboardingCacheDataSource> provideOnboardingCacheDataSourceProvider;

        private Provider<OnboardingApiDataSource> provideOnboardingApiDataSourceProvider;

        private Provider<OnboardingApi> provideOnboardingApiProvider;

        private Provider<AccountApi> provideAccountApiProvider;

        private Provider<AccountCacheDataSource> provideAccountCacheDataSourceProvider;

        private Provider<AccountApiDataSource> provideAccountApiDataSourceProvider;

        private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

        private Provider<AccountRepository> provideAccountRepositoryProvider;

        private Provider<AccountService> provideAccountServiceProvider;

        private Provider<UserCreditRepository> provideUserCreditRepositoryProvider;

        /**
         * This provider yields a Flow of credit states, not a single Credit value. Callers collect
         * it to get updates.
         */
        private Provider<Flow<DataState<Credit>>> provideUserCreditAvailabilityProvider;

        private Provider<OnboardingService> provideOnboardingServiceProvider;

        private Provider<EmbeddedUrlProvider> provideEmbeddedUrlProvider;

        private Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> provideAuctionHalfSheetTypeGeneratorProvider;

        private Provider<MarketingPreferenceApi> provideMarketingPreferenceApiProvider;

        private Provider<MarketingPreferenceService> provideMarketingPreferenceServiceProvider;

        private Provider<AuctionStats> provideAuctionStatsReporterProvider;

        private Provider<TicketService> provideTicketServiceProvider;

        private Provider<DiscountCodeSheetService> provideDiscountCodeSheetServiceProvider;

        private Provider<ExploreStatsReporter> provideExploreStatsReporterProvider;

        private Provider<ExploreService> provideExploreServiceProvider;

        /**
         * The parameter order here, with schedulers before the search-destination and
         * shared-preferences modules, must match the callers that construct this component.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
                IcarusApplicationModule icarusApplicationModuleParam,
                RealmConfigModule realmConfigModuleParam, SchedulersModule schedulersModuleParam,
                SearchDestinationModule searchDestinationModuleParam,
                SharedPreferencesModule sharedPreferencesModuleParam,
                WebViewModule webViewModuleParam) {
            // Fields are assigned in a different order from the constructor parameters. Only the
            // parameter order has to match callers; field order has no effect.
            this.applicationContextModule = applicationContextModuleParam;
            this.icarusApplicationModule = icarusApplicationModuleParam;
            this.realmConfigModule = realmConfigModuleParam;
            this.sharedPreferencesModule = sharedPreferencesModuleParam;
            this.schedulersModule = schedulersModuleParam;
            this.searchDestinationModule = searchDestinationModuleParam;
            this.webViewModule = webViewModuleParam;
            // The module fields above must be assigned before these steps run, because the
            // providers they set up and the helper methods below read those modules. The four
            // steps run in a fixed order. A provider built in a later step may depend on one from
            // an earlier step, so don't reorder or merge them without checking those links.
            initialize(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
            initialize2(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
            initialize3(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
            initialize4(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
        }

        /**
         * No MetricsStore is kept on this component. Each call goes back to the factory with the
         * application from the context module.
         */
        private MetricsStore metricsStore() {
            return AnalyticsModule_MetricsStoreFactory.metricsStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        /**
         * This calls metricsStore() again instead of reusing a stored instance. The logger gets
         * whatever that call returns, not a value shared with other callers of metricsStore().
         */
        private BatteryLogger batteryLogger() {
            return AnalyticsModule_BatteryLoggerFactory.batteryLogger(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), metricsStore());
        }

        /**
         * AuthManager is looked up through its provider on every call, not held as a field. This
         * needs authManagerProvider to be assigned already, or the call fails with a
         * NullPointerException.
         */
        private Interceptor authInterceptor() {
            return CoreRestModule_AuthInterceptorFactory.authInterceptor(authManagerProvider.get());
        }

        /**
         * This is the full set of interceptors this component supplies, and it holds only the auth
         * interceptor. Guava's ImmutableSet rejects null elements and can't be changed later, so a
         * null from authInterceptor() fails here, and callers can't add to the set. Each call
         * builds a new set and a new interceptor.
         */
        private Set<Interceptor> setOfInterceptor() {
            return ImmutableSet.<Interceptor>of(authInterceptor());
        }
    }
}
