/*
 * Hilt module that supplies repository and service implementations to ViewModels. It is installed
 * in ViewModelComponent and every provider is @ViewModelScoped, so each ViewModel gets one
 * instance of each type, shared across all its injection points and released with it. The
 * providers only pass constructor arguments through. Their dependencies, such as
 * TicketSearchResultRepository, TicketApi and Provider<Realm>, must be bound in this component or
 * a parent, or Dagger fails the build.
 */
package au.com.landerel.icarus.repositories

import android.content.Context
import au.com.landerel.icarus.rest.LandeRelWebService
import au.com.landerel.icarus.rest.ticket.TicketApi
import au.com.landerel.icarus.services.userservice.UserService
import au.com.landerel.icarus.utils.FileDownloader
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepositoryImpl
import au.com.landerel.icarus.views.main.ticketing.search.RailcardService
import au.com.landerel.icarus.views.main.ticketing.search.RailcardServiceImpl
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepositoryImpl
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepositoryImpl
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketRestrictionsRepositoryImp
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepositoryImpl
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepositoryImpl
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatingPreferenceRepositoryImpl
import au.com.landerel.ticket.repository.LocationRepository
import au.com.landerel.ticket.repository.LocationRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import io.realm.Realm
import javax.inject.Provider

@Module
@InstallIn(ViewModelComponent::class)
@JvmSuppressWildcards
object RepositoryModule {

    @Provides
    @ViewModelScoped
    fun provideChooseFareRepository(ticketSearchResultRepository: TicketSearchResultRepository): ChooseFareRepository {
        return ChooseFareRepositoryImpl(ticketSearchResultRepository)
    }

    @Provides
    @ViewModelScoped
    fun providePriceBreakdownRepository(ticketSearchResultRepository: TicketSearchResultRepository): PriceBreakdownRepository {
        return PriceBreakdownRepositoryImpl(ticketSearchResultRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideRailcardService(realmProvider: Provider<Realm>): RailcardService {
        return RailcardServiceImpl(realmProvider)
    }

    @Provides
    @ViewModelScoped
    fun provideLocationRepository(realmProvider: Provider<Realm>): LocationRepository {
        return LocationRepositoryImpl(realmProvider)
    }

    @Provides
    @ViewModelScoped
    fun provideTicketRestrictionsRepository(ticketSearchResultRepository: TicketSearchResultRepository): TicketRestrictionsRepository {
        return TicketRestrictionsRepositoryImp(ticketSearchResultRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideReviewAndPayRepository(
        ticketSearchResultRepository: TicketSearchResultRepository,
        boughtTicketsRepository: BoughtTicketsRepository
    ): ReviewAndPayRepository {
        return ReviewAndPayRepositoryImpl(ticketSearchResultRepository, boughtTicketsRepository)
    }

    @Provides
    @ViewModelScoped
    fun provideSeatPreferenceRepository(ticketApi: TicketApi): SeatPreferenceRepository {
        return SeatingPreferenceRepositoryImpl(ticketApi)
    }

    /**
     * Annotation order has no effect, so this provider is scoped like the others.
     */
    @ViewModelScoped
    @Provides
    fun provideServiceProviderRepository(ticketApi: TicketApi): ServiceProviderRepository {
        return ServiceProviderRepositoryImpl(ticketApi)
    }

    @Provides
    @ViewModelScoped
    fun provideFileDownLoader(@ApplicationContext context: Context): FileDownloader {
        return FileDownloader(context)
    }

    @Provides
    @ViewModelScoped
    fun provideUserCreditRepository(realmProvider: Provider<Realm>, webService: LandeRelWebService, userService: UserService): UserCreditRepository{
        return UserCreditRepositoryImpl(realmProvider, webService, userService)
    }
}
