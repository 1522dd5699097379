/*
 * Supplies the review-and-pay and checkout steps of ticket buying from several repositories. It
 * converts the stored review model into its domain form and sends price checks with the user's
 * discounts. It also fetches seat preferences and user credit and starts a buy-ticket session.
 * Finally it polls the ticket state once payment starts. Most network work is exposed as a Flow of
 * DataState that starts with Loading. Price checks and checkout both use the current search
 * context from TicketSearchResultRepository, and both return an error without calling the server
 * when that context or the fare offer is missing.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated

import com.landerel.commonused.SearchType
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel
import com.landerel.payments.domain.ReviewAndPayModelMod
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.SearchRequestContextBody
import com.landerel.datacredit.CreditResponseDto
import com.landerel.discounts.DiscountOptions
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import com.landerel.icarus.R
import com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import com.landerel.icarus.rest.models.ticketing.DeliveryMethod
import com.landerel.icarus.rest.models.ticketing.FareOfferResponse
import com.landerel.icarus.rest.models.ticketing.buy.toBuyTicketModel
import com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import com.landerel.icarus.rest.models.ticketing.seatingpreferences.SeatPreferences
import com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
import com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
import com.landerel.payments.TicketReviewAndPayHelper
import com.landerel.payments.domain.AvailableDeliveryMethodsMod
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.payments.domain.SeatPreferencesMod
import com.landerel.payments.network.response.BuyTicketResponse
import com.landerel.ticket.toPriceCheckDto
import com.landerel.ui.journeyinfo.model.BuyTicket
import com.landerel.util.parseToDataState
import com.landerel.util.ResourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import io.reactivex.BackpressureStrategy

/**
 * Copies the review model field by field; totalPriceValue comes from price.value, not from
 * totalPrice, and the search type is mapped to the domain enum.
 */
fun mapReviewAndPayModel(item: ReviewAndPayModel) = ReviewAndPayModelMod(
    startDestination = item.startDestination,
    startDestinationCode = item.startDestinationCode,
    endDestination = item.endDestination,
    endDestinationCode = item.endDestinationCode,
    price = item.price,
    searchType = item.searchType.toSearchTypeDomain(),
    includedPeopleAndRailcard = item.includedPeopleAndRailcard,
    ticketReviewModels = item.ticketReviewModels,
    isEticketAvailable = item.isEticketAvailable,
    isCollectFromStationAvailable = item.isCollectFromStationAvailable,
    bookingFee = item.bookingFee,
    totalPrice = item.totalPrice,
    totalPriceValue = item.price.value,
    passengersCount = item.passengersCount,
    railcards = item.railcards,
    searchResponseId = item.searchResponseId
)

/**
 * The REST enum's OPEN maps to the domain OPEN_RETURN; the when has no else, so a new REST
 * constant will not compile until it is mapped here.
 */
private fun com.landerel.icarus.rest.models.ticketing.SearchType.toSearchTypeDomain(): SearchType = when (this) {
    com.landerel.icarus.rest.models.ticketing.SearchType.SINGLE -> SearchType.SINGLE
    com.landerel.icarus.rest.models.ticketing.SearchType.RETURN -> SearchType.RETURN
    com.landerel.icarus.rest.models.ticketing.SearchType.OPEN -> SearchType.OPEN_RETURN
}

class TicketReviewAndPayHelperImpl constructor(
    private val reviewAndPayRepository: ReviewAndPayRepository,
    private val userCreditRepository: UserCreditRepository,
    private val seatPreferenceRepository: SeatPreferenceRepository,
    private val priceBreakdownRepository: PriceBreakdownRepository,
    private  val ticketSearchResultRepository: TicketSearchResultRepository,
    private val resourceManager: ResourceManager
) : TicketReviewAndPayHelper {

    override fun getContext(): ContextModel {
        return ticketSearchResultRepository.getContext()
    }

    /**
     * A null answer from the repository, such as for an unknown id, is reported as not
     * upgradeable.
     */
    override fun isTicketUpgradeable(id: String): Boolean {
        return ticketSearchResultRepository.isTicketUpgradable(id)?:false
    }

    /**
     * Gives the context only when session, search and response ids are all set; otherwise the
     * price check is sent with a null context.
     */
    private fun getRequestContext() : SearchRequestContextBody? {
        return getContext().let {
            if (it.sessionId != null && it.searchId != null && it.responseId != null)
                SearchRequestContextBody(
                    sessionId = it.sessionId,
                    searchId = it.searchId,
                    responseId = it.responseId
                )
            else
                null
        }
    }

    /**
     * Unlike the discount sheet, this reads the fare offer from reviewAndPayRepository, not from
     * the search-result repository.
     */
    override fun priceCheck(id: String, discountCode: String, isUsingCredit: Boolean): Flow<DataState<DiscountPriceDto>> {
        return flow {
            emit(Loading)
            val requestContext = getRequestContext()
            val validDiscounts = getValidDiscounts(discountCode, isUsingCredit)
            val fareOffer = reviewAndPayRepository.getFareOfferById(id)
            val model = ticketSearchResultRepository.priceCheckWithDiscountsRebrand(
                TicketDiscountRequest(
                    context = requestContext,
                    offer = fareOffer,
                    discounts = validDiscounts
                )
            )
            val result = model.parseToDataState(
                mapper = {it.toPriceCheckDto()}
            )
            // Only Success and Error are passed on; any other state from the parser is ignored, so
            // the collector sees Loading then at most one result.
            when(result) {
                is Success -> emit(Success(result.data))
                is com.landerel.base.domain.Error -> emit(com.landerel.base.domain.Error.CommonError(result.msg))
                else -> Unit
            }
        }.catch {
            // Any exception thrown upstream ends the flow with a single CommonError, whose message
            // is read from the error's JSON body or falls back to the generic error string.
            emit(
                com.landerel.base.domain.Error.CommonError(
                    message = it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A failed fetch becomes an empty preference list, so this flow emits an empty
     * SeatPreferencesMod instead of failing.
     */
    override fun getSeatPreferences(): Flow<SeatPreferencesMod> {
        return seatPreferenceRepository.getSeatPreferences().toFlowable()
            .onErrorReturn {
                SeatPreferences(listOf())
            }
            .asFlow()
            .map {
                val list = it.seatPreferences.mapNotNull {
                    // Preferences without a category are skipped; the inner return only leaves the
                    // mapNotNull lambda for that entry.
                    SeatPreferenceModelMod(it.category?: return@mapNotNull null, it.description)
                }
                return@map SeatPreferencesMod(list)
            }
    }

    /**
     * Same ordering as the discount sheet: credit entry first, then the code entry when a code is
     * present.
     */
    private fun getValidDiscounts(clientsDiscountCode: String?,
                                  isUsingCredit: Boolean) : List<DiscountTypeRequest> {
        return mutableListOf<DiscountTypeRequest>().apply {
            if (isUsingCredit)
                add(DiscountTypeRequest(DiscountType.UserCredit, null))
            if (clientsDiscountCode != null)
                add(DiscountTypeRequest(DiscountType.DiscountCode, clientsDiscountCode))
        }.toList()
    }

    override fun fetchingReviewAndPayItems(id: String): Pair<AvailableDeliveryMethodsMod, ReviewAndPayModelMod> {
        var pair = Pair<AvailableDeliveryMethodsMod?, ReviewAndPayModelMod?>(
            null, null
        )
        // The empty lambda is passed as the repository's callback argument; the mapping runs only
        // when a model exists for this id.
        reviewAndPayRepository.getReviewAndPayModelById(id) {}?.let {
            // ETicket is chosen whenever it is available, otherwise ticket-on-departure, so
            // collect-from-station is never selected here.
            val deliveryMethod = if (it.isEticketAvailable)
                AvailableDeliveryMethodsMod.ETicketMethod
            else
                AvailableDeliveryMethodsMod.TodMethod
            val reviewAndPay = mapReviewAndPayModel(it)
            pair = Pair(deliveryMethod, reviewAndPay)
        }
        // Both stay null when no search holds this fare; the view model checks them.
        @Suppress("UNCHECKED_CAST")
        return  pair as Pair<AvailableDeliveryMethodsMod, ReviewAndPayModelMod>
    }

    override fun getUserCreditRepoData(): Flow<CreditResponseDto> {
        // BUFFER keeps every credit value even if the collector is slower than the source.
        return userCreditRepository.getUserCreditAmount().toFlowable(BackpressureStrategy.BUFFER).asFlow()
    }

    /**
     * Each polled ticket state becomes a Success; because catch sits before collect, a polling
     * error emits one CommonError with the throwable's message and ends the flow.
     */
    override fun startTicketPolling(
        sessionId: String,
        responseId: String
    ): Flow<DataState<BuyTicket>> = flow{
        emit(Loading)
        reviewAndPayRepository.pollTicketState(
            null,
            sessionId = sessionId,
            responseId = responseId
        ).toFlowable(BackpressureStrategy.BUFFER).asFlow()
            .catch { t ->  emit(com.landerel.base.domain.Error.CommonError(message = t.message)) }
            .collect {
                emit(Success(it.toBuyTicketModel()))
            }
    }

    /**
     * Checks its inputs before any network call: a missing fare id, search context or stored offer
     * yields one error and returns early.
     */
    override fun fetchTicketCheckoutSession(paymentValues: PaymentValuesWrapper): Flow<DataState<BuyTicketResponse>>
        = flow {
        emit(Loading)
        val fareOfferId = paymentValues.fareOfferId
        // Uses the overload that takes a nullable model.
        val requestContext = getRequestContext(getContext())
        val fareOfferResponse: FareOfferResponse? = fareOfferId?.let {
            reviewAndPayRepository.getFareOfferById(fareOfferId)
        }
        if (fareOfferId == null || requestContext == null || fareOfferResponse == null) {
            emit(com.landerel.base.domain.Error.CommonError("CustomError"))
            return@flow
        }

        reviewAndPayRepository.fetchBuyTicketSession(
            BuyTicketBody(
                deliveryMethod = DeliveryMethod(
                    name = when(paymentValues.selectedDeliveryMethod) {
                        // Maps the selected delivery method to the name the server expects;
                        // TodMethod and any other value fall to the else branch and are sent as
                        // "TodMethod".
                        AvailableDeliveryMethodsMod.ETicketMethod ->
                            "ETicketMethod"
                        AvailableDeliveryMethodsMod.todFromOtherStation ->
                            "todFromOtherStation"
                        else -> "TodMethod"
                    },
                    false
                ),
                context = requestContext,
                offer = fareOfferResponse,
                reservationPreferences = listOf(),
                discounts = mutableListOf<DiscountOptions>().apply {
                    // Builds the discounts in the same order as the price check, credit first, so
                    // checkout carries the same discounts as the price check before it.
                    if (paymentValues.isUsingCredit)
                        add(DiscountOptions.UserCreditType(DiscountType.UserCredit))
                    paymentValues.discountCode?.let {
                        add(DiscountOptions.CodeType(DiscountType.DiscountCode, it))
                    }
                }
            )
        ).collect {
            // Both a started session and NoPaymentNeeded count as Success, and the caller tells
            // them apart by subtype; any other response type becomes an error with no message.
            when (it) {
                is BuyTicketResponse.SuccessfulTicketSession -> emit(Success(it))
                is BuyTicketResponse.FailedTicketSession -> emit(
                    com.landerel.base.domain.Error.CommonError(
                        message = it.failureReason
                    )
                )
                is BuyTicketResponse.NoPaymentNeeded -> emit(Success(it))
                else -> emit(com.landerel.base.domain.Error.CommonError(null))
            }
        }
    }

    // Builds the request context only when session, search and response ids are all present
    private fun getRequestContext(contextModel: ContextModel?): SearchRequestContextBody? {
        // The safe call on the first check makes a null model fall through to null.
        return if (contextModel?.sessionId != null && contextModel.searchId != null && contextModel.responseId != null)
            SearchRequestContextBody(
                sessionId = contextModel.sessionId,
                searchId = contextModel.searchId,
                responseId = contextModel.responseId
            )
        else
            null
    }

    /**
     * Returns the repository's breakdown for this id unchanged.
     */
    override fun getPriceBreakDown(id: String): List<PriceBreakdownModel> {
        return priceBreakdownRepository.getPriceBreakdownData(id)
    }
}
