/*
 * Tells Hilt how to build the auction feature's objects in the app-wide singleton component: a
 * Retrofit-backed AuctionApi, a Realm-backed data source, the repository that combines them, and
 * the reporting, half-sheet and countdown helpers. Providers marked @Singleton build one shared
 * instance, and the others build a fresh object at every injection. The repository is at the end
 * of the chain and takes the API, data source, service and journey mapper built by the other
 * providers here. Dagger resolves them in dependency order, not in the order written.
 */
package au.com.landerel.icarus.di

import android.app.NotificationManager
import android.content.SharedPreferences

import au.com.landerel.icarus.views.main.auctions.AuctionsServiceImpl

import com.landerel.auctions.AuctionJourneyInfoMapper
import com.landerel.auctions.AuctionsService
import com.landerel.auctions.data.api.AuctionApi
import com.landerel.auctions.data.datasource.database.AuctionDataSource
import com.landerel.auctions.data.datasource.database.AuctionDataSourceImpl
import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.controller.AuctionSearchControllerImpl
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.domain.repository.AuctionsRepositoryImpl
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGenerator
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetTypeGeneratorInterface
import com.landerel.auctions.ui.common.CountDownTicker
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.util.ResourceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.Realm

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object AuctionsModule {

    @Singleton
    @Provides
    fun provideAuctionsApi(retrofit: Retrofit): AuctionApi =
        retrofit.create(AuctionApi::class.java)

    /**
     * Unscoped, so every injection site gets its own repository. The constructor takes the mapper
     * before the service, the reverse of this parameter list. Dagger fills parameters by type, so
     * only the order in the constructor call has to match AuctionsRepositoryImpl.
     */
    @Provides
    fun provideAuctionsRepository(
        auctionApi: AuctionApi,
        auctionDataSource: AuctionDataSource,
        currencyHelper: CurrencyHelper,
        auctionsService: AuctionsService,
        auctionsInfoMapper: AuctionJourneyInfoMapper,
        resourceManager: ResourceManager
    ): AuctionsRepository =
        AuctionsRepositoryImpl(
            auctionApi, auctionDataSource, currencyHelper,
            auctionsInfoMapper, auctionsService, resourceManager
        )

    /**
     * Passes a Provider rather than a Realm, so the data source can ask for an instance whenever
     * it needs one instead of holding one fixed Realm.
     */
    @Provides
    fun provideAuctionDataSource(realm: Provider<Realm>): AuctionDataSource =
        AuctionDataSourceImpl(realm)

    @Singleton
    @Provides
    fun provideAuctionSearchController(): AuctionSearchController =
        AuctionSearchControllerImpl()

    /**
     * The singleton mapper keeps the AuctionDataSource it gets here for the app's life. That
     * instance is separate from the fresh data sources handed to each repository.
     */
    @Singleton
    @Provides
    fun provideAuctionJourneyInfoMapper(
        auctionDataSource: AuctionDataSource,
        resourceManager: ResourceManager
    ): AuctionJourneyInfoMapper =
        AuctionJourneyInfoMapper(auctionDataSource, resourceManager)

    /**
     * Code that needs this dispatcher asks for it by the qualifier rather than by the bare
     * CoroutineDispatcher type.
     */
    @Singleton
    @Provides
    @Named(AUCTIONS_REPOSITORY_IO_DISPATCHER)
    fun providesIODispatcher(): CoroutineDispatcher {
        // Dispatchers.IO is the coroutines library's shared pool for blocking work such as
        // database and network calls.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideAuctionsService(
        realmProvider: Provider<Realm>,
        currencyHelper: CurrencyHelper
    ): AuctionsService =
        AuctionsServiceImpl(realmProvider, currencyHelper)

    @Provides
    @Singleton
    fun provideAuctionStatsReporter(
        avo: Avo,
        avoScreenReporter: AvoScreenReporter
    ): AuctionStats =
        AuctionStatsReporter(avo, avoScreenReporter)

    @Provides
    @Singleton
    fun provideAuctionHalfSheetTypeGenerator(
        repo: AuctionPositiveHalfSheetRepository
    ): AuctionPositiveHalfSheetTypeGeneratorInterface =
        AuctionPositiveHalfSheetTypeGenerator(repo)

    /**
     * A singleton, so the half-sheet generator above and any other consumer share one instance
     * over the same SharedPreferences.
     */
    @Singleton
    @Provides
    fun provideAuctionPositiveHalfSheetRepository(
        prefs: SharedPreferences,
        notificationManager: NotificationManager
    ): AuctionPositiveHalfSheetRepository =
        AuctionPositiveHalfSheetRepository(prefs, notificationManager)

    /**
     * Unscoped: each injection site gets its own ticker instead of sharing one.
     */
    @Provides
    fun provideCountdownTicker(): CountDownTicker = CountDownTicker()

    /**
     * Built new per injection, so any state a manager keeps is not shared between injection sites.
     */
    @Provides
    fun provideOutbidSeenManager(): OutbidSeenManager = OutbidSeenManager()
}
