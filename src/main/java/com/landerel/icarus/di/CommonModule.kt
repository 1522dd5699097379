/*
 * Dagger module, installed in the singleton component, that builds shared marketing, quick-search,
 * deep-link and referral objects from Realm, remote config, preferences and Retrofit. Several
 * providers feed each other. The two station providers feed the marketing content repository,
 * which feeds its manager. The quick-search repository and stats reporter feed the quick-search
 * provider, together with the deep-link handler. None of the providers is scoped, so every
 * injection constructs a new object even though the component lives for the whole app.
 */
package com.landerel.icarus.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

import com.landerel.avo.Avo
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.IWatchedAuctionStationProvider
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.MarketingPromptHandler
import com.landerel.commonused.mentionme.MentionMeApi
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.commonused.quicksearch.QuickSearchRepository
import com.landerel.commonused.quicksearch.QuickSearchStatsReporter
import com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import com.landerel.icarus.utils.RemoteStationNamesProvider
import com.landerel.icarus.utils.WatchedAuctionStationProvider
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository
import com.landerel.navigation.InternalDeepLinkHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Provider

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object CommonModule {

    /**
     * Casts the system service lookup, so the inferred return type is NotificationManager, which
     * is the type the marketing and half-sheet code request.
     */
    @Provides
    fun notificationManager(application: Application) =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    fun provideDynamicMarketingContentManager(
        dynamicMarketingContentRepository: DynamicMarketingContentRepository,
    ) = DynamicMarketingContentManager(dynamicMarketingContentRepository)


    /**
     * Realm access goes through a Provider, so a Realm is fetched on demand. The two station
     * providers below are bound to their interfaces, so this repository receives those
     * implementations.
     */
    @Provides
    fun provideDynamicMarketingContentRepository(
        realmProvider: Provider<Realm>,
        configManager: ConfigManager,
        iWatchedAuctionStationProvider: IWatchedAuctionStationProvider,
        iRemoteStationNamesProvider: IRemoteStationNamesProvider
    ) = DynamicMarketingContentRepository(
        realmProvider = realmProvider,
        remoteConfig = configManager,
        watchedAuctionStationProvider = iWatchedAuctionStationProvider,
        remoteStationNamesProvider = iRemoteStationNamesProvider
    )

    /**
     * Takes a RealmConfiguration rather than a Realm or a Provider, unlike the other Realm
     * consumers in this module.
     */
    @Provides
    fun provideMarketingPreferenceRepository(
        marketingPreferenceService: MarketingPreferenceService,
        userRealmConfiguration: RealmConfiguration
    ) = MarketingPreferenceRepository(marketingPreferenceService, userRealmConfiguration)

    @Provides
    fun provideMarketingPromptHandler(
        marketingPreferenceRepository: MarketingPreferenceRepository,
        notificationManager: NotificationManager,
        sharedPreferences: SharedPreferences
    ) = MarketingPromptHandler(marketingPreferenceRepository, notificationManager, sharedPreferences)

    @Provides
    fun provideWatchedAuctionStationProvider(
        realmProvider: Provider<Realm>,
    ): IWatchedAuctionStationProvider = WatchedAuctionStationProvider(realmProvider)

    /**
     * Binds the interface to an implementation built on SearchDestinationRepository.
     */
    @Provides
    fun provideRemoteStationNamesProvider(
        searchDestinationRepository: SearchDestinationRepository
    ): IRemoteStationNamesProvider = RemoteStationNamesProvider(searchDestinationRepository)

    /**
     * Requests the concrete DeepLinkingHandler, not the InternalDeepLinkHandler binding below, so
     * it does not go through provideInternalDeepLinkHandler.
     */
    @Provides
    fun provideMarketingContentDeepLinkHandler(
        deepLinkingHandler: DeepLinkingHandler
    ) = MarketingContentDeepLinkHandler(deepLinkingHandler)

    @Provides
    fun provideQuickSearchProvider(
        configManager: ConfigManager,
        quickSearchRepository: QuickSearchRepository,
        quickSearchStatsReporter: QuickSearchStatsReporter,
        internalDeepLinkHandler: InternalDeepLinkHandler,
    ): QuickSearchProvider {
        // Named arguments map internalDeepLinkHandler onto the constructor's internalLinkHandler
        // parameter.
        return QuickSearchProvider(
            configManager = configManager,
            quickSearchRepository = quickSearchRepository,
            quickSearchStatsReporter = quickSearchStatsReporter,
            internalLinkHandler = internalDeepLinkHandler,
        )
    }

    @Provides
    fun provideQuickSearchRepository(
        realmProvider: Provider<Realm>,
    ): QuickSearchRepository {
        return QuickSearchRepository(realmProvider)
    }

    @Provides
    fun provideInternalDeepLinkHandler(
        avo: Avo,
        sharedPreferences: SharedPreferences
    ): InternalDeepLinkHandler {
        // Binds the interface to DeepLinkingHandler. Because it is unscoped, the quick-search
        // provider gets its own handler instance each time it is built.
        return DeepLinkingHandler(avo, sharedPreferences)
    }

    @Provides
    fun provideQuickSearchStatsReporter(avo: Avo): QuickSearchStatsReporter {
        return QuickSearchStatsReporter(avo)
    }

    /**
     * Gets the Application and preferences directly, along with config and the API from the
     * provider below.
     */
    @Provides
    fun provideMentionMeHandler(
        mentionMeApi: MentionMeApi,
        application: Application,
        sharedPreferences: SharedPreferences,
        configManager: ConfigManager,
    ): MentionMeHandler {
        return MentionMeHandler(
            mentionMeApi = mentionMeApi,
            application = application,
            sharedPreferences = sharedPreferences,
            configManager = configManager,
        )
    }

    @Provides
    fun provideMentionMeApi(retrofit: Retrofit): MentionMeApi {
        // Builds the API from the shared Retrofit instance, which fixes its base URL and
        // converters.
        return retrofit.create(MentionMeApi::class.java)
    }
}
