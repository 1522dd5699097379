/*
 * Dagger module that builds ticketing, credit and file-download implementations from dependencies
 * the graph already binds. None of the provider methods has a scope, so Dagger calls them for each
 * injection and every consumer gets a new instance. Four of them wrap a
 * TicketSearchResultRepository, two wrap TicketApi, and three Realm-backed ones receive a
 * Provider<Realm> rather than a Realm. With a Provider, a Realm is obtained on each get() call
 * instead of a single instance being fixed when the object is constructed.
 */
package com.landerel.icarus.repositories

import android.content.Context
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.rest.ticket.TicketApi
import com.landerel.icarus.services.userservice.UserService
import com.landerel.icarus.utils.FileDownloader
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.RailcardService
import com.landerel.icarus.views.main.ticketing.search.RailcardServiceImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepositoryImp
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatingPreferenceRepositoryImpl
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.repository.LocationRepositoryImpl
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Provider

@Module
object RepositoryModule {

    /**
     * The result wraps whatever TicketSearchResultRepository is bound. If that binding is scoped,
     * this repository and the price breakdown, restrictions and review-and-pay ones all read the
     * same instance.
     */
    @Provides
    fun provideChooseFareRepository(
        ticketSearchResultRepository: TicketSearchResultRepository
    ): ChooseFareRepository {
        return ChooseFareRepositoryImpl(ticketSearchResultRepository)
    }

    @Provides
    fun providePriceBreakdownRepository(
        ticketSearchResultRepository: TicketSearchResultRepository
    ): PriceBreakdownRepository {
        return PriceBreakdownRepositoryImpl(ticketSearchResultRepository)
    }

    /**
     * Only the Provider is handed over, so when and on which thread a Realm is opened is decided
     * inside RailcardServiceImpl.
     */
    @Provides
    fun provideRailcardService(realmProvider: Provider<Realm>): RailcardService {
        return RailcardServiceImpl(realmProvider)
    }

    @Provides
    fun provideLocationRepository(realmProvider: Provider<Realm>): LocationRepository {
        return LocationRepositoryImpl(realmProvider)
    }

    @Provides
    fun provideTicketRestrictionsRepository(
        ticketSearchResultRepository: TicketSearchResultRepository
    ): TicketRestrictionsRepository {
        return TicketRestrictionsRepositoryImp(ticketSearchResultRepository)
    }

    /**
     * The only provider here that needs both search results and bought tickets, so both bindings
     * must exist for the graph to compile.
     */
    @Provides
    fun provideReviewAndPayRepository(
        ticketSearchResultRepository: TicketSearchResultRepository,
        boughtTicketsRepository: BoughtTicketsRepository
    ): ReviewAndPayRepository {
        return ReviewAndPayRepositoryImpl(ticketSearchResultRepository, boughtTicketsRepository)
    }

    /**
     * This repository and the service provider one use TicketApi directly rather than going
     * through search results.
     */
    @Provides
    fun provideSeatPreferenceRepository(
        ticketApi: TicketApi
    ): SeatPreferenceRepository {
        return SeatingPreferenceRepositoryImpl(ticketApi)
    }

    @Provides
    fun provideServiceProviderRepository(
        ticketApi: TicketApi
    ): ServiceProviderRepository {
        return ServiceProviderRepositoryImpl(ticketApi)
    }




    /**
     * The Context is whatever the graph binds for that type; this method does not choose between
     * an application and an activity Context.
     */
    @Provides
    fun provideFileDownLoader(context: Context): FileDownloader {
        return FileDownloader(context)
    }


    /**
     * Combines Realm access, the web service and the user service, so all three must be bound for
     * the graph to build.
     */
    @Provides
    fun provideUserCreditRepository(
        realmProvider: Provider<Realm>, webService: LandeRelWebService,
        userService: UserService
    ): UserCreditRepository {
        return UserCreditRepositoryImpl(realmProvider, webService, userService)
    }


}
