/*
 * Supplies shared objects used across features: the system NotificationManager, marketing content
 * and preference handling, and station lookups. Dynamic marketing content comes from Firebase
 * Remote Config and Realm through DynamicMarketingContentRepository, which also consults the
 * watched-auction station provider and the remote station-name provider. The manager singleton
 * wraps that repository. Marketing prompts combine the preference repository with notifications
 * and SharedPreferences. Unscoped providers build a new object per injection, but a singleton that
 * takes one keeps the copy it was given.
 */
package au.com.landerel.icarus.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

import au.com.landerel.icarus.navigators.MarketingContentDeepLinkHandler
import au.com.landerel.icarus.utils.RemoteStationNamesProvider
import au.com.landerel.icarus.utils.WatchedAuctionStationProvider
import au.com.landerel.icarus.views.main.DeepLinkingHandler
import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentRepository
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.IWatchedAuctionStationProvider
import com.landerel.commonused.MarketingPreferenceRepository
import com.landerel.commonused.MarketingPreferenceService
import com.landerel.commonused.MarketingPromptHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {
    /**
     * Looked up from the Application on every injection. The plain as cast throws rather than
     * yielding null if the service were missing or of another type.
     */
    @Provides
    fun notificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * One manager for the app, wrapping the single repository built by the next provider.
     */
    @Singleton
    @Provides
    fun provideDynamicMarketingContentManager(
        dynamicMarketingContentRepository: DynamicMarketingContentRepository
    ): DynamicMarketingContentManager = DynamicMarketingContentManager(dynamicMarketingContentRepository)

    /**
     * The constructor takes the Realm provider first and remote config second, unlike this
     * parameter list. As a singleton, it keeps the one RemoteStationNamesProvider it receives even
     * though that binding is unscoped.
     */
    @Singleton
    @Provides
    fun provideDynamicMarketingContentRepository(
        remoteConfig: FirebaseRemoteConfig,
        realmProvider: Provider<Realm>,
        iWatchedAuctionStationProvider: IWatchedAuctionStationProvider,
        iRemoteStationNamesProvider: IRemoteStationNamesProvider
    ): DynamicMarketingContentRepository =
        DynamicMarketingContentRepository(
            realmProvider,
            remoteConfig,
            iWatchedAuctionStationProvider,
            iRemoteStationNamesProvider
        )
    /**
     * Unscoped, so each consumer gets its own repository. The MarketingPreferenceService it wraps
     * is the singleton from OnboardingModule.
     */
    @Provides
    fun provideMarketingPreferenceRepository(
        marketingPreferenceService: MarketingPreferenceService,
        userRealmConfiguration: RealmConfiguration
    ): MarketingPreferenceRepository =
        MarketingPreferenceRepository(marketingPreferenceService, userRealmConfiguration)

    /**
     * Built fresh per injection from a new preference repository, the notification manager and the
     * app's SharedPreferences.
     */
    @Provides
    fun provideMarketingPromptHandler(
        marketingPreferenceRepository: MarketingPreferenceRepository,
        notificationManager: NotificationManager,
        sharedPreferences: SharedPreferences
    ): MarketingPromptHandler =
        MarketingPromptHandler(
            marketingPreferenceRepository,
            notificationManager,
            sharedPreferences
        )

    /**
     * A singleton, so the content repository and any other consumer query Realm through the same
     * provider object.
     */
    @Provides
    @Singleton
    fun provideWatchedAuctionStationProvider(
        realmProvider: Provider<Realm>
    ): IWatchedAuctionStationProvider =
        WatchedAuctionStationProvider(realmProvider)

    /**
     * Builds the IRemoteStationNamesProvider the marketing code asks for on top of
     * SearchDestinationRepository.
     */
    @Provides
    fun provideRemoteStationNamesProvider(
        searchDestinationRepository: SearchDestinationRepository
    ): IRemoteStationNamesProvider =
        RemoteStationNamesProvider(searchDestinationRepository)

    /**
     * Wraps the app's single DeepLinkingHandler from AppModule, while the wrapper itself is
     * created anew per injection.
     */
    @Provides
    fun provideMarketingContentDeepLinkHandler(
        deepLinkingHandler: DeepLinkingHandler
    ): MarketingContentDeepLinkHandler =
        MarketingContentDeepLinkHandler(deepLinkingHandler)
}
