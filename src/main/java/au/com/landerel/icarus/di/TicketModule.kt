/*
 * Supplies Dagger bindings for ticket search, fare choice, price breakdown and review-and-pay.
 * Retrofit yields TicketApi, which TicketApiDataSource wraps; with the Realm-backed
 * TicketDataSource and a TicketMapper, it feeds TicketRepository. The screen-level services wrap
 * repositories that Dagger passes in, mostly TicketSearchResultRepository and
 * PriceBreakdownRepository. Dispatchers, the current time and UUIDs are also bound here. No method
 * carries a scope, so every injection calls its provider again and gets a new object.
 */
package au.com.landerel.icarus.di

import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.TicketServiceImpl
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.choosefare.ChooseFareServiceImpl
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.pricebreakdown.PriceBreakdownImpl
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated.DiscountCodeSheetServiceImpl
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated.TicketReviewAndPayHelperImpl
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
import au.com.landerel.icarus.views.main.ticketing.search.searchresult.modulerelated.SearchResultModRepositoryImpl
import au.com.landerel.ticket.TicketMapper
import au.com.landerel.ticket.TicketService
import au.com.landerel.ticket.data.api.TicketApi
import au.com.landerel.ticket.datasource.database.TicketDataSource
import au.com.landerel.ticket.datasource.database.TicketDataSourceImpl
import au.com.landerel.ticket.datasource.network.TicketApiDataSource
import au.com.landerel.ticket.datasource.network.TicketApiDataSourceImpl
import au.com.landerel.ticket.domain.choosefare.ChooseFareService
import au.com.landerel.ticket.domain.controller.TicketSearchController
import au.com.landerel.ticket.domain.controller.TicketSearchControllerImpl
import au.com.landerel.ticket.domain.pricebreakdown.PriceBreakdown
import au.com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService
import au.com.landerel.ticket.domain.searchinput.repository.SearchResultModRepository
import au.com.landerel.ticket.repository.TicketRepository
import au.com.landerel.ticket.repository.TicketRepositoryImpl
import au.com.landerel.ticket.utils.UUIDProvider
import au.com.landerel.ticket.utils.UUIDProviderImpl

import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.base.coroutines.DefaultDispatcherProvider
import com.landerel.base.coroutines.DispatcherProvider
import com.landerel.payments.TicketReviewAndPayHelper
import com.landerel.util.ResourceManager

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Provider

import org.joda.time.DateTime

import retrofit2.Retrofit

@Module
object TicketModule {

  /**
   * Retrofit builds the implementation from TicketApi's annotations, so the endpoints resolve
   * against the injected Retrofit's base URL.
   */
  @Provides
  fun provideTicketApi(
    retrofit: Retrofit
  ): TicketApi {
    return retrofit.create(TicketApi::class.java)
  }

  /**
   * Takes the TicketApi from provideTicketApi, so network calls reach TicketRepository only
   * through this data source.
   */
  @Provides
  fun provideTicketApiDataSource(
    ticketApi: TicketApi
  ): TicketApiDataSource {
    return TicketApiDataSourceImpl(
      ticketApi
    )
  }

  /**
   * Hands over the Provider, not a Realm, so TicketDataSourceImpl decides when to call get() and
   * obtain an instance.
   */
  @Provides
  fun provideTicketDataSource(
    realm: Provider<Realm>
  ): TicketDataSource {
    return TicketDataSourceImpl(realm)
  }

  /**
   * Needs nothing, but is unscoped: two injection points get two separate controllers and share no
   * search state through this binding.
   */
  @Provides
  fun provideTicketSearchController(): TicketSearchController {
    return TicketSearchControllerImpl()
  }

  /**
   * Adapts the injected TicketSearchResultRepository to the SearchResultModRepository type that
   * callers ask for.
   */
  @Provides
  fun provideSearchResultRepository(
    repository: TicketSearchResultRepository
  ): SearchResultModRepository {
    return SearchResultModRepositoryImpl(repository)
  }

  /**
   * Joins the network source, the Realm source and the mapper; the first two come from the
   * providers above.
   */
  @Provides
  fun provideTicketRepository(
    ticketApiDataSource: TicketApiDataSource,
    ticketDataSource: TicketDataSource,
    ticketMapper: TicketMapper
  ): TicketRepository {
    return TicketRepositoryImpl(
      ticketApiDataSource,
      ticketDataSource,
      ticketMapper
    )
  }

  /**
   * PriceBreakdownRepository is also requested by provideChooseFareService and reviewAndPay, so
   * changing its type affects all three bindings.
   */
  @Provides
  fun providePriceBreakdown(
    priceBreakdownRepository: PriceBreakdownRepository
  ): PriceBreakdown {
    return PriceBreakdownImpl(priceBreakdownRepository)
  }

  @Provides
  fun provideChooseFareService(
    faresRepository: ChooseFareRepository,
    priceBreakdownRepository: PriceBreakdownRepository
  ): ChooseFareService {
    return ChooseFareServiceImpl(
      faresRepository,
      priceBreakdownRepository
    )
  }

  @Provides
  fun provideTicketService(
    ticketSearchResultRepository: TicketSearchResultRepository
  ): TicketService {
    return TicketServiceImpl(ticketSearchResultRepository)
  }

  /**
   * Dagger keys this binding on the return type TicketReviewAndPayHelper, not the method name, so
   * the unprefixed name changes nothing.
   */
  @Provides
  fun reviewAndPay(
    reviewAndPayRepository: ReviewAndPayRepository,
    userCreditRepository: UserCreditRepository,
    seatPreferenceRepo: SeatPreferenceRepository,
    priceBreakdownRepository: PriceBreakdownRepository,
    ticketSearchResultRepository: TicketSearchResultRepository,
    resourceManager: ResourceManager
  ): TicketReviewAndPayHelper {
    return TicketReviewAndPayHelperImpl(
      reviewAndPayRepository,
      userCreditRepository,
      seatPreferenceRepo,
      priceBreakdownRepository,
      ticketSearchResultRepository,
      resourceManager
    )
  }

  /**
   * Combines search results with AuctionsRepository, so discount codes can draw on auction data.
   */
  @Provides
  fun provideDiscountCodeSheetService(
    ticketSearchResultRepository: TicketSearchResultRepository,
    auctionsRepository: AuctionsRepository,
    resourceManager: ResourceManager
  ): DiscountCodeSheetService {
    return DiscountCodeSheetServiceImpl(
      ticketSearchResultRepository,
      auctionsRepository,
      resourceManager
    )
  }

  /**
   * Every injection gets a new DefaultDispatcherProvider.
   */
  @Provides
  fun provideDispatchers(): DispatcherProvider {
    return DefaultDispatcherProvider()
  }

  /**
   * Unscoped, so the time is read when each object is injected. A screen built at 10:00 keeps
   * 10:00 even if its injection happened minutes after app start.
   */
  @Provides
  fun provideDateTime(): DateTime {
    return DateTime.now()
  }

  /**
   * A new UUIDProviderImpl for each injection point.
   */
  @Provides
  fun provideUUID(): UUIDProvider {
    return UUIDProviderImpl()
  }
}
