package com.landerel.ticket

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.SessionDropInLauncher
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.SessionPaymentResult
import com.landerel.account.testing.TestConfig
import com.landerel.base.coroutines.DefaultDispatcherProvider
import com.landerel.commonused.SearchType
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import com.landerel.icarus.views.main.ticketing.search.RailcardServiceImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.ChooseFareRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.TicketServiceImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.choosefare.ChooseFareServiceImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.modulerelated.pricebreakdown.PriceBreakdownImpl
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository_Factory
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository_Factory
import com.landerel.icarus.views.main.ticketing.search.result.journey.repository.ServiceProviderRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.result.mapper.JourneyLegsMapper_Factory
import com.landerel.icarus.views.main.ticketing.search.result.mapper.TicketMapper_Factory
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepositoryImpl
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated.TicketReviewAndPayHelperImpl_Factory
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatingPreferenceRepositoryImpl
import com.landerel.icarus.rest.RestModule
import com.landerel.payments.network.PaymentApi
import com.landerel.payments.util.PaymentManager
import com.landerel.payments.PaymentsCacheImpl
import com.landerel.payments.PaymentsRealmRepository
import com.landerel.payments.PaymentsRepositoryImpl
import com.landerel.payments.RealmCardMapper
import com.landerel.base.account.UserDetails
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.ticket.domain.searchinput.model.JourneyInSearchRequest
import com.landerel.ticket.domain.searchinput.model.Outbound
import com.landerel.ticket.domain.searchinput.model.Passenger
import com.landerel.ticket.domain.searchinput.model.TicketSearchBody
import com.landerel.ticket.ui.choosefare.FareTicketViewModel_Factory
import com.landerel.ticket.ui.journeyinfo.JourneyInfoViewModel_Factory
import com.landerel.ticket.ui.pricebreakdown.PriceBreakdownViewModel_Factory
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
import com.landerel.ticket.ui.reviewandpay.viewmodel.TicketReviewAndPayViewModel_Factory
import com.landerel.ticket.ui.searchresults.TicketSearchResultsViewModel_Factory
import com.landerel.ticket.ui.ticketconfirmation.TicketConfirmationViewModel_Factory
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.util.ResourceManagerImpl
import io.reactivex.Observable
import io.realm.Realm
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J25-J28: buying a ticket through the ticket view models, with the ticketing data layer wired as
 * the Hilt factories wire it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TicketBuyingTest {
    private val backend = TicketTestBackend()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = ResourceManagerImpl(app)
    private val api = backend.api(com.landerel.icarus.rest.ticket.TicketApi::class.java)
    private val locations = com.landerel.ticket.repository.LocationRepositoryImpl(backend.realmProvider)
    private val mapper = TicketMapper_Factory.newInstance(RailcardServiceImpl(backend.realmProvider), locations, resources)
    private val searchResults = TicketSearchResultRepository_Factory.newInstance(
        api, mapper, JourneyLegsMapper_Factory.newInstance(resources, DateUtils(resources), locations),
        ServiceProviderRepositoryImpl(api), DefaultDispatcherProvider(), resources,
    )
    private val priceBreakdowns = PriceBreakdownRepositoryImpl(searchResults)

    @After
    fun tearDown() {
        backend.stop()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    private fun searchViewModel() = TicketSearchResultsViewModel_Factory.newInstance(
        SavedStateHandle(mapOf(
            "ticketSearchRequest" to TicketSearchBody(
                searchType = SearchType.SINGLE, origin = "LDS", destination = "KGX",
                journeys = JourneyInSearchRequest(Outbound("Depart", DateTime.now().plusDays(3).withTime(9, 0, 0, 0))),
                passengers = Passenger(adult = 1),
            ),
            "numOfAdults" to 1,
        )),
        com.landerel.icarus.views.main.ticketing.search.searchresult.modulerelated.SearchResultModRepositoryImpl(searchResults),
        silentAvo, silentReporter,
    )

    /** J25: runs the search and returns the outbound journey ids listed. */
    private fun search(): List<String> {
        backend.signIn("ada@example.com")
        val viewModel = searchViewModel()
        viewModel.onTryNewSearchClick()
        val state = viewModel.state.await(15000) { it.ticketResultsList.isNotEmpty() }
        return state.ticketResultsList.map { it.outbound.id }
    }

    @Test
    fun resultsAreListedForASearch() {
        val ids = search()
        assertTrue(ids.isNotEmpty())
        val first = searchResults.response!!.outbound!!.results!!.first()
        assertEquals(first.id, ids.first())
    }

    @Test
    fun journeyInfoShowsTheCallingPoints() {
        val journeyId = search().first()
        val viewModel = JourneyInfoViewModel_Factory.newInstance(
            TicketServiceImpl(searchResults), SavedStateHandle(mapOf("id" to journeyId)), silentReporter,
        )
        viewModel.getJourneyInfoLegs()
        val info = viewModel.uiState.await(15000) { !it.isLoading }.journeyInfo
        val stations = info.legs.filterIsInstance<MultiLegItem.SingleLegItem>().flatMap { it.singleLegModel.trainStationsList }
        assertTrue(stations.size >= 2)
        assertTrue(info.departureTime.isNotEmpty())
    }

    @Test
    fun faresAndTheirPriceBreakdown() {
        val journeyId = search().first()
        val fares = FareTicketViewModel_Factory.newInstance(
            ChooseFareServiceImpl(ChooseFareRepositoryImpl(searchResults), priceBreakdowns),
            SavedStateHandle(mapOf("outboundId" to journeyId)), silentAvo, silentReporter,
        )
        val tickets = fares.uiState.await(15000) { it.allTickets.isNotEmpty() }.allTickets
        // cheapest first
        assertEquals(tickets.map { it.pricePence }.sorted(), tickets.map { it.pricePence })

        val breakdown = PriceBreakdownViewModel_Factory.newInstance(
            PriceBreakdownImpl(priceBreakdowns), SavedStateHandle(mapOf("id" to tickets.first().id)),
        )
        breakdown.getPriceBreakdown()
        assertTrue(breakdown.uiState.await { it.priceBreakdown.isNotEmpty() }.priceBreakdown.isNotEmpty())
    }

    private fun helper() = TicketReviewAndPayHelperImpl_Factory.newInstance(
        ReviewAndPayRepositoryImpl(
            searchResults,
            BoughtTicketsRepository_Factory.newInstance(
                api, locations, RestModule.providesGson(), com.landerel.icarus.androidservices.Resources(app), DateUtils(resources),
                TicketMapper(locations),
            ),
        ),
        object : UserCreditRepository {
            override fun getUserCreditAmount() = Observable.never<com.landerel.datacredit.CreditResponseDto>()
        },
        SeatingPreferenceRepositoryImpl(api), priceBreakdowns, searchResults, resources,
    )

    @Test
    fun reviewAndPayChecksThePriceThenPaysThroughTheDropIn() {
        reviewAndPay(helper())
    }

    /** J28's flow: review, price check, pay; returns what the confirmation screen is given. */
    private fun reviewAndPay(helper: com.landerel.payments.TicketReviewAndPayHelper): com.landerel.payments.domain.PaymentValuesWrapper {
        val journeyId = search().first()
        val fareId = searchResults.getFaresById(journeyId).minByOrNull { it.pricePence }!!.id
        val payments = PaymentsRepositoryImpl(
            backend.api(PaymentApi::class.java),
            PaymentsCacheImpl(PaymentsRealmRepository({ Realm.getDefaultInstance() }, RealmCardMapper(resources),
                UserDetails(1, "Ada", "Lovelace", "ada@example.com", ""))),
        )
        val review = TicketReviewAndPayViewModel_Factory.newInstance(
            helper, SavedStateHandle(mapOf("id" to fareId)), silentAvo, silentReporter, payments, resources,
            ReviewPromptHandler(app, TestConfig()),
        )
        review.onInit("No preference")
        val item = review.reviewAndPayUiState.value.item
        assertEquals("KGX", item.endDestinationCode)

        // J28: the price check (no discounts) sets the amount payable to the offer's total, booking fee included
        review.onReviewAndPayInputEvents(ReviewAndPayInputEvents.OnClearDiscountCode)
        val checked = review.reviewAndPayUiState.await(15000) { !it.loadingCredit && it.item.totalPriceValue != item.totalPriceValue }
        assertEquals(item.totalPrice, checked.item.totalPrice)
        assertEquals(checked.item.totalPrice.filter { it.isDigit() }.toInt(), checked.item.totalPriceValue)

        // Pay: the checkout opens a session, the drop-in stand-in reports it authorised
        review.onPayBySession()
        val session = review.reviewAndPayUiState.await(15000) { it.paymentCheckoutSession != null }.paymentCheckoutSession!!
        DropIn.nextResult = SessionDropInResult.Finished(SessionPaymentResult(session.sessionSetupResponse.id, null, null, "Authorised"))
        DropIn.startPayment(app, SessionDropInLauncher { review.checkoutCallback }, session, PaymentManager.getCheckoutConfiguration())
        val paid = review.reviewAndPayUiState.await(15000) { it.navigateToCheckoutPolling }
        val values = paid.paymentValuesWrapper!!
        assertEquals(fareId, values.fareOfferId)
        return values
    }

    /** J29: the confirmation polls the purchase until it settles, then shows the booking reference. */
    @Test
    fun confirmationPollsThePurchaseUntilItSettles() {
        val helper = helper()
        val values = reviewAndPay(helper)
        val confirmation = TicketConfirmationViewModel_Factory.newInstance(
            helper, backend.repository, SavedStateHandle(mapOf("paymentValuesWrapper" to values)), silentAvo, silentReporter,
            ReviewPromptHandler(app, TestConfig()), TestConfig(),
        )
        val state = confirmation.uiState.await(20000) { !it.isLoading }
        assertTrue(state.buyTicketPollingData.receipt.bookingReference.isNotEmpty())
    }
}
