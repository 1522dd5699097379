/*
 * Binds the ticket search, fare, price-breakdown and review-and-pay types for Dagger. Network
 * access starts from a Retrofit TicketApi wrapped by TicketApiDataSourceImpl. Together with the
 * Realm-reading TicketDataSourceImpl and a TicketMapper, it forms TicketRepositoryImpl.
 * TicketSearchResultRepository is shared by the search-result adapter, TicketServiceImpl, the
 * review-and-pay helper and the discount-code sheet. PriceBreakdownRepository is shared by price
 * breakdown, fare choice and review-and-pay. Bindings carry @PerService or @ActivityScope, except
 * the discount-code sheet, which has no scope.
 */
package com.landerel.icarus.di

import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.avo.Avo
import com.landerel.base.coroutines.DefaultDispatcherProvider
import com.landerel.base.coroutines.DispatcherProvider
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.TicketServiceImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.choosefare.ChooseFareServiceImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.pricebreakdown.PriceBreakdownImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated.DiscountCodeSheetServiceImpl
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated.TicketReviewAndPayHelperImpl
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
import com.landerel.icarus.views.main.ticketing.search.searchresult.modulerelated.SearchResultModRepositoryImpl
import com.landerel.payments.TicketReviewAndPayHelper
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.TicketService
import com.landerel.ticket.data.api.TicketApi
import com.landerel.ticket.datasource.database.TicketDataSource
import com.landerel.ticket.datasource.database.TicketDataSourceImpl
import com.landerel.ticket.datasource.network.TicketApiDataSource
import com.landerel.ticket.datasource.network.TicketApiDataSourceImpl
import com.landerel.ticket.domain.choosefare.ChooseFareService
import com.landerel.ticket.domain.controller.TicketSearchController
import com.landerel.ticket.domain.controller.TicketSearchControllerImpl
import com.landerel.ticket.domain.pricebreakdown.PriceBreakdown
import com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService
import com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
import com.landerel.ticket.repository.TicketRepository
import com.landerel.ticket.repository.TicketRepositoryImpl
import com.landerel.ticket.utils.TicketStatsReporter
import com.landerel.ticket.utils.UUIDProvider
import com.landerel.ticket.utils.UUIDProviderImpl
import com.landerel.util.ResourceManager

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Provider

import org.joda.time.DateTime

import retrofit2.Retrofit

@Module
@ExperimentalStdlibApi
object TicketModule {

    @PerService
    @Provides
    fun provideDispatchers(): DispatcherProvider = DefaultDispatcherProvider()

    @PerService
    @Provides
    fun provideTicketApi(retrofit: Retrofit): TicketApi =
        retrofit.create(TicketApi::class.java)

    @ActivityScope
    @Provides
    fun provideTicketApiDataSource(ticketApi: TicketApi): TicketApiDataSource =
        TicketApiDataSourceImpl(ticketApi)

    /**
     * Passing a Provider lets TicketDataSourceImpl obtain a Realm each time it calls get(), rather
     * than receiving one instance at construction.
     */
    @ActivityScope
    @Provides
    fun provideTicketDataSource(realm: Provider<Realm>): TicketDataSource =
        TicketDataSourceImpl(realm)

    @PerService
    @Provides
    fun provideTicketSearchController(): TicketSearchController =
        TicketSearchControllerImpl()

    /**
     * Adapts TicketSearchResultRepository to the SearchResultModRepository interface by wrapping
     * it in SearchResultModRepositoryImpl.
     */
    @PerService
    @Provides
    fun provideSearchResultRepository(repository: TicketSearchResultRepository): SearchResultModRepository =
        SearchResultModRepositoryImpl(repository)

    /**
     * Joins the network and Realm data sources with TicketMapper. The mapper is not bound in this
     * module, so the graph must supply it some other way.
     */
    @ActivityScope
    @Provides
    fun provideTicketRepository(
        ticketApiDataSource: TicketApiDataSource,
        ticketDataSource: TicketDataSource,
        ticketMapper: TicketMapper,
    ): TicketRepository =
        TicketRepositoryImpl(ticketApiDataSource, ticketDataSource, ticketMapper)


    /**
     * PriceBreakdownRepository is also passed to ChooseFareServiceImpl and
     * TicketReviewAndPayHelperImpl, so all three read prices from the one bound repository type.
     */
    @ActivityScope
    @Provides
    fun providePriceBreakdown(priceBreakdownRepository: PriceBreakdownRepository): PriceBreakdown =
        PriceBreakdownImpl(priceBreakdownRepository)

    @ActivityScope
    @Provides
    fun provideChooseFareService(
        faresRepository: ChooseFareRepository,
        priceBreakdownRepository: PriceBreakdownRepository,
    ): ChooseFareService =
        ChooseFareServiceImpl(faresRepository, priceBreakdownRepository)

    @PerService
    @Provides
    fun provideTicketService(
        ticketSearchResultRepository: TicketSearchResultRepository,
    ): TicketService =
        TicketServiceImpl(ticketSearchResultRepository)

    @PerService
    @Provides
    fun reviewAndPay(
        reviewAndPayRepository: ReviewAndPayRepository,
        userCreditRepository: UserCreditRepository,
        seatPreferenceRepo: SeatPreferenceRepository,
        priceBreakdownRepository: PriceBreakdownRepository,
        ticketSearchResultRepository: TicketSearchResultRepository,
        resourceManager: ResourceManager,
    ): TicketReviewAndPayHelper =
        TicketReviewAndPayHelperImpl(
            reviewAndPayRepository,
            userCreditRepository,
            seatPreferenceRepo,
            priceBreakdownRepository,
            ticketSearchResultRepository,
            resourceManager
        )

    /**
     * With no scope annotation, Dagger calls this method and builds a new
     * DiscountCodeSheetServiceImpl for every injection of DiscountCodeSheetService.
     */
    @Provides
    fun provideDiscountCodeSheetService(
        ticketSearchResultRepository: TicketSearchResultRepository,
        auctionsRepository: AuctionsRepository,
        resourceManager: ResourceManager,
    ): DiscountCodeSheetService =
        DiscountCodeSheetServiceImpl(
            ticketSearchResultRepository,
            auctionsRepository,
            resourceManager
        )

    /**
     * DateTime.now() is read when Dagger invokes this method. An injected DateTime therefore
     * records when it was created, not when it is used, and any reuse of the instance keeps that
     * same instant.
     */
    @PerService
    @Provides
    fun provideDateTime(): DateTime {
        return DateTime.now()
    }

    /**
     * UUIDProviderImpl is built without arguments and bound as the UUIDProvider interface.
     */
    @PerService
    @Provides
    fun provideUUID(): UUIDProvider =
        UUIDProviderImpl()


    /**
     * TicketStatsReporter is a concrete class, constructed here directly around the injected Avo
     * instance.
     */
    @PerService
    @Provides
    fun provideTicketStatsReporter(avo: Avo): TicketStatsReporter =
        TicketStatsReporter(avo)
}
