/*
 * Runs the review-and-pay screen of a ticket purchase: it loads the chosen fare, re-prices it for
 * discount codes and account credit, keeps the seat preference picker, and drives an Adyen drop-in
 * payment session. State lives in two flows: one for the review and payment screen, one for the
 * seat preference modal. Every change goes through `update`, and the screen reads the read-only
 * views. `onInit` must run first, because it fills `item`, and most other methods read `item`.
 * Payment goes in this order: `onPayBySession`, then `createCheckoutSession`, then
 * `checkoutCallback`, then `onPaymentInformationReceived`, which sets `navigateToCheckoutPolling`.
 * `resetNavigationPollScreenValues` clears that request again.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.commonused.SearchType
import com.landerel.payments.PaymentsRepository
import com.landerel.payments.TicketReviewAndPayHelper
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.domain.AvailableDeliveryMethodsMod
import com.landerel.payments.domain.DiscountPriceDto
import com.landerel.payments.domain.PaymentValuesWrapper
import com.landerel.payments.domain.ReviewAndPayModelMod
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.payments.domain.TicketReviewModel
import com.landerel.payments.network.response.BuyTicketResponse
import com.landerel.payments.util.PaymentManager
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.reviewprompt.ReviewPromptTrigger
import com.landerel.ticket.R
import com.landerel.ticket.data.discounts.WrapperDiscountValues
import com.landerel.ticket.data.reviewandpay.DestinationType
import com.landerel.ticket.data.reviewandpay.TicketSummaryContent
import com.landerel.ticket.ui.reviewandpay.TicketDeliveryMethod
import com.landerel.ticket.ui.reviewandpay.ViewStopType
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferencesInputEvents
import com.landerel.ticket.utils.ReviewAndPayMapper
import com.landerel.ticket.utils.scope
import com.landerel.util.ResourceManager
import com.landerel.util.onError
import com.landerel.util.onLoading
import com.landerel.util.onSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The fare offer id and the outbound and inbound ids come from `SavedStateHandle` keys. Other data
 * comes from the helper and the payments repository, and analytics events go through `avo`.
 */
internal class TicketReviewAndPayViewModel(
    private val ticketReviewAndPayHelper: TicketReviewAndPayHelper,
    private val state: SavedStateHandle,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter,
    private val paymentsRepository: PaymentsRepository,
    private val resourceManager: ResourceManager,
    private val reviewPromptHandler: ReviewPromptHandler,
) : ViewModel() {

    /**
     * Holds the single source of truth for the review and payment screen. Methods here read
     * `.value` for snapshots and write only through `update { it.copy(...) }`.
     */
    private val _reviewAndPayUiState: MutableStateFlow<TicketReviewAndPayUiState> =
        MutableStateFlow(
            TicketReviewAndPayUiState()
        )
    val reviewAndPayUiState = _reviewAndPayUiState.asStateFlow()
    /**
     * Holds the seat modal state: the current indices plus their `old*` snapshot. The snapshot is
     * what lets a dismissed modal roll back.
     */
    private val _seatingPreferencesUiState =
        MutableStateFlow(SeatPreferenceDataUi())
    val seatingPreferencesUiState = _seatingPreferencesUiState.asStateFlow()

    /**
     * Re-prices the fare using the discount code and credit flag currently in state, so callers
     * must write those first. A missing fare offer id is sent as an empty string. `loadingCredit`
     * goes true while loading and is cleared on error here, or on success inside
     * `setTotalPriceAfterDiscountsApplied`.
     */
    private fun priceCheckOnDiscount() {
        val discountCode = _reviewAndPayUiState.value.discountCode
        val usingCredit = _reviewAndPayUiState.value.isUsingCredit
        ticketReviewAndPayHelper.priceCheck(
            getFareOfferId() ?: "",
            discountCode.orEmpty(),
            usingCredit,
        )
            .onLoading {
                _reviewAndPayUiState.update { it.copy(loadingCredit = true) }
            }
            .onSuccess { discountPrice -> discountPrice.setTotalPriceAfterDiscountsApplied() }
            .onError {
                _reviewAndPayUiState.update { it.copy(loadingCredit = false) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only a successful fetch changes state. Loading and error emissions have no handler here, so
     * the previous `cardModel` stays.
     */
    fun getCardById(id: String) {
        paymentsRepository.getCard(id)
            .onSuccess { card -> card.updateStateOnCardFetched() }
            .launchIn(viewModelScope)
    }

    /**
     * Maps the fetched card through `ReviewAndPayMapper` into the `cardModel` that
     * `getPaymentValues` later reads its id from.
     */
    private fun CardPreviewItemModel.updateStateOnCardFetched() {
        _reviewAndPayUiState.update {
            it.copy(
                cardModel = with(ReviewAndPayMapper) { this@updateStateOnCardFetched.toCardDetailsItemModelMod() },
            )
        }
    }

    /**
     * Builds a snapshot of the current state for the payment backend and analytics. With no card,
     * `cardModelId` is "-1", and with no context session id, `sessionId` is empty. It reads state
     * when called, so calling it after `searchResponseId` is updated picks up the new id.
     */
    private fun getPaymentValues(): PaymentValuesWrapper {
        val sessionId = ticketReviewAndPayHelper.getContext().sessionId ?: ""
        return PaymentValuesWrapper(
            endDestination = _reviewAndPayUiState.value.item.endDestination,
            selectedDeliveryMethod = _reviewAndPayUiState.value.selectedDeliveryMethod,
            cardModelId = _reviewAndPayUiState.value.cardModel?.id ?: "-1",
            isUsingCredit = _reviewAndPayUiState.value.isUsingCredit,
            fareOfferId = getFareOfferId(),
            discountCode = _reviewAndPayUiState.value.discountCode,
            isUpgradable = ticketReviewAndPayHelper.isTicketUpgradeable(
                getFareOfferId()
                    ?: ""
            ),
            amountInPennies = _reviewAndPayUiState.value.item.totalPriceValue,
            responseId = _reviewAndPayUiState.value.item.searchResponseId,
            sessionId = sessionId,
        )
    }

    /**
     * Asks the backend for a checkout session and shows the loading screen while waiting. A
     * session response goes on to create the Adyen session. A no-payment response skips the
     * drop-in and goes straight to polling. Any other response type leaves state unchanged here.
     */
    fun onPayBySession() {
        ticketReviewAndPayHelper.fetchTicketCheckoutSession(getPaymentValues())
            .onLoading {
                _reviewAndPayUiState.update { it.copy(loadingScreen = true) }
            }
            .onSuccess { response ->
                when (response) {
                    is BuyTicketResponse.SuccessfulTicketSession -> createCheckoutSession(response)
                    is BuyTicketResponse.NoPaymentNeeded -> onNoPaymentNeeded(response)
                    else -> Unit
                }
            }
            .onError {
                // A failed request clears loading and the session and shows the generic session
                // error text.
                handleSessionError(
                    errorMessage = resourceManager.getString(R.string.use_card_session_error),
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Records the initial total as `oldPrice`/`oldPriceValue`. Later discount and credit changes
     * replace only `item.totalPrice`, so analytics can still report the price before reductions.
     */
    private fun onItemUpdate(item: ReviewAndPayModelMod) {
        _reviewAndPayUiState.update {
            it.copy(
                item = item,
                oldPrice = item.totalPrice,
                oldPriceValue = item.totalPriceValue,
            )
        }
    }

    /**
     * Both collection variants collapse to `PAPER_TICKET` for the UI toggle, while the exact
     * variant is kept in `selectedDeliveryMethod`.
     */
    private fun onSelectedDeliveryMethodUpdate(deliveryMethodsMod: AvailableDeliveryMethodsMod) {
        val deliveryMethod = when (deliveryMethodsMod) {
            AvailableDeliveryMethodsMod.ETicketMethod -> TicketDeliveryMethod.ETICKET
            AvailableDeliveryMethodsMod.TodMethod,
            AvailableDeliveryMethodsMod.todFromOtherStation,
            -> TicketDeliveryMethod.PAPER_TICKET
        }
        _reviewAndPayUiState.update {
            it.copy(
                selectedDeliveryMethod = deliveryMethodsMod,
                ticketDeliveryMethod = deliveryMethod,
            )
        }
    }

    /**
     * Reverse mapping from the UI toggle: `PAPER_TICKET` maps to `TodMethod`. So a
     * `todFromOtherStation` chosen at load becomes `TodMethod` once the user toggles.
     */
    private fun onSelectedDeliveryMethodUpdate(ticketDeliveryMethod: TicketDeliveryMethod) {
        val deliveryMethodsMod = when (ticketDeliveryMethod) {
            TicketDeliveryMethod.ETICKET -> AvailableDeliveryMethodsMod.ETicketMethod
            TicketDeliveryMethod.PAPER_TICKET -> AvailableDeliveryMethodsMod.TodMethod
        }
        _reviewAndPayUiState.update {
            it.copy(
                selectedDeliveryMethod = deliveryMethodsMod,
                ticketDeliveryMethod = ticketDeliveryMethod,
            )
        }
    }

    /**
     * `amount` is the display string and `penceAmount` the raw value. `(null, 0)` means no usable
     * credit.
     */
    private fun onCreditUpdate(amount: String?, penceAmount: Long) {
        _reviewAndPayUiState.update {
            it.copy(
                creditAmount = amount,
                creditAmountPence = penceAmount,
            )
        }
    }

    private fun onIsSeatPreferenceVisibleUpdate(isVisible: Boolean) {
        _reviewAndPayUiState.update {
            it.copy(isSeatPreferenceVisible = isVisible)
        }
    }

    /**
     * Decides which message the payment error alert shows. A message containing any
     * `GENERIC_ERRORS` entry, ignoring case, is replaced by the "still processing" text. For
     * example, "Payment failed - an error occurred (402)" is replaced, while "Card expired" is
     * shown as given. The title is always the "unable to confirm booking" string.
     */
    fun onPaymentErrorAlert(hasError: Boolean, message: String?) {
        var errorMessage: String? = message
        if (!message.isNullOrBlank()) {
            // The loop does not stop at the first match. That only changes the result to null, so
            // extra matches make no difference.
            GENERIC_ERRORS.forEach { errString ->
                if (message.contains(errString, ignoreCase = true)) {
                    errorMessage = null
                }
            }
        } else {
            // Null or blank messages also fall back to the "still processing" text, so
            // paymentErrorMessage is never null after this update.
            errorMessage = null
        }
        _reviewAndPayUiState.update {
            it.copy(
                hasError = hasError,
                paymentErrorMessage = errorMessage
                    ?: resourceManager.getString(R.string.still_processing_booking),
                paymentErrorTitle = resourceManager.getString(R.string.unable_to_confirm_booking),
            )
        }
    }

    /**
     * Each leg's id is read from its own saved-state key. An absent key gives an empty string.
     */
    fun getIdForJourneyInfo(viewStopType: ViewStopType): String {
        return when (viewStopType) {
            ViewStopType.OUTBOUND -> state.get<String>("outboundId") ?: ""
            ViewStopType.INBOUND -> state.get<String>("inboundId") ?: ""
        }
    }

    /**
     * Clears the one-shot navigation request and the payment snapshot, so a later state emission
     * does not carry a stale navigation to the polling screen.
     */
    fun resetNavigationPollScreenValues() {
        _reviewAndPayUiState.update {
            it.copy(
                navigateToCheckoutPolling = false,
                paymentValuesWrapper = null,
                paymentCheckoutSession = null,
            )
        }
    }

    /**
     * Receives the Adyen drop-in session outcome. The session id is read before any state change,
     * for analytics. It falls back to empty when the session was already cleared.
     */
    val checkoutCallback = SessionDropInCallback { result ->
        val id = _reviewAndPayUiState.value.paymentCheckoutSession?.sessionSetupResponse?.id ?: ""
        when (result) {
            is SessionDropInResult.Finished -> {
                // The result code is compared as a string by `PaymentManager`. Only an authorised
                // code moves on to polling; every other finished code shows the card error.
                val resultCode = result.result.resultCode.toString()
                if (PaymentManager.isPaymentAuthorised(resultCode)) {
                    onPaymentInformationReceived()
                    avo.adyenSessionCompleted(resultCode, id)
                } else {
                    handleSessionError(
                        errorMessage = resourceManager.getString(R.string.use_card_error),
                    )
                }
            }

            is SessionDropInResult.Error -> {
                // Picks the error text. An exact "timeout" or an empty reason falls back to the
                // generic session error string; any other reason, such as "Network error", is
                // shown as given. Analytics still receives the raw reason either way.
                val reason = result.reason.toString()
                val errorMessage =
                    if (reason.isNotEmpty()) {
                        if (reason != "timeout") reason else null
                    } else {
                        null
                    }
                handleSessionError(
                    errorMessage = errorMessage
                        ?: resourceManager.getString(R.string.use_card_session_error),
                )
                avo.adyenSessionFailed(result.reason.toString(), id)
            }
            // user cancelled, or no result came back
            is SessionDropInResult.CancelledByUser, null -> {
                _reviewAndPayUiState.update {
                    it.copy(
                        loadingScreen = false,
                        paymentCheckoutSession = null,
                    )
                }
            }
        }
    }

    /**
     * Marks the purchase as ready for polling and stores the payment snapshot the next screen
     * needs. It then reports the purchase details to analytics.
     */
    private fun onPaymentInformationReceived() {
        val paymentValuesWrapper = getPaymentValues()
        _reviewAndPayUiState.update {
            it.copy(
                navigateToCheckoutPolling = true,
                paymentValuesWrapper = paymentValuesWrapper,
                hasError = false,
            )
        }

        // This reads the public flow after the update above, so the fields seen here include the
        // state just written.
        reviewAndPayUiState.value.apply {
            // The classes of all legs are joined through the list's `toString` with the brackets
            // removed. For example, `[Standard, First]` becomes "Standard, First".
            val ticketClass =
                item.ticketReviewModels.map {
                    when (it) {
                        is TicketReviewModel.StandardTicket -> it.ticketClass
                        is TicketReviewModel.OpenReturnTicket -> it.ticketClass
                    }
                }.toString().removePrefix("[").removeSuffix("]")

            val deliveryMethod = selectedDeliveryMethod?.name ?: ""
            val from = item.startDestinationCode
            val to = item.endDestinationCode
            val searchType = item.searchType.name
            val fareOfferId = getFareOfferId() ?: ""
            val journeyType = when (item.searchType) {
                SearchType.SINGLE -> Avo.JourneyTypeSelection.SINGLE
                SearchType.RETURN -> Avo.JourneyTypeSelection.RETURN
                SearchType.OPEN_RETURN -> Avo.JourneyTypeSelection.OPEN_RETURN
            }
            val railcards = item.railcards.sorted()
            val passengersCount = item.passengersCount
            val searchResponseId = item.searchResponseId
            val totalPrice = item.totalPriceValue
            // A zero discount or zero credit is sent as null. Credit counts only while the credit
            // switch is on.
            val discountValue = if (discountAmount != 0) discountAmount else null
            val creditValue =
                if (isUsingCredit && creditAmountPence.toInt() != 0) creditAmountPence.toInt() else null
            val currency = item.price.currency
            val oldPrice = oldPriceValue
            val outboundDate = outboundContent.iso8601Date
            val inboundDate = inboundContent?.iso8601Date

            avo.reviewAndPay(
                deliveryMethod,
                ticketClass,
                from,
                to,
                searchType,
                fareOfferId,
                journeyType,
                railcards,
                passengersCount,
                searchResponseId,
                totalPrice,
                discountValue,
                creditValue,
                currency,
                oldPrice,
                outboundDate,
                inboundDate.orEmpty(),
            )
        }
    }

    /**
     * The common failure path for every session error. It stops loading, flags the error and
     * forgets the checkout session, so the drop-in is not reused.
     */
    private fun handleSessionError(errorMessage: String) {
        _reviewAndPayUiState.update {
            it.copy(
                loadingScreen = false,
                hasError = true,
                paymentErrorMessage = errorMessage,
                paymentCheckoutSession = null,
            )
        }
    }

    /**
     * Turns the backend session id and data into an Adyen `CheckoutSession` by suspending on
     * `CheckoutSessionProvider.createSession`. On success it stores the session for the screen and
     * adopts the response id from the backend context.
     */
    private suspend fun createCheckoutSession(
        response: BuyTicketResponse.SuccessfulTicketSession,
    ) {
        val sessionModel = SessionModel(response.sessionId, response.sessionData)
        val result = CheckoutSessionProvider.createSession(
            sessionModel,
            PaymentManager.getCheckoutConfiguration(),
        )
        when (result) {
            is CheckoutSessionResult.Success -> {
                _reviewAndPayUiState.update {
                    it.copy(
                        loadingScreen = false,
                        paymentCheckoutSession = result.checkoutSession,
                        item = it.item.copy(
                            searchResponseId = response.context.responseId.orEmpty(),
                        ),
                    )
                }
                // Runs after the state update, so the snapshot carries the new `searchResponseId`
                // into the analytics event.
                getPaymentValues().apply {
                    avo.checkoutSessionInitialised(
                        contextSessionId = sessionId,
                        contextResponseId = responseId,
                        fareId = fareOfferId ?: "",
                        adyenSessionId = response.sessionId,
                    )
                }
            }

            is CheckoutSessionResult.Error -> {
                // The exception's own message is preferred. The generic session text is used only
                // when that message is null.
                handleSessionError(
                    errorMessage = result.exception.message
                        ?: resourceManager.getString(R.string.use_card_session_error),
                )
            }
        }
    }

    /**
     * The flag must be flipped before the price check, because `priceCheckOnDiscount` reads
     * `isUsingCredit` from state.
     */
    private fun onCreditSwitchClicked() {
        val isUseCredit = _reviewAndPayUiState.value.isUsingCredit
        _reviewAndPayUiState.update { it.copy(isUsingCredit = !isUseCredit) }
        priceCheckOnDiscount()
    }

    /**
     * Null when the navigation argument is absent. Callers differ on null: loading and the price
     * breakdown are skipped, while the price check and payment values substitute an empty string.
     */
    fun getFareOfferId() =
        state.get<String>("id")

    /**
     * Fetches the breakdown synchronously from the helper. Nothing changes when there is no fare
     * offer id.
     */
    private fun getPriceBreakdownModels() {
        val fareOfferId = getFareOfferId()
        if (fareOfferId != null) {
            val priceModels = ticketReviewAndPayHelper.getPriceBreakDown(fareOfferId)
            _reviewAndPayUiState.update {
                it.copy(
                    priceBreakdownModelList = priceModels,
                )
            }
        }
    }

    /**
     * The order matters. Items must load first, because `checkSeatPreferenceVisibility` reads
     * `item.ticketReviewModels`; before that it would see only the default item. The review prompt
     * is prepared here for a ticket purchase.
     */
    fun onInit(noPrefString: String) {
        fetchingReviewAndPayItems()
        onIsSeatPreferenceVisibleUpdate(isVisible = checkSeatPreferenceVisibility())
        getUserCreditRepoData()
        getSeatPreferences(noPrefString)
        reviewPromptHandler.prepareReviewPrompt(ReviewPromptTrigger.TICKET_PURCHASED)
    }

    /**
     * The first ticket model is treated as the outbound leg and the second as the inbound leg. A
     * missing second model leaves `inboundContent` unchanged. An open-return model in first
     * position sets no outbound content.
     */
    private fun setTicketSummaryContent() {
        val outboundContent = reviewAndPayUiState.value.item.ticketReviewModels.getOrNull(0)
        val inboundContent = reviewAndPayUiState.value.item.ticketReviewModels.getOrNull(1)

        // check if there is outbound leg
        if (outboundContent != null) {
            when (outboundContent) {
                is TicketReviewModel.StandardTicket -> {
                    val outboundTicketReviewDto = outboundContent
                    val outBoundModel = TicketSummaryContent(
                        date = outboundTicketReviewDto.startDate,
                        iso8601Date = outboundTicketReviewDto.iso8601Date,
                        ticketType = outboundTicketReviewDto.ticketType,
                        departureHour = outboundTicketReviewDto.startHour,
                        arrivalHour = outboundTicketReviewDto.endHour,
                        haveAuction = outboundTicketReviewDto.isUpgradable,
                        duration = outboundTicketReviewDto.duration,
                        discountMessage = outboundTicketReviewDto.quantityMessage.ifEmpty { null },
                        type = DestinationType.OUTBOUND,
                    )
                    _reviewAndPayUiState.update {
                        it.copy(
                            outboundContent = outBoundModel,
                        )
                    }
                }

                is TicketReviewModel.OpenReturnTicket -> {
                }
            }
        }

        // check if there is inbound leg
        if (inboundContent != null) {
            when (inboundContent) {
                is TicketReviewModel.StandardTicket -> {
                    val inboundTicketReviewDto = inboundContent
                    val inboundModel = TicketSummaryContent(
                        date = inboundTicketReviewDto.startDate,
                        iso8601Date = inboundTicketReviewDto.iso8601Date,
                        ticketType = inboundTicketReviewDto.ticketType,
                        departureHour = inboundTicketReviewDto.startHour,
                        arrivalHour = inboundTicketReviewDto.endHour,
                        haveAuction = inboundTicketReviewDto.isUpgradable,
                        duration = inboundTicketReviewDto.duration,
                        discountMessage = inboundTicketReviewDto.quantityMessage.ifEmpty { null },
                        type = DestinationType.INBOUND,
                    )
                    _reviewAndPayUiState.update {
                        it.copy(
                            inboundContent = inboundModel,
                        )
                    }
                }

                is TicketReviewModel.OpenReturnTicket -> {
                    // An open return has no fixed times, so only validity and endpoints are filled
                    // in, marked `OPEN_RETURN`.
                    val openReturnTicketReviewDto = inboundContent
                    val openReturnModel = TicketSummaryContent(
                        validUntil = openReturnTicketReviewDto.validUntil,
                        startDestination = openReturnTicketReviewDto.startDestination,
                        endDestination = openReturnTicketReviewDto.endDestination,
                        type = DestinationType.OPEN_RETURN,
                    )
                    _reviewAndPayUiState.update {
                        it.copy(
                            inboundContent = openReturnModel,
                        )
                    }
                }
            }
        }
    }

    /**
     * The helper returns a pair: the delivery method and the review items. Each part is applied
     * only when non-null, and the summary cards are built only when items arrived.
     */
    private fun fetchingReviewAndPayItems() {
        val fareOfferId = getFareOfferId()
        if (fareOfferId != null) {
            val result = ticketReviewAndPayHelper.fetchingReviewAndPayItems(fareOfferId)
            val deliveryMethod = result.first
            if (deliveryMethod != null) {
                onSelectedDeliveryMethodUpdate(deliveryMethod)
            }
            val items = result.second
            if (items != null) {
                onItemUpdate(items)
                setTicketSummaryContent()
            }
        }
    }

    /**
     * Credit counts only when both a formatted string and a positive value are present. For
     * example, value 0 with a formatted string is stored as `(null, 0)`. Errors are swallowed by
     * `catch`, which keeps the last credit values.
     */
    private fun getUserCreditRepoData() {
        ticketReviewAndPayHelper.getUserCreditRepoData()
            .onEach { result ->
                val value = result.availableResponseDto?.value
                if (result.availableResponseDto?.formatted != null) {
                    if ((value ?: 0) > 0) {
                        onCreditUpdate(
                            result.availableResponseDto?.formatted,
                            value ?: 0,
                        )
                    } else {
                        onCreditUpdate(null, 0)
                    }
                } else {
                    onCreditUpdate(null, 0)
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Applies a result from the discount flow. The total changes only when both the value and the
     * formatted string are present. The discount fields are always overwritten, and a null amount
     * becomes 0.
     */
    fun setNewPrice(wrapperDiscountValues: WrapperDiscountValues) {
        if (wrapperDiscountValues.totalPriceValue != null && wrapperDiscountValues.totalPriceFormatted != null) {
            val newItem = _reviewAndPayUiState.value.item.copy(
                totalPrice = wrapperDiscountValues.totalPriceFormatted!!,
                totalPriceValue = wrapperDiscountValues.totalPriceValue!!,
            )
            _reviewAndPayUiState.update { it.copy(item = newItem) }
        }
        _reviewAndPayUiState.update {
            it.copy(
                discountCode = wrapperDiscountValues.discountCode,
                discountCodeFormatted = wrapperDiscountValues.discountCodeAmountFormatted,
                discountAmount = wrapperDiscountValues.discountAmount ?: 0,
            )
        }
    }

    /**
     * The response id is stored first, because `onPaymentInformationReceived` snapshots state
     * through `getPaymentValues`.
     */
    private fun onNoPaymentNeeded(responseNeeded: BuyTicketResponse.NoPaymentNeeded) {
        _reviewAndPayUiState.update {
            it.copy(
                item = it.item.copy(
                    searchResponseId = responseNeeded.responseId ?: "",
                ),
            )
        }
        onPaymentInformationReceived()
    }

    /**
     * True as soon as any standard ticket allows seat reservation. Open returns are ignored.
     */
    private fun checkSeatPreferenceVisibility(): Boolean {
        var seatReservable = false
        // The labelled `run` lets `return@breaking` leave the `forEach` early.
        run breaking@{
            reviewAndPayUiState.value.item.ticketReviewModels.forEach { ticketReviewModel ->
                when (ticketReviewModel) {
                    is TicketReviewModel.StandardTicket ->
                        if (ticketReviewModel.isSeatReservable) {
                            seatReservable = true
                            return@breaking
                        }

                    is TicketReviewModel.OpenReturnTicket -> {
                        //do nothing
                    }
                }
            }
        }
        return seatReservable
    }

    /**
     * A non-null total replaces the displayed price. A null total is taken to mean credit could
     * not be applied, so the credit switch is turned back off. `loadingCredit` is cleared on both
     * paths.
     */
    private fun DiscountPriceDto.setTotalPriceAfterDiscountsApplied() {
        if (totalPrice != null) {
            //we need to update the total price and set it to the total price after discount codes on reviewAndPayUiState
            val newItem = _reviewAndPayUiState.value.item.copy(
                totalPrice = totalPrice!!,
                totalPriceValue = totalPriceValue,
            )
            _reviewAndPayUiState.update { it.copy(item = newItem) }
        } else {
            _reviewAndPayUiState.update { it.copy(isUsingCredit = false) }
        }
        _reviewAndPayUiState.update {
            it.copy(
                loadingCredit = false,
            )
        }
    }

    /**
     * Handles the seat preference modal events. Single-choice categories store one index each,
     * while amenities keep a list of indices.
     */
    fun onSeatingPreferencesInputEvents(event: SeatPreferencesInputEvents) {
        when (event) {
            is SeatPreferencesInputEvents.OnSeatPositionFocusChange -> {
                val index = event.index
                _seatingPreferencesUiState.update {
                    it.copy(seatPositionIndex = index)
                }
            }

            is SeatPreferencesInputEvents.OnSeatFacingFocusChange -> {
                val index = event.index
                _seatingPreferencesUiState.update {
                    it.copy(seatFacingIndex = index)
                }
            }

            is SeatPreferencesInputEvents.OnCoachTypeFocusChange -> {
                val index = event.index
                _seatingPreferencesUiState.update {
                    it.copy(coachTypeIndex = index)
                }
            }

            is SeatPreferencesInputEvents.OnAmenitiesFocusChange -> {
                // Amenities toggle on a copy of the current list. A tapped index is removed if
                // present and added otherwise, so the list holds each index at most once.
                val indices = _seatingPreferencesUiState.value.amenitiesIndexList.toMutableList()
                val index = event.index
                val contains = indices.contains(index)
                if (contains) {
                    _seatingPreferencesUiState.update {
                        indices.remove(index)
                        it.copy(
                            amenitiesIndexList = indices,
                        )
                    }
                } else {
                    _seatingPreferencesUiState.update {
                        indices.add(index)
                        it.copy(
                            amenitiesIndexList = indices,
                        )
                    }
                }
            }

            is SeatPreferencesInputEvents.OnSaveButtonClicked -> {
                // Saving closes the modal and commits the current indices as the new snapshot. It
                // then rebuilds the summary text.
                _seatingPreferencesUiState.update {
                    it.copy(
                        showModal = false,
                    )
                }
                saveOldPreferences()
                updateChosenSeatPreferencesDescription()
            }

            is SeatPreferencesInputEvents.OnDismissSeatPreference -> {
                // Dismissing restores the indices saved when the modal opened, which discards the
                // unsaved choices.
                _seatingPreferencesUiState.update {
                    it.copy(
                        showModal = false,
                    )
                }
                setNewPreferencesToOld()
            }

            is SeatPreferencesInputEvents.OnShowModalSeatPreferenceChange -> {
                _seatingPreferencesUiState.update {
                    it.copy(
                        showModal = event.showModal,
                    )
                }
            }

            is SeatPreferencesInputEvents.OnLaunchSeatPreferenceModal -> {
                // Takes the snapshot when the modal opens, so that a later dismissal has something
                // to roll back to.
                saveOldPreferences()
                updateChosenSeatPreferencesDescription()
            }

            is SeatPreferencesInputEvents.OnSeatPreferenceContentChosen -> {
                _seatingPreferencesUiState.update {
                    it.copy(
                        seatPreferenceContent = event.value,
                    )
                }
            }
        }
    }

    /**
     * Copies the `old*` snapshot back into the live indices. It is the reverse of
     * `saveOldPreferences`.
     */
    private fun setNewPreferencesToOld() {
        _seatingPreferencesUiState.update {
            it.copy(
                seatPositionIndex = _seatingPreferencesUiState.value.oldSeatPositionIndex,
                coachTypeIndex = _seatingPreferencesUiState.value.oldSeatCoachIndex,
                seatFacingIndex = _seatingPreferencesUiState.value.oldSeatFacingIndex,
                amenitiesIndexList = _seatingPreferencesUiState.value.oldAmenitiesIndexList,
            )
        }
    }

    /**
     * Copies the live indices into the `old*` snapshot.
     */
    fun saveOldPreferences() {
        _seatingPreferencesUiState.update {
            it.copy(
                oldSeatPositionIndex = _seatingPreferencesUiState.value.seatPositionIndex,
                oldSeatFacingIndex = _seatingPreferencesUiState.value.seatFacingIndex,
                oldSeatCoachIndex = _seatingPreferencesUiState.value.coachTypeIndex,
                oldAmenitiesIndexList = _seatingPreferencesUiState.value.amenitiesIndexList,
            )
        }
    }

    /**
     * Builds the chosen-preference labels in a fixed order: position, facing, coach, then
     * amenities in the order they were tapped. An index with no matching option, such as -1 or one
     * past the end, yields null and is dropped.
     */
    fun updateChosenSeatPreferencesDescription() {
        val newState = _seatingPreferencesUiState.value
        val positionDescription = newState.seatPositionPrefs.getOrNull(newState.seatPositionIndex)?.description
        val seatFacingDescription = newState.seatFacingPrefs.getOrNull(newState.seatFacingIndex)?.description
        val coachDescription = newState.seatCoachPrefs.getOrNull(newState.coachTypeIndex)?.description
        val amenitiesDescription = mutableListOf<String>()
        newState.amenitiesIndexList.forEach {
            newState.amenities.getOrNull(it)?.description?.let { description ->
                amenitiesDescription.add(description)
            }
        }

        val result =
            listOfNotNull(
                positionDescription,
                seatFacingDescription,
                coachDescription,
            ).toMutableList()
        result.addAll(amenitiesDescription)
        _seatingPreferencesUiState.update {
            it.copy(
                chosenSeatPrefsAsString = result,
            )
        }
    }

    /**
     * Splits every emitted preference list by category into the four pickers and refreshes the
     * summary. A null list leaves the state unchanged.
     */
    fun getSeatPreferences(noPrefString: String) {
        scope {
            ticketReviewAndPayHelper.getSeatPreferences().collect { result ->
                result.let { seatPreferencesListModel ->
                    val seatPreferenceList =
                        seatPreferencesListModel.seatPreferences.appendNoPreferenceOption(noPrefString)
                    if (seatPreferenceList != null) {
                        _seatingPreferencesUiState.update {
                            it.copy(
                                seatPositionPrefs = seatPreferenceList.filter {
                                    it.category == SeatingCategory.POSITION
                                },
                                seatFacingPrefs = seatPreferenceList.filter {
                                    it.category == SeatingCategory.DIRECTION
                                },
                                seatCoachPrefs = seatPreferenceList.filter {
                                    it.category == SeatingCategory.COACH
                                },
                                amenities = seatPreferenceList.filter {
                                    it.category == SeatingCategory.SEAT_AMENITY
                                },
                            )
                        }
                        updateChosenSeatPreferencesDescription()
                    }
                }
            }
        }
    }

    /**
     * Copies the list and puts a "no preference" entry at index 0, tagged `COACH`, so it appears
     * only in the coach picker. For example, coaches `[A, B]` become `[noPref, A, B]`. A null list
     * stays null.
     */
    private fun List<SeatPreferenceModelMod>?.appendNoPreferenceOption(noPrefString: String): List<SeatPreferenceModelMod>? {
        return this?.toMutableList()?.apply {
            add(
                0,
                SeatPreferenceModelMod(
                    category = SeatingCategory.COACH,
                    description = noPrefString,
                ),
            )
        }
    }

    /**
     * Forwards the screen name to the analytics screen reporter.
     */
    fun logScreenView(screenName: String) {
        avoScreenReporter.logView(screenName)
    }

    /**
     * Routes review-screen events. Several events have empty branches and change no state here.
     */
    fun onReviewAndPayInputEvents(event: ReviewAndPayInputEvents) {
        when (event) {
            is ReviewAndPayInputEvents.OnAddDiscountCodeClick -> {
            }

            is ReviewAndPayInputEvents.OnClearDiscountCode -> {
                // The discount fields are cleared before re-pricing, so the price check runs
                // without a code.
                _reviewAndPayUiState.update {
                    it.copy(
                        discountCode = null,
                        discountCodeFormatted = null,
                        discountAmount = 0,
                    )
                }
                priceCheckOnDiscount()
            }

            is ReviewAndPayInputEvents.OnCheckboxAgreementClick -> {
                val value = _reviewAndPayUiState.value.checkboxAgreementState
                _reviewAndPayUiState.update { it.copy(checkboxAgreementState = !value) }
            }

            is ReviewAndPayInputEvents.OnCreditSwitchClicked -> {
                onCreditSwitchClicked()
            }

            is ReviewAndPayInputEvents.OnEditPaymentDetails -> {
            }

            is ReviewAndPayInputEvents.OnPriceBreakdownClicked -> {
                // Opens the sheet first, then fills it with the breakdown for the current fare.
                _reviewAndPayUiState.update {
                    it.copy(
                        priceBreakdownSheetState = true,
                    )
                }
                getPriceBreakdownModels()
            }

            is ReviewAndPayInputEvents.OnPriceBreakdownSheetClose -> {
                _reviewAndPayUiState.update {
                    it.copy(
                        priceBreakdownSheetState = false,
                    )
                }
            }

            is ReviewAndPayInputEvents.OnStartPurchase -> {
            }

            is ReviewAndPayInputEvents.OnTicketDeliveryMethod -> {
                onSelectedDeliveryMethodUpdate(event.method)
            }

            is ReviewAndPayInputEvents.OnOpenNationalRailCondition -> {
            }

            is ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick -> {
            }

            is ReviewAndPayInputEvents.OnTicketRestrictionClick -> {
            }

            is ReviewAndPayInputEvents.OnViewStops -> {
            }
        }
    }

    /**
     * `onPaymentErrorAlert` matches these substrings, ignoring case, to decide when to hide a raw
     * error behind the "still processing" text.
     */
    companion object {
        val GENERIC_ERRORS =
            listOf("Unable to resolve", "Payment failed - an error occurred", "timeout")
    }
}
