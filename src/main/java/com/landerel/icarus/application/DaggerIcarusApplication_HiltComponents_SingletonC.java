/*
 * Wires the application's object graph for Dagger Hilt: a root singleton component plus
 * activity-retained, activity, fragment, view, view-with-fragment, service and view-model
 * components, each nested here as a private class. Every child component receives its parents
 * through its constructor, so its providers can draw on bindings from any enclosing scope. Each
 * component assigns integer ids to SwitchingProvider objects in its initialize methods, and an
 * object is built only when get() runs the matching switch case; providers wrapped in DoubleCheck
 * keep their first result, while the others build again on every get(). Control runs from Builder
 * to SingletonCImpl, then to retained, activity, fragment, view or view-model components through
 * their builders, and Android classes receive their fields through inject methods that call
 * members injectors.
 */
package com.landerel.icarus.application;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.avo.inspector.AvoInspector;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.landerel.account.AccountService;
import com.landerel.account.api.AccountApi;
import com.landerel.account.datasource.AccountApiDataSource;
import com.landerel.account.datasource.AccountCacheDataSource;
import com.landerel.account.repository.AccountRepository;
import com.landerel.account.ui.notifications.NotificationsViewModel;
import com.landerel.account.ui.notifications.NotificationsViewModel_HiltModules;
import com.landerel.account.ui.overview.AccountViewModel;
import com.landerel.account.ui.overview.AccountViewModel_HiltModules;
import com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel;
import com.landerel.account.ui.personalinformation.PersonalInformationViewModel;
import com.landerel.account.ui.personalinformation.PersonalInformationViewModel_HiltModules;
import com.landerel.auctions.AuctionJourneyInfoMapper;
import com.landerel.auctions.data.api.AuctionApi;
import com.landerel.auctions.data.datasource.database.AuctionDataSource;
import com.landerel.auctions.domain.controller.AuctionSearchController;
import com.landerel.auctions.domain.repository.AuctionsRepository;
import com.landerel.auctions.domain.repository.SearchHistoryRepository;
import com.landerel.auctions.reporting.AuctionStats;
import com.landerel.auctions.reporting.AuctionStatsReporter;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel;
import com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel_HiltModules;
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel;
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel_HiltModules;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository;
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface;
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel;
import com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel_HiltModules;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel;
import com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel_HiltModules;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel;
import com.landerel.auctions.ui.placebid.PlaceBidViewModel_HiltModules;
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel;
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel_HiltModules;
import com.landerel.auctions.ui.search.SearchMainViewModel;
import com.landerel.auctions.ui.search.SearchMainViewModel_HiltModules;
import com.landerel.auctions.ui.search.main.rebrand.PassengerInputRebrandFragment;
import com.landerel.auctions.ui.search.passengers.PassengerInputViewModel;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel;
import com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel_HiltModules;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel;
import com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel_HiltModules;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel;
import com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel_HiltModules;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel;
import com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel_HiltModules;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel;
import com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel_HiltModules;
import com.landerel.avo.Avo;
import com.landerel.avo.AvoScreenReporter;
import com.landerel.avo.ICustomDestination;
import com.landerel.banners.BannerVisibilityHelper;
import com.landerel.base.account.UserDetails;
import com.landerel.base.analytics.AttributionDetails;
import com.landerel.base.coroutines.DispatcherProvider;
import com.landerel.base.domain.DataState;
import com.landerel.base.remoteconfig.ConfigManager;
import com.landerel.base.remoteconfig.RemoteConfigManager;
import com.landerel.commonused.AuctionsService;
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
import com.landerel.core.auth.AuthManager;
import com.landerel.datacredit.Credit;
import com.landerel.embrace.DebugEventReporter;
import com.landerel.explore.ExploreService;
import com.landerel.explore.analytics.ExploreStatsReporter;
import com.landerel.explore.ui.ExploreViewModel;
import com.landerel.explore.ui.ExploreViewModel_HiltModules;
import com.landerel.explore.ui.notification.ui.MarketingPromptViewModel;
import com.landerel.explore.ui.notification.ui.MarketingPromptViewModel_HiltModules;
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel;
import com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel_HiltModules;
import com.landerel.icarus.admin.AdminActivity;
import com.landerel.icarus.admin.AdminActivityViewModel;
import com.landerel.icarus.admin.AdminActivityViewModel_HiltModules;
import com.landerel.icarus.analytics.AnalyticsEventLogger;
import com.landerel.icarus.analytics.BatteryLogger;
import com.landerel.icarus.analytics.BatteryMetric;
import com.landerel.icarus.analytics.MetricsStore;
import com.landerel.icarus.analytics.NetworkMetric;
import com.landerel.icarus.analytics.RemoteConfigManagerImpl;
import com.landerel.icarus.analytics.UserMetric;
import com.landerel.icarus.androidservices.AppSharedPreferences;
import com.landerel.icarus.androidservices.AppTaskStackBuilder;
import com.landerel.icarus.androidservices.PowerStatusChangeReceiver;
import com.landerel.icarus.androidservices.PowerStatusChangeReceiver_MembersInjector;
import com.landerel.icarus.androidservices.Resources;
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync;
import com.landerel.icarus.androidservices.sync.AuctionsPollingSync_MembersInjector;
import com.landerel.icarus.application.connection.ActivityTracker;
import com.landerel.icarus.application.plugins.Plugins;
import com.landerel.icarus.data.queries.DataQueryModule;
import com.landerel.icarus.di.AccountModule_ProvideAccountApiDataSourceFactory;
import com.landerel.icarus.di.AccountModule_ProvideAccountApiFactory;
import com.landerel.icarus.di.AccountModule_ProvideAccountCacheDataSourceFactory;
import com.landerel.icarus.di.AccountModule_ProvideAccountRepositoryFactory;
import com.landerel.icarus.di.AccountModule_ProvideAccountServiceFactory;
import com.landerel.icarus.di.AccountModule_ProvideUserCreditAvailabilityFactory;
import com.landerel.icarus.di.AnalyticsModule_AnalyticsEventLoggerFactory;
import com.landerel.icarus.di.AnalyticsModule_AttributionDetailsFactory;
import com.landerel.icarus.di.AnalyticsModule_BatteryLoggerFactory;
import com.landerel.icarus.di.AnalyticsModule_BatteryMetricsFactory;
import com.landerel.icarus.di.AnalyticsModule_ConfigManagerFactory;
import com.landerel.icarus.di.AnalyticsModule_MetricsStoreFactory;
import com.landerel.icarus.di.AnalyticsModule_NetworkMetricsFactory;
import com.landerel.icarus.di.AnalyticsModule_UserMetricsFactory;
import com.landerel.icarus.di.AppModule_ProvideAmplitudeDestinationFactory;
import com.landerel.icarus.di.AppModule_ProvideAvoFactory;
import com.landerel.icarus.di.AppModule_ProvideAvoScreenReporterFactory;
import com.landerel.icarus.di.AppModule_ProvideDeepLinkingHandlerFactory;
import com.landerel.icarus.di.AppModule_ProvideEmbeddedUrlProviderFactory;
import com.landerel.icarus.di.AppModule_ProvideEmbraceFactory;
import com.landerel.icarus.di.AppModule_ProvideFirebaseAnalyticsDestinationFactory;
import com.landerel.icarus.di.AppModule_ProvideRudderStackDestinationFactory;
import com.landerel.icarus.di.AppModule_ProvidesAvoInspectorFactory;
import com.landerel.icarus.di.AppModule_ProvidesEmbraceDestinationFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionDataSourceFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionJourneyInfoMapperFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionSearchControllerFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionStatsReporterFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionsApiFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionsRepositoryFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideAuctionsServiceFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideCountdownTickerFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideOutbidSeenManagerFactory;
import com.landerel.icarus.di.AuctionsModule_ProvideSearchHistoryRepositoryFactory;
import com.landerel.icarus.di.AuctionsModule_ProvidesCoroutineScopeFactory;
import com.landerel.icarus.di.AuctionsModule_ProvidesIODispatcherFactory;
import com.landerel.icarus.di.CommonModule_NotificationManagerFactory;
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
import com.landerel.icarus.di.CoreRestModule_AuthInterceptorFactory;
import com.landerel.icarus.di.CoreRestModule_BaseOkHttpFactory;
import com.landerel.icarus.di.CoreRestModule_OkHttpFactory;
import com.landerel.icarus.di.ExploreModule_ProvideExploreServiceFactory;
import com.landerel.icarus.di.ExploreModule_ProvideExploreStatsReporterFactory;
import com.landerel.icarus.di.MagnetModule_ProvideMagnetApiFactory;
import com.landerel.icarus.di.MagnetModule_ProvideMagnetCheckoutRepositoryFactory;
import com.landerel.icarus.di.MagnetModule_ProvideMagnetDataSourceFactory;
import com.landerel.icarus.di.MagnetModule_ProvideMagnetSearchControllerFactory;
import com.landerel.icarus.di.MagnetModule_ProvideMagnetSearchRepositoryFactory;
import com.landerel.icarus.di.MagnetModule_ProvideMagnetStationRepositoryFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideMarketingPreferenceApiFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideMarketingPreferenceServiceFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideOnboardingApiDataSourceFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideOnboardingApiFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideOnboardingCacheDataSourceFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideOnboardingRepositoryFactory;
import com.landerel.icarus.di.OnboardingModule_ProvideOnboardingServiceFactory;
import com.landerel.icarus.di.PaymentModule_ProvidePaymentApiFactory;
import com.landerel.icarus.di.PaymentModule_ProvidePaymentsCacheFactory;
import com.landerel.icarus.di.PaymentModule_ProvidePaymentsRepositoryFactory;
import com.landerel.icarus.di.PaymentModule_ProvideUserDetailsFactory;
import com.landerel.icarus.di.PaymentModule_ProvidesCardPreloaderFactory;
import com.landerel.icarus.di.TicketModule_ProvideChooseFareServiceFactory;
import com.landerel.icarus.di.TicketModule_ProvideDiscountCodeSheetServiceFactory;
import com.landerel.icarus.di.TicketModule_ProvideDispatchersFactory;
import com.landerel.icarus.di.TicketModule_ProvidePriceBreakdownFactory;
import com.landerel.icarus.di.TicketModule_ProvideSearchResultRepositoryFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketApiDataSourceFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketApiFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketDataSourceFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketRepositoryFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketSearchControllerFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketServiceFactory;
import com.landerel.icarus.di.TicketModule_ProvideTicketStatsReporterFactory;
import com.landerel.icarus.di.TicketModule_ProvideUUIDFactory;
import com.landerel.icarus.di.TicketModule_ReviewAndPayFactory;
import com.landerel.icarus.di.TrainswapModule_ProvideTrainswapApiFactory;
import com.landerel.icarus.di.TrainswapModule_ProvideTrainswapDataSourceFactory;
import com.landerel.icarus.di.TrainswapModule_ProvideTrainswapSearchControllerFactory;
import com.landerel.icarus.di.TrainswapModule_ProvideTrainswapSearchRepositoryFactory;
import com.landerel.icarus.di.TrainswapModule_ProvideTrainswapStationRepositoryFactory;
import com.landerel.icarus.di.TripsModule_ProvideDebugEventReporterFactory;
import com.landerel.icarus.gcm.LanderelFcmListenerService;
import com.landerel.icarus.gcm.LanderelFcmListenerService_MembersInjector;
import com.landerel.icarus.gcm.NotificationInteractor;
import com.landerel.icarus.gcm.NotificationReceiver;
import com.landerel.icarus.gcm.NotificationReceiver_MembersInjector;
import com.landerel.icarus.gcm.RegisterGcm;
import com.landerel.icarus.gcm.notifications.Notifier;
import com.landerel.icarus.hilt.SharedPreferencesModule;
import com.landerel.icarus.hilt.SharedPreferencesModule_GetSharedPreferencesFactory;
import com.landerel.icarus.navigators.ActivityNavigator;
import com.landerel.icarus.navigators.ActivityNavigator_Factory;
import com.landerel.icarus.navigators.ActivityNavigator_MembersInjector;
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler;
import com.landerel.icarus.navigators.Navigator;
import com.landerel.icarus.navigators.NotificationNavigator;
import com.landerel.icarus.repositories.AuctionByIdRepository;
import com.landerel.icarus.repositories.RepositoryModule_ProvideChooseFareRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideLocationRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvidePriceBreakdownRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideRailcardServiceFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideReviewAndPayRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideSeatPreferenceRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideServiceProviderRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideTicketRestrictionsRepositoryFactory;
import com.landerel.icarus.repositories.RepositoryModule_ProvideUserCreditRepositoryFactory;
import com.landerel.icarus.rest.AuthCheckTransform;
import com.landerel.icarus.rest.LandeRelWebService;
import com.landerel.icarus.rest.RestModule_GetTicketServiceFactory;
import com.landerel.icarus.rest.RestModule_ProvideDisposableFactory;
import com.landerel.icarus.rest.RestModule_ProvidesGsonFactory;
import com.landerel.icarus.rest.RestModule_RetrofitAWSFactory;
import com.landerel.icarus.rest.RestModule_RetrofitFactory;
import com.landerel.icarus.services.auctions.AuctionSaveMapper;
import com.landerel.icarus.services.auctions.AuctionsInteractor;
import com.landerel.icarus.services.auctions.AuctionsSyncInteractor;
import com.landerel.icarus.services.auctions.ImagePreFetcher;
import com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor;
import com.landerel.icarus.services.userservice.RealmRemoverService;
import com.landerel.icarus.services.userservice.UserService;
import com.landerel.icarus.storage.PhoneStorage;
import com.landerel.icarus.ui.custom.anim.ActivityTransitionModule;
import com.landerel.icarus.ui.picasso.WebImageResolver;
import com.landerel.icarus.utils.DateUtils;
import com.landerel.icarus.utils.RequestLoadingHandler;
import com.landerel.icarus.utils.UpgradedTicketMapper;
import com.landerel.icarus.utils.rx.RxModule;
import com.landerel.icarus.views.ScreenManager;
import com.landerel.icarus.views.bidding.transition.TransitionLoaderFragment;
import com.landerel.icarus.views.dialogs.LoadingAnimationDialogFragment;
import com.landerel.icarus.views.dialogs.MaterialDialogFactory;
import com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment;
import com.landerel.icarus.views.dialogs.NewLoadingAnimationDialogFragment_MembersInjector;
import com.landerel.icarus.views.main.DeepLinkingHandler;
import com.landerel.icarus.views.main.ForceUpdateHandler;
import com.landerel.icarus.views.main.MainActivity;
import com.landerel.icarus.views.main.MainActivity_MembersInjector;
import com.landerel.icarus.views.main.MainBaseActivity;
import com.landerel.icarus.views.main.MainBaseActivity_MembersInjector;
import com.landerel.icarus.views.main.MainPresenter;
import com.landerel.icarus.views.main.PlayServices;
import com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment;
import com.landerel.icarus.views.main.add_train_other.rebrand.ConfirmationTicketPromptFragment_MembersInjector;
import com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand;
import com.landerel.icarus.views.main.adding_auction.rebrand.AuctionSearchMainFragmentRebrand_MembersInjector;
import com.landerel.icarus.views.main.auctions.AuctionsFragment;
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter;
import com.landerel.icarus.views.main.auctions.AuctionsFragment_MembersInjector;
import com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository;
import com.landerel.icarus.views.main.auctions.list.AuctionListingAdapter;
import com.landerel.icarus.views.main.bookings.BookingsFragment;
import com.landerel.icarus.views.main.bookings.BookingsFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.BookingsViewModel;
import com.landerel.icarus.views.main.bookings.BookingsViewModel_HiltModules;
import com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment;
import com.landerel.icarus.views.main.bookings.TripsListingRedirectFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.UpgradeWonDialog;
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment;
import com.landerel.icarus.views.main.bookings.eticket.ETicketFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel;
import com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel_HiltModules;
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptFragment;
import com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptListingRebrandFragment;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListFragment_MembersInjector;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel;
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel_HiltModules;
import com.landerel.icarus.views.main.bookings.rebrand.ExpenseReceiptRebrandFragment;
import com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment;
import com.landerel.icarus.views.main.bookings.rebrand.TripsListingRebrandFragment_MembersInjector;
import com.landerel.icarus.views.main.search.destination.api.SearchDestinationAPI;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideSearchDestinationAPIFactory;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideSearchDestinationRepositoryFactory;
import com.landerel.icarus.views.main.search.destination.di.SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionBUNConfirmationFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsFragment_MembersInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionDetailsRebrandFragment_MembersInjector;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionJourneyInfoFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentRebrand;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionSearchResultsFragmentReturnRebrand;
import com.landerel.icarus.views.main.search.destination.rebrand.AuctionStationInputFragmentRebrand;
import com.landerel.icarus.views.main.search.destination.rebrand.PlaceBidRebrandFragment;
import com.landerel.icarus.views.main.search.destination.rebrand.ReviewAndPayRebrandFragment;
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository;
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment;
import com.landerel.icarus.views.main.search.rebrand.explore.ExploreRebrandFragment_MembersInjector;
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository;
import com.landerel.icarus.views.main.settings.rebrand.AccountFragmentModule;
import com.landerel.icarus.views.main.settings.rebrand.AddDiscountCodeRebrand;
import com.landerel.icarus.views.main.settings.rebrand.NotificationsRebrandFragment;
import com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandDialog;
import com.landerel.icarus.views.main.settings.rebrand.PaymentDetailsRebrandFragment;
import com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment;
import com.landerel.icarus.views.main.settings.rebrand.PersonalInformationFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.RefundTicketFragment;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel;
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment;
import com.landerel.icarus.views.main.ticketing.RefundTripListDialogFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel;
import com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyFragment;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel;
import com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayFragment;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel;
import com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationFragment;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel;
import com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersFragment;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel;
import com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.RailcardService;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsFragment;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel;
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.rebrand.ChooseFareRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.JourneyInfoRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.RailcardInputRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.RestrictionsRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchOptionsFragmentModule_MembersInjector;
import com.landerel.icarus.views.main.ticketing.search.rebrand.SearchStationRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketConfirmationRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.rebrand.TicketSearchResultsRebrandFragment;
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository;
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyFragment_MembersInjector;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel;
import com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoFragment;
import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel;
import com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository;
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.StationInfoRepository;
import com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper;
import com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel_HiltModules;
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository;
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity;
import com.landerel.icarus.views.onboarding.rebrand.OnboardingRebrandActivity_MembersInjector;
import com.landerel.icarus.views.signin.LoginActivity;
import com.landerel.icarus.views.signin.OneTimePassEntryFragment;
import com.landerel.icarus.views.signin.login.LoginFragment;
import com.landerel.icarus.views.signin.register.RegisterFragment;
import com.landerel.icarus.views.splash.SplashActivity;
import com.landerel.icarus.views.splash.SplashActivity_MembersInjector;
import com.landerel.magnet.MagnetStatsReporter;
import com.landerel.magnet.api.MagnetApi;
import com.landerel.magnet.api.MagnetCheckoutRepository;
import com.landerel.magnet.api.MagnetSearchRepository;
import com.landerel.magnet.api.MagnetStationRepository;
import com.landerel.magnet.confirmation.MagnetConfirmationFragment;
import com.landerel.magnet.confirmation.MagnetConfirmationViewModel;
import com.landerel.magnet.confirmation.MagnetConfirmationViewModel_HiltModules;
import com.landerel.magnet.data.MagnetDataSource;
import com.landerel.magnet.data.MagnetSearchController;
import com.landerel.magnet.landing.MagnetLandingFragment;
import com.landerel.magnet.landing.MagnetLandingViewModel;
import com.landerel.magnet.landing.MagnetLandingViewModel_HiltModules;
import com.landerel.magnet.review.MagnetReviewAndPayFragment;
import com.landerel.magnet.review.MagnetReviewAndPayViewModel;
import com.landerel.magnet.review.MagnetReviewAndPayViewModel_HiltModules;
import com.landerel.magnet.timewindow.MagnetTimeWindowFragment;
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel;
import com.landerel.magnet.timewindow.MagnetTimeWindowViewModel_HiltModules;
import com.landerel.magnet.trip.MagnetTripFragment;
import com.landerel.magnet.trip.MagnetTripViewModel;
import com.landerel.magnet.trip.MagnetTripViewModel_HiltModules;
import com.landerel.magnet.trip.station.MagnetStationInputFragment;
import com.landerel.magnet.trip.station.MagnetStationInputViewModel;
import com.landerel.magnet.trip.station.MagnetStationInputViewModel_HiltModules;
import com.landerel.navigation.InternalDeepLinkHandler;
import com.landerel.onboarding.OnboardingService;
import com.landerel.onboarding.data.api.OnboardingApi;
import com.landerel.onboarding.data.datasource.OnboardingApiDataSource;
import com.landerel.onboarding.data.datasource.OnboardingCacheDataSource;
import com.landerel.onboarding.domain.repository.OnboardingRepository;
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel;
import com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel_HiltModules;
import com.landerel.onboarding.ui.signin.SignInViewModel;
import com.landerel.onboarding.ui.signin.SignInViewModel_HiltModules;
import com.landerel.onboarding.ui.signup.SignUpViewModel;
import com.landerel.onboarding.ui.signup.SignUpViewModel_HiltModules;
import com.landerel.onboarding.utils.OnboardingStatReporter;
import com.landerel.payments.PaymentsCache;
import com.landerel.payments.PaymentsRealmRepository;
import com.landerel.payments.PaymentsRepository;
import com.landerel.payments.RealmCardMapper;
import com.landerel.payments.TicketReviewAndPayHelper;
import com.landerel.payments.network.PaymentApi;
import com.landerel.preloads.CardPreloader;
import com.landerel.realm.RealmConfigModule;
import com.landerel.realm.RealmConfigModule_ProvideRealmDefaultImplFactory;
import com.landerel.realm.RealmConfigModule_ProvideUserRealmFactory;
import com.landerel.realm.RealmConfigModule_ProvidesAppRealmConfigFactory;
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
import com.landerel.ticket.ui.choosefare.FareTicketViewModel;
import com.landerel.ticket.ui.choosefare.FareTicketViewModel_HiltModules;
import com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel;
import com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel_HiltModules;
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel;
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel_HiltModules;
import com.landerel.ticket.ui.restrictions.RestrictionsViewModel;
import com.landerel.ticket.ui.restrictions.RestrictionsViewModel_HiltModules;
import com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel;
import com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel_HiltModules;
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel;
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel;
import com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.search.SearchInputViewModel;
import com.landerel.ticket.ui.searchinput.search.SearchInputViewModel_HiltModules;
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel;
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel_HiltModules;
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel;
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel_HiltModules;
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel;
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel_HiltModules;
import com.landerel.ticket.utils.TicketStatsReporter;
import com.landerel.ticket.utils.UUIDProvider;
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider;
import com.landerel.trainswap.api.TrainswapApi;
import com.landerel.trainswap.api.TrainswapSearchRepository;
import com.landerel.trainswap.api.TrainswapStationRepository;
import com.landerel.trainswap.data.TrainswapDataSource;
import com.landerel.trainswap.data.TrainswapSearchController;
import com.landerel.trainswap.results.TrainswapResultsFragment;
import com.landerel.trainswap.results.TrainswapResultsViewModel;
import com.landerel.trainswap.results.TrainswapResultsViewModel_HiltModules;
import com.landerel.trainswap.review.TrainswapReviewAndPayFragment;
import com.landerel.trainswap.review.TrainswapReviewAndPayViewModel;
import com.landerel.trainswap.review.TrainswapReviewAndPayViewModel_HiltModules;
import com.landerel.trainswap.search.TrainswapSearchFragment;
import com.landerel.trainswap.search.TrainswapSearchViewModel;
import com.landerel.trainswap.search.TrainswapSearchViewModel_HiltModules;
import com.landerel.trainswap.search.station.TrainswapStationInputFragment;
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel;
import com.landerel.trainswap.search.station.TrainswapStationInputViewModel_HiltModules;
import com.landerel.trips.domain.model.utils.TrainSwapEligibilityProvider;
import com.landerel.trips.reporting.TripStatsReporter;
import com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel_HiltModules;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel;
import com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel_HiltModules;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel;
import com.landerel.trips.ui.tripslisting.TripsListingViewModel_HiltModules;
import com.landerel.ui.DefaultScreenViewModel;
import com.landerel.ui.DefaultScreenViewModel_HiltModules;
import com.landerel.util.ResourceManagerImpl;
import com.landerel.webview.WebViewFragment;
import com.landerel.webview.WebViewModule;
import com.landerel.webview.WebViewModule_ProvideExploreRepositoryFactory;
import com.landerel.webview.WebViewRepository;
import com.landerel.webview.WebViewViewModel;
import com.landerel.webview.WebViewViewModel_HiltModules;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.embrace.android.embracesdk.Embrace;
import io.realm.Realm;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;

/**
 * Holds every component implementation as a private nested class; outside code reaches them only
 * through builder() and the builders each component hands out. The suppressed warnings cover the
 * raw Provider casts used when filling the view model map and the unchecked (T) casts in every
 * switch, which compile without checks and would surface as a ClassCastException at the point of
 * use if an id were paired with the wrong case.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIcarusApplication_HiltComponents_SingletonC {
  // The constructor is private and the class holds no state, so it is never instantiated; it only
  // namespaces the nested components and the static builder().
  private DaggerIcarusApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call; nothing is shared between builders, so two builds
  // produce two independent singleton graphs, each with its own memoized providers.
  public static Builder builder() {
    return new Builder();
  }

  // Component for a view created inside a fragment. It declares no bindings of its own here and
  // keeps the four enclosing components, which places it at the bottom of the chain singleton,
  // retained, activity, fragment.
  private static final class ViewWithFragmentCImpl extends IcarusApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Called only from ViewWithFragmentCBuilder.build(), which has already checked that a view was
     * given; it stores the parent components passed down from that builder.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Builder handed out by FragmentCImpl.viewWithFragmentComponentBuilder(); it already carries the
  // four parents and needs only the view before build() can succeed.
  private static final class ViewWithFragmentCBuilder implements IcarusApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(View) is called; build() checks this field before creating the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once with NullPointerException through Preconditions.checkNotNull and
     * returns this builder so calls can be chained; a later call replaces the stored view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(View) was never called; otherwise it creates a new
     * component on each call, so calling build() twice yields two separate components.
     */
    @Override
    public IcarusApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for view models. It holds one SavedStateHandle and one provider per view model class
  // and exposes them through a class-keyed map that Hilt's view model factory reads; every view
  // model it returns is a new object assembled from singleton bindings and this component's own
  // helper methods.
  private static final class ViewModelCImpl extends IcarusApplication_HiltComponents.ViewModelC {
    /**
     * Source of the application-wide bindings; most view model constructor arguments are fetched
     * through this reference at the moment get() runs.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider so that switch cases can call this
     * component's private helpers, such as auctionStatsReporter(), and read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The handle given to ViewModelCBuilder; every view model built by this component that takes a
     * SavedStateHandle receives this same object, for example case 2
     * AuctionBUNConfirmationViewModel and case 36 PlaceBidViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider field below is assigned in initialize, initialize2 or initialize3 and then
     * read by getHiltViewModelMap(); none is wrapped in DoubleCheck, so each get() on any of them
     * constructs a new view model.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AdminActivityViewModel> adminActivityViewModelProvider;

    private Provider<AuctionBUNConfirmationViewModel> auctionBUNConfirmationViewModelProvider;

    private Provider<AuctionDetailsViewModel> auctionDetailsViewModelProvider;

    private Provider<AuctionJourneyInfoViewModel> auctionJourneyInfoViewModelProvider;

    private Provider<AuctionSearchResultsReturnViewModel> auctionSearchResultsReturnViewModelProvider;

    private Provider<AuctionSearchResultsViewModel> auctionSearchResultsViewModelProvider;

    private Provider<AuctionStationInputViewModel> auctionStationInputViewModelProvider;

    private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<ChangeOrAmendJourneyViewModel> changeOrAmendJourneyViewModelProvider;

    private Provider<ConfirmationTicketPromptViewModel> confirmationTicketPromptViewModelProvider;

    private Provider<DefaultScreenViewModel> defaultScreenViewModelProvider;

    private Provider<DelayRepayViewModel> delayRepayViewModelProvider;

    private Provider<DiscountCodeSheetViewModel> discountCodeSheetViewModelProvider;

    private Provider<ETicketViewModel> eTicketViewModelProvider;

    private Provider<ExpenseReceiptViewModel> expenseReceiptViewModelProvider;

    /**
     * The suffix 2 separates the trips-package ExpenseReceiptViewModel (id 16) from the one in
     * com.landerel.icarus.views.main.bookings.expensereceipt (id 15); the imported simple name
     * ExpenseReceiptViewModel refers to the latter.
     */
    private Provider<com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel> expenseReceiptViewModelProvider2;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FareTicketViewModel> fareTicketViewModelProvider;

    private Provider<JourneyInfoViewModel> journeyInfoViewModelProvider;

    private Provider<JourneyViewModel> journeyViewModelProvider;

    private Provider<MagnetConfirmationViewModel> magnetConfirmationViewModelProvider;

    private Provider<MagnetLandingViewModel> magnetLandingViewModelProvider;

    private Provider<MagnetReviewAndPayViewModel> magnetReviewAndPayViewModelProvider;

    private Provider<MagnetStationInputViewModel> magnetStationInputViewModelProvider;

    private Provider<MagnetTimeWindowViewModel> magnetTimeWindowViewModelProvider;

    private Provider<MagnetTripViewModel> magnetTripViewModelProvider;

    private Provider<MarketingPromptViewModel> marketingPromptViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<NumberOfPassengersViewModel> numberOfPassengersViewModelProvider;

    private Provider<OneTimePassEntryViewModel> oneTimePassEntryViewModelProvider;

    private Provider<PassengerInputViewModel> passengerInputViewModelProvider;

    /**
     * Ticket-search PassengerInputViewModel, id 32; the imported simple name
     * PassengerInputViewModel above refers to the auctions class, id 31.
     */
    private Provider<com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel> passengerInputViewModelProvider2;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    /**
     * Ticket review-and-pay PaymentDetailsViewModel, id 34, as opposed to the account one held by
     * paymentDetailsViewModelProvider, id 33.
     */
    private Provider<com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel> paymentDetailsViewModelProvider2;

    private Provider<PersonalInformationViewModel> personalInformationViewModelProvider;

    private Provider<PlaceBidViewModel> placeBidViewModelProvider;

    private Provider<PriceBreakdownViewModel> priceBreakdownViewModelProvider;

    private Provider<PushNotificationPromptViewModel> pushNotificationPromptViewModelProvider;

    private Provider<RailcardsViewModel> railcardsViewModelProvider;

    private Provider<ReceiptListingViewModel> receiptListingViewModelProvider;

    private Provider<ReceiptsListViewModel> receiptsListViewModelProvider;

    private Provider<RefundTicketViewModel> refundTicketViewModelProvider;

    private Provider<RestrictionsViewModel> restrictionsViewModelProvider;

    private Provider<ReviewAndPayViewModel> reviewAndPayViewModelProvider;

    private Provider<SearchInputViewModel> searchInputViewModelProvider;

    private Provider<SearchMainViewModel> searchMainViewModelProvider;

    private Provider<SearchTrainAuctionViewModel> searchTrainAuctionViewModelProvider;

    private Provider<SeatReservationViewModel> seatReservationViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StationInfoViewModel> stationInfoViewModelProvider;

    private Provider<TabbedAuctionDetailsViewModel> tabbedAuctionDetailsViewModelProvider;

    private Provider<TicketConfirmationViewModel> ticketConfirmationViewModelProvider;

    private Provider<TicketRestrictionsViewModel> ticketRestrictionsViewModelProvider;

    private Provider<TicketReviewAndPayViewModel> ticketReviewAndPayViewModelProvider;

    private Provider<TicketSearchResultsViewModel> ticketSearchResultsViewModelProvider;

    private Provider<TicketStationInputViewModel> ticketStationInputViewModelProvider;

    private Provider<TrainswapResultsViewModel> trainswapResultsViewModelProvider;

    private Provider<TrainswapReviewAndPayViewModel> trainswapReviewAndPayViewModelProvider;

    private Provider<TrainswapSearchViewModel> trainswapSearchViewModelProvider;

    private Provider<TrainswapStationInputViewModel> trainswapStationInputViewModelProvider;

    private Provider<TripsListingViewModel> tripsListingViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Written with the full package name because JourneyTimeViewModel is not imported; its
     * provider takes id 63.
     */
    private Provider<com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel> journeyTimeViewModelProvider;

    /**
     * Written with the full package name because SearchBookingAuctionViewModel is not imported;
     * its provider takes id 65.
     */
    private Provider<com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel> searchBookingAuctionViewModelProvider;

    /**
     * Stores the parents and the handle, then runs the three initialize methods in turn; all
     * provider fields are set before the constructor returns, and no view model is built until
     * some provider's get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new AuctionStatsReporter on every call from the singleton Avo and
     * AvoScreenReporter. This differs from singletonCImpl.provideAuctionStatsReporterProvider,
     * which is memoized and typed AuctionStats: cases 2, 10 and 65 take a fresh reporter from
     * here, while cases 4, 5, 36, 44, 51 and 64 all share the singleton one.
     */
    private AuctionStatsReporter auctionStatsReporter() {
      return new AuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());
    }

    /**
     * New repository on every call over the singleton LandeRelWebService provider; since that
     * provider is not memoized, each call also constructs a new web service. Cases 7, 14 and 41
     * use it.
     */
    private AuctionByIdRepository auctionByIdRepository() {
      return new AuctionByIdRepository(singletonCImpl.landeRelWebServiceProvider.get());
    }

    /**
     * Wraps the application SharedPreferences obtained from SharedPreferencesModule; a new
     * PhoneStorage per call, used only by BookingsViewModel in case 8.
     */
    private PhoneStorage phoneStorage() {
      return new PhoneStorage(singletonCImpl.sharedPreferences());
    }

    /**
     * Passes the default Realm provider itself rather than a Realm, so the repository decides when
     * to fetch one; each fetch calls RealmConfigModule again because that provider is not
     * memoized. A new UpgradedTicketMapper comes with every repository.
     */
    private AuctionsLocalStorageRepository auctionsLocalStorageRepository() {
      return new AuctionsLocalStorageRepository(singletonCImpl.provideRealmDefaultImplProvider, new UpgradedTicketMapper());
    }

    /**
     * Reporter built per call over the memoized Avo; cases 16, 40 and 61 each get their own
     * reporter object but all report through the same Avo.
     */
    private TripStatsReporter tripStatsReporter() {
      return new TripStatsReporter(singletonCImpl.provideAvoProvider.get());
    }

    /**
     * Built per call around the memoized TicketRepository, so every eligibility provider sees the
     * same repository; used by cases 17 and 61.
     */
    private TrainSwapEligibilityProvider trainSwapEligibilityProvider() {
      return new TrainSwapEligibilityProvider(singletonCImpl.provideTicketRepositoryProvider.get());
    }

    /**
     * Combines the shared MagnetSearchController with Avo; cases 21, 22, 23 and 25 each receive a
     * new reporter, but all of those reporters point at the one memoized controller.
     */
    private MagnetStatsReporter magnetStatsReporter() {
      return new MagnetStatsReporter(singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideAvoProvider.get());
    }

    /**
     * Reads from the application SharedPreferences; a new helper per call, used by cases 21 and
     * 61.
     */
    private BannerVisibilityHelper bannerVisibilityHelper() {
      return new BannerVisibilityHelper(singletonCImpl.sharedPreferences());
    }

    /**
     * Assigns ids 0 to 24. Each id must equal the case number in SwitchingProvider.get() that
     * constructs the matching class; pairing a field with the wrong id would make get() return an
     * object of another type, which would surface as a ClassCastException wherever the value is
     * used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 selects case 0, AccountViewModel. The order of these assignments does not matter,
      // because SwitchingProvider looks its dependencies up only inside get().
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adminActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.auctionBUNConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.auctionJourneyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.auctionSearchResultsReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.auctionSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.auctionStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changeOrAmendJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.confirmationTicketPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.defaultScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.delayRepayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.discountCodeSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.eTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.expenseReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.expenseReceiptViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.fareTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.journeyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.journeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.magnetConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.magnetLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.magnetReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.magnetStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    // Each provider hands its view model id to SwitchingProvider, which builds the instance on demand.
    private void initialize2(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 25 to 49 continue from initialize without gaps, so together with initialize3 every
      // case from 0 to 66 in SwitchingProvider has exactly one field.
      this.magnetTimeWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.magnetTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.marketingPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.numberOfPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.oneTimePassEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.passengerInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.passengerInputViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.paymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.paymentDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.personalInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.placeBidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.priceBreakdownViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pushNotificationPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.railcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.receiptListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.receiptsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.refundTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.restrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.reviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.searchTrainAuctionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.seatReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Assigns ids 50 to 66. Ids 63 to 66 come after the alphabetical run that ends with
     * WebViewViewModel at 62, so a view model's id cannot be guessed from its name and must be
     * read from these lines.
     */
    private void initialize3(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.tabbedAuctionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.ticketConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.ticketRestrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.ticketReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.ticketSearchResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.ticketStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.trainswapResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.trainswapReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.trainswapSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.trainswapStationInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.tripsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.journeyTimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      // AuctionDetailsViewModel takes id 64 even though its field sits among the auction fields
      // near the top; case 64 in get() builds it.
      this.auctionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.searchBookingAuctionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      // StationInfoViewModel has the last id, 66; any larger id reaches the default branch in
      // get() and throws AssertionError.
      this.stationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
    }

    /**
     * Every view model this component can build, keyed by class (LazyClassKeyMap turns the class
     * into its name for the lookup).
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each value is a raw provider cast to Provider<ViewModel>, so the map holds providers
      // rather than instances and nothing is built until a caller invokes get(). The expected size
      // passed to the builder is only a capacity hint; all 67 entries put here are kept.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if two entries share a key,
      // so each class name may appear only once.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(63).put(LazyClassKeyProvider.com_landerel_account_ui_overview_AccountViewModel, ((Provider) (accountViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_admin_AdminActivityViewModel, ((Provider) (adminActivityViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel, ((Provider) (auctionBUNConfirmationViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_AuctionDetailsViewModel, ((Provider) (auctionDetailsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel, ((Provider) (auctionJourneyInfoViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel, ((Provider) (auctionSearchResultsReturnViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel, ((Provider) (auctionSearchResultsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel, ((Provider) (auctionStationInputViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel, ((Provider) (bookingDetailsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_BookingsViewModel, ((Provider) (bookingsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel, ((Provider) (changeOrAmendJourneyViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel, ((Provider) (confirmationTicketPromptViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ui_DefaultScreenViewModel, ((Provider) (defaultScreenViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel, ((Provider) (delayRepayViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel, ((Provider) (discountCodeSheetViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel, ((Provider) (eTicketViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel, ((Provider) (expenseReceiptViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel, ((Provider) (expenseReceiptViewModelProvider2))).put(LazyClassKeyProvider.com_landerel_explore_ui_ExploreViewModel, ((Provider) (exploreViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_choosefare_FareTicketViewModel, ((Provider) (fareTicketViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel, ((Provider) (journeyInfoViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel, ((Provider) (journeyViewModelProvider))).put(LazyClassKeyProvider.com_landerel_magnet_confirmation_MagnetConfirmationViewModel, ((Provider) (magnetConfirmationViewModelProvider))).put(LazyClassKeyProvider.com_landerel_magnet_landing_MagnetLandingViewModel, ((Provider) (magnetLandingViewModelProvider))).put(LazyClassKeyProvider.com_landerel_magnet_review_MagnetReviewAndPayViewModel, ((Provider) (magnetReviewAndPayViewModelProvider))).put(LazyClassKeyProvider.com_landerel_magnet_trip_station_MagnetStationInputViewModel, ((Provider) (magnetStationInputViewModelProvider))).put(LazyClassKeyProvider.com_landerel_magnet_timewindow_MagnetTimeWindowViewModel, ((Provider) (magnetTimeWindowViewModelProvider))).put(LazyClassKeyProvider.com_landerel_magnet_trip_MagnetTripViewModel, ((Provider) (magnetTripViewModelProvider))).put(LazyClassKeyProvider.com_landerel_explore_ui_notification_ui_MarketingPromptViewModel, ((Provider) (marketingPromptViewModelProvider))).put(LazyClassKeyProvider.com_landerel_account_ui_notifications_NotificationsViewModel, ((Provider) (notificationsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel, ((Provider) (numberOfPassengersViewModelProvider))).put(LazyClassKeyProvider.com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel, ((Provider) (oneTimePassEntryViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_passengers_PassengerInputViewModel, ((Provider) (passengerInputViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel, ((Provider) (passengerInputViewModelProvider2))).put(LazyClassKeyProvider.com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel, ((Provider) (paymentDetailsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel, ((Provider) (paymentDetailsViewModelProvider2))).put(LazyClassKeyProvider.com_landerel_account_ui_personalinformation_PersonalInformationViewModel, ((Provider) (personalInformationViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_placebid_PlaceBidViewModel, ((Provider) (placeBidViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel, ((Provider) (priceBreakdownViewModelProvider))).put(LazyClassKeyProvider.com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel, ((Provider) (pushNotificationPromptViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel, ((Provider) (railcardsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel, ((Provider) (receiptListingViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel, ((Provider) (receiptsListViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_RefundTicketViewModel, ((Provider) (refundTicketViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_restrictions_RestrictionsViewModel, ((Provider) (restrictionsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel, ((Provider) (reviewAndPayViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_search_SearchInputViewModel, ((Provider) (searchInputViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_SearchMainViewModel, ((Provider) (searchMainViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel, ((Provider) (searchTrainAuctionViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel, ((Provider) (seatReservationViewModelProvider))).put(LazyClassKeyProvider.com_landerel_onboarding_ui_signin_SignInViewModel, ((Provider) (signInViewModelProvider))).put(LazyClassKeyProvider.com_landerel_onboarding_ui_signup_SignUpViewModel, ((Provider) (signUpViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_result_journey_StationInfoViewModel, ((Provider) (stationInfoViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel, ((Provider) (tabbedAuctionDetailsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel, ((Provider) (ticketConfirmationViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel, ((Provider) (ticketRestrictionsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel, ((Provider) (ticketReviewAndPayViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel, ((Provider) (ticketSearchResultsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel, ((Provider) (ticketStationInputViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trainswap_results_TrainswapResultsViewModel, ((Provider) (trainswapResultsViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trainswap_review_TrainswapReviewAndPayViewModel, ((Provider) (trainswapReviewAndPayViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trainswap_search_TrainswapSearchViewModel, ((Provider) (trainswapSearchViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trainswap_search_station_TrainswapStationInputViewModel, ((Provider) (trainswapStationInputViewModelProvider))).put(LazyClassKeyProvider.com_landerel_trips_ui_tripslisting_TripsListingViewModel, ((Provider) (tripsListingViewModelProvider))).put(LazyClassKeyProvider.com_landerel_webview_WebViewViewModel, ((Provider) (webViewViewModelProvider))).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_JourneyTimeViewModel, ((Provider) (journeyTimeViewModelProvider))).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_bookingreference_SearchBookingAuctionViewModel, ((Provider) (searchBookingAuctionViewModelProvider))).build());
    }

    /**
     * No view model here takes assisted parameters.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns Guava's immutable empty map on every call; get() on it returns null for any class,
      // and any attempt to put into it throws UnsupportedOperationException.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds the view model its id names (the ids given in initialize, initialize2 and
     * initialize3). Each get() makes a new instance; dependencies come from this component and its
     * parents.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(); fixed at construction from the value given in the initialize
       * methods.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case calls the view model's constructor directly, with arguments pulled from
       * singleton providers, singleton helper methods, this component's helpers and
       * savedStateHandle. Memoized singleton providers hand every view model the same shared
       * object, while helper methods such as configManager() or resourceManagerImpl() are asked
       * again for every view model.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: accountViewModelProvider was given id 0, so its get() enters case 0 and returns
        // a new AccountViewModel holding the shared AccountService and AvoScreenReporter plus the
        // results of fresh paymentsRepository() and mentionMeHandler() calls.
        switch (id) {
          case 0: // com.landerel.account.ui.overview.AccountViewModel
          return (T) new AccountViewModel(singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.paymentsRepository(), singletonCImpl.mentionMeHandler());

          case 1: // com.landerel.icarus.admin.AdminActivityViewModel
          return (T) new AdminActivityViewModel(singletonCImpl.configManager(), singletonCImpl.sharedPreferences(), singletonCImpl.appSharedPreferencesProvider.get());

          // Gets the view-model-local AuctionStatsReporter rather than the shared AuctionStats,
          // plus the same savedStateHandle that other view models from this component receive.
          case 2: // com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel
          return (T) new AuctionBUNConfirmationViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.auctionStatsReporter(), singletonCImpl.reviewPromptHandlerProvider.get(), singletonCImpl.mentionMeHandler());

          case 3: // com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel
          return (T) new AuctionJourneyInfoViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), viewModelCImpl.savedStateHandle);

          // Receives the same AuctionSearchController object as case 5 and every other auction
          // search view model, because that singleton provider is memoized.
          case 4: // com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel
          return (T) new AuctionSearchResultsReturnViewModel(singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.configManager(), singletonCImpl.provideAuctionStatsReporterProvider.get());

          case 5: // com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel
          return (T) new AuctionSearchResultsViewModel(singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.configManager(), singletonCImpl.provideAuctionStatsReporterProvider.get());

          // The IO dispatcher comes straight from a static module method on each build rather than
          // from a provider field; the memoized SearchHistoryRepository itself wraps the shared
          // AuctionsRepository (singleton case 40).
          case 6: // com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel
          return (T) new AuctionStationInputViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideSearchHistoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), AuctionsModule_ProvidesIODispatcherFactory.providesIODispatcher());

          // Ten arguments: a new AuctionByIdRepository, the shared BoughtTicketsRepository and
          // LocationRepository, a new Resources, the shared DateUtils and RequestLoadingHandler,
          // the handle, a fresh AnalyticsEventLogger call, the shared EmbeddedUrlProvider and a
          // fresh ConfigManager call.
          case 7: // com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel
          return (T) new BookingDetailsViewModel(viewModelCImpl.auctionByIdRepository(), singletonCImpl.boughtTicketsRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.requestLoadingHandlerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.provideEmbeddedUrlProvider.get(), singletonCImpl.configManager());

          case 8: // com.landerel.icarus.views.main.bookings.BookingsViewModel
          return (T) new BookingsViewModel(singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.phoneStorage(), singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.searchDestinationRepository());

          // RestModule_ProvideDisposableFactory.provideDisposable() is called once per view model,
          // so cases 9, 12, 34, 42 and 48 each receive the value of a separate call.
          case 9: // com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel
          return (T) new ChangeOrAmendJourneyViewModel(singletonCImpl.resourceManagerImpl(), singletonCImpl.boughtTicketsRepositoryProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 10: // com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel
          return (T) new ConfirmationTicketPromptViewModel(viewModelCImpl.auctionStatsReporter(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideAuctionSearchControllerProvider.get());

          // The only view model here with a no-argument constructor; it reads nothing from the
          // graph or from the handle.
          case 11: // com.landerel.ui.DefaultScreenViewModel
          return (T) new DefaultScreenViewModel();

          case 12: // com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel
          return (T) new DelayRepayViewModel(singletonCImpl.resourcesProvider.get(), singletonCImpl.boughtTicketsRepositoryProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 13: // com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel
          return (T) new DiscountCodeSheetViewModel(singletonCImpl.provideDiscountCodeSheetServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          // A new UpgradedTicketMapper is passed directly and another is created inside
          // auctionsLocalStorageRepository(), so building one ETicketViewModel creates two mapper
          // objects.
          case 14: // com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel
          return (T) new ETicketViewModel(singletonCImpl.resourceManagerImpl(), singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.auctionsLocalStorageRepository(), viewModelCImpl.auctionByIdRepository(), new UpgradedTicketMapper(), singletonCImpl.analyticsEventLogger(), viewModelCImpl.savedStateHandle, singletonCImpl.requestLoadingHandlerProvider.get());

          case 15: // com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel
          return (T) new ExpenseReceiptViewModel(singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.resourceManagerImpl(), singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.analyticsEventLogger());

          // The trips-package ExpenseReceiptViewModel reads from the memoized TicketRepository and
          // AccountRepository, unlike case 15, which reads the BoughtTicketsRepository.
          case 16: // com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel
          return (T) new com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.resourceManagerImpl(), viewModelCImpl.savedStateHandle, viewModelCImpl.tripStatsReporter());

          // Twelve arguments. Several come from helper calls that assemble whole chains on each
          // build: ConfigManager, QuickSearchProvider, MarketingPromptHandler, CardPreloader and
          // DynamicMarketingContentManager; cardPreloader() alone runs retrofit() and so the
          // OkHttp module methods again.
          case 17: // com.landerel.explore.ui.ExploreViewModel
          return (T) new ExploreViewModel(singletonCImpl.provideExploreServiceProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.dynamicMarketingContentManager(), singletonCImpl.marketingPromptHandler(), singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.iRemoteStationNamesProvider(), singletonCImpl.configManager(), singletonCImpl.quickSearchProvider(), singletonCImpl.resourceManagerImpl(), singletonCImpl.provideLocationRepositoryProvider.get(), viewModelCImpl.trainSwapEligibilityProvider(), singletonCImpl.cardPreloader());

          case 18: // com.landerel.ticket.ui.choosefare.FareTicketViewModel
          return (T) new FareTicketViewModel(singletonCImpl.provideChooseFareServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 19: // com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel
          return (T) new JourneyInfoViewModel(singletonCImpl.provideTicketServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          case 20: // com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel
          return (T) new JourneyViewModel(singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.dateUtilsProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.analyticsEventLogger());

          // Uses the same MagnetSearchController as cases 22 to 26, plus a view-model-local
          // MagnetStatsReporter that wraps that same controller.
          case 21: // com.landerel.magnet.confirmation.MagnetConfirmationViewModel
          return (T) new MagnetConfirmationViewModel(singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideMagnetCheckoutRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), viewModelCImpl.magnetStatsReporter(), singletonCImpl.reviewPromptHandlerProvider.get(), singletonCImpl.provideUserDetailsProvider.get(), viewModelCImpl.bannerVisibilityHelper());

          case 22: // com.landerel.magnet.landing.MagnetLandingViewModel
          return (T) new MagnetLandingViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideMagnetDataSourceProvider.get(), singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideMagnetStationRepositoryProvider.get(), viewModelCImpl.magnetStatsReporter());

          case 23: // com.landerel.magnet.review.MagnetReviewAndPayViewModel
          return (T) new MagnetReviewAndPayViewModel(singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideMagnetCheckoutRepositoryProvider.get(), singletonCImpl.provideUserDetailsProvider.get(), viewModelCImpl.magnetStatsReporter(), singletonCImpl.resourceManagerImpl(), singletonCImpl.reviewPromptHandlerProvider.get(), singletonCImpl.attributionDetails());

          case 24: // com.landerel.magnet.trip.station.MagnetStationInputViewModel
          return (T) new MagnetStationInputViewModel(singletonCImpl.provideMagnetStationRepositoryProvider.get(), singletonCImpl.provideSearchHistoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), AuctionsModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 25: // com.landerel.magnet.timewindow.MagnetTimeWindowViewModel
          return (T) new MagnetTimeWindowViewModel(singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.provideMagnetSearchRepositoryProvider.get(), singletonCImpl.provideUserDetailsProvider.get(), singletonCImpl.attributionDetails(), viewModelCImpl.magnetStatsReporter(), singletonCImpl.quickSearchProvider());

          case 26: // com.landerel.magnet.trip.MagnetTripViewModel
          return (T) new MagnetTripViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideMagnetDataSourceProvider.get(), singletonCImpl.provideMagnetSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          // MarketingPreferenceRepository is obtained by a fresh call over the memoized
          // MarketingPreferenceService and the app Realm configuration, so view models share the
          // service but each makes its own repository call.
          case 27: // com.landerel.explore.ui.notification.ui.MarketingPromptViewModel
          return (T) new MarketingPromptViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.marketingPreferenceRepository(), singletonCImpl.sharedPreferences());

          case 28: // com.landerel.account.ui.notifications.NotificationsViewModel
          return (T) new NotificationsViewModel(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 29: // com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel
          return (T) new NumberOfPassengersViewModel(singletonCImpl.analyticsEventLogger());

          // The OnboardingRepository here is the same memoized object that SignInViewModel (49)
          // and SignUpViewModel (50) receive; only this view model also takes the
          // OnboardingService.
          case 30: // com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel
          return (T) new OneTimePassEntryViewModel(singletonCImpl.provideOnboardingRepositoryProvider.get(), singletonCImpl.provideOnboardingServiceProvider.get(), singletonCImpl.marketingPreferenceRepository(), singletonCImpl.sharedPreferences());

          case 31: // com.landerel.auctions.ui.search.passengers.PassengerInputViewModel
          return (T) new PassengerInputViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.provideAuctionSearchControllerProvider.get());

          // Fully qualified because the simple name PassengerInputViewModel names the auctions
          // class built in case 31; this one takes the shared TicketSearchController instead of
          // the AuctionSearchController.
          case 32: // com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel
          return (T) new com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel(singletonCImpl.provideTicketSearchControllerProvider.get(), singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 33: // com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel
          return (T) new PaymentDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.paymentsRepository(), singletonCImpl.resourceManagerImpl(), singletonCImpl.provideAvoScreenReporterProvider.get());

          // Fully qualified for the same reason as its provider field; it needs only a disposable
          // from RestModule and a fresh AnalyticsEventLogger call.
          case 34: // com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel
          return (T) new com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel(RestModule_ProvideDisposableFactory.provideDisposable(), singletonCImpl.analyticsEventLogger());

          case 35: // com.landerel.account.ui.personalinformation.PersonalInformationViewModel
          return (T) new PersonalInformationViewModel(singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.provideAccountServiceProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 36: // com.landerel.auctions.ui.placebid.PlaceBidViewModel
          return (T) new PlaceBidViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.resourceManagerImpl(), singletonCImpl.configManager(), singletonCImpl.provideAuctionStatsReporterProvider.get());

          case 37: // com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel
          return (T) new PriceBreakdownViewModel(singletonCImpl.providePriceBreakdownProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel
          return (T) new PushNotificationPromptViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.sharedPreferences());

          case 39: // com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel
          return (T) new RailcardsViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideTicketSearchControllerProvider.get(), singletonCImpl.provideUUIDProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 40: // com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel
          return (T) new ReceiptListingViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.resourceManagerImpl(), viewModelCImpl.tripStatsReporter(), viewModelCImpl.savedStateHandle);

          // The currency helper is obtained by calling the module's factory method on
          // icarusApplicationModule at each build; cases 64 and 65 do the same, so each view model
          // receives the result of its own call.
          case 41: // com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel
          return (T) new ReceiptsListViewModel(singletonCImpl.boughtTicketsRepositoryProvider.get(), viewModelCImpl.auctionByIdRepository(), singletonCImpl.requestLoadingHandlerProvider.get(), singletonCImpl.resourcesProvider.get(), viewModelCImpl.savedStateHandle, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), singletonCImpl.userServiceProvider.get(), singletonCImpl.analyticsEventLogger());

          case 42: // com.landerel.icarus.views.main.ticketing.RefundTicketViewModel
          return (T) new RefundTicketViewModel(singletonCImpl.resourcesProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.boughtTicketsRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 43: // com.landerel.ticket.ui.restrictions.RestrictionsViewModel
          return (T) new RestrictionsViewModel(singletonCImpl.provideTicketServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          // OutbidSeenManager is memoized and shared with cases 51 and 64; the credit Flow and
          // AuctionPositiveHalfSheetRepository are memoized too, and the latter is the same object
          // wrapped by the half-sheet type generator that cases 51 and 64 receive. The countdown
          // ticker comes from a static module call per view model.
          case 44: // com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel
          return (T) new ReviewAndPayViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideUserCreditAvailabilityProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.paymentsRepository(), singletonCImpl.provideAuctionStatsReporterProvider.get(), singletonCImpl.provideAuctionPositiveHalfSheetRepositoryProvider.get(), AuctionsModule_ProvideCountdownTickerFactory.provideCountdownTicker(), singletonCImpl.provideOutbidSeenManagerProvider.get(), singletonCImpl.mentionMeHandler());

          case 45: // com.landerel.ticket.ui.searchinput.search.SearchInputViewModel
          return (T) new SearchInputViewModel(singletonCImpl.provideTicketSearchControllerProvider.get(), singletonCImpl.provideTicketRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.dynamicMarketingContentManager(), singletonCImpl.quickSearchProvider());

          // Needs only the saved state handle.
          case 46: // com.landerel.auctions.ui.search.SearchMainViewModel
          return (T) new SearchMainViewModel(viewModelCImpl.savedStateHandle);

          case 47: // com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel
          return (T) new SearchTrainAuctionViewModel(singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.quickSearchProvider());

          case 48: // com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel
          return (T) new SeatReservationViewModel(singletonCImpl.resourcesProvider.get(), singletonCImpl.boughtTicketsRepositoryProvider.get(), RestModule_ProvideDisposableFactory.provideDisposable(), viewModelCImpl.savedStateHandle, singletonCImpl.analyticsEventLogger(), singletonCImpl.requestLoadingHandlerProvider.get());

          case 49: // com.landerel.onboarding.ui.signin.SignInViewModel
          return (T) new SignInViewModel(singletonCImpl.provideOnboardingRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 50: // com.landerel.onboarding.ui.signup.SignUpViewModel
          return (T) new SignUpViewModel(singletonCImpl.provideOnboardingRepositoryProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          // TabbedAuctionDetailsViewModel and AuctionDetailsViewModel (case 64) take the same
          // memoized AuctionsRepository, AuctionStats, half-sheet type generator and
          // OutbidSeenManager, but each gets its own countdown ticker from
          // AuctionsModule_ProvideCountdownTickerFactory.
          case 51: // com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel
          return (T) new TabbedAuctionDetailsViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideAuctionStatsReporterProvider.get(), singletonCImpl.provideAuctionHalfSheetTypeGeneratorProvider.get(), AuctionsModule_ProvideCountdownTickerFactory.provideCountdownTicker(), singletonCImpl.provideOutbidSeenManagerProvider.get(), singletonCImpl.dynamicMarketingContentManager(), viewModelCImpl.savedStateHandle, singletonCImpl.configManager(), singletonCImpl.reviewPromptHandlerProvider.get(), singletonCImpl.mentionMeHandler());

          // The memoized TicketReviewAndPayHelper here is the same object
          // TicketReviewAndPayViewModel (case 54) receives, so confirmation reads through the
          // helper used during review and pay.
          case 52: // com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel
          return (T) new TicketConfirmationViewModel(singletonCImpl.reviewAndPayProvider.get(), singletonCImpl.provideTicketRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.reviewPromptHandlerProvider.get(), singletonCImpl.configManager());

          case 53: // com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel
          return (T) new TicketRestrictionsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideTicketRestrictionsRepositoryProvider.get(), singletonCImpl.analyticsEventLogger());

          case 54: // com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel
          return (T) new TicketReviewAndPayViewModel(singletonCImpl.reviewAndPayProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.paymentsRepository(), singletonCImpl.resourceManagerImpl(), singletonCImpl.reviewPromptHandlerProvider.get());

          // SearchResultModRepository (singleton case 83) wraps the shared
          // TicketSearchResultRepository, the same instance behind fare choice, price breakdown
          // and restrictions.
          case 55: // com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel
          return (T) new TicketSearchResultsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideSearchResultRepositoryProvider.get(), singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 56: // com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel
          return (T) new TicketStationInputViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideTicketSearchControllerProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAvoScreenReporterProvider.get());

          case 57: // com.landerel.trainswap.results.TrainswapResultsViewModel
          return (T) new TrainswapResultsViewModel(singletonCImpl.provideTrainswapSearchRepositoryProvider.get(), singletonCImpl.provideTrainswapSearchControllerProvider.get(), singletonCImpl.resourceManagerImpl(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 58: // com.landerel.trainswap.review.TrainswapReviewAndPayViewModel
          return (T) new TrainswapReviewAndPayViewModel(singletonCImpl.provideTrainswapSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          case 59: // com.landerel.trainswap.search.TrainswapSearchViewModel
          return (T) new TrainswapSearchViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.provideTrainswapDataSourceProvider.get(), singletonCImpl.provideTrainswapSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), viewModelCImpl.savedStateHandle);

          case 60: // com.landerel.trainswap.search.station.TrainswapStationInputViewModel
          return (T) new TrainswapStationInputViewModel(singletonCImpl.provideTrainswapStationRepositoryProvider.get(), singletonCImpl.provideSearchHistoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideTrainswapSearchControllerProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get(), AuctionsModule_ProvidesIODispatcherFactory.providesIODispatcher());

          // Ten arguments; TripsListingViewModel gets its own TripStatsReporter,
          // TrainSwapEligibilityProvider and BannerVisibilityHelper from this component, alongside
          // the shared TicketRepository, LocationRepository and DebugEventReporter.
          case 61: // com.landerel.trips.ui.tripslisting.TripsListingViewModel
          return (T) new TripsListingViewModel(singletonCImpl.provideTicketRepositoryProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.resourceManagerImpl(), viewModelCImpl.tripStatsReporter(), singletonCImpl.quickSearchProvider(), singletonCImpl.provideDebugEventReporterProvider.get(), viewModelCImpl.trainSwapEligibilityProvider(), viewModelCImpl.bannerVisibilityHelper(), singletonCImpl.configManager(), singletonCImpl.sharedPreferences());

          // WebViewRepository comes from WebViewModule over a fresh retrofit() call each time, so
          // every WebViewViewModel triggers its own Retrofit module call.
          case 62: // com.landerel.webview.WebViewViewModel
          return (T) new WebViewViewModel(singletonCImpl.provideAvoScreenReporterProvider.get(), singletonCImpl.webViewRepository(), singletonCImpl.resourceManagerImpl(), singletonCImpl.configManager(), viewModelCImpl.savedStateHandle);

          case 63: // com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel
          return (T) new com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel(singletonCImpl.analyticsEventLogger());

          // The only view model here given a RemoteConfigManager; it is a new
          // RemoteConfigManagerImpl built from the module's remote config and a new
          // AppSharedPreferences.
          case 64: // com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel
          return (T) new AuctionDetailsViewModel(singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule), singletonCImpl.provideAuctionStatsReporterProvider.get(), singletonCImpl.provideAuctionHalfSheetTypeGeneratorProvider.get(), AuctionsModule_ProvideCountdownTickerFactory.provideCountdownTicker(), singletonCImpl.provideOutbidSeenManagerProvider.get(), singletonCImpl.dynamicMarketingContentManager(), singletonCImpl.remoteConfigManager());
          // Full name because SearchBookingAuctionViewModel is not imported; it gets the
          // view-model-local AuctionStatsReporter together with the shared auction search
          // controller and repository.
          case 65: // com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel
          return (T) new com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel(viewModelCImpl.auctionStatsReporter(), singletonCImpl.provideAuctionSearchControllerProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), viewModelCImpl.savedStateHandle, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule));

          // A new StationInfoRepository is constructed directly with no arguments, so this view
          // model takes nothing from the graph.
          case 66: // com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel
          return (T) new StationInfoViewModel(new StationInfoRepository());

          // Reached only if a provider was given an id outside 0 to 66; the id becomes the
          // AssertionError message.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * String table for the view model map keys; each constant is a fully qualified class name, so
     * the map is keyed by name strings rather than by Class objects.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Must equal AccountViewModel's real package and class name; getHiltViewModelMap() puts
       * accountViewModelProvider under this string, and ActivityCImpl.LazyClassKeyProvider carries
       * an identical value for the key set.
       */
      static String com_landerel_account_ui_overview_AccountViewModel = "com.landerel.account.ui.overview.AccountViewModel";

      static String com_landerel_icarus_admin_AdminActivityViewModel = "com.landerel.icarus.admin.AdminActivityViewModel";

      static String com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel = "com.landerel.auctions.ui.auctiondetails.AuctionBUNConfirmationViewModel";

      static String com_landerel_auctions_ui_auctiondetails_AuctionDetailsViewModel = "com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel";

      static String com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel = "com.landerel.auctions.ui.journeyinfo.AuctionJourneyInfoViewModel";

      /**
       * The return and outbound search result view models differ only in package, so their keys
       * must keep the full package path.
       */
      static String com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel = "com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel";

      static String com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel = "com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel";

      static String com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel = "com.landerel.auctions.ui.search.stations.AuctionStationInputViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel = "com.landerel.icarus.views.main.ticketing.booking.BookingDetailsViewModel";

      static String com_landerel_icarus_views_main_bookings_BookingsViewModel = "com.landerel.icarus.views.main.bookings.BookingsViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel = "com.landerel.icarus.views.main.ticketing.booking.ChangeOrAmendJourneyViewModel";

      static String com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel = "com.landerel.auctions.ui.searchresults.ConfirmationTicketPromptViewModel";

      static String com_landerel_ui_DefaultScreenViewModel = "com.landerel.ui.DefaultScreenViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel = "com.landerel.icarus.views.main.ticketing.booking.DelayRepayViewModel";

      static String com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel = "com.landerel.ticket.ui.reviewandpay.discountcodesheet.DiscountCodeSheetViewModel";

      static String com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel = "com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel";

      /**
       * Two ExpenseReceiptViewModel classes exist, this one and the trips one in the next
       * constant; only the package part tells their keys apart.
       */
      static String com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel = "com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel";

      static String com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel = "com.landerel.trips.ui.expensereceipt.ExpenseReceiptViewModel";

      static String com_landerel_explore_ui_ExploreViewModel = "com.landerel.explore.ui.ExploreViewModel";

      static String com_landerel_ticket_ui_choosefare_FareTicketViewModel = "com.landerel.ticket.ui.choosefare.FareTicketViewModel";

      static String com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel = "com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel = "com.landerel.icarus.views.main.ticketing.search.result.journey.JourneyViewModel";

      static String com_landerel_magnet_confirmation_MagnetConfirmationViewModel = "com.landerel.magnet.confirmation.MagnetConfirmationViewModel";

      static String com_landerel_magnet_landing_MagnetLandingViewModel = "com.landerel.magnet.landing.MagnetLandingViewModel";

      static String com_landerel_magnet_review_MagnetReviewAndPayViewModel = "com.landerel.magnet.review.MagnetReviewAndPayViewModel";

      static String com_landerel_magnet_trip_station_MagnetStationInputViewModel = "com.landerel.magnet.trip.station.MagnetStationInputViewModel";

      static String com_landerel_magnet_timewindow_MagnetTimeWindowViewModel = "com.landerel.magnet.timewindow.MagnetTimeWindowViewModel";

      static String com_landerel_magnet_trip_MagnetTripViewModel = "com.landerel.magnet.trip.MagnetTripViewModel";

      static String com_landerel_explore_ui_notification_ui_MarketingPromptViewModel = "com.landerel.explore.ui.notification.ui.MarketingPromptViewModel";

      static String com_landerel_account_ui_notifications_NotificationsViewModel = "com.landerel.account.ui.notifications.NotificationsViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel = "com.landerel.icarus.views.main.ticketing.search.NumberOfPassengersViewModel";

      static String com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel = "com.landerel.onboarding.ui.entercode.OneTimePassEntryViewModel";

      /**
       * Two PassengerInputViewModel classes exist, this auctions one and the ticket one in the
       * next constant; the package part keeps the keys distinct.
       */
      static String com_landerel_auctions_ui_search_passengers_PassengerInputViewModel = "com.landerel.auctions.ui.search.passengers.PassengerInputViewModel";

      static String com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel = "com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel";

      static String com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel = "com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel = "com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel";

      static String com_landerel_account_ui_personalinformation_PersonalInformationViewModel = "com.landerel.account.ui.personalinformation.PersonalInformationViewModel";

      static String com_landerel_auctions_ui_placebid_PlaceBidViewModel = "com.landerel.auctions.ui.placebid.PlaceBidViewModel";

      static String com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel = "com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel";

      static String com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel = "com.landerel.explore.ui.notification.ui.PushNotificationPromptViewModel";

      static String com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel = "com.landerel.ticket.ui.searchinput.railcards.RailcardsViewModel";

      static String com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel = "com.landerel.trips.ui.receiptlisting.ReceiptListingViewModel";

      static String com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel = "com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptsListViewModel";

      static String com_landerel_icarus_views_main_ticketing_RefundTicketViewModel = "com.landerel.icarus.views.main.ticketing.RefundTicketViewModel";

      static String com_landerel_ticket_ui_restrictions_RestrictionsViewModel = "com.landerel.ticket.ui.restrictions.RestrictionsViewModel";

      static String com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel = "com.landerel.auctions.ui.reviewandpay.ReviewAndPayViewModel";

      static String com_landerel_ticket_ui_searchinput_search_SearchInputViewModel = "com.landerel.ticket.ui.searchinput.search.SearchInputViewModel";

      static String com_landerel_auctions_ui_search_SearchMainViewModel = "com.landerel.auctions.ui.search.SearchMainViewModel";

      static String com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel = "com.landerel.auctions.ui.search.train.SearchTrainAuctionViewModel";

      static String com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel = "com.landerel.icarus.views.main.ticketing.booking.SeatReservationViewModel";

      static String com_landerel_onboarding_ui_signin_SignInViewModel = "com.landerel.onboarding.ui.signin.SignInViewModel";

      static String com_landerel_onboarding_ui_signup_SignUpViewModel = "com.landerel.onboarding.ui.signup.SignUpViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_result_journey_StationInfoViewModel = "com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel";

      static String com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel = "com.landerel.auctions.ui.auctiondetails.TabbedAuctionDetailsViewModel";

      static String com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel = "com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel = "com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsViewModel";

      static String com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel = "com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel";

      static String com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel = "com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel";

      static String com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel = "com.landerel.ticket.ui.searchinput.stations.TicketStationInputViewModel";

      static String com_landerel_trainswap_results_TrainswapResultsViewModel = "com.landerel.trainswap.results.TrainswapResultsViewModel";

      static String com_landerel_trainswap_review_TrainswapReviewAndPayViewModel = "com.landerel.trainswap.review.TrainswapReviewAndPayViewModel";

      static String com_landerel_trainswap_search_TrainswapSearchViewModel = "com.landerel.trainswap.search.TrainswapSearchViewModel";

      static String com_landerel_trainswap_search_station_TrainswapStationInputViewModel = "com.landerel.trainswap.search.station.TrainswapStationInputViewModel";

      static String com_landerel_trips_ui_tripslisting_TripsListingViewModel = "com.landerel.trips.ui.tripslisting.TripsListingViewModel";

      static String com_landerel_webview_WebViewViewModel = "com.landerel.webview.WebViewViewModel";

      static String com_landerel_icarus_views_main_ticketing_search_JourneyTimeViewModel = "com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel";

      static String com_landerel_auctions_ui_search_bookingreference_SearchBookingAuctionViewModel = "com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel";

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

  // Builder handed out by ActivityCImpl.getViewModelComponentBuilder() and passed into
  // getHiltInternalFactoryFactory(); it carries the singleton and retained components and needs a
  // SavedStateHandle and a ViewModelLifecycle before build().
  private static final class ViewModelCBuilder implements IcarusApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() checks it first.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called; build() checks it after the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Throws NullPointerException for a null handle and returns this builder for chaining; a later
     * call replaces the stored handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same contract as savedStateHandle(...): null is rejected at once, and a later call
     * overwrites the stored value.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle, throwing IllegalStateException for whichever is
     * missing; when both are set it creates a new ViewModelCImpl, so each build() yields its own
     * provider set bound to its own handle.
     */
    @Override
    public IcarusApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Component for views attached directly to an activity; it declares no bindings here and keeps
  // references to the singleton, retained and activity components.
  private static final class ViewCImpl extends IcarusApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Called only from ViewCBuilder.build(), which has already checked the view; stores the three
     * parents.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Builder from ActivityCImpl.viewComponentBuilder(); a new one is created per call and it needs
  // only a view.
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

    /**
     * Rejects null immediately with NullPointerException and returns this builder.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view(...) was not called; otherwise a new ViewCImpl is
     * made on each build().
     */
    @Override
    public IcarusApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Root component that owns every application-wide binding. Its fields are the modules passed
  // from Builder and one Provider per binding reachable from other components; private helper
  // methods ask their modules or constructors again on every call. Providers wrapped in
  // DoubleCheck.provider are built once per SingletonCImpl and reused afterwards.
  private static final class SingletonCImpl extends IcarusApplication_HiltComponents.SingletonC {
    /**
     * Module that supplies the Application object; every
     * ApplicationContextModule_ProvideApplicationFactory call below reads from it, and
     * Builder.build() refuses to proceed without it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Instance module used for the EventBus, currency helper, remote config, Realm, Amplitude,
     * FirebaseAnalytics and connectivity manager bindings; Builder creates a default one if none
     * was supplied.
     */
    private final IcarusApplicationModule icarusApplicationModule;

    /**
     * Supplies the default and user Realm instances and the app Realm configuration passed to
     * UserService, the user metric, the marketing preference repository and the Navigator.
     */
    private final RealmConfigModule realmConfigModule;

    private final WebViewModule webViewModule;

    private final SearchDestinationModule searchDestinationModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    /**
     * Read by the service and activity components, which take the IO scheduler for RegisterGcm
     * from it.
     */
    private final SchedulersModule schedulersModule;

    /**
     * Passed to every SwitchingProvider and child builder so they can reach this component's
     * fields and helpers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Not memoized: each get() constructs a new AppSharedPreferences over the Application, and
     * helpers such as configManager() and analyticsEventLogger() call it every time they run.
     */
    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<RequestLoadingHandler> requestLoadingHandlerProvider;

    /**
     * Not memoized: each get() constructs a new LandeRelWebService, which in turn runs retrofit()
     * and authCheckTransform() again.
     */
    private Provider<LandeRelWebService> landeRelWebServiceProvider;

    /**
     * Memoized, so the auth interceptor, UserService, OnboardingService, Navigator and
     * MainActivity all hold the one AuthManager.
     */
    private Provider<AuthManager> authManagerProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<SeatPreferenceRepository> provideSeatPreferenceRepositoryProvider;

    private Provider<TrainswapDataSource> provideTrainswapDataSourceProvider;

    private Provider<TrainswapApi> provideTrainswapApiProvider;

    private Provider<ICustomDestination> provideAmplitudeDestinationProvider;

    /**
     * Memoized Avo; the screen reporter and nearly every stats reporter wrap this one instance.
     */
    private Provider<Avo> provideAvoProvider;

    private Provider<ICustomDestination> provideFirebaseAnalyticsDestinationProvider;

    private Provider<ICustomDestination> providesEmbraceDestinationProvider;

    private Provider<ICustomDestination> provideRudderStackDestinationProvider;

    private Provider<AvoScreenReporter> provideAvoScreenReporterProvider;

    private Provider<TrainswapStationRepository> provideTrainswapStationRepositoryProvider;

    /**
     * Realm from RealmConfigModule's default-implementation method. Not memoized: consumers that
     * take the provider itself call get() whenever they need a Realm, and each call runs the
     * module method again.
     */
    private Provider<Realm> provideRealmDefaultImplProvider;

    /**
     * A second Realm binding, from IcarusApplicationModule.provideRealm (singleton id 35); the
     * auction, ticket, Magnet and Trainswap data sources, AuctionsService and UserCreditRepository
     * receive this provider.
     */
    private Provider<Realm> provideRealmProvider;

    /**
     * Realm for user data from RealmConfigModule, built with the app Realm configuration;
     * RealmRemoverService and OnboardingCacheDataSource use it.
     */
    private Provider<Realm> provideUserRealmProvider;

    private Provider<Embrace> provideEmbraceProvider;

    private Provider<DebugEventReporter> provideDebugEventReporterProvider;

    /**
     * Not memoized: each get() constructs a new UserService, so the application,
     * EmbeddedUrlProvider, AccountService, UserDetails, ExploreService and others each hold a
     * separate instance.
     */
    private Provider<UserService> userServiceProvider;

    private Provider<AuctionDataSource> provideAuctionDataSourceProvider;

    private Provider<MagnetDataSource> provideMagnetDataSourceProvider;

    private Provider<TicketApi> provideTicketApiProvider;

    private Provider<TicketDataSource> provideTicketDataSourceProvider;

    private Provider<TicketApiDataSource> provideTicketApiDataSourceProvider;

    /**
     * Memoized TicketRepository shared by the ticket search view models,
     * TrainSwapEligibilityProvider and the trips view models.
     */
    private Provider<TicketRepository> provideTicketRepositoryProvider;

    private Provider<TicketSearchController> provideTicketSearchControllerProvider;

    private Provider<MagnetSearchController> provideMagnetSearchControllerProvider;

    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<ServiceProviderRepository> provideServiceProviderRepositoryProvider;

    private Provider<DateUtils> dateUtilsProvider;

    private Provider<TicketMapper> ticketMapperProvider;

    private Provider<JourneyLegsMapper> journeyLegsMapperProvider;

    /**
     * Memoized and the hub of ticket search: ChooseFareRepository, PriceBreakdownRepository,
     * TicketService, DiscountCodeSheetService, SearchResultModRepository,
     * TicketRestrictionsRepository, ReviewAndPayRepository and TicketReviewAndPayHelper all wrap
     * this one instance.
     */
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
     * A single memoized Flow built from one PaymentsRepository call; every consumer receives the
     * same Flow object.
     */
    private Provider<Flow<DataState<Credit>>> provideUserCreditAvailabilityProvider;

    private Provider<OnboardingService> provideOnboardingServiceProvider;

    private Provider<EmbeddedUrlProvider> provideEmbeddedUrlProvider;

    private Provider<AuctionPositiveHalfSheetTypeGeneratorInterface> provideAuctionHalfSheetTypeGeneratorProvider;

    private Provider<MarketingPreferenceApi> provideMarketingPreferenceApiProvider;

    private Provider<MarketingPreferenceService> provideMarketingPreferenceServiceProvider;

    /**
     * Typed as the AuctionStats interface and memoized, unlike the concrete AuctionStatsReporter
     * built per call by the view model and fragment components.
     */
    private Provider<AuctionStats> provideAuctionStatsReporterProvider;

    private Provider<TicketService> provideTicketServiceProvider;

    private Provider<DiscountCodeSheetService> provideDiscountCodeSheetServiceProvider;

    private Provider<ExploreStatsReporter> provideExploreStatsReporterProvider;

    private Provider<ExploreService> provideExploreServiceProvider;

    /**
     * Stores the seven modules, then assigns all provider fields through four initialize methods;
     * these only create SwitchingProvider and DoubleCheck wrappers, so constructing the component
     * builds no dependency.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        IcarusApplicationModule icarusApplicationModuleParam,
        RealmConfigModule realmConfigModuleParam, SchedulersModule schedulersModuleParam,
        SearchDestinationModule searchDestinationModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam,
        WebViewModule webViewModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.icarusApplicationModule = icarusApplicationModuleParam;
      this.realmConfigModule = realmConfigModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.schedulersModule = schedulersModuleParam;
      this.searchDestinationModule = searchDestinationModuleParam;
      this.webViewModule = webViewModuleParam;
      // The four initialize calls only assign fields. Because each SwitchingProvider reads other
      // fields at get() time, their order matters only in that all must finish before the first
      // get().
      initialize(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
      initialize2(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
      initialize3(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
      initialize4(applicationContextModuleParam, icarusApplicationModuleParam, realmConfigModuleParam, schedulersModuleParam, searchDestinationModuleParam, sharedPreferencesModuleParam, webViewModuleParam);
    }

    /**
     * Asks AnalyticsModule for a MetricsStore over the Application on every call; batteryLogger()
     * and batteryMetric() each make their own call.
     */
    private MetricsStore metricsStore() {
      return AnalyticsModule_MetricsStoreFactory.metricsStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Asks AnalyticsModule for a BatteryLogger each call, with its own MetricsStore call;
     * PowerStatusChangeReceiver and both ForegroundMonitorInteractor builds use it.
     */
    private BatteryLogger batteryLogger() {
      return AnalyticsModule_BatteryLoggerFactory.batteryLogger(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), metricsStore());
    }

    /**
     * Auth interceptor over the memoized AuthManager, so every interceptor reads the same
     * AuthManager even though the module is asked again per call.
     */
    private Interceptor authInterceptor() {
      return CoreRestModule_AuthInterceptorFactory.authInterceptor(authManagerProvider.get());
    }

    /**
     * One-element set holding the interceptor from a fresh authInterceptor() call; okHttpClient()
     * passes it to CoreRestModule as the interceptor set.
     */
    private Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.<Interceptor>of(authInterceptor());
    }

    /**
     * Assigns singleton ids 0 to 24; the lines are not in id order, and what counts is only that
     * each id matches its case in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final WebViewModule webViewModuleParam) {
      // Id 0, EventBus; left unwrapped, so each get() calls
      // IcarusApplicationModule.providesEventBus again.
      this.providesEventBusProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.appSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // DoubleCheck.provider caches the first AuthManager and returns it on every later get(),
      // also when called from several threads.
      this.authManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthManager>(singletonCImpl, 4));
      // Id 2 is assigned after id 4 here; that is harmless because case 2 reads
      // appSharedPreferencesProvider and the helpers only when get() runs.
      this.landeRelWebServiceProvider = new SwitchingProvider<>(singletonCImpl, 2);
      this.provideRealmDefaultImplProvider = new SwitchingProvider<>(singletonCImpl, 5);
      // The four ICustomDestination providers (ids 7, 8, 9, 10) share a type but are distinct
      // fields; case 6 pulls each one by its field to build Avo.
      this.provideRudderStackDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 7));
      this.provideAmplitudeDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 8));
      this.provideFirebaseAnalyticsDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 9));
      // Embrace (id 11) is memoized, so the Embrace destination (id 10) and any other reader share
      // one instance.
      this.provideEmbraceProvider = DoubleCheck.provider(new SwitchingProvider<Embrace>(singletonCImpl, 11));
      this.providesEmbraceDestinationProvider = DoubleCheck.provider(new SwitchingProvider<ICustomDestination>(singletonCImpl, 10));
      this.providesAvoInspectorProvider = DoubleCheck.provider(new SwitchingProvider<AvoInspector>(singletonCImpl, 12));
      // Memoized Avo, id 6. Its first get() also triggers the first get() of ids 7 to 12, which
      // then stay cached.
      this.provideAvoProvider = DoubleCheck.provider(new SwitchingProvider<Avo>(singletonCImpl, 6));
      // Id 1, UserService, unwrapped, so each get() repeats the whole construction, including
      // fresh okHttpClient() and quickSearchProvider() calls.
      this.userServiceProvider = new SwitchingProvider<>(singletonCImpl, 1);
      this.provideUserRealmProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.provideMarketingPreferenceApiProvider = DoubleCheck.provider(new SwitchingProvider<MarketingPreferenceApi>(singletonCImpl, 17));
      // Marketing preference service (16) and its API (17) are memoized;
      // marketingPreferenceRepository() asks for a repository over this shared service on each
      // call.
      this.provideMarketingPreferenceServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketingPreferenceService>(singletonCImpl, 16));
      this.provideAccountCacheDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AccountCacheDataSource>(singletonCImpl, 15));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonCImpl, 19));
      this.provideAccountApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AccountApiDataSource>(singletonCImpl, 18));
      // AccountRepository (14) depends on ids 15 and 18, and 18 on 19; all are memoized, so the
      // first get() here builds the whole chain once.
      this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonCImpl, 14));
      this.provideDeepLinkingHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkingHandler>(singletonCImpl, 20));
      this.requestLoadingHandlerProvider = DoubleCheck.provider(new SwitchingProvider<RequestLoadingHandler>(singletonCImpl, 21));
      this.reviewPromptHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewPromptHandler>(singletonCImpl, 22));
      this.provideDebugEventReporterProvider = DoubleCheck.provider(new SwitchingProvider<DebugEventReporter>(singletonCImpl, 23));
      // NotificationManager (id 24) is unwrapped, so each get() calls
      // CommonModule.notificationManager with the Application again.
      this.notificationManagerProvider = new SwitchingProvider<>(singletonCImpl, 24);
    }

    /**
     * Calls CoreRestModule's okHttp method on every call with the interceptor set, a fresh base
     * client and the Application; the base client needs configManager(), so one call here also
     * constructs a new AppSharedPreferences.
     */
    private OkHttpClient okHttpClient() {
      return CoreRestModule_OkHttpFactory.okHttp(setOfInterceptor(), baseClientOkHttpClient(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Calls RestModule's retrofit method every time with RestModule's Gson and a fresh
     * okHttpClient(); memoized API providers such as AccountApi or TicketApi call this only once,
     * but helpers such as paymentApi() call it on every use.
     */
    private Retrofit retrofit() {
      return RestModule_RetrofitFactory.retrofit(RestModule_ProvidesGsonFactory.providesGson(), okHttpClient());
    }

    private AuctionByIdRepository auctionByIdRepository() {
      return new AuctionByIdRepository(landeRelWebServiceProvider.get());
    }

    /**
     * New AuthCheckTransform per LandeRelWebService, holding whatever the EventBus provider
     * returns.
     */
    private AuthCheckTransform authCheckTransform() {
      return new AuthCheckTransform(providesEventBusProvider.get());
    }

    /**
     * Passes the default Realm provider so QuickSearchRepository fetches a Realm itself; asked for
     * again on each quickSearchProvider() call.
     */
    private QuickSearchRepository quickSearchRepository() {
      return CommonModule_ProvideQuickSearchRepositoryFactory.provideQuickSearchRepository(provideRealmDefaultImplProvider);
    }

    /**
     * Calls the module's firebaseAnalytics method with the Application each time; the Firebase
     * destination and analyticsEventLogger() use it.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return IcarusApplicationModule_FirebaseAnalyticsFactory.firebaseAnalytics(icarusApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Quick search reporter wrapping the shared Avo; the module is asked again per call.
     */
    private QuickSearchStatsReporter quickSearchStatsReporter() {
      return CommonModule_ProvideQuickSearchStatsReporterFactory.provideQuickSearchStatsReporter(provideAvoProvider.get());
    }

    /**
     * Delegates to SharedPreferencesModule with the Application on every call; PhoneStorage,
     * MentionMeHandler, several view models and the internal deep link handler read through it.
     */
    private SharedPreferences sharedPreferences() {
      return SharedPreferencesModule_GetSharedPreferencesFactory.getSharedPreferences(sharedPreferencesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Handler from Avo and SharedPreferences, asked for per call; quickSearchProvider() is its
     * only caller here.
     */
    private InternalDeepLinkHandler internalDeepLinkHandler() {
      return CommonModule_ProvideInternalDeepLinkHandlerFactory.provideInternalDeepLinkHandler(provideAvoProvider.get(), sharedPreferences());
    }

    /**
     * Asks AnalyticsModule for a ConfigManager on every call, passing the module's remote config
     * and a new AppSharedPreferences; nothing here caches the result, so each view model, fragment
     * or activity that calls it receives the result of its own call.
     */
    private ConfigManager configManager() {
      return AnalyticsModule_ConfigManagerFactory.configManager(IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(icarusApplicationModule), appSharedPreferencesProvider.get());
    }

    /**
     * Same inputs as configManager() but constructs a new RemoteConfigManagerImpl; only
     * AuctionDetailsViewModel receives it.
     */
    private RemoteConfigManager remoteConfigManager() {
      return new RemoteConfigManagerImpl(IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(icarusApplicationModule), appSharedPreferencesProvider.get());
    }

    /**
     * Assembles a QuickSearchProvider from four parts asked for on the spot. Example trace: one
     * call runs configManager() (one new AppSharedPreferences), quickSearchRepository(),
     * quickSearchStatsReporter() and internalDeepLinkHandler(), and nothing is kept for the next
     * call.
     */
    private QuickSearchProvider quickSearchProvider() {
      return CommonModule_ProvideQuickSearchProviderFactory.provideQuickSearchProvider(configManager(), quickSearchRepository(), quickSearchStatsReporter(), internalDeepLinkHandler());
    }

    /**
     * New Plugins over the Application for each injectIcarusApplication call.
     */
    private Plugins plugins() {
      return new Plugins(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Takes actual Realm instances from both the user and default Realm providers at call time, so
     * calling this runs both Realm module methods immediately.
     */
    private RealmRemoverService realmRemoverService() {
      return new RealmRemoverService(provideUserRealmProvider.get(), provideRealmDefaultImplProvider.get());
    }

    /**
     * Battery metric from its own MetricsStore call, separate from the one batteryLogger() makes.
     */
    private BatteryMetric batteryMetric() {
      return AnalyticsModule_BatteryMetricsFactory.batteryMetrics(metricsStore());
    }

    /**
     * User metric reads the app Realm configuration from RealmConfigModule.
     */
    private UserMetric userMetric() {
      return AnalyticsModule_UserMetricsFactory.userMetrics(RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(realmConfigModule));
    }

    private NetworkMetric networkMetric() {
      return AnalyticsModule_NetworkMetricsFactory.networkMetrics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Asks AnalyticsModule for a logger on every call, from three metric calls, Amplitude,
     * FirebaseAnalytics and a new AppSharedPreferences. It runs once per view model, fragment or
     * activity injection that needs a logger, so no logger object is held by this component.
     */
    private AnalyticsEventLogger analyticsEventLogger() {
      return AnalyticsModule_AnalyticsEventLoggerFactory.analyticsEventLogger(batteryMetric(), userMetric(), networkMetric(), IcarusApplicationModule_AmplitudeFactory.amplitude(icarusApplicationModule), firebaseAnalytics(), appSharedPreferencesProvider.get());
    }

    /**
     * Repository from the memoized MarketingPreferenceService and the app Realm configuration,
     * asked for per call.
     */
    private MarketingPreferenceRepository marketingPreferenceRepository() {
      return CommonModule_ProvideMarketingPreferenceRepositoryFactory.provideMarketingPreferenceRepository(provideMarketingPreferenceServiceProvider.get(), RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(realmConfigModule));
    }

    /**
     * New ResourceManagerImpl over the Application on each call; nearly every repository, mapper
     * and view model receives its own.
     */
    private ResourceManagerImpl resourceManagerImpl() {
      return new ResourceManagerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Passes the default Realm provider, not a Realm, to the watched-station provider.
     */
    private IWatchedAuctionStationProvider iWatchedAuctionStationProvider() {
      return CommonModule_ProvideWatchedAuctionStationProviderFactory.provideWatchedAuctionStationProvider(provideRealmDefaultImplProvider);
    }

    /**
     * A second Retrofit built from baseClientOkHttpClient() directly, so unlike retrofit() its
     * client is not given the interceptor set that okHttpClient() adds; only the search
     * destination API uses it.
     */
    private Retrofit aWSRetrofit() {
      return RestModule_RetrofitAWSFactory.retrofitAWS(RestModule_ProvidesGsonFactory.providesGson(), baseClientOkHttpClient());
    }

    /**
     * Search destination API from SearchDestinationModule over the second Retrofit.
     */
    private SearchDestinationAPI searchDestinationAPI() {
      return SearchDestinationModule_ProvideSearchDestinationAPIFactory.provideSearchDestinationAPI(searchDestinationModule, aWSRetrofit());
    }

    /**
     * Combines the destination API with the module's train stop DAO, asked for anew each call, so
     * BookingsViewModel and every remote station names provider get the result of separate calls.
     */
    private SearchDestinationRepository searchDestinationRepository() {
      return SearchDestinationModule_ProvideSearchDestinationRepositoryFactory.provideSearchDestinationRepository(searchDestinationModule, searchDestinationAPI(), SearchDestinationModule_ProvideTrainStopDAOForTicketingFactory.provideTrainStopDAOForTicketing(searchDestinationModule));
    }

    /**
     * Remote station names provider over a fresh searchDestinationRepository(); ExploreViewModel
     * and dynamicMarketingContentRepository() use it.
     */
    private IRemoteStationNamesProvider iRemoteStationNamesProvider() {
      return CommonModule_ProvideRemoteStationNamesProviderFactory.provideRemoteStationNamesProvider(searchDestinationRepository());
    }

    /**
     * Collects four inputs: the default Realm provider, a fresh ConfigManager, the watched-station
     * provider and the remote station names provider; the last reaches through to aWSRetrofit(),
     * so each call runs the Retrofit module method again.
     */
    private DynamicMarketingContentRepository dynamicMarketingContentRepository() {
      return CommonModule_ProvideDynamicMarketingContentRepositoryFactory.provideDynamicMarketingContentRepository(provideRealmDefaultImplProvider, configManager(), iWatchedAuctionStationProvider(), iRemoteStationNamesProvider());
    }

    /**
     * Manager over a fresh repository each call; cases 17, 45, 51 and 64 in the view model
     * component and AuctionsFragmentPresenter each receive the result of their own call.
     */
    private DynamicMarketingContentManager dynamicMarketingContentManager() {
      return CommonModule_ProvideDynamicMarketingContentManagerFactory.provideDynamicMarketingContentManager(dynamicMarketingContentRepository());
    }

    /**
     * Wraps the memoized DeepLinkingHandler, so every MarketingContentDeepLinkHandler routes
     * through one handler.
     */
    private MarketingContentDeepLinkHandler marketingContentDeepLinkHandler() {
      return CommonModule_ProvideMarketingContentDeepLinkHandlerFactory.provideMarketingContentDeepLinkHandler(provideDeepLinkingHandlerProvider.get());
    }

    /**
     * Payment API over a fresh retrofit() call, asked for per paymentsRepository() call.
     */
    private PaymentApi paymentApi() {
      return PaymentModule_ProvidePaymentApiFactory.providePaymentApi(retrofit());
    }

    /**
     * New card mapper with its own ResourceManagerImpl.
     */
    private RealmCardMapper realmCardMapper() {
      return new RealmCardMapper(resourceManagerImpl());
    }

    /**
     * New Realm-backed card store from the default Realm provider, a new card mapper and the
     * memoized UserDetails.
     */
    private PaymentsRealmRepository paymentsRealmRepository() {
      return new PaymentsRealmRepository(provideRealmDefaultImplProvider, realmCardMapper(), provideUserDetailsProvider.get());
    }

    /**
     * Payments cache from PaymentModule over a new PaymentsRealmRepository.
     */
    private PaymentsCache paymentsCache() {
      return PaymentModule_ProvidePaymentsCacheFactory.providePaymentsCache(paymentsRealmRepository());
    }

    /**
     * Joins the network API and the Realm cache; every call asks for both sides again, including a
     * Retrofit call, so AccountViewModel, PaymentDetailsViewModel, ReviewAndPayViewModel and
     * others each receive their own result, while the memoized credit Flow (id 74) keeps the one
     * it was built with.
     */
    private PaymentsRepository paymentsRepository() {
      return PaymentModule_ProvidePaymentsRepositoryFactory.providePaymentsRepository(paymentApi(), paymentsCache());
    }

    /**
     * MentionMe API over a fresh retrofit() call.
     */
    private MentionMeApi mentionMeApi() {
      return CommonModule_ProvideMentionMeApiFactory.provideMentionMeApi(retrofit());
    }

    /**
     * Handler asked for per call from the MentionMe API, the Application, SharedPreferences and a
     * fresh ConfigManager; AccountViewModel and three auction view models each receive their own.
     */
    private MentionMeHandler mentionMeHandler() {
      return CommonModule_ProvideMentionMeHandlerFactory.provideMentionMeHandler(mentionMeApi(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPreferences(), configManager());
    }

    /**
     * The com.landerel.icarus.rest.ticket.TicketApi from RestModule, a different type from the
     * memoized com.landerel.ticket.data.api.TicketApi at id 53; BoughtTicketsRepository,
     * TicketSearchResultRepository, ServiceProviderRepository and SeatPreferenceRepository use
     * this one.
     */
    private com.landerel.icarus.rest.ticket.TicketApi ticketApi() {
      return RestModule_GetTicketServiceFactory.getTicketService(retrofit());
    }

    /**
     * New com.landerel.ticket.TicketMapper over the shared LocationRepository, a different class
     * from the search-result TicketMapper at id 46; BoughtTicketsRepository and TicketRepository
     * each get one.
     */
    private com.landerel.ticket.TicketMapper ticketMapper() {
      return new com.landerel.ticket.TicketMapper(provideLocationRepositoryProvider.get());
    }

    /**
     * Combines a fresh marketing preference repository, the NotificationManager and
     * SharedPreferences; only ExploreViewModel receives it.
     */
    private MarketingPromptHandler marketingPromptHandler() {
      return CommonModule_ProvideMarketingPromptHandlerFactory.provideMarketingPromptHandler(marketingPreferenceRepository(), notificationManagerProvider.get(), sharedPreferences());
    }

    /**
     * Card preloader over a fresh paymentsRepository() call; only ExploreViewModel receives it.
     */
    private CardPreloader cardPreloader() {
      return PaymentModule_ProvidesCardPreloaderFactory.providesCardPreloader(paymentsRepository());
    }

    /**
     * Attribution details read from a new AppSharedPreferences; the Magnet time-window and review
     * view models use it.
     */
    private AttributionDetails attributionDetails() {
      return AnalyticsModule_AttributionDetailsFactory.attributionDetails(appSharedPreferencesProvider.get());
    }

    /**
     * WebViewRepository from the module method named provideExploreRepository, over a fresh
     * retrofit() call.
     */
    private WebViewRepository webViewRepository() {
      return WebViewModule_ProvideExploreRepositoryFactory.provideExploreRepository(webViewModule, retrofit());
    }

    /**
     * Base OkHttpClient from CoreRestModule shaped by a fresh ConfigManager; feeds both
     * okHttpClient() and aWSRetrofit().
     */
    private OkHttpClient baseClientOkHttpClient() {
      return CoreRestModule_BaseOkHttpFactory.baseOkHttp(configManager());
    }

    /**
     * Assigns ids 25 to 50 except 44, which initialize3 handles.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final WebViewModule webViewModuleParam) {
      this.provideAvoScreenReporterProvider = DoubleCheck.provider(new SwitchingProvider<AvoScreenReporter>(singletonCImpl, 25));
      this.dateUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DateUtils>(singletonCImpl, 26));
      this.provideEmbeddedUrlProvider = DoubleCheck.provider(new SwitchingProvider<EmbeddedUrlProvider>(singletonCImpl, 27));
      this.provideExploreStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider<ExploreStatsReporter>(singletonCImpl, 28));
      this.provideTicketStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider<TicketStatsReporter>(singletonCImpl, 29));
      this.provideAccountServiceProvider = DoubleCheck.provider(new SwitchingProvider<AccountService>(singletonCImpl, 30));
      this.provideUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<UserDetails>(singletonCImpl, 31));
      this.provideAuctionsApiProvider = DoubleCheck.provider(new SwitchingProvider<AuctionApi>(singletonCImpl, 33));
      // Id 35, the IcarusApplicationModule Realm, is left unwrapped even though the data sources
      // that receive it are memoized; each data source gets the provider and calls get() itself.
      this.provideRealmProvider = new SwitchingProvider<>(singletonCImpl, 35);
      this.provideAuctionDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AuctionDataSource>(singletonCImpl, 34));
      this.provideAuctionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsService>(singletonCImpl, 36));
      this.provideAuctionJourneyInfoMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuctionJourneyInfoMapper>(singletonCImpl, 37));
      // AuctionsRepository (32) is assigned after its inputs 33, 34, 36 and 37, but the order is
      // irrelevant because inputs are fetched inside get().
      this.provideAuctionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsRepository>(singletonCImpl, 32));
      // Memoized controller shared by all auction search view models and
      // SearchBookingAuctionViewModel.
      this.provideAuctionSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<AuctionSearchController>(singletonCImpl, 38));
      this.provideAuctionStatsReporterProvider = DoubleCheck.provider(new SwitchingProvider<AuctionStats>(singletonCImpl, 39));
      this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoryRepository>(singletonCImpl, 40));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 42));
      // Id 43, Resources, unwrapped: each get() makes a new Resources over the Application.
      this.resourcesProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.boughtTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BoughtTicketsRepository>(singletonCImpl, 41));
      this.provideRailcardServiceProvider = DoubleCheck.provider(new SwitchingProvider<RailcardService>(singletonCImpl, 47));
      this.ticketMapperProvider = DoubleCheck.provider(new SwitchingProvider<TicketMapper>(singletonCImpl, 46));
      this.journeyLegsMapperProvider = DoubleCheck.provider(new SwitchingProvider<JourneyLegsMapper>(singletonCImpl, 48));
      this.provideServiceProviderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProviderRepository>(singletonCImpl, 49));
      this.provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 50));
      // Memoized TicketSearchResultRepository, id 45, built from the rest ticket API, two mappers,
      // ServiceProviderRepository, dispatchers and a ResourceManagerImpl.
      this.ticketSearchResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketSearchResultRepository>(singletonCImpl, 45));
    }

    /**
     * Assigns id 44 and ids 51 to 74.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final IcarusApplicationModule icarusApplicationModuleParam,
        final RealmConfigModule realmConfigModuleParam, final SchedulersModule schedulersModuleParam,
        final SearchDestinationModule searchDestinationModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam, final WebViewModule webViewModuleParam) {
      this.provideDiscountCodeSheetServiceProvider = DoubleCheck.provider(new SwitchingProvider<DiscountCodeSheetService>(singletonCImpl, 44));
      // Ticket API id 53 is the com.landerel.ticket.data.api type, built from retrofit() once
      // because DoubleCheck wraps it.
      this.provideTicketApiProvider = DoubleCheck.provider(new SwitchingProvider<TicketApi>(singletonCImpl, 53));
      this.provideTicketApiDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TicketApiDataSource>(singletonCImpl, 52));
      this.provideTicketDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TicketDataSource>(singletonCImpl, 54));
      this.provideTicketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketRepository>(singletonCImpl, 51));
      this.provideExploreServiceProvider = DoubleCheck.provider(new SwitchingProvider<ExploreService>(singletonCImpl, 55));
      this.provideChooseFareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChooseFareRepository>(singletonCImpl, 57));
      this.providePriceBreakdownRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PriceBreakdownRepository>(singletonCImpl, 58));
      this.provideChooseFareServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChooseFareService>(singletonCImpl, 56));
      this.provideTicketServiceProvider = DoubleCheck.provider(new SwitchingProvider<TicketService>(singletonCImpl, 59));
      // Magnet search controller (60) takes no inputs; DoubleCheck makes it one instance for all
      // Magnet view models and reporters.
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
      // TicketSearchController (71), memoized, shared by the ticket passenger, railcard, search
      // input and station input view models.
      this.provideTicketSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<TicketSearchController>(singletonCImpl, 71));
      this.providePriceBreakdownProvider = DoubleCheck.provider(new SwitchingProvider<PriceBreakdown>(singletonCImpl, 72));
      this.provideUUIDProvider = DoubleCheck.provider(new SwitchingProvider<UUIDProvider>(singletonCImpl, 73));
      this.provideUserCreditAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<Flow<DataState<Credit>>>(singletonCImpl, 74));
    }

    /**
     * Assigns ids 75 to 88; 78 comes after 79, 80 and 81, which it consumes, with no effect on
     * correctness.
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
      // TicketReviewAndPayHelper (78) needs ids 79 to 81 plus 58 and 45; DoubleCheck builds that
      // chain once on the first get().
      this.reviewAndPayProvider = DoubleCheck.provider(new SwitchingProvider<TicketReviewAndPayHelper>(singletonCImpl, 78));
      this.provideTicketRestrictionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TicketRestrictionsRepository>(singletonCImpl, 82));
      this.provideSearchResultRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultModRepository>(singletonCImpl, 83));
      this.provideTrainswapApiProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapApi>(singletonCImpl, 85));
      this.provideTrainswapSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapSearchRepository>(singletonCImpl, 84));
      this.provideTrainswapSearchControllerProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapSearchController>(singletonCImpl, 86));
      this.provideTrainswapDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapDataSource>(singletonCImpl, 87));
      // Trainswap station repository (88) shares the memoized Trainswap API (85) and data source
      // (87) with the search repository and view models.
      this.provideTrainswapStationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrainswapStationRepository>(singletonCImpl, 88));
    }

    /**
     * Entry point for the power status receiver; it delegates to the private method that sets the
     * battery logger.
     */
    @Override
    public void injectPowerStatusChangeReceiver(PowerStatusChangeReceiver powerStatusChangeReceiver) {
      injectPowerStatusChangeReceiver2(powerStatusChangeReceiver);
    }

    /**
     * Entry point called when the Application is injected; all work happens in
     * injectIcarusApplication2.
     */
    @Override
    public void injectIcarusApplication(IcarusApplication icarusApplication) {
      injectIcarusApplication2(icarusApplication);
    }

    /**
     * Entry point for NotificationReceiver; delegates to the private method that sets its logger.
     */
    @Override
    public void injectNotificationReceiver(NotificationReceiver notificationReceiver) {
      injectNotificationReceiver2(notificationReceiver);
    }

    /**
     * Injects a Lazy that, on its first get(), creates a new AndroidServicesModule and asks it for
     * a connection event emitter over the module's connectivity manager; later gets on that Lazy
     * return the first emitter. Each injected receiver gets its own Lazy, so the emitter is made
     * once per receiver, not once per app.
     */
    @Override
    public void injectConnectionChangedBroadcastReceiver(com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver receiver) {
      com.landerel.icarus.androidservices.ConnectionChangedBroadcastReceiver_MembersInjector.injectSetConnectionEventEmitter(receiver, DoubleCheck.lazy((Provider<com.landerel.icarus.application.connection.IConnectionEventEmitter>) () -> com.landerel.icarus.androidservices.AndroidServicesModule_ConnectionEventEmitterFactory.connectionEventEmitter(new com.landerel.icarus.androidservices.AndroidServicesModule(), IcarusApplicationModule_ConnectivityManagerFactory.connectivityManager(icarusApplicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)))));
    }

    /**
     * Returns an empty immutable set, so no Boolean is contributed to this multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this singleton; the caller must supply a
     * SavedStateHandleHolder before build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service component builder; the caller must supply the Service before
     * build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the receiver's battery logger from a fresh batteryLogger() call and returns the same
     * instance.
     */
    private PowerStatusChangeReceiver injectPowerStatusChangeReceiver2(
        PowerStatusChangeReceiver instance) {
      PowerStatusChangeReceiver_MembersInjector.injectBatteryLogger(instance, batteryLogger());
      return instance;
    }

    /**
     * Injects six members in order: EventBus, UserService, Plugins, AppSharedPreferences,
     * RealmRemoverService and Avo. Building RealmRemoverService fetches both the user Realm and
     * the default Realm, so application injection already obtains those Realms; the UserService
     * here is a separate object from those held by other consumers.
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
     * Gives the receiver the logger from a fresh analyticsEventLogger() call.
     */
    private NotificationReceiver injectNotificationReceiver2(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectAnalyticsEventLogger(instance, analyticsEventLogger());
      return instance;
    }

    /**
     * Builds singleton bindings by id; each case calls a module's static factory or a constructor,
     * reading dependencies from singletonCImpl at call time. Whether a result is reused depends
     * only on whether the field holding this provider wraps it in DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // EventBus from IcarusApplicationModule; id 0 is unwrapped, so any reuse depends on what
          // that module method returns.
          case 0: // org.greenrobot.eventbus.EventBus
          return (T) IcarusApplicationModule_ProvidesEventBusFactory.providesEventBus(singletonCImpl.icarusApplicationModule);

          // UserService gathers the app Realm configuration, a new LandeRelWebService, the shared
          // AuthManager, a fresh OkHttpClient call, a new AppSharedPreferences and a fresh
          // QuickSearchProvider call.
          case 1: // com.landerel.icarus.services.userservice.UserService
          return (T) new UserService(RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule), singletonCImpl.landeRelWebServiceProvider.get(), singletonCImpl.authManagerProvider.get(), singletonCImpl.okHttpClient(), singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.quickSearchProvider());

          // LandeRelWebService takes a new AppSharedPreferences, a fresh retrofit() call and a new
          // AuthCheckTransform; since id 2 is unwrapped, each get() repeats all three.
          case 2: // com.landerel.icarus.rest.LandeRelWebService
          return (T) new LandeRelWebService(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.retrofit(), singletonCImpl.authCheckTransform());

          // AppSharedPreferences is constructed from the Application alone.
          case 3: // com.landerel.icarus.androidservices.AppSharedPreferences
          return (T) new AppSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // AuthManager is constructed from the Application; its field wraps it in DoubleCheck, so
          // this branch runs at most once per component.
          case 4: // com.landerel.core.auth.AuthManager
          return (T) new AuthManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Default Realm from RealmConfigModule; runs on every get() because id 5 is unwrapped.
          case 5: // io.realm.Realm
          return (T) RealmConfigModule_ProvideRealmDefaultImplFactory.provideRealmDefaultImpl(singletonCImpl.realmConfigModule);

          // Avo takes the four destinations and the inspector, each from a memoized provider; the
          // first Avo build therefore triggers cases 7 to 12 once, with case 10 pulling case 11
          // for Embrace.
          case 6: // com.landerel.avo.Avo
          return (T) AppModule_ProvideAvoFactory.provideAvo(singletonCImpl.provideRudderStackDestinationProvider.get(), singletonCImpl.provideAmplitudeDestinationProvider.get(), singletonCImpl.provideFirebaseAnalyticsDestinationProvider.get(), singletonCImpl.providesEmbraceDestinationProvider.get(), singletonCImpl.providesAvoInspectorProvider.get());

          // RudderStack destination needs no inputs.
          case 7: // com.landerel.avo.ICustomDestination
          return (T) AppModule_ProvideRudderStackDestinationFactory.provideRudderStackDestination();

          // Amplitude destination built from the module's Amplitude instance.
          case 8: // com.landerel.avo.ICustomDestination
          return (T) AppModule_ProvideAmplitudeDestinationFactory.provideAmplitudeDestination(IcarusApplicationModule_AmplitudeFactory.amplitude(singletonCImpl.icarusApplicationModule));

          case 9: // com.landerel.avo.ICustomDestination
          return (T) AppModule_ProvideFirebaseAnalyticsDestinationFactory.provideFirebaseAnalyticsDestination(singletonCImpl.firebaseAnalytics());

          case 10: // com.landerel.avo.ICustomDestination
          return (T) AppModule_ProvidesEmbraceDestinationFactory.providesEmbraceDestination(singletonCImpl.provideEmbraceProvider.get());

          // Embrace from AppModule with no inputs; memoized by its field.
          case 11: // io.embrace.android.embracesdk.Embrace
          return (T) AppModule_ProvideEmbraceFactory.provideEmbrace();

          // Avo inspector over the Application; memoized and also injected into MainActivity.
          case 12: // app.avo.inspector.AvoInspector
          return (T) AppModule_ProvidesAvoInspectorFactory.providesAvoInspector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // User Realm from RealmConfigModule, built with the app Realm configuration.
          case 13: // io.realm.Realm
          return (T) RealmConfigModule_ProvideUserRealmFactory.provideUserRealm(singletonCImpl.realmConfigModule, RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule));

          // AccountRepository joins the cache data source (15) and the API data source (18), both
          // memoized.
          case 14: // com.landerel.account.repository.AccountRepository
          return (T) AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonCImpl.provideAccountCacheDataSourceProvider.get(), singletonCImpl.provideAccountApiDataSourceProvider.get());

          // The cache data source takes the result of a fresh marketingPreferenceRepository() call
          // and keeps it for as long as this memoized data source lives.
          case 15: // com.landerel.account.datasource.AccountCacheDataSource
          return (T) AccountModule_ProvideAccountCacheDataSourceFactory.provideAccountCacheDataSource(singletonCImpl.marketingPreferenceRepository());

          case 16: // com.landerel.commonused.MarketingPreferenceService
          return (T) OnboardingModule_ProvideMarketingPreferenceServiceFactory.provideMarketingPreferenceService(singletonCImpl.provideMarketingPreferenceApiProvider.get());

          case 17: // com.landerel.commonused.MarketingPreferenceApi
          return (T) OnboardingModule_ProvideMarketingPreferenceApiFactory.provideMarketingPreferenceApi(singletonCImpl.retrofit());

          case 18: // com.landerel.account.datasource.AccountApiDataSource
          return (T) AccountModule_ProvideAccountApiDataSourceFactory.provideAccountApiDataSource(singletonCImpl.provideAccountApiProvider.get());

          case 19: // com.landerel.account.api.AccountApi
          return (T) AccountModule_ProvideAccountApiFactory.provideAccountApi(singletonCImpl.retrofit());

          // DeepLinkingHandler from Avo and SharedPreferences; memoized and shared by
          // MainActivity, AuctionsFragment, ExploreRebrandFragment and every
          // MarketingContentDeepLinkHandler.
          case 20: // com.landerel.icarus.views.main.DeepLinkingHandler
          return (T) AppModule_ProvideDeepLinkingHandlerFactory.provideDeepLinkingHandler(singletonCImpl.provideAvoProvider.get(), singletonCImpl.sharedPreferences());

          // RequestLoadingHandler has a no-argument constructor; memoized, so every view model,
          // MainActivity and others that receive it hold the same instance.
          case 21: // com.landerel.icarus.utils.RequestLoadingHandler
          return (T) new RequestLoadingHandler();

          // ReviewPromptHandler keeps the ConfigManager obtained at its single construction.
          case 22: // com.landerel.reviewprompt.ReviewPromptHandler
          return (T) new ReviewPromptHandler(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.configManager());

          case 23: // com.landerel.embrace.DebugEventReporter
          return (T) TripsModule_ProvideDebugEventReporterFactory.provideDebugEventReporter();

          case 24: // android.app.NotificationManager
          return (T) CommonModule_NotificationManagerFactory.notificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // AvoScreenReporter wraps the memoized Avo and is memoized itself.
          case 25: // com.landerel.avo.AvoScreenReporter
          return (T) AppModule_ProvideAvoScreenReporterFactory.provideAvoScreenReporter(singletonCImpl.provideAvoProvider.get());

          // DateUtils keeps one ResourceManagerImpl; memoized and shared by mappers, repositories,
          // view models and fragments.
          case 26: // com.landerel.icarus.utils.DateUtils
          return (T) new DateUtils(singletonCImpl.resourceManagerImpl());

          // EmbeddedUrlProvider takes a UserService and AppSharedPreferences; as id 27 is
          // memoized, it holds the UserService it was built with for the life of the component.
          case 27: // com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
          return (T) AppModule_ProvideEmbeddedUrlProviderFactory.provideEmbeddedUrlProvider(singletonCImpl.userServiceProvider.get(), singletonCImpl.appSharedPreferencesProvider.get());

          case 28: // com.landerel.explore.analytics.ExploreStatsReporter
          return (T) ExploreModule_ProvideExploreStatsReporterFactory.provideExploreStatsReporter(singletonCImpl.provideAvoProvider.get());

          case 29: // com.landerel.ticket.utils.TicketStatsReporter
          return (T) TicketModule_ProvideTicketStatsReporterFactory.provideTicketStatsReporter(singletonCImpl.provideAvoProvider.get());

          // AccountService wraps the UserService fetched at its single construction.
          case 30: // com.landerel.account.AccountService
          return (T) AccountModule_ProvideAccountServiceFactory.provideAccountService(singletonCImpl.userServiceProvider.get());

          // UserDetails from PaymentModule over a UserService; shared by PaymentsRealmRepository
          // and the Magnet view models.
          case 31: // com.landerel.base.account.UserDetails
          return (T) PaymentModule_ProvideUserDetailsFactory.provideUserDetails(singletonCImpl.userServiceProvider.get());

          // AuctionsRepository: auction API (33), data source (34), service (36), journey info
          // mapper (37) and a new ResourceManagerImpl. The mapper also reads data source 34, and
          // because 34 is memoized both see the same data source.
          case 32: // com.landerel.auctions.domain.repository.AuctionsRepository
          return (T) AuctionsModule_ProvideAuctionsRepositoryFactory.provideAuctionsRepository(singletonCImpl.provideAuctionsApiProvider.get(), singletonCImpl.provideAuctionDataSourceProvider.get(), singletonCImpl.provideAuctionsServiceProvider.get(), singletonCImpl.provideAuctionJourneyInfoMapperProvider.get(), singletonCImpl.resourceManagerImpl());

          case 33: // com.landerel.auctions.data.api.AuctionApi
          return (T) AuctionsModule_ProvideAuctionsApiFactory.provideAuctionsApi(singletonCImpl.retrofit());

          // The auction data source gets the unwrapped Realm provider (35) and fetches a Realm
          // itself.
          case 34: // com.landerel.auctions.data.datasource.database.AuctionDataSource
          return (T) AuctionsModule_ProvideAuctionDataSourceFactory.provideAuctionDataSource(singletonCImpl.provideRealmProvider);

          // Realm from IcarusApplicationModule, a different binding from case 5.
          case 35: // io.realm.Realm
          return (T) IcarusApplicationModule_ProvideRealmFactory.provideRealm(singletonCImpl.icarusApplicationModule);

          // AuctionsService takes the Realm provider and a currency helper from the module.
          case 36: // com.landerel.commonused.AuctionsService
          return (T) AuctionsModule_ProvideAuctionsServiceFactory.provideAuctionsService(singletonCImpl.provideRealmProvider, IcarusApplicationModule_CurrencyHelperFactory.currencyHelper(singletonCImpl.icarusApplicationModule));

          case 37: // com.landerel.auctions.AuctionJourneyInfoMapper
          return (T) AuctionsModule_ProvideAuctionJourneyInfoMapperFactory.provideAuctionJourneyInfoMapper(singletonCImpl.provideAuctionDataSourceProvider.get(), singletonCImpl.resourceManagerImpl());

          // AuctionSearchController has no inputs; its field makes it one shared instance.
          case 38: // com.landerel.auctions.domain.controller.AuctionSearchController
          return (T) AuctionsModule_ProvideAuctionSearchControllerFactory.provideAuctionSearchController();

          // AuctionStats built from Avo and AvoScreenReporter, the same inputs as the per-call
          // AuctionStatsReporter helpers, but cached by its field.
          case 39: // com.landerel.auctions.reporting.AuctionStats
          return (T) AuctionsModule_ProvideAuctionStatsReporterFactory.provideAuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());

          // SearchHistoryRepository wraps the memoized AuctionsRepository; the auction, Magnet and
          // Trainswap station view models all receive it.
          case 40: // com.landerel.auctions.domain.repository.SearchHistoryRepository
          return (T) AuctionsModule_ProvideSearchHistoryRepositoryFactory.provideSearchHistoryRepository(singletonCImpl.provideAuctionsRepositoryProvider.get());

          // BoughtTicketsRepository: rest ticket API, LocationRepository (42), Gson, a new
          // Resources, DateUtils and a new com.landerel.ticket.TicketMapper, all fixed at its
          // single construction.
          case 41: // com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
          return (T) new BoughtTicketsRepository(singletonCImpl.ticketApi(), singletonCImpl.provideLocationRepositoryProvider.get(), RestModule_ProvidesGsonFactory.providesGson(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.ticketMapper());

          // LocationRepository receives the default Realm provider.
          case 42: // com.landerel.ticket.repository.LocationRepository
          return (T) RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(singletonCImpl.provideRealmDefaultImplProvider);

          case 43: // com.landerel.icarus.androidservices.Resources
          return (T) new Resources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 44: // com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService
          return (T) TicketModule_ProvideDiscountCodeSheetServiceFactory.provideDiscountCodeSheetService(singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.provideAuctionsRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          // TicketSearchResultRepository pulls the search-result TicketMapper (46),
          // JourneyLegsMapper (48), ServiceProviderRepository (49) and dispatchers (50); 46 in
          // turn needs RailcardService (47) and LocationRepository (42).
          case 45: // com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
          return (T) new TicketSearchResultRepository(singletonCImpl.ticketApi(), singletonCImpl.ticketMapperProvider.get(), singletonCImpl.journeyLegsMapperProvider.get(), singletonCImpl.provideServiceProviderRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.resourceManagerImpl());

          case 46: // com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper
          return (T) new TicketMapper(singletonCImpl.provideRailcardServiceProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          case 47: // com.landerel.icarus.views.main.ticketing.search.RailcardService
          return (T) RepositoryModule_ProvideRailcardServiceFactory.provideRailcardService(singletonCImpl.provideRealmDefaultImplProvider);

          case 48: // com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper
          return (T) new JourneyLegsMapper(singletonCImpl.resourceManagerImpl(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.provideLocationRepositoryProvider.get());

          case 49: // com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository
          return (T) RepositoryModule_ProvideServiceProviderRepositoryFactory.provideServiceProviderRepository(singletonCImpl.ticketApi());

          // Dispatchers from TicketModule with no inputs.
          case 50: // com.landerel.base.coroutines.DispatcherProvider
          return (T) TicketModule_ProvideDispatchersFactory.provideDispatchers();

          // TicketRepository joins API data source 52 (which needs API 53), the Realm data source
          // 54 and a new com.landerel.ticket.TicketMapper.
          case 51: // com.landerel.ticket.repository.TicketRepository
          return (T) TicketModule_ProvideTicketRepositoryFactory.provideTicketRepository(singletonCImpl.provideTicketApiDataSourceProvider.get(), singletonCImpl.provideTicketDataSourceProvider.get(), singletonCImpl.ticketMapper());

          case 52: // com.landerel.ticket.datasource.network.TicketApiDataSource
          return (T) TicketModule_ProvideTicketApiDataSourceFactory.provideTicketApiDataSource(singletonCImpl.provideTicketApiProvider.get());

          case 53: // com.landerel.ticket.data.api.TicketApi
          return (T) TicketModule_ProvideTicketApiFactory.provideTicketApi(singletonCImpl.retrofit());

          case 54: // com.landerel.ticket.datasource.database.TicketDataSource
          return (T) TicketModule_ProvideTicketDataSourceFactory.provideTicketDataSource(singletonCImpl.provideRealmProvider);

          // ExploreService keeps the UserService fetched at construction and the memoized
          // AuctionsService.
          case 55: // com.landerel.explore.ExploreService
          return (T) ExploreModule_ProvideExploreServiceFactory.provideExploreService(singletonCImpl.userServiceProvider.get(), singletonCImpl.provideAuctionsServiceProvider.get());

          // ChooseFareService uses the same PriceBreakdownRepository (58) that PriceBreakdown (72)
          // and TicketReviewAndPayHelper (78) use.
          case 56: // com.landerel.ticket.domain.choosefare.ChooseFareService
          return (T) TicketModule_ProvideChooseFareServiceFactory.provideChooseFareService(singletonCImpl.provideChooseFareRepositoryProvider.get(), singletonCImpl.providePriceBreakdownRepositoryProvider.get());

          case 57: // com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
          return (T) RepositoryModule_ProvideChooseFareRepositoryFactory.provideChooseFareRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 58: // com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
          return (T) RepositoryModule_ProvidePriceBreakdownRepositoryFactory.providePriceBreakdownRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 59: // com.landerel.ticket.TicketService
          return (T) TicketModule_ProvideTicketServiceFactory.provideTicketService(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 60: // com.landerel.magnet.data.MagnetSearchController
          return (T) MagnetModule_ProvideMagnetSearchControllerFactory.provideMagnetSearchController();

          // Magnet checkout repository over the memoized Magnet API (62) and a new
          // ResourceManagerImpl.
          case 61: // com.landerel.magnet.api.MagnetCheckoutRepository
          return (T) MagnetModule_ProvideMagnetCheckoutRepositoryFactory.provideMagnetCheckoutRepository(singletonCImpl.provideMagnetApiProvider.get(), singletonCImpl.resourceManagerImpl());

          case 62: // com.landerel.magnet.api.MagnetApi
          return (T) MagnetModule_ProvideMagnetApiFactory.provideMagnetApi(singletonCImpl.retrofit());

          case 63: // com.landerel.magnet.data.MagnetDataSource
          return (T) MagnetModule_ProvideMagnetDataSourceFactory.provideMagnetDataSource(singletonCImpl.provideRealmProvider);

          case 64: // com.landerel.magnet.api.MagnetStationRepository
          return (T) MagnetModule_ProvideMagnetStationRepositoryFactory.provideMagnetStationRepository(singletonCImpl.provideMagnetApiProvider.get(), singletonCImpl.provideMagnetDataSourceProvider.get(), singletonCImpl.resourceManagerImpl());

          case 65: // com.landerel.magnet.api.MagnetSearchRepository
          return (T) MagnetModule_ProvideMagnetSearchRepositoryFactory.provideMagnetSearchRepository(singletonCImpl.provideMagnetApiProvider.get());

          // OnboardingRepository goes through API data source 67 and API 68.
          case 66: // com.landerel.onboarding.domain.repository.OnboardingRepository
          return (T) OnboardingModule_ProvideOnboardingRepositoryFactory.provideOnboardingRepository(singletonCImpl.provideOnboardingApiDataSourceProvider.get());

          case 67: // com.landerel.onboarding.data.datasource.OnboardingApiDataSource
          return (T) OnboardingModule_ProvideOnboardingApiDataSourceFactory.provideOnboardingApiDataSource(singletonCImpl.provideOnboardingApiProvider.get());

          case 68: // com.landerel.onboarding.data.api.OnboardingApi
          return (T) OnboardingModule_ProvideOnboardingApiFactory.provideOnboardingApi(singletonCImpl.retrofit());

          // OnboardingService collects seven inputs; the AnalyticsEventLogger and
          // MarketingPreferenceRepository it gets are fixed at its single construction, since the
          // service itself is memoized.
          case 69: // com.landerel.onboarding.OnboardingService
          return (T) OnboardingModule_ProvideOnboardingServiceFactory.provideOnboardingService(singletonCImpl.authManagerProvider.get(), singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.analyticsEventLogger(), singletonCImpl.provideOnboardingCacheDataSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideAvoProvider.get(), singletonCImpl.marketingPreferenceRepository());

          // Onboarding cache data source reads through the user Realm provider (13), not the
          // default Realm.
          case 70: // com.landerel.onboarding.data.datasource.OnboardingCacheDataSource
          return (T) OnboardingModule_ProvideOnboardingCacheDataSourceFactory.provideOnboardingCacheDataSource(singletonCImpl.provideUserRealmProvider);

          case 71: // com.landerel.ticket.domain.controller.TicketSearchController
          return (T) TicketModule_ProvideTicketSearchControllerFactory.provideTicketSearchController();

          case 72: // com.landerel.ticket.domain.pricebreakdown.PriceBreakdown
          return (T) TicketModule_ProvidePriceBreakdownFactory.providePriceBreakdown(singletonCImpl.providePriceBreakdownRepositoryProvider.get());

          case 73: // com.landerel.ticket.utils.UUIDProvider
          return (T) TicketModule_ProvideUUIDFactory.provideUUID();

          // Credit availability Flow built from one paymentsRepository() call at first use.
          case 74: // kotlinx.coroutines.flow.Flow<com.landerel.base.domain.DataState<com.landerel.datacredit.Credit>>
          return (T) AccountModule_ProvideUserCreditAvailabilityFactory.provideUserCreditAvailability(singletonCImpl.paymentsRepository());

          // Half-sheet repository from SharedPreferences and the NotificationManager; shared by
          // ReviewAndPayViewModel and the type generator (77).
          case 75: // com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository
          return (T) AuctionsModule_ProvideAuctionPositiveHalfSheetRepositoryFactory.provideAuctionPositiveHalfSheetRepository(singletonCImpl.sharedPreferences(), singletonCImpl.notificationManagerProvider.get());

          // OutbidSeenManager has no inputs; memoized, so the three auction view models that
          // receive it see one instance.
          case 76: // com.landerel.auctions.ui.reviewandpay.OutbidSeenManager
          return (T) AuctionsModule_ProvideOutbidSeenManagerFactory.provideOutbidSeenManager();

          case 77: // com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface
          return (T) AuctionsModule_ProvideAuctionHalfSheetTypeGeneratorFactory.provideAuctionHalfSheetTypeGenerator(singletonCImpl.provideAuctionPositiveHalfSheetRepositoryProvider.get());

          // TicketReviewAndPayHelper from the review-and-pay repository (79), user credit
          // repository (80), seat preference repository (81), price breakdown repository (58),
          // TicketSearchResultRepository (45) and a new ResourceManagerImpl.
          case 78: // com.landerel.payments.TicketReviewAndPayHelper
          return (T) TicketModule_ReviewAndPayFactory.reviewAndPay(singletonCImpl.provideReviewAndPayRepositoryProvider.get(), singletonCImpl.provideUserCreditRepositoryProvider.get(), singletonCImpl.provideSeatPreferenceRepositoryProvider.get(), singletonCImpl.providePriceBreakdownRepositoryProvider.get(), singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.resourceManagerImpl());

          // ReviewAndPayRepository joins the search results and bought tickets repositories.
          case 79: // com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
          return (T) RepositoryModule_ProvideReviewAndPayRepositoryFactory.provideReviewAndPayRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get(), singletonCImpl.boughtTicketsRepositoryProvider.get());

          // UserCreditRepository takes the IcarusApplicationModule Realm provider, a new
          // LandeRelWebService and a new UserService.
          case 80: // com.landerel.icarus.views.main.settings.credit.UserCreditRepository
          return (T) RepositoryModule_ProvideUserCreditRepositoryFactory.provideUserCreditRepository(singletonCImpl.provideRealmProvider, singletonCImpl.landeRelWebServiceProvider.get(), singletonCImpl.userServiceProvider.get());

          case 81: // com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
          return (T) RepositoryModule_ProvideSeatPreferenceRepositoryFactory.provideSeatPreferenceRepository(singletonCImpl.ticketApi());

          case 82: // com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository
          return (T) RepositoryModule_ProvideTicketRestrictionsRepositoryFactory.provideTicketRestrictionsRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 83: // com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
          return (T) TicketModule_ProvideSearchResultRepositoryFactory.provideSearchResultRepository(singletonCImpl.ticketSearchResultRepositoryProvider.get());

          case 84: // com.landerel.trainswap.api.TrainswapSearchRepository
          return (T) TrainswapModule_ProvideTrainswapSearchRepositoryFactory.provideTrainswapSearchRepository(singletonCImpl.provideTrainswapApiProvider.get());

          case 85: // com.landerel.trainswap.api.TrainswapApi
          return (T) TrainswapModule_ProvideTrainswapApiFactory.provideTrainswapApi(singletonCImpl.retrofit());

          // Trainswap search controller has no inputs; memoized and shared by the Trainswap view
          // models.
          case 86: // com.landerel.trainswap.data.TrainswapSearchController
          return (T) TrainswapModule_ProvideTrainswapSearchControllerFactory.provideTrainswapSearchController();

          case 87: // com.landerel.trainswap.data.TrainswapDataSource
          return (T) TrainswapModule_ProvideTrainswapDataSourceFactory.provideTrainswapDataSource(singletonCImpl.provideRealmProvider);

          case 88: // com.landerel.trainswap.api.TrainswapStationRepository
          return (T) TrainswapModule_ProvideTrainswapStationRepositoryFactory.provideTrainswapStationRepository(singletonCImpl.provideTrainswapApiProvider.get(), singletonCImpl.provideTrainswapDataSourceProvider.get(), singletonCImpl.resourceManagerImpl());

          // Any id not assigned in the four initialize methods lands here; valid ids are 0 to 88.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for Android services. It keeps its own unscoped providers for ScreenManager,
  // AuctionsInteractor, AuctionsSyncInteractor and ForegroundMonitorInteractor, so objects
  // injected into a service are separate from those an activity component builds, even where the
  // construction is identical.
  private static final class ServiceCImpl extends IcarusApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Unwrapped like the other three providers here: each get() builds a new object.
     */
    private Provider<ScreenManager> screenManagerProvider;

    private Provider<AuctionsInteractor> auctionsInteractorProvider;

    private Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider;

    private Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

    /**
     * Stores the singleton reference and assigns the four providers; no object is built until an
     * inject method runs.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


      initialize(serviceParam);

    }

    /**
     * Ids 0 to 3 are assigned out of numeric order; only the match with the switch cases matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      this.screenManagerProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 2);
      this.auctionsInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
      this.auctionsSyncInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 0);
      this.foregroundMonitorInteractorProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 3);
    }

    /**
     * Entry point for AuctionsPollingSync; sets its sync interactor.
     */
    @Override
    public void injectAuctionsPollingSync(AuctionsPollingSync auctionsPollingSync) {
      injectAuctionsPollingSync2(auctionsPollingSync);
    }

    /**
     * Entry point for the FCM listener service; sets seven members through
     * injectLanderelFcmListenerService2.
     */
    @Override
    public void injectLanderelFcmListenerService(
        LanderelFcmListenerService landerelFcmListenerService) {
      injectLanderelFcmListenerService2(landerelFcmListenerService);
    }

    /**
     * New WebImageResolver over a new ScreenManager on each call.
     */
    private WebImageResolver webImageResolver() {
      return new WebImageResolver(screenManagerProvider.get());
    }

    /**
     * New AuctionSaveMapper over a new WebImageResolver.
     */
    private AuctionSaveMapper auctionSaveMapper() {
      return new AuctionSaveMapper(webImageResolver());
    }

    /**
     * New ImagePreFetcher from the Application, its own AuctionSaveMapper, a new Resources and
     * another ScreenManager. Example: one call here creates two ScreenManager objects, one inside
     * the mapper's resolver and one passed directly.
     */
    private ImagePreFetcher imagePreFetcher() {
      return new ImagePreFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), auctionSaveMapper(), singletonCImpl.resourcesProvider.get(), screenManagerProvider.get());
    }

    /**
     * New RegisterGcm with a new AppSharedPreferences, a new LandeRelWebService and the IO
     * scheduler from SchedulersModule.
     */
    private RegisterGcm registerGcm() {
      return new RegisterGcm(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.landeRelWebServiceProvider.get(), SchedulersModule_IoSchedulerFactory.ioScheduler(singletonCImpl.schedulersModule));
    }

    /**
     * New task stack builder over the Application.
     */
    private AppTaskStackBuilder appTaskStackBuilder() {
      return new AppTaskStackBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * New notification navigator over the Application and a new AppTaskStackBuilder.
     */
    private NotificationNavigator notificationNavigator() {
      return new NotificationNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), appTaskStackBuilder());
    }

    /**
     * New Notifier from the Application and a new Resources.
     */
    private Notifier notifier() {
      return new Notifier(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());
    }

    /**
     * Wraps a Notifier of its own from a fresh notifier() call.
     */
    private NotificationInteractor notificationInteractor() {
      return new NotificationInteractor(notifier());
    }

    /**
     * The interactor injected here is new, built around a new AuctionsInteractor.
     */
    private AuctionsPollingSync injectAuctionsPollingSync2(AuctionsPollingSync instance) {
      AuctionsPollingSync_MembersInjector.injectAuctionsSyncInteractor(instance, auctionsSyncInteractorProvider.get());
      return instance;
    }

    /**
     * Members are set in the order listed. notifier() runs twice, once for the Notifier field and
     * once inside notificationInteractor(), so the service and its NotificationInteractor hold two
     * different Notifier objects.
     */
    private LanderelFcmListenerService injectLanderelFcmListenerService2(
        LanderelFcmListenerService instance) {
      LanderelFcmListenerService_MembersInjector.injectRegisterOnServer(instance, registerGcm());
      LanderelFcmListenerService_MembersInjector.injectNavigator(instance, notificationNavigator());
      LanderelFcmListenerService_MembersInjector.injectNotifier(instance, notifier());
      LanderelFcmListenerService_MembersInjector.injectResources(instance, singletonCImpl.resourcesProvider.get());
      LanderelFcmListenerService_MembersInjector.injectGson(instance, RestModule_ProvidesGsonFactory.providesGson());
      LanderelFcmListenerService_MembersInjector.injectNotificationInteractor(instance, notificationInteractor());
      LanderelFcmListenerService_MembersInjector.injectForegroundMonitorInteractor(instance, foregroundMonitorInteractorProvider.get());
      return instance;
    }

    /**
     * Service-scope counterpart of the singleton SwitchingProvider; cases can reach both
     * singletonCImpl and serviceCImpl.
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
          // AuctionsSyncInteractor gets a new AuctionsInteractor through case 1, plus the
          // EventBus, RestModule's Gson and a new AppSharedPreferences.
          case 0: // com.landerel.icarus.services.auctions.AuctionsSyncInteractor
          return (T) new AuctionsSyncInteractor(serviceCImpl.auctionsInteractorProvider.get(), singletonCImpl.providesEventBusProvider.get(), RestModule_ProvidesGsonFactory.providesGson(), singletonCImpl.appSharedPreferencesProvider.get());

          // AuctionsInteractor uses a new LandeRelWebService, a new AuctionSaveMapper and a new
          // ImagePreFetcher. Example: one get() creates three ScreenManager objects, one for the
          // mapper here and two inside the pre-fetcher.
          case 1: // com.landerel.icarus.services.auctions.AuctionsInteractor
          return (T) new AuctionsInteractor(singletonCImpl.landeRelWebServiceProvider.get(), serviceCImpl.auctionSaveMapper(), serviceCImpl.imagePreFetcher());

          // ScreenManager reads only AppSharedPreferences.
          case 2: // com.landerel.icarus.views.ScreenManager
          return (T) new ScreenManager(singletonCImpl.appSharedPreferencesProvider.get());

          // ForegroundMonitorInteractor from a new AppSharedPreferences, the NotificationManager,
          // a fresh battery logger call and a fresh analytics logger call.
          case 3: // com.landerel.icarus.services.monitoring.ForegroundMonitorInteractor
          return (T) new ForegroundMonitorInteractor(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.batteryLogger(), singletonCImpl.analyticsEventLogger());

          // Reached only for ids outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder from SingletonCImpl.serviceComponentBuilder(); needs the Service before build().
  private static final class ServiceCBuilder implements IcarusApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected with NullPointerException; returns this builder.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service(...) was not called; otherwise makes a new
     * ServiceCImpl.
     */
    @Override
    public IcarusApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for fragments. Its one scoped binding is AuctionsFragmentPresenter; other fragment
  // members come from singleton or activity providers or from helpers that build per injection.
  // Many inject methods have empty bodies, so those fragments receive no members from this
  // component.
  private static final class FragmentCImpl extends IcarusApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Wrapped in DoubleCheck, so there is one presenter per fragment component.
     */
    private Provider<AuctionsFragmentPresenter> auctionsFragmentPresenterProvider;

    /**
     * Stores the three parents and assigns the presenter provider.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * The presenter uses id 0, the only case in this component's SwitchingProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.auctionsFragmentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AuctionsFragmentPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Entry point that sets only a ConfigManager, from a fresh call per injection.
     */
    @Override
    public void injectNewLoadingAnimationDialogFragment(
        NewLoadingAnimationDialogFragment newLoadingAnimationDialogFragment) {
      injectNewLoadingAnimationDialogFragment2(newLoadingAnimationDialogFragment);
    }

    /**
     * Entry point that sets only a ConfigManager, from a fresh call per injection.
     */
    @Override
    public void injectConfirmationTicketPromptFragment(
        ConfirmationTicketPromptFragment confirmationTicketPromptFragment) {
      injectConfirmationTicketPromptFragment2(confirmationTicketPromptFragment);
    }

    /**
     * Entry point that sets only a ConfigManager, from a fresh call per injection.
     */
    @Override
    public void injectAuctionSearchMainFragmentRebrand(
        AuctionSearchMainFragmentRebrand auctionSearchMainFragmentRebrand) {
      injectAuctionSearchMainFragmentRebrand2(auctionSearchMainFragmentRebrand);
    }

    /**
     * Delegates to injectAuctionsFragment2, which sets ten members.
     */
    @Override
    public void injectAuctionsFragment(AuctionsFragment auctionsFragment) {
      injectAuctionsFragment2(auctionsFragment);
    }

    /**
     * Delegates to injectBookingsFragment2, which sets seven members.
     */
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
    public void injectAuctionDetailsRebrandFragment(
        AuctionDetailsRebrandFragment auctionDetailsRebrandFragment) {
      injectAuctionDetailsRebrandFragment2(auctionDetailsRebrandFragment);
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

    /**
     * No members are set for StationInfoFragment; the call returns at once.
     */
    @Override
    public void injectStationInfoFragment(StationInfoFragment arg0) {
    }

    /**
     * Delegates to the activity component, so fragments and their activity use the same view model
     * keys and build view models through a ViewModelCBuilder over the same singleton and retained
     * components.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call gives a new builder carrying this fragment component and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * New AuctionStatsReporter per call, not the memoized AuctionStats; AuctionsFragment and both
     * auction details fragments each get their own.
     */
    private AuctionStatsReporter auctionStatsReporter() {
      return new AuctionStatsReporter(singletonCImpl.provideAvoProvider.get(), singletonCImpl.provideAvoScreenReporterProvider.get());
    }

    /**
     * Adapter built with the memoized presenter, a Lazy ActivityNavigator, a fresh analytics
     * logger call, DateUtils and a fresh ConfigManager call; because the presenter is memoized,
     * the adapter and AuctionsFragment share one presenter.
     */
    private AuctionListingAdapter auctionListingAdapter() {
      return new AuctionListingAdapter(auctionsFragmentPresenterProvider.get(), DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), singletonCImpl.analyticsEventLogger(), singletonCImpl.dateUtilsProvider.get(), singletonCImpl.configManager());
    }

    /**
     * New PhoneStorage per injection; the bookings and receipts fragments each get their own.
     */
    private PhoneStorage phoneStorage() {
      return new PhoneStorage(singletonCImpl.sharedPreferences());
    }

    /**
     * New repository over a new LandeRelWebService; only BookingDetailsFragment receives it.
     */
    private AuctionByIdRepository auctionByIdRepository() {
      return new AuctionByIdRepository(singletonCImpl.landeRelWebServiceProvider.get());
    }

    /**
     * Sets a ConfigManager on the dialog fragment.
     */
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

    /**
     * Sets ten members in order. The presenter and the adapter's presenter are the same object;
     * the navigator is a Lazy over the unwrapped activity Navigator provider, so a Navigator is
     * built on the first get() of that Lazy and reused by it thereafter.
     */
    private AuctionsFragment injectAuctionsFragment2(AuctionsFragment instance) {
      AuctionsFragment_MembersInjector.injectPresenter(instance, auctionsFragmentPresenterProvider.get());
      AuctionsFragment_MembersInjector.injectAdapter(instance, auctionListingAdapter());
      AuctionsFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      AuctionsFragment_MembersInjector.injectLinkHandler(instance, singletonCImpl.provideDeepLinkingHandlerProvider.get());
      AuctionsFragment_MembersInjector.injectAvoScreenReporter(instance, singletonCImpl.provideAvoScreenReporterProvider.get());
      AuctionsFragment_MembersInjector.injectAuctionStatsReporter(instance, auctionStatsReporter());
      AuctionsFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      AuctionsFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      AuctionsFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      AuctionsFragment_MembersInjector.injectQuickSearchProvider(instance, singletonCImpl.quickSearchProvider());
      return instance;
    }

    /**
     * Takes the ActivityNavigator eagerly through get(), unlike the Lazy used for
     * AuctionsFragment, and Resources from the activity provider rather than the singleton one.
     */
    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      BookingsFragment_MembersInjector.injectNavigator(instance, activityCImpl.activityNavigatorProvider.get());
      BookingsFragment_MembersInjector.injectRes(instance, activityCImpl.resourcesProvider.get());
      BookingsFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      BookingsFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      BookingsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      BookingsFragment_MembersInjector.injectPhoneStorage(instance, phoneStorage());
      BookingsFragment_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      return instance;
    }

    /**
     * Sets a ConfigManager only.
     */
    private TripsListingRedirectFragment injectTripsListingRedirectFragment2(
        TripsListingRedirectFragment instance) {
      TripsListingRedirectFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    /**
     * Sets the shared DateUtils, a new ResourceManagerImpl and a fresh analytics logger call.
     */
    private ETicketFragment injectETicketFragment2(ETicketFragment instance) {
      ETicketFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      ETicketFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      ETicketFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Same members as BookingsFragment except the embedded URL provider.
     */
    private ReceiptsListFragment injectReceiptsListFragment2(ReceiptsListFragment instance) {
      ReceiptsListFragment_MembersInjector.injectNavigator(instance, activityCImpl.activityNavigatorProvider.get());
      ReceiptsListFragment_MembersInjector.injectRes(instance, activityCImpl.resourcesProvider.get());
      ReceiptsListFragment_MembersInjector.injectLogger(instance, singletonCImpl.analyticsEventLogger());
      ReceiptsListFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      ReceiptsListFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      ReceiptsListFragment_MembersInjector.injectPhoneStorage(instance, phoneStorage());
      return instance;
    }

    /**
     * Sets the shared EmbeddedUrlProvider, a fresh ConfigManager call and a fresh
     * QuickSearchProvider call.
     */
    private TripsListingRebrandFragment injectTripsListingRebrandFragment2(
        TripsListingRebrandFragment instance) {
      TripsListingRebrandFragment_MembersInjector.injectUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      TripsListingRebrandFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      TripsListingRebrandFragment_MembersInjector.injectQuickSearchProvider(instance, singletonCImpl.quickSearchProvider());
      return instance;
    }

    /**
     * Gets a Navigator eagerly via get(), so each injection builds a new Navigator at once; the
     * rebrand variant below gets a Lazy instead.
     */
    private AuctionDetailsFragment injectAuctionDetailsFragment2(AuctionDetailsFragment instance) {
      AuctionDetailsFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      AuctionDetailsFragment_MembersInjector.injectAuctionStatsReporter(instance, auctionStatsReporter());
      AuctionDetailsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorProvider.get());
      return instance;
    }

    /**
     * Same dependencies as AuctionDetailsFragment, but the navigator is wrapped in
     * DoubleCheck.lazy and built only on first use.
     */
    private AuctionDetailsRebrandFragment injectAuctionDetailsRebrandFragment2(
        AuctionDetailsRebrandFragment instance) {
      AuctionDetailsRebrandFragment_MembersInjector.injectAuctionStatsReporter(instance, auctionStatsReporter());
      AuctionDetailsRebrandFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      AuctionDetailsRebrandFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      return instance;
    }

    /**
     * Sets a new ResourceManagerImpl, the shared DateUtils and a fresh analytics logger call.
     */
    private JourneyFragment injectJourneyFragment2(JourneyFragment instance) {
      JourneyFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      JourneyFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      JourneyFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Sets nine members. The UpgradeWonDialog comes from the memoized activity provider, so every
     * BookingDetailsFragment in one activity component shares one dialog object; the Navigator is
     * fetched eagerly and is new per injection.
     */
    private BookingDetailsFragment injectBookingDetailsFragment2(BookingDetailsFragment instance) {
      BookingDetailsFragment_MembersInjector.injectResource(instance, activityCImpl.resourcesProvider.get());
      BookingDetailsFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      BookingDetailsFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      BookingDetailsFragment_MembersInjector.injectRepository(instance, auctionByIdRepository());
      BookingDetailsFragment_MembersInjector.injectNavigator(instance, activityCImpl.navigatorProvider.get());
      BookingDetailsFragment_MembersInjector.injectUpgradeWonDialog(instance, activityCImpl.upgradeWonDialogProvider.get());
      BookingDetailsFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      BookingDetailsFragment_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      BookingDetailsFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    /**
     * Sets the shared DateUtils, a new ResourceManagerImpl and a fresh analytics logger call.
     */
    private RefundTripListDialogFragment injectRefundTripListDialogFragment2(RefundTripListDialogFragment instance) {
      RefundTripListDialogFragment_MembersInjector.injectDateUtils(instance, singletonCImpl.dateUtilsProvider.get());
      RefundTripListDialogFragment_MembersInjector.injectResourceManager(instance, singletonCImpl.resourceManagerImpl());
      RefundTripListDialogFragment_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Sets only a Lazy Navigator.
     */
    private PersonalInformationFragment injectPersonalInformationFragment2(
        PersonalInformationFragment instance) {
      PersonalInformationFragment_MembersInjector.injectAppNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      return instance;
    }

    /**
     * Sets seven members; the navigator is a Lazy, the ExploreStatsReporter, EmbeddedUrlProvider
     * and DeepLinkingHandler are shared singletons, and ConfigManager, QuickSearchProvider and
     * MarketingContentDeepLinkHandler come from fresh calls.
     */
    private ExploreRebrandFragment injectExploreRebrandFragment2(ExploreRebrandFragment instance) {
      ExploreRebrandFragment_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      ExploreRebrandFragment_MembersInjector.injectExploreStatsReporter(instance, singletonCImpl.provideExploreStatsReporterProvider.get());
      ExploreRebrandFragment_MembersInjector.injectMarketingContentDeepLinkHandler(instance, singletonCImpl.marketingContentDeepLinkHandler());
      ExploreRebrandFragment_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(activityCImpl.navigatorProvider));
      ExploreRebrandFragment_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      ExploreRebrandFragment_MembersInjector.injectQuickSearchProvider(instance, singletonCImpl.quickSearchProvider());
      ExploreRebrandFragment_MembersInjector.injectDeepLinkingHandler(instance, singletonCImpl.provideDeepLinkingHandlerProvider.get());
      return instance;
    }

    /**
     * Sets the shared EmbeddedUrlProvider and TicketStatsReporter and a fresh ConfigManager call.
     */
    private SearchOptionsFragmentModule injectSearchOptionsFragmentModule2(
        SearchOptionsFragmentModule instance) {
      SearchOptionsFragmentModule_MembersInjector.injectEmbeddedUrlProvider(instance, singletonCImpl.provideEmbeddedUrlProvider.get());
      SearchOptionsFragmentModule_MembersInjector.injectTicketStatsReporter(instance, singletonCImpl.provideTicketStatsReporterProvider.get());
      SearchOptionsFragmentModule_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    /**
     * No members are set for TicketRestrictionsFragment.
     */
    @Override
    public void injectTicketRestrictionsFragment(TicketRestrictionsFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectWebViewRebrandFragment(com.landerel.icarus.views.main.settings.rebrand.WebViewRebrandFragment arg0) {
    }

    @Override
    public void injectJourneyTimeFragment(com.landerel.icarus.views.main.ticketing.search.JourneyTimeFragment arg0) {
    }

    @Override
    public void injectChooseFareRebrandFragment(ChooseFareRebrandFragment arg0) {
    }

    @Override
    public void injectJourneyInfoRebrandFragment(JourneyInfoRebrandFragment arg0) {
    }

    @Override
    public void injectNumberOfPassengersFragment(NumberOfPassengersFragment arg0) {
    }

    /**
     * Overload for the auctions PassengerInputRebrandFragment; no members are set.
     */
    @Override
    public void injectPassengerInputRebrandFragment(PassengerInputRebrandFragment arg0) {
    }

    /**
     * Overload for the ticketing PassengerInputRebrandFragment, distinguished from the one above
     * only by package; also sets nothing.
     */
    @Override
    public void injectPassengerInputRebrandFragment(
        com.landerel.icarus.views.main.ticketing.search.rebrand.PassengerInputRebrandFragment arg0) {
    }

    @Override
    public void injectRailcardInputRebrandFragment(RailcardInputRebrandFragment arg0) {
    }

    /**
     * Overload for the rebrand ReviewAndPayRebrandFragment in the destination package; no members
     * are set.
     */
    @Override
    public void injectReviewAndPayRebrandFragment(ReviewAndPayRebrandFragment arg0) {
    }

    /**
     * Overload for the ticketing ReviewAndPayRebrandFragment; both overloads set nothing.
     */
    @Override
    public void injectReviewAndPayRebrandFragment(
        com.landerel.icarus.views.main.ticketing.search.rebrand.ReviewAndPayRebrandFragment arg0) {
    }

    @Override
    public void injectRestrictionsRebrandFragment(RestrictionsRebrandFragment arg0) {
    }

    @Override
    public void injectSearchStationRebrandFragment(SearchStationRebrandFragment arg0) {
    }

    @Override
    public void injectTicketConfirmationRebrandFragment(TicketConfirmationRebrandFragment arg0) {
    }

    @Override
    public void injectTicketSearchResultsRebrandFragment(TicketSearchResultsRebrandFragment arg0) {
    }

    @Override
    public void injectOneTimePassEntryFragment(OneTimePassEntryFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment arg0) {
    }

    @Override
    public void injectSeatReservationFragment(SeatReservationFragment arg0) {
    }

    @Override
    public void injectRefundTicketFragment(RefundTicketFragment arg0) {
    }

    @Override
    public void injectLoadingAnimationDialogFragment(LoadingAnimationDialogFragment arg0) {
    }

    @Override
    public void injectDelayRepayFragment(DelayRepayFragment arg0) {
    }

    @Override
    public void injectChangeOrAmendJourneyFragment(ChangeOrAmendJourneyFragment arg0) {
    }

    @Override
    public void injectNotificationsRebrandFragment(NotificationsRebrandFragment arg0) {
    }

    @Override
    public void injectAccountFragmentModule(AccountFragmentModule arg0) {
    }

    @Override
    public void injectPaymentDetailsRebrandFragment(PaymentDetailsRebrandFragment arg0) {
    }

    @Override
    public void injectPaymentDetailsRebrandDialog(PaymentDetailsRebrandDialog arg0) {
    }

    @Override
    public void injectAddDiscountCodeRebrand(AddDiscountCodeRebrand arg0) {
    }

    @Override
    public void injectTransitionLoaderFragment(TransitionLoaderFragment arg0) {
    }

    /**
     * No members are set for the Magnet fragments here or below.
     */
    @Override
    public void injectMagnetLandingFragment(MagnetLandingFragment arg0) {
    }

    @Override
    public void injectMagnetTripFragment(MagnetTripFragment arg0) {
    }

    @Override
    public void injectMagnetStationInputFragment(MagnetStationInputFragment arg0) {
    }

    @Override
    public void injectMagnetConfirmationFragment(MagnetConfirmationFragment arg0) {
    }

    @Override
    public void injectMagnetReviewAndPayFragment(MagnetReviewAndPayFragment arg0) {
    }

    @Override
    public void injectMagnetTimeWindowFragment(MagnetTimeWindowFragment arg0) {
    }

    @Override
    public void injectExpenseReceiptFragment(ExpenseReceiptFragment arg0) {
    }

    /**
     * No members are set for the Trainswap fragments here or below.
     */
    @Override
    public void injectTrainswapSearchFragment(TrainswapSearchFragment arg0) {
    }

    @Override
    public void injectTrainswapResultsFragment(TrainswapResultsFragment arg0) {
    }

    @Override
    public void injectTrainswapReviewAndPayFragment(TrainswapReviewAndPayFragment arg0) {
    }

    @Override
    public void injectTrainswapStationInputFragment(TrainswapStationInputFragment arg0) {
    }

    @Override
    public void injectAuctionSearchResultsFragmentRebrand(
        AuctionSearchResultsFragmentRebrand arg0) {
    }

    @Override
    public void injectAuctionSearchResultsFragmentReturnRebrand(
        AuctionSearchResultsFragmentReturnRebrand arg0) {
    }

    @Override
    public void injectAuctionStationInputFragmentRebrand(AuctionStationInputFragmentRebrand arg0) {
    }

    @Override
    public void injectAuctionJourneyInfoFragment(AuctionJourneyInfoFragment arg0) {
    }

    @Override
    public void injectAuctionBUNConfirmationFragment(AuctionBUNConfirmationFragment arg0) {
    }

    @Override
    public void injectReceiptListingRebrandFragment(ReceiptListingRebrandFragment arg0) {
    }

    @Override
    public void injectExpenseReceiptRebrandFragment(ExpenseReceiptRebrandFragment arg0) {
    }

    @Override
    public void injectPlaceBidRebrandFragment(PlaceBidRebrandFragment arg0) {
    }

    /**
     * Fragment-scope provider; only id 0 exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // Builds AuctionsFragmentPresenter with Lazy AuctionsInteractor and ActivityNavigator, a
          // new ResourceManagerImpl, a fragment-local AuctionStatsReporter, a Realm fetched right
          // away from the default provider, a fresh DynamicMarketingContentManager call, a
          // coroutine scope from AuctionsModule and a fresh QuickSearchProvider call.
          case 0: // com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter 
          return (T) new AuctionsFragmentPresenter(DoubleCheck.lazy(activityCImpl.auctionsInteractorProvider), DoubleCheck.lazy(activityCImpl.activityNavigatorProvider), singletonCImpl.resourceManagerImpl(), fragmentCImpl.auctionStatsReporter(), singletonCImpl.provideRealmDefaultImplProvider.get(), singletonCImpl.dynamicMarketingContentManager(), AuctionsModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(), singletonCImpl.quickSearchProvider());

          // Any id but 0 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the modules for the singleton component. Only ApplicationContextModule must be set;
  // the other six get default instances in build() when absent.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private IcarusApplicationModule icarusApplicationModule;

    private RealmConfigModule realmConfigModule;

    private SchedulersModule schedulersModule;

    private SearchDestinationModule searchDestinationModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private WebViewModule webViewModule;

    /**
     * Private: only builder() creates instances.
     */
    private Builder() {
    }

    /**
     * Only null-checks the argument and returns this builder.
     */
    @Deprecated
    public Builder activityTransitionModule(ActivityTransitionModule activityTransitionModule) {
      Preconditions.checkNotNull(activityTransitionModule);
      return this;
    }

    /**
     * The one required module; storing null is impossible because checkNotNull throws first.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checks the argument and returns this builder.
     */
    @Deprecated
    public Builder dataQueryModule(DataQueryModule dataQueryModule) {
      Preconditions.checkNotNull(dataQueryModule);
      return this;
    }

    /**
     * Replaces the default IcarusApplicationModule that build() would otherwise create.
     */
    public Builder icarusApplicationModule(IcarusApplicationModule icarusApplicationModule) {
      this.icarusApplicationModule = Preconditions.checkNotNull(icarusApplicationModule);
      return this;
    }

    /**
     * Replaces the default RealmConfigModule that build() would otherwise create.
     */
    public Builder realmConfigModule(RealmConfigModule realmConfigModule) {
      this.realmConfigModule = Preconditions.checkNotNull(realmConfigModule);
      return this;
    }

    /**
     * Only null-checks the argument and returns this builder.
     */
    @Deprecated
    public Builder rxModule(RxModule rxModule) {
      Preconditions.checkNotNull(rxModule);
      return this;
    }

    /**
     * Optional; build() creates a SchedulersModule when this is not called.
     */
    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    /**
     * Optional; build() creates a SearchDestinationModule when this is not called.
     */
    public Builder searchDestinationModule(SearchDestinationModule searchDestinationModule) {
      this.searchDestinationModule = Preconditions.checkNotNull(searchDestinationModule);
      return this;
    }

    /**
     * Optional; build() creates a SharedPreferencesModule when this is not called.
     */
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Optional; build() creates a WebViewModule when this is not called.
     */
    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule(...) was never called, then fills
     * in any missing module with a new default. Example:
     * builder().applicationContextModule(m).build() yields a component with m plus six default
     * modules, while builder().build() throws before creating anything.
     */
    public IcarusApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Default instances are used only when the caller did not supply one; a supplied module
      // always wins.
      if (icarusApplicationModule == null) {
        this.icarusApplicationModule = new IcarusApplicationModule();
      }
      if (realmConfigModule == null) {
        this.realmConfigModule = new RealmConfigModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (searchDestinationModule == null) {
        this.searchDestinationModule = new SearchDestinationModule();
      }
      if (sharedPreferencesModule == null) {
        this.sharedPreferencesModule = new SharedPreferencesModule();
      }
      if (webViewModule == null) {
        this.webViewModule = new WebViewModule();
      }
      return new SingletonCImpl(applicationContextModule, icarusApplicationModule, realmConfigModule, schedulersModule, searchDestinationModule, sharedPreferencesModule, webViewModule);
    }
  }

  // Component above the activity component; it holds the lifecycle binding and hands out activity
  // component builders.
  private static final class ActivityRetainedCImpl extends IcarusApplication_HiltComponents.ActivityRetainedC {
    /**
     * Memoized, so there is one ActivityRetainedLifecycle per retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * Stores the singleton and assigns the lifecycle provider.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New activity builder per call, carrying this retained component so activities built from it
     * share its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call because the provider is memoized.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Lifecycle from Hilt's ActivityRetainedComponentManager lifecycle module.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder from ActivityCImpl.fragmentComponentBuilder(); needs the fragment before build().
  private static final class FragmentCBuilder implements IcarusApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null throws NullPointerException; returns this builder.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called; otherwise makes a new
     * FragmentCImpl.
     */
    @Override
    public IcarusApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder from SingletonCImpl.retainedComponentBuilder(); needs a SavedStateHandleHolder before
  // build().
  private static final class ActivityRetainedCBuilder implements IcarusApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null with NullPointerException; returns this builder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Requires the holder, then creates a new ActivityRetainedCImpl.
     */
    @Override
    public IcarusApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Component for activities. Its providers build navigators, interactors and dialogs that need
  // the Activity itself; all are unscoped except UpgradeWonDialog. It also supplies the view model
  // keys and the builders for fragment, view and view model components.
  private static final class ActivityCImpl extends IcarusApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    /**
     * Unwrapped: each get() creates and injects a new ActivityNavigator, so some consumers take it
     * through DoubleCheck.lazy to keep one per Lazy.
     */
    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<AuctionsInteractor> auctionsInteractorProvider;

    private Provider<AuctionsSyncInteractor> auctionsSyncInteractorProvider;

    private Provider<ForegroundMonitorInteractor> foregroundMonitorInteractorProvider;

    /**
     * Unwrapped Navigator provider; MainActivity and MainPresenter each wrap it in their own Lazy,
     * so they can end up holding two different Navigator objects.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<PlayServices> playServicesProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<ScreenManager> screenManagerProvider;

    /**
     * The only memoized binding in this component: one UpgradeWonDialog per activity component.
     */
    private Provider<UpgradeWonDialog> upgradeWonDialogProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity this component was built for; ActivityNavigator, Navigator, PlayServices,
     * MaterialDialogFactory and UpgradeWonDialog are constructed with it.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    /**
     * Stores the parents and the Activity before initialize, so providers can read the activity
     * whenever get() runs.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;

      initialize(activity);

    }

    /**
     * New ActivityTracker over the Application per injection.
     */
    private ActivityTracker activityTracker() {
      return new ActivityTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * New dialog factory over this Activity; PlayServices is its only user here.
     */
    private MaterialDialogFactory materialDialogFactory() {
      return new MaterialDialogFactory(activity);
    }

    /**
     * Same construction as the service component's RegisterGcm; a new one per MainPresenter.
     */
    private RegisterGcm registerGcm() {
      return new RegisterGcm(singletonCImpl.appSharedPreferencesProvider.get(), singletonCImpl.landeRelWebServiceProvider.get(), SchedulersModule_IoSchedulerFactory.ioScheduler(singletonCImpl.schedulersModule));
    }

    /**
     * MainPresenter takes a new UserService, the EventBus, three Lazy wrappers (Navigator,
     * ActivityNavigator, PlayServices), a new RegisterGcm and a new AppSharedPreferences; the Lazy
     * wrappers defer building the Activity-bound objects until the presenter first asks.
     */
    private MainPresenter mainPresenter() {
      return new MainPresenter(singletonCImpl.userServiceProvider.get(), singletonCImpl.providesEventBusProvider.get(), DoubleCheck.lazy(navigatorProvider), DoubleCheck.lazy(activityNavigatorProvider), DoubleCheck.lazy(playServicesProvider), registerGcm(), singletonCImpl.appSharedPreferencesProvider.get());
    }

    /**
     * New ForceUpdateHandler over a fresh ConfigManager call; MainActivity and
     * OnboardingRebrandActivity each get one.
     */
    private ForceUpdateHandler forceUpdateHandler() {
      return new ForceUpdateHandler(singletonCImpl.configManager());
    }

    /**
     * New reporter over the shared Avo.
     */
    private OnboardingStatReporter onboardingStatReporter() {
      return new OnboardingStatReporter(singletonCImpl.provideAvoProvider.get());
    }

    /**
     * Activity counterpart of the service helper, using this component's ScreenManager provider.
     */
    private WebImageResolver webImageResolver() {
      return new WebImageResolver(screenManagerProvider.get());
    }

    private AuctionSaveMapper auctionSaveMapper() {
      return new AuctionSaveMapper(webImageResolver());
    }

    /**
     * Like the service version but takes Resources from this component's provider; each call
     * creates two ScreenManager objects.
     */
    private ImagePreFetcher imagePreFetcher() {
      return new ImagePreFetcher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), auctionSaveMapper(), resourcesProvider.get(), screenManagerProvider.get());
    }

    /**
     * Bootstrap receives eight Lazy wrappers and no built objects, so constructing it builds
     * nothing; each Lazy builds its object on first get() and then returns that same object. Three
     * of the Lazies wrap activity providers and five wrap singleton providers.
     */
    private Bootstrap bootstrap() {
      return new Bootstrap(DoubleCheck.lazy(singletonCImpl.appSharedPreferencesProvider), DoubleCheck.lazy(foregroundMonitorInteractorProvider), DoubleCheck.lazy(auctionsSyncInteractorProvider), DoubleCheck.lazy(singletonCImpl.notificationManagerProvider), DoubleCheck.lazy(singletonCImpl.userServiceProvider), DoubleCheck.lazy(singletonCImpl.providesEventBusProvider), DoubleCheck.lazy(singletonCImpl.landeRelWebServiceProvider), DoubleCheck.lazy(resourcesProvider));
    }

    /**
     * Assigns ids 0 to 8; only UpgradeWonDialog (8) is memoized.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activity) {
      this.activityNavigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
      this.navigatorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      this.playServicesProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.foregroundMonitorInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3);
      this.screenManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6);
      this.resourcesProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      this.auctionsInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.auctionsSyncInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4);
      // DoubleCheck keeps the first dialog for this component.
      this.upgradeWonDialogProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeWonDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
    }

    /**
     * Entry point; sets two base-activity members and then twelve MainActivity members.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMainBaseActivity(MainBaseActivity mainBaseActivity) {
      injectMainBaseActivity2(mainBaseActivity);
    }

    @Override
    public void injectOnboardingRebrandActivity(
        OnboardingRebrandActivity onboardingRebrandActivity) {
      injectOnboardingRebrandActivity2(onboardingRebrandActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Builds a new InternalFactoryFactory on each call from the current view model keys and a new
     * ViewModelCBuilder; FragmentCImpl.getHiltInternalFactoryFactory() delegates here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Maps each view model class name to the Boolean from its key module;
     * MarketingPromptViewModel, PushNotificationPromptViewModel and SearchBookingAuctionViewModel
     * are given true directly.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The strings come from ActivityCImpl.LazyClassKeyProvider, which must hold the same names
      // as the view model component's table so the key set and the provider map agree; a new map
      // is built on every call, and the expected size is only a capacity hint.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(63).put(LazyClassKeyProvider.com_landerel_account_ui_overview_AccountViewModel, AccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_admin_AdminActivityViewModel, AdminActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel, AuctionBUNConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_AuctionDetailsViewModel, AuctionDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel, AuctionJourneyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel, AuctionSearchResultsReturnViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel, AuctionSearchResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel, AuctionStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel, BookingDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_BookingsViewModel, BookingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel, ChangeOrAmendJourneyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel, ConfirmationTicketPromptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ui_DefaultScreenViewModel, DefaultScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel, DelayRepayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel, DiscountCodeSheetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel, ETicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel, com.landerel.icarus.views.main.bookings.expensereceipt.ExpenseReceiptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trips_ui_expensereceipt_ExpenseReceiptViewModel, ExpenseReceiptViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_explore_ui_ExploreViewModel, ExploreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_choosefare_FareTicketViewModel, FareTicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel, JourneyInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel, JourneyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_confirmation_MagnetConfirmationViewModel, MagnetConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_landing_MagnetLandingViewModel, MagnetLandingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_review_MagnetReviewAndPayViewModel, MagnetReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_trip_station_MagnetStationInputViewModel, MagnetStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_timewindow_MagnetTimeWindowViewModel, MagnetTimeWindowViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_magnet_trip_MagnetTripViewModel, MagnetTripViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_explore_ui_notification_ui_MarketingPromptViewModel, true).put(LazyClassKeyProvider.com_landerel_account_ui_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel, NumberOfPassengersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel, OneTimePassEntryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_passengers_PassengerInputViewModel, com.landerel.auctions.ui.search.passengers.PassengerInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel, PassengerInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel, com.landerel.account.ui.paymentdetails.PaymentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel, PaymentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_account_ui_personalinformation_PersonalInformationViewModel, PersonalInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_placebid_PlaceBidViewModel, PlaceBidViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel, PriceBreakdownViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel, true).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel, RailcardsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trips_ui_receiptlisting_ReceiptListingViewModel, ReceiptListingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel, ReceiptsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_RefundTicketViewModel, RefundTicketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_restrictions_RestrictionsViewModel, RestrictionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel, ReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_search_SearchInputViewModel, SearchInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_SearchMainViewModel, SearchMainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel, SearchTrainAuctionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel, SeatReservationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_onboarding_ui_signin_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_onboarding_ui_signup_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_result_journey_StationInfoViewModel, StationInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel, TabbedAuctionDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_ticketconfirmation_TicketConfirmationViewModel, TicketConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel, TicketRestrictionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel, TicketReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchresults_TicketSearchResultsViewModel, TicketSearchResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel, TicketStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_results_TrainswapResultsViewModel, TrainswapResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_review_TrainswapReviewAndPayViewModel, TrainswapReviewAndPayViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_search_TrainswapSearchViewModel, TrainswapSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trainswap_search_station_TrainswapStationInputViewModel, TrainswapStationInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_trips_ui_tripslisting_TripsListingViewModel, TripsListingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_webview_WebViewViewModel, WebViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_icarus_views_main_ticketing_search_JourneyTimeViewModel, com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_landerel_auctions_ui_search_bookingreference_SearchBookingAuctionViewModel, true).build());
    }

    /**
     * New view model builder per call over the singleton and retained components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New fragment builder per call, carrying this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder per call, carrying this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the navigator's logger from a fresh analytics logger call; case 0 calls this right
     * after the factory makes the navigator.
     */
    private ActivityNavigator injectActivityNavigator(ActivityNavigator instance) {
      ActivityNavigator_MembersInjector.injectAnalyticsEventLogger(instance,
          singletonCImpl.analyticsEventLogger());
      return instance;
    }

    /**
     * Base members go first, then MainActivity's own; each injection creates a new MainPresenter,
     * ActivityTracker and ForceUpdateHandler and runs configManager() twice, once directly and
     * once inside forceUpdateHandler().
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance,
          DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
      MainActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      MainActivity_MembersInjector.injectAppSharedPreferences(instance,
          singletonCImpl.appSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectDeepLinkingHandler(instance,
          singletonCImpl.provideDeepLinkingHandlerProvider.get());
      MainActivity_MembersInjector.injectLoadingHandler(instance,
          singletonCImpl.requestLoadingHandlerProvider.get());
      MainActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      MainActivity_MembersInjector.injectAuthManager(instance, singletonCImpl.authManagerProvider.get());
      MainActivity_MembersInjector.injectUpdateHandler(instance, forceUpdateHandler());
      MainActivity_MembersInjector.injectReviewPromptHandler(instance,
          singletonCImpl.reviewPromptHandlerProvider.get());
      MainActivity_MembersInjector.injectDebugEventReporter(instance,
          singletonCImpl.provideDebugEventReporterProvider.get());
      MainActivity_MembersInjector.injectAvoInspector(instance, singletonCImpl.providesAvoInspectorProvider.get());
      return instance;
    }

    /**
     * Sets only the Lazy ActivityNavigator and a new ActivityTracker.
     */
    private MainBaseActivity injectMainBaseActivity2(MainBaseActivity instance) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(instance,
          DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectActivityTracker(instance, activityTracker());
      return instance;
    }

    /**
     * Sets a new UserService, a new ForceUpdateHandler, a new OnboardingStatReporter and the
     * SharedPreferences.
     */
    private OnboardingRebrandActivity injectOnboardingRebrandActivity2(OnboardingRebrandActivity instance) {
      OnboardingRebrandActivity_MembersInjector.injectUserService(instance,
          singletonCImpl.userServiceProvider.get());
      OnboardingRebrandActivity_MembersInjector.injectUpdateHandler(instance, forceUpdateHandler());
      OnboardingRebrandActivity_MembersInjector.injectOnboardingStatReporter(instance, onboardingStatReporter());
      OnboardingRebrandActivity_MembersInjector.injectSharedPreferences(instance,
          singletonCImpl.sharedPreferences());
      return instance;
    }

    /**
     * Sets seven members; Bootstrap holds only Lazies, the Navigator and ScreenManager arrive as
     * Lazies, and the remote config comes straight from IcarusApplicationModule.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectBootstrap(instance, bootstrap());
      SplashActivity_MembersInjector.injectAppNavigator(instance, DoubleCheck.lazy(navigatorProvider));
      SplashActivity_MembersInjector.injectScreenManager(instance, DoubleCheck.lazy(screenManagerProvider));
      SplashActivity_MembersInjector.injectRemoteConfig(instance,
          IcarusApplicationModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig(singletonCImpl.icarusApplicationModule));
      SplashActivity_MembersInjector.injectAnalyticsEventLogger(instance, singletonCImpl.analyticsEventLogger());
      SplashActivity_MembersInjector.injectAppSharedPreferences(instance,
          singletonCImpl.appSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectConfigManager(instance, singletonCImpl.configManager());
      return instance;
    }

    /**
     * No members are set for AdminActivity.
     */
    @Override
    public void injectAdminActivity(AdminActivity adminActivity) {
    }

    /**
     * No members are set for LoginActivity.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * No members are set for RebrandWebViewActivity.
     */
    @Override
    public void injectRebrandWebViewActivity(com.landerel.icarus.views.signin.login.RebrandWebViewActivity rebrandWebViewActivity) {
    }

    /**
     * Sets the two base-activity members, then a Lazy SnackbarNotificationInteractor.
     */
    @Override
    public void injectWebContentActivity(com.landerel.icarus.views.external.WebContentActivity webContentActivity) {
      MainBaseActivity_MembersInjector.injectActivityNavigator(webContentActivity, DoubleCheck.lazy(activityNavigatorProvider));
      MainBaseActivity_MembersInjector.injectActivityTracker(webContentActivity, activityTracker());
      // The snackbar interactor is built on first get(), with a notification navigator over the application.
      com.landerel.icarus.views.external.WebContentActivity_MembersInjector.injectSnackbarNotificationInteractor(webContentActivity, DoubleCheck.lazy(com.landerel.icarus.views.main.SnackbarNotificationInteractor_Factory.create(
          () -> new NotificationNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new AppTaskStackBuilder(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))),
          singletonCImpl.providesEventBusProvider)));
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
        switch (id) {
          // Case 0 makes the ActivityNavigator through its factory with this Activity, then passes
          // it to injectActivityNavigator so its logger is set before it is returned.
          case 0:
            {
              // Local copy of the field; the method it calls is private to ActivityCImpl and
              // reachable from this nested class.
              ActivityCImpl activityCImpl = this.activityCImpl;
              return (T) activityCImpl.injectActivityNavigator(ActivityNavigator_Factory.newInstance(activityCImpl.activity));
            }
          // Navigator from the Activity, a fresh analytics logger call, the shared AuthManager,
          // the app Realm configuration, Avo and the shared AccountRepository.
          case 1:
            return (T) new Navigator(this.activityCImpl.activity, singletonCImpl.analyticsEventLogger(),
                singletonCImpl.authManagerProvider.get(),
                RealmConfigModule_ProvidesAppRealmConfigFactory.providesAppRealmConfig(singletonCImpl.realmConfigModule),
                singletonCImpl.provideAvoProvider.get(),
                singletonCImpl.provideAccountRepositoryProvider.get());
          // PlayServices over the Activity and a new MaterialDialogFactory.
          case 2:
            return (T) new PlayServices(this.activityCImpl.activity,
                this.activityCImpl.materialDialogFactory());
          // Same construction as the service component's ForegroundMonitorInteractor, but a
          // separate object.
          case 3:
            return (T) new ForegroundMonitorInteractor(singletonCImpl.appSharedPreferencesProvider.get(),
                singletonCImpl.notificationManagerProvider.get(), singletonCImpl.batteryLogger(),
                singletonCImpl.analyticsEventLogger());
          // Gets a new AuctionsInteractor from case 5 of this component.
          case 4:
            return (T) new AuctionsSyncInteractor(this.activityCImpl.auctionsInteractorProvider.get(),
                singletonCImpl.providesEventBusProvider.get(),
                RestModule_ProvidesGsonFactory.providesGson(),
                singletonCImpl.appSharedPreferencesProvider.get());
          // AuctionsInteractor with a new web service, a new save mapper and a new pre-fetcher.
          case 5:
            return (T) new AuctionsInteractor(singletonCImpl.landeRelWebServiceProvider.get(),
                this.activityCImpl.auctionSaveMapper(), this.activityCImpl.imagePreFetcher());
          // ScreenManager reads only AppSharedPreferences; a new one per get().
          case 6:
            return (T) new ScreenManager(singletonCImpl.appSharedPreferencesProvider.get());
          // A new Resources; the singleton component has its own unwrapped Resources provider
          // built the same way.
          case 7:
            return (T) new Resources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
          // UpgradeWonDialog over the Activity; reached once per component thanks to DoubleCheck.
          case 8:
            return (T) new UpgradeWonDialog(this.activityCImpl.activity);
          // Ids outside 0 to 8 throw AssertionError.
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

      static String com_landerel_icarus_views_main_ticketing_search_JourneyTimeViewModel = "com.landerel.icarus.views.main.ticketing.search.JourneyTimeViewModel";

      static String com_landerel_auctions_ui_search_bookingreference_SearchBookingAuctionViewModel = "com.landerel.auctions.ui.search.bookingreference.SearchBookingAuctionViewModel";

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

      static String com_landerel_icarus_views_main_ticketing_search_result_journey_StationInfoViewModel = "com.landerel.icarus.views.main.ticketing.search.result.journey.StationInfoViewModel";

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

      static String com_landerel_auctions_ui_auctiondetails_AuctionDetailsViewModel = "com.landerel.auctions.ui.auctiondetails.AuctionDetailsViewModel";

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

      static String com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel = "com.landerel.auctions.ui.search.results.outboundresults.AuctionSearchResultsViewModel";

      static String com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel = "com.landerel.auctions.ui.search.results.returnresults.AuctionSearchResultsReturnViewModel";

      NotificationsViewModel com_landerel_account_ui_notifications_NotificationsViewModel2;

      AccountViewModel com_landerel_account_ui_overview_AccountViewModel2;

      PaymentDetailsViewModel com_landerel_account_ui_paymentdetails_PaymentDetailsViewModel2;

      PersonalInformationViewModel com_landerel_account_ui_personalinformation_PersonalInformationViewModel2;

      AuctionBUNConfirmationViewModel com_landerel_auctions_ui_auctiondetails_AuctionBUNConfirmationViewModel2;

      TabbedAuctionDetailsViewModel com_landerel_auctions_ui_auctiondetails_TabbedAuctionDetailsViewModel2;

      AuctionDetailsViewModel com_landerel_auctions_ui_auctiondetails_AuctionDetailsViewModel2;

      AuctionJourneyInfoViewModel com_landerel_auctions_ui_journeyinfo_AuctionJourneyInfoViewModel2;

      PlaceBidViewModel com_landerel_auctions_ui_placebid_PlaceBidViewModel2;

      ReviewAndPayViewModel com_landerel_auctions_ui_reviewandpay_ReviewAndPayViewModel2;

      SearchMainViewModel com_landerel_auctions_ui_search_SearchMainViewModel2;

      PassengerInputViewModel com_landerel_auctions_ui_search_passengers_PassengerInputViewModel2;

      AuctionSearchResultsViewModel com_landerel_auctions_ui_search_results_outboundresults_AuctionSearchResultsViewModel2;

      AuctionSearchResultsReturnViewModel com_landerel_auctions_ui_search_results_returnresults_AuctionSearchResultsReturnViewModel2;

      AuctionStationInputViewModel com_landerel_auctions_ui_search_stations_AuctionStationInputViewModel2;

      SearchTrainAuctionViewModel com_landerel_auctions_ui_search_train_SearchTrainAuctionViewModel2;

      ConfirmationTicketPromptViewModel com_landerel_auctions_ui_searchresults_ConfirmationTicketPromptViewModel2;

      ExploreViewModel com_landerel_explore_ui_ExploreViewModel2;

      MarketingPromptViewModel com_landerel_explore_ui_notification_ui_MarketingPromptViewModel2;

      PushNotificationPromptViewModel com_landerel_explore_ui_notification_ui_PushNotificationPromptViewModel2;

      AdminActivityViewModel com_landerel_icarus_admin_AdminActivityViewModel2;

      BookingsViewModel com_landerel_icarus_views_main_bookings_BookingsViewModel2;

      ETicketViewModel com_landerel_icarus_views_main_bookings_eticket_ETicketViewModel2;

      ExpenseReceiptViewModel com_landerel_icarus_views_main_bookings_expensereceipt_ExpenseReceiptViewModel2;

      ReceiptsListViewModel com_landerel_icarus_views_main_bookings_expensereceipt_ReceiptsListViewModel2;

      RefundTicketViewModel com_landerel_icarus_views_main_ticketing_RefundTicketViewModel2;

      BookingDetailsViewModel com_landerel_icarus_views_main_ticketing_booking_BookingDetailsViewModel2;

      ChangeOrAmendJourneyViewModel com_landerel_icarus_views_main_ticketing_booking_ChangeOrAmendJourneyViewModel2;

      DelayRepayViewModel com_landerel_icarus_views_main_ticketing_booking_DelayRepayViewModel2;

      SeatReservationViewModel com_landerel_icarus_views_main_ticketing_booking_SeatReservationViewModel2;

      NumberOfPassengersViewModel com_landerel_icarus_views_main_ticketing_search_NumberOfPassengersViewModel2;

      TicketRestrictionsViewModel com_landerel_icarus_views_main_ticketing_search_choosefare_ticketrestrictions_TicketRestrictionsViewModel2;

      JourneyViewModel com_landerel_icarus_views_main_ticketing_search_result_journey_JourneyViewModel2;

      com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails.PaymentDetailsViewModel com_landerel_icarus_views_main_ticketing_search_reviewandpay_paymentdetails_PaymentDetailsViewModel2;

      MagnetConfirmationViewModel com_landerel_magnet_confirmation_MagnetConfirmationViewModel2;

      MagnetLandingViewModel com_landerel_magnet_landing_MagnetLandingViewModel2;

      MagnetReviewAndPayViewModel com_landerel_magnet_review_MagnetReviewAndPayViewModel2;

      MagnetTimeWindowViewModel com_landerel_magnet_timewindow_MagnetTimeWindowViewModel2;

      MagnetTripViewModel com_landerel_magnet_trip_MagnetTripViewModel2;

      MagnetStationInputViewModel com_landerel_magnet_trip_station_MagnetStationInputViewModel2;

      OneTimePassEntryViewModel com_landerel_onboarding_ui_entercode_OneTimePassEntryViewModel2;

      SignInViewModel com_landerel_onboarding_ui_signin_SignInViewModel2;

      SignUpViewModel com_landerel_onboarding_ui_signup_SignUpViewModel2;

      FareTicketViewModel com_landerel_ticket_ui_choosefare_FareTicketViewModel2;

      JourneyInfoViewModel com_landerel_ticket_ui_journeyinfo_JourneyInfoViewModel2;

      PriceBreakdownViewModel com_landerel_ticket_ui_pricebreakdown_PriceBreakdownViewModel2;

      RestrictionsViewModel com_landerel_ticket_ui_restrictions_RestrictionsViewModel2;

      DiscountCodeSheetViewModel com_landerel_ticket_ui_reviewandpay_discountcodesheet_DiscountCodeSheetViewModel2;

      TicketReviewAndPayViewModel com_landerel_ticket_ui_reviewandpay_viewmodel_TicketReviewAndPayViewModel2;

      com.landerel.ticket.ui.searchinput.passengers.PassengerInputViewModel com_landerel_ticket_ui_searchinput_passengers_PassengerInputViewModel2;

      RailcardsViewModel com_landerel_ticket_ui_searchinput_railcards_RailcardsViewModel2;

      SearchInputViewModel com_landerel_ticket_ui_searchinput_search_SearchInputViewModel2;

      TicketStationInputViewModel com_landerel_ticket_ui_searchinput_stations_TicketStationInputViewModel2;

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

  // Builder from ActivityRetainedCImpl.activityComponentBuilder(); needs the Activity before
  // build().
  private static final class ActivityCBuilder implements IcarusApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException; returns this builder.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was not called; otherwise makes a new
     * ActivityCImpl for that Activity.
     */
    @Override
    public IcarusApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
