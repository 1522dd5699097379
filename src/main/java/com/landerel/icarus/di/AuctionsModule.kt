/*
 * Dagger module that wires the auction feature. It builds the AuctionApi from the shared Retrofit
 * and a Realm-backed AuctionDataSource, which feeds both the journey-info mapper and
 * AuctionsRepository, plus the reporting, half-sheet and countdown helpers around them. No
 * provider has a scope, so every injection point gets a freshly built object, and shared inputs
 * such as the data source are built anew for each consumer. The module has no InstallIn
 * annotation, so only a component or module that includes it can reach its bindings.
 */
package com.landerel.icarus.di

import android.app.NotificationManager
import android.content.SharedPreferences

import com.landerel.auctions.AuctionJourneyInfoMapper
import com.landerel.auctions.data.api.AuctionApi
import com.landerel.auctions.data.datasource.database.AuctionDataSource
import com.landerel.auctions.data.datasource.database.AuctionDataSourceImpl
import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.controller.AuctionSearchControllerImpl
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.domain.repository.SearchHistoryRepository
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
import com.landerel.commonused.AuctionsService
import com.landerel.icarus.views.main.auctions.AuctionsServiceImpl
import com.landerel.util.ResourceManager

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

@Module
object AuctionsModule {

    @Provides
    fun provideAuctionsApi(retrofit: Retrofit): AuctionApi {
        // Retrofit generates the AuctionApi implementation from the interface's annotations, and
        // each call creates a new proxy on the same Retrofit setup.
        return retrofit.create(AuctionApi::class.java)
    }

    @Provides
    fun provideAuctionsRepository(
        auctionApi: AuctionApi,
        auctionDataSource: AuctionDataSource,
        auctionsService: AuctionsService,
        auctionsInfoMapper: AuctionJourneyInfoMapper,
        resourceManager: ResourceManager,
    ): AuctionsRepository {
        // Arguments are passed by position in the constructor's order: the mapper goes third and
        // the service fourth, the reverse of the parameter list above.
        return AuctionsRepository(
            auctionApi,
            auctionDataSource,
            auctionsInfoMapper,
            auctionsService,
            resourceManager,
        )
    }

    @Provides
    fun provideAuctionDataSource(
        realm: Provider<Realm>,
    ): AuctionDataSource {
        // The data source receives a Provider rather than a Realm, so a Realm is obtained only
        // when the data source calls get(), not at construction.
        return AuctionDataSourceImpl(realm)
    }

    @Provides
    fun provideAuctionSearchController(): AuctionSearchController {
        return AuctionSearchControllerImpl()
    }

    @Provides
    fun provideAuctionJourneyInfoMapper(
        auctionDataSource: AuctionDataSource,
        resourceManager: ResourceManager,
    ): AuctionJourneyInfoMapper {
        return AuctionJourneyInfoMapper(auctionDataSource, resourceManager)
    }

    @Provides
    fun providesIODispatcher(): CoroutineDispatcher {
        // Any unqualified CoroutineDispatcher injected through this module is the IO pool.
        return Dispatchers.IO
    }

    @Provides
    fun providesCoroutineScope(): CoroutineScope {
        // Each injection builds a separate scope on the main thread. CoroutineScope() adds its own
        // Job, so cancelling one consumer's scope leaves the others running.
        return CoroutineScope(Dispatchers.Main)
    }

    @Provides
    fun provideAuctionsService(
        realmProvider: Provider<Realm>,
        currencyHelper: CurrencyHelper,
    ): AuctionsService {
        return AuctionsServiceImpl(realmProvider, currencyHelper)
    }

    @Provides
    fun provideAuctionStatsReporter(avo: Avo, avoScreenReporter: AvoScreenReporter): AuctionStats {
        return AuctionStatsReporter(avo, avoScreenReporter)
    }

    @Provides
    fun provideAuctionHalfSheetTypeGenerator(
        repo: AuctionPositiveHalfSheetRepository
    ): AuctionPositiveHalfSheetTypeGeneratorInterface {
        return AuctionPositiveHalfSheetTypeGenerator(repo)
    }

    @Provides
    fun provideAuctionPositiveHalfSheetRepository(
        prefs: SharedPreferences,
        notificationManager: NotificationManager
    ): AuctionPositiveHalfSheetRepository {
        return AuctionPositiveHalfSheetRepository(prefs, notificationManager)
    }

    @Provides
    fun provideCountdownTicker(): CountDownTicker {
        return CountDownTicker()
    }

    @Provides
    fun provideOutbidSeenManager(): OutbidSeenManager {
        return OutbidSeenManager()
    }

    @Provides
    fun provideSearchHistoryRepository(auctionsRepository: AuctionsRepository): SearchHistoryRepository {
        // AuctionsRepository also serves as the SearchHistoryRepository. Because nothing is
        // scoped, this is a different instance from one injected as AuctionsRepository elsewhere.
        return auctionsRepository
    }
}
