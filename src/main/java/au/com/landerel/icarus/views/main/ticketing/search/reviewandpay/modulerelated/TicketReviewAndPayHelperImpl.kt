/*
 * Adapts the app's ticketing repositories to the payments module's review-and-pay helper, covering
 * search context, fare offers, seat preferences, user credit, price breakdowns and ticket
 * purchase. Price checks and checkout sessions both build a request from three things: the current
 * search context, the fare offer looked up by id, and a discount list made from the credit flag
 * and an optional code. Repository replies are wrapped in DataState flows that begin with Loading.
 * Polling, credit and seat-preference reads turn reactive streams into flows and map them into the
 * payments module's models.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated

import au.com.landerel.icarus.R
import au.com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import au.com.landerel.icarus.rest.models.ticketing.DeliveryMethod
import au.com.landerel.icarus.rest.models.ticketing.discounts.TicketDiscountRequest
import au.com.landerel.icarus.rest.models.ticketing.buy.toBuyTicketModel
import au.com.landerel.icarus.views.main.settings.credit.UserCreditRepository
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.pricebreakdown.PriceBreakdownRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayRepository
import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference.SeatPreferenceRepository
import au.com.landerel.ticket.toPriceCheckDto

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.SearchRequestContextBody
import com.landerel.datacredit.CreditResponseDto
import com.landerel.discounts.DiscountOptions
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import com.landerel.payments.TicketReviewAndPayHelper
import com.landerel.payments.domain.AvailableDeliveryMethodsMod
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.payments.domain.PriceBreakdownModel
import com.landerel.payments.domain.ReviewAndPayModelMod
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.payments.domain.SeatPreferencesMod
import com.landerel.payments.network.response.BuyTicketResponse
import com.landerel.ui.journeyinfo.model.BuyTicket
import com.landerel.util.ResourceManager
import com.landerel.util.parseToDataState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow

/**
 * Holds only the injected repositories and resource manager in read-only fields, so behaviour
 * depends entirely on what those collaborators return.
 */
class TicketReviewAndPayHelperImpl(
    private val reviewAndPayRepository: ReviewAndPayRepository,
    private val userCreditRepository: UserCreditRepository,
    private val seatPreferenceRepository: SeatPreferenceRepository,
    private val priceBreakdownRepository: PriceBreakdownRepository,
    private val ticketSearchResultRepository: TicketSearchResultRepository,
    private val resourceManager: ResourceManager
) : TicketReviewAndPayHelper {

    override fun getContext(): ContextModel {
        return ticketSearchResultRepository.getContext()
    }

    override fun isTicketUpgradeable(id: String): Boolean {
        // A null answer from the repository, such as an unknown id, is treated as not upgradeable.
        return ticketSearchResultRepository.isTicketUpgradable(id) ?: false
    }

    /**
     * Emits Loading, then one Success with the mapped DiscountPriceDto or a CommonError carrying
     * the repository's message. Anything thrown while building the request or calling the
     * repository is caught below.
     */
    override fun priceCheck(
        id: String,
        discountCode: String?,
        isUsingCredit: Boolean
    ): Flow<DataState<DiscountPriceDto>> = flow {
        emit(Loading)
        // This is null unless all three ids are present, and it is passed into the request as is
        // rather than aborting the check.
        val context = getRequestContext()
        // For example, credit on with code "X" gives a UserCredit entry followed by a DiscountCode
        // entry with promoCode "X". Credit off with a null code gives an empty list.
        val discounts = getValidDiscounts(discountCode, isUsingCredit)
        val fareOffer = reviewAndPayRepository.getFareOfferById(id)
        val priceCheckBody = TicketDiscountRequest(
            context = context,
            fareOffer = fareOffer,
            discounts = discounts
        )
        ticketSearchResultRepository.priceCheckWithDiscountsRebrand(priceCheckBody).parseToDataState { body ->
            toPriceCheckDto(body)
        }.run {
            // Only Success and Error results are forwarded. Any other DataState variant produces
            // no emission after Loading.
            when (this) {
                is Success -> emit(Success(this.data))
                is Error -> emit(
                    Error.CommonError(this.msg)
                )
            }
        }
    }.catch {
        // The thrown error's JSON body supplies the message when one can be extracted; otherwise
        // the generic error string is used. Because this catch sits before flowOn, it also runs on
        // the IO dispatcher.
        emit(
            Error.CommonError(
                it.extractErrorMessageFromJSON(
                    resourceManager.getString(
                        R.string.generic_error_message
                    )
                )
            )
        )
    }
    .flowOn(Dispatchers.IO)


    override fun getSeatPreferences(): Flow<SeatPreferencesMod> {
        // Each upstream value becomes one SeatPreferencesMod, whose list is built fresh inside
        // this lambda.
        return seatPreferenceRepository.getSeatPreferences().toFlowable().asFlow().map { seatPref ->
            val list = mutableListOf<SeatPreferenceModelMod>()
            // The map result is discarded. It is used only to fill the list, and an entry with a
            // null category returns from the lambda before add is called.
            seatPref.seatPreferences.map {
                list.add(
                    //map to the payments module's seat preference model, skipping entries without a category
                    SeatPreferenceModelMod(category = it.category ?: return@map null, description = it.description)
                )
            }
            SeatPreferencesMod(seatPreferences = list)
        }
    }

    /**
     * All three ids must be non-null for a body to be built, so callers receive null whenever the
     * stored context is incomplete.
     */
    private fun getRequestContext() = getContext().run {
        if (this.sessionId != null && this.searchId != null && this.responseId != null)
            SearchRequestContextBody(
                sessionId = this.sessionId,
                searchId = this.searchId,
                responseId = this.responseId
            ) else null
    }

    /**
     * The credit entry is always added before the code entry, and the returned list is a read-only
     * copy of the working list.
     */
    private fun getValidDiscounts(
        clientsDiscountCode: String?,
        isUsingCredit: Boolean
    ): List<DiscountTypeRequest> {
        val discount: MutableList<DiscountTypeRequest> = mutableListOf()
        if (isUsingCredit) {
            discount.add(
                DiscountTypeRequest(
                    type = DiscountType.UserCredit,
                    promoCode = null
                )
            )
        }
        clientsDiscountCode?.let { code ->
            discount.add(
                DiscountTypeRequest(
                    type = DiscountType.DiscountCode,
                    promoCode = code
                )
            )
        }
        return discount.toList()
    }

    /**
     * Runs synchronously. When no model exists for the id, both halves of the pair are null. A
     * model with isEticketAvailable false yields TodMethod together with its mapped model.
     */
    override fun fetchingReviewAndPayItems(
        id: String
    ): Pair<AvailableDeliveryMethodsMod?, ReviewAndPayModelMod?> {
        var availableDelMethod: AvailableDeliveryMethodsMod? = null
        var availableReviewAndPay: ReviewAndPayModelMod? = null
        val reviewAndPayModel: ReviewAndPayModel? = reviewAndPayRepository.getReviewAndPayModelById(id) {}
        when {
            reviewAndPayModel != null -> {
                availableDelMethod = if (reviewAndPayModel.isEticketAvailable)
                    AvailableDeliveryMethodsMod.ETicketMethod else
                    AvailableDeliveryMethodsMod.TodMethod
                availableReviewAndPay =
                    mapReviewAndPayModel(reviewAndPayModel)
            }
        }
        return availableDelMethod to availableReviewAndPay
    }

    override fun getUserCreditRepoData(): Flow<CreditResponseDto> =
        userCreditRepository.getUserCreditAmount().asFlow()

    /**
     * The first polling argument is passed as null. Each polled response is emitted as a Success
     * holding its BuyTicket mapping. No flowOn is applied, so this runs in the collector's
     * context.
     */
    override fun startTicketPolling(
        sessionId: String,
        responseId: String
    ): Flow<DataState<BuyTicket>> = flow {
        emit(Loading)
        reviewAndPayRepository.pollTicketState(null, sessionId, responseId)
            .asFlow()
            .catch {
                // An upstream failure is emitted as a CommonError with the throwable's message,
                // and after that no more poll results are collected.
                emit(
                    Error.CommonError(
                        errorMessage = it.message
                    )
                )
            }
            .collect { ticketPollingResponse ->
                emit(
                    Success(ticketPollingResponse.toBuyTicketModel())
                )
            }
    }

    /**
     * Uses the null-receiver extension below to build the context, so a missing ContextModel and
     * an incomplete one are handled the same way.
     */
    override fun fetchTicketCheckoutSession(
        paymentValues: PaymentValuesWrapper
    ): Flow<DataState<BuyTicketResponse>> = flow {
        emit(Loading)
        val id = paymentValues.fareOfferId
        val localContext = getContext().getRequestContext()
        val fareOffer = id?.let {
            reviewAndPayRepository.getFareOfferById(it)
        }
        // A missing fare id, context or fare offer stops the flow before any network call, with a
        // fixed error message instead of a server reply.
        if (id == null || localContext == null || fareOffer == null) {
            emit(
                Error.CommonError("CustomError")
            )
        } else {
            //send the updated request body with the discount code and credit selected
            val paymentRequestBody =
                BuyTicketBody(
                    selectedDeliveryMethod = DeliveryMethod(
                        deliveryMethod = when (paymentValues.selectedDeliveryMethod) {
                            // Only the two listed methods keep their own names. Every other value,
                            // including a null selection, is sent as "TodMethod".
                            AvailableDeliveryMethodsMod.ETicketMethod ->
                                "ETicketMethod"
                            AvailableDeliveryMethodsMod.todFromOtherStation ->
                                "todFromOtherStation"
                            else ->
                                "TodMethod"
                        },
                        false
                    ),
                    context = localContext!!,
                    fareOffer = fareOffer!!,
                    seatPreferences = listOf(),
                    discounts = mutableListOf<DiscountOptions>().apply {
                        // The discounts keep the same order as in getValidDiscounts, credit before
                        // code, but use the DiscountOptions types the purchase body expects.
                        if (paymentValues.isUsingCredit) {
                            add(
                                DiscountOptions.UserCreditType(
                                    type = DiscountType.UserCredit
                                )
                            )
                        }
                        paymentValues.discountCode?.let { code ->
                            add(
                                DiscountOptions.CodeType(
                                    type = DiscountType.DiscountCode,
                                    number = code
                                )
                            )
                        }
                    }
                )
            // SuccessfulTicketSession and NoPaymentNeeded are both reported as Success, so the
            // caller must check the response type. A failed session forwards its failureReason,
            // and any other subtype gives a CommonError with a null message.
            reviewAndPayRepository.fetchBuyTicketSession(paymentRequestBody).collect { response ->
                when (response) {
                    is BuyTicketResponse.SuccessfulTicketSession -> {
                        emit(
                            Success(
                                response
                            )
                        )
                    }
                    is BuyTicketResponse.FailedTicketSession -> {
                        emit(
                            Error.CommonError(response.failureReason)
                        )
                    }
                    is BuyTicketResponse.NoPaymentNeeded -> {
                        emit(
                            Success(
                                response
                            )
                        )
                    }
                    else -> {
                        emit(
                            Error.CommonError(null)
                        )
                    }
                }
            }
        }
    }

    /**
     * Same all-three-ids rule as getRequestContext, but defined on a nullable receiver so a null
     * ContextModel also yields null.
     */
    private fun ContextModel?.getRequestContext() =
        if (this?.sessionId != null && this.searchId != null && this.responseId != null)
            SearchRequestContextBody(
                sessionId = this.sessionId,
                searchId = this.searchId,
                responseId = this.responseId
            ) else null

    /**
     * Hands the repository's breakdown list for this fare id straight through without mapping.
     */
    override fun getPriceBreakDown(id: String): List<PriceBreakdownModel> {
        return priceBreakdownRepository.getPriceBreakdownData(id)
    }
}
