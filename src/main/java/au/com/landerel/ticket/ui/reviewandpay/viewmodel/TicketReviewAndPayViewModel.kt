/*
 * Backs the review-and-pay screen for one fare offer, whose id comes from the "id" entry in the
 * saved state. It keeps two separate state flows: one for the ticket, price, credit, card and
 * checkout state, and one for the seating preferences modal. Screen events arrive through
 * onReviewAndPayInputEvents and onSeatingPreferencesInputEvents, and credit or discount changes
 * re-run a price check. Payment goes from onPayBySession to the helper's checkout-session flow,
 * then createCheckoutSession creates an Adyen session and stores it, and checkoutCallback handles
 * the drop-in result. A payment marked authorised, or a response that needs no payment, sets the
 * polling flag and a payment-values snapshot and reports the purchase to analytics. onInit must
 * load the review items before it checks seat-preference visibility, because that check reads the
 * loaded ticket models.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.ticket.R
import au.com.landerel.ticket.data.discounts.WrapperDiscountValues
import au.com.landerel.ticket.data.reviewandpay.DestinationType
import au.com.landerel.ticket.data.reviewandpay.TicketSummaryContent
import au.com.landerel.ticket.ui.reviewandpay.TicketDeliveryMethod
import au.com.landerel.ticket.ui.reviewandpay.ViewStopType
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.ReviewAndPayInputEvents
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferencesInputEvents
import au.com.landerel.ticket.utils.ReviewAndPayMapper.toCardDetailsItemModelMod
import au.com.landerel.ticket.utils.scope

import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.landerel.avo.Avo
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.base.utils.FirebaseRemoteConfigKeys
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
import com.landerel.ui.search.SearchType
import com.landerel.util.ResourceManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The saved state handle is read under three keys: "id" for the fare offer, and "outboundId" and
 * "inboundId" for journey info.
 */
@Suppress("LargeClass")
class TicketReviewAndPayViewModel(
    private val ticketReviewAndPayHelper: TicketReviewAndPayHelper,
    private val state: SavedStateHandle,
    private val avo: Avo,
    private val avoScreenReporter: AvoScreenReporter,
    private val abTestManager: ABTestManager,
    private val paymentsRepository: PaymentsRepository,
    private val resourceManager: ResourceManager
) : ViewModel() {

    /**
     * Every change to this flow goes through update with a data-class copy, so fields not named in
     * a copy keep their values. Observers only see the read-only view below.
     */
    private val _reviewAndPayUiState =
        MutableStateFlow(TicketReviewAndPayUiState())
    val reviewAndPayUiState: StateFlow<TicketReviewAndPayUiState> = _reviewAndPayUiState.asStateFlow()

    /**
     * Held apart from the main screen state, so changes in the seating modal emit only to
     * seating-preference observers.
     */
    private val _seatingPreferencesUiState =
        MutableStateFlow(SeatPreferenceDataUi())
    val seatingPreferencesUiState: StateFlow<SeatPreferenceDataUi> =
        _seatingPreferencesUiState.asStateFlow()

    /**
     * Each emission from the repository's card flow goes to a CardSuccess built with this view
     * model. Collection runs in viewModelScope, so each call starts one more collector that stays
     * active until the view model is cleared.
     */
    fun getCardById(id: String) {
        paymentsRepository.getCard(id).onEach(CardSuccess(this))
            .launchIn(viewModelScope)
    }

    /**
     * Payment values are captured once, when the call is made. Each emission of the session flow
     * then passes through the loading, success and error handlers in that order.
     */
    fun onPayBySession() {
        ticketReviewAndPayHelper.fetchTicketCheckoutSession(getPaymentValues())
            .onEach(PayBySessionLoading(this))
            .onEach(PayBySessionSuccess(this))
            .onEach(PayBySessionError(this))
            .launchIn(viewModelScope)
    }

    /**
     * Only the Success and Error results are handled. Any other CheckoutSessionResult leaves the
     * state unchanged.
     */
    internal suspend fun createCheckoutSession(response: BuyTicketResponse.SuccessfulTicketSession) {
        val result = CheckoutSessionProvider.createSession(
            SessionModel(response.sessionId, response.sessionData),
            PaymentManager.getCheckoutConfiguration()
        )
        if (result is CheckoutSessionResult.Success) {
            _reviewAndPayUiState.update {
                // A missing response id is stored as an empty string rather than null.
                val responseId = response.context.responseId ?: ""
                it.copy(
                    item = it.item.copy(responseIdForAdyen = responseId),
                    isLoadingCheckoutSession = false,
                    paymentCheckoutSession = result.checkoutSession
                )
            }
            // Values are read after the update. Analytics gets the helper context's session id,
            // the search response id, the fare offer id (empty if absent) and the Adyen session
            // id.
            val paymentValues = getPaymentValues()
            avo.checkoutSessionInitialised(paymentValues.sessionId, paymentValues.responseId, paymentValues.fareOfferId ?: "", response.sessionId)
        } else if (result is CheckoutSessionResult.Error) {
            // The exception message is used when present. Otherwise the generic session error
            // string is shown.
            handleSessionError(result.exception.message ?: resourceManager.getString(R.string.use_card_session_error))
        }
    }

    /**
     * The item's price is replaced only when both the numeric and the formatted total are present.
     * The discount fields are always overwritten, so a null code in the wrapper clears any code
     * shown before.
     */
    fun setNewPrice(wrapperDiscountValues: WrapperDiscountValues) {
        val totalPriceValue = wrapperDiscountValues.totalPriceValue
        val totalPriceFormatted = wrapperDiscountValues.totalPriceFormatted

        if (totalPriceValue != null && totalPriceFormatted != null) {
            val item = _reviewAndPayUiState.value.item
            val updatedItem = item.copy(
                totalPriceValue = totalPriceValue,
                totalPrice = totalPriceFormatted
            )
            _reviewAndPayUiState.update { it.copy(item = updatedItem) }
        }

        // A missing discount amount becomes 0. Analytics later drops a 0 discount and reports
        // nothing.
        _reviewAndPayUiState.update {
            it.copy(
                discountCode = wrapperDiscountValues.discountCode,
                discountCodeAmountFormatted = wrapperDiscountValues.discountCodeAmountFormatted,
                discountAmount = wrapperDiscountValues.discountAmount ?: 0
            )
        }
    }

    /**
     * A null total price does not change the item. Instead it switches credit off, so the next
     * payment values and price checks run without credit. The loading flag is cleared in both
     * branches.
     */
    internal fun setTotalPriceAfterDiscountsApplied(discountPrice: DiscountPriceDto) {
        val totalPrice = discountPrice.totalPrice
        if (totalPrice != null) {
            val item = _reviewAndPayUiState.value.item
            val updatedItem = item.copy(
                totalPriceValue = discountPrice.totalPriceValue,
                totalPrice = totalPrice
            )
            _reviewAndPayUiState.update { it.copy(item = updatedItem) }
        } else {
            _reviewAndPayUiState.update {
                it.copy(
                    isUsingCredit = false
                )
            }
        }

        _reviewAndPayUiState.update {
            it.copy(
                isLoadingPrice = false
            )
        }
    }

    /**
     * The focus-change events only store the selected index. The displayed description changes
     * only when the modal is opened or saved.
     */
    fun onSeatingPreferencesInputEvents(event: SeatPreferencesInputEvents) {
        when (event) {
            is SeatPreferencesInputEvents.OnSeatPositionFocusChange ->
                _seatingPreferencesUiState.update {
                    it.copy(
                        seatPositionIndex = event.index
                    )
                }
            is SeatPreferencesInputEvents.OnSeatFacingFocusChange ->
                _seatingPreferencesUiState.update {
                    it.copy(
                        seatFacingIndex = event.index
                    )
                }
            is SeatPreferencesInputEvents.OnCoachTypeFocusChange ->
                _seatingPreferencesUiState.update {
                    it.copy(
                        coachTypeIndex = event.index
                    )
                }
            is SeatPreferencesInputEvents.OnAmenitiesFocusChange -> {
                // The list is copied before it is edited, so the list held as the old snapshot is
                // never changed in place.
                val existingIndexes =
                    _seatingPreferencesUiState.value.amenitiesIndexList.toMutableList()

                // Toggles the index. With [1, 3], index 3 gives [1] and index 2 gives [1, 3, 2],
                // so selection order is kept.
                if (existingIndexes.contains(event.index))
                    _seatingPreferencesUiState.update {
                        it.copy(
                            amenitiesIndexList = existingIndexes.apply { remove(event.index) }
                        )
                    }
                else if (!existingIndexes.contains(event.index))
                    _seatingPreferencesUiState.update {
                        it.copy(
                            amenitiesIndexList = existingIndexes.apply { add(event.index) }
                        )
                    }
            }
            is SeatPreferencesInputEvents.OnShowModalSeatPreferenceChange ->
                _seatingPreferencesUiState.update {
                    it.copy(
                        showModalSeatPreferences = event.flag
                    )
                }
            // Closes the modal, makes the current choices the new baseline for later dismissals,
            // and then rebuilds the summary text.
            SeatPreferencesInputEvents.OnSaveButtonClicked -> {
                _seatingPreferencesUiState.update {
                    it.copy(
                        showModalSeatPreferences = false
                    )
                }
                saveOldPreferences()
                updateChosenSeatPreferencesDescription()
            }
            // Dismissing discards any edits made since the last snapshot by restoring the saved
            // indexes.
            SeatPreferencesInputEvents.OnDismissSeatPreference -> {
                _seatingPreferencesUiState.update {
                    it.copy(
                        showModalSeatPreferences = false
                    )
                }
                setNewPreferencesToOld()
            }
            // The snapshot taken at launch is what a later dismissal returns to.
            SeatPreferencesInputEvents.OnLaunchSeatPreferenceModal -> {
                saveOldPreferences()
                updateChosenSeatPreferencesDescription()
            }
            is SeatPreferencesInputEvents.OnSeatPreferenceContentChosen -> {
                _seatingPreferencesUiState.update {
                    it.copy(
                        seatUpdatePreference = event.value
                    )
                }
            }
        }
    }
    /**
     * Hands the screen name straight to the screen reporter.
     */
    fun logScreenView(screenName: String) = avoScreenReporter.logView(screenName)

    /**
     * Stores the mapped card, then checks whether it has enough detail to allow payment.
     */
    internal fun updateUIOnCardFetched(cardPreview: CardPreviewItemModel) {
        _reviewAndPayUiState.update {
            it.copy(
                cardModel = cardPreview.toCardDetailsItemModelMod()
            )
        }

        isCardInformationPresent()
    }

    /**
     * Clears the values set when payment information was received or a checkout session was
     * created.
     */
    fun resetNavigationPollScreenValues() {
        _reviewAndPayUiState.update {
            it.copy(
                isPollingRequired = false,
                paymentValues = null,
                paymentCheckoutSession = null
            )
        }
    }

    /**
     * The message is stored even when hasError is false. Callers pass null to clear it.
     */
    fun onPaymentErrorAlert(hasError: Boolean, message: String?) {
        _reviewAndPayUiState.update {
            it.copy(
                showError = hasError,
                message = message
            )
        }
    }

    /**
     * Returns null when no "id" was saved. Most callers here substitute an empty string.
     */
    fun getFareOfferId(): String? = state["id"]

    /**
     * A missing id returns an empty string, not null.
     */
    fun getIdForJourneyInfo(viewStopType: ViewStopType): String =
        when (viewStopType) {
            ViewStopType.OUTBOUND -> state["outboundId"] ?: ""
            ViewStopType.INBOUND -> state["inboundId"] ?: ""
        }

    /**
     * fetchingReviewAndPayItems runs synchronously and fills item.ticketReviewModels, which
     * checkSeatPreferenceVisibility reads on the next line. Swapping the two would always hide
     * seat preferences.
     */
    fun onInit(noPrefString: String) {
        fetchingReviewAndPayItems()
        onIsSeatPreferenceVisibleUpdate(checkSeatPreferenceVisibility())
        getUserCreditRepoData()
        getSeatPreferences(noPrefString)
        _reviewAndPayUiState.update {
            it.copy(
                isSavedPaymentEnabled = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.saved_payments_available)
            )
        }
    }

    /**
     * Copies the current indexes into the old fields. The amenities list is shared by reference,
     * which is safe only because edits always copy the list first.
     */
    fun saveOldPreferences() {
        _seatingPreferencesUiState.update {
            it.copy(
                oldSeatPositionIndex = it.seatPositionIndex,
                oldSeatFacingIndex = it.seatFacingIndex,
                oldSeatCoachIndex = it.coachTypeIndex,
                oldAmenitiesIndexList = it.amenitiesIndexList
            )
        }
    }

    /**
     * Looks up each index with getOrNull, so an out-of-range or negative index simply adds no
     * entry. For example, seatPositionIndex 2 against two position options is skipped.
     */
    fun updateChosenSeatPreferencesDescription() {
        val seatingPreferencesDataUi = _seatingPreferencesUiState.value
        val seatPreferenceDesc = seatingPreferencesDataUi.seatPositionPrefs
            .getOrNull(seatingPreferencesDataUi.seatPositionIndex)?.description
        val seatFacingDesc = seatingPreferencesDataUi.seatFacingPrefs
            .getOrNull(seatingPreferencesDataUi.seatFacingIndex)?.description
        val coachDesc = seatingPreferencesDataUi.seatCoachPrefs
            .getOrNull(seatingPreferencesDataUi.coachTypeIndex)?.description
        val amenitiesDesc = seatingPreferencesDataUi.amenitiesIndexList.mapNotNull {
            seatingPreferencesDataUi.amenities.getOrNull(it)?.description
        }

        // The order is position, facing, coach, then the amenities in the order they were
        // selected.
        val arrayDesc = listOfNotNull(
            seatPreferenceDesc,
            seatFacingDesc,
            coachDesc
        ).toMutableList()
        arrayDesc.addAll(amenitiesDesc)

        _seatingPreferencesUiState.update {
            it.copy(
                chosenPreferencesData = arrayDesc
            )
        }
    }

    /**
     * The helper's seat-preference flow is collected through a SeatPreferencesCollector, which
     * gets the text used for the "no preference" option.
     */
    fun getSeatPreferences(noPrefString: String) {
        scope {
            ticketReviewAndPayHelper.getSeatPreferences()
                .collect(SeatPreferencesCollector(this, noPrefString))
        }
    }

    // Puts a "no preference" entry at the top of the given options
    internal fun List<SeatPreferenceModelMod>?.appendNoPreferenceOption(noPrefString: String): List<SeatPreferenceModelMod>? =
        this?.toMutableList()?.apply {
            // A null list stays null. Otherwise a copy is made, so the caller's list is not
            // changed, and the entry is always tagged COACH whatever the list holds. For example,
            // [A, B] becomes [no-pref, A, B].
            add(0, SeatPreferenceModelMod(SeatingCategory.COACH, noPrefString))
        }

    /**
     * Events mapped to Unit below are not handled by this view model.
     */
    fun onReviewAndPayInputEvents(event: ReviewAndPayInputEvents) {
        when (event) {
            // The sheet is shown first, and the breakdown is filled in by the synchronous call
            // that follows.
            ReviewAndPayInputEvents.OnPriceBreakdownClicked -> {
                _reviewAndPayUiState.update {
                    it.copy(
                        showPriceBreakdownSheet = true
                    )
                }
                getPriceBreakdownModels()
            }
            ReviewAndPayInputEvents.OnPriceBreakdownSheetClose -> {
                _reviewAndPayUiState.update {
                    it.copy(
                        showPriceBreakdownSheet = false
                    )
                }
            }
            ReviewAndPayInputEvents.OnCreditSwitchClicked -> {
                onCreditSwitchClicked()
            }
            // Reads the current value and stores its negation.
            ReviewAndPayInputEvents.OnCheckboxAgreementClick -> {
                val isChecked = _reviewAndPayUiState.value.checkboxAgreementState
                _reviewAndPayUiState.update {
                    it.copy(
                        checkboxAgreementState = !isChecked
                    )
                }
            }
            // Clears all three discount fields, then re-prices with a null code and the current
            // credit setting.
            ReviewAndPayInputEvents.OnClearDiscountCode -> {
                _reviewAndPayUiState.update {
                    it.copy(
                        discountCode = null,
                        discountCodeAmountFormatted = null,
                        discountAmount = 0
                    )
                }
                priceCheckOnDiscount()
            }
            is ReviewAndPayInputEvents.OnTicketDeliveryMethod -> {
                onSelectedDeliveryMethodUpdate(event.method)
            }
            // No state change for these events here.
            ReviewAndPayInputEvents.OnAddDiscountCodeClick -> Unit
            ReviewAndPayInputEvents.OnTicketDeliveryMethodInfoClick -> Unit
            ReviewAndPayInputEvents.OnEditPaymentDetails -> Unit
            ReviewAndPayInputEvents.OnOpenNationalRailCondition -> Unit
            ReviewAndPayInputEvents.OnStartPurchase -> Unit
            ReviewAndPayInputEvents.OnTicketRestrictionClick -> Unit
            ReviewAndPayInputEvents.OnViewStops -> Unit
        }
    }

    /**
     * The session id is read when the result arrives. It is empty if no checkout session is
     * stored.
     */
    val checkoutCallback =
        SessionDropInCallback { result ->
            val sessionId = _reviewAndPayUiState.value.paymentCheckoutSession?.sessionSetupResponse?.id ?: ""
            when (result) {
                is SessionDropInResult.Finished -> {
                    // String interpolation turns a null result code into the text "null" rather
                    // than failing.
                    val resultCode = "${result.result.resultCode}"
                    // Only a result the payment manager reports as authorised moves on to polling
                    // and analytics. Any other code shows the card error.
                    if (PaymentManager.isPaymentAuthorised(resultCode)) {
                        onPaymentInformationReceived()
                        avo.adyenSessionCompleted(resultCode = resultCode, sessionId = sessionId)
                    } else {
                        handleSessionError(resourceManager.getString(R.string.use_card_error))
                    }
                }

                is SessionDropInResult.CancelledByUser, null -> {
                    _reviewAndPayUiState.update {
                        it.copy(
                            isLoadingCheckoutSession = false,
                            paymentCheckoutSession = null
                        )
                    }
                }
                is SessionDropInResult.Error -> {
                    // The reason is used as the message when present, and analytics receives the
                    // reason text even when it is null.
                    handleSessionError(result.reason ?: resourceManager.getString(R.string.use_card_session_error))
                    avo.adyenSessionFailed("${result.reason}", sessionId)
                }
            }
        }

    /**
     * The first ticket model is treated as outbound and the second as inbound. Lists shorter than
     * two simply leave the matching content unchanged.
     */
    private fun setTicketSummaryContent() {
        val ticketReviewOutboundItem = _reviewAndPayUiState.value.item.ticketReviewModels.getOrNull(0)
        val ticketReviewInboundItem = _reviewAndPayUiState.value.item.ticketReviewModels.getOrNull(1)

        // Outbound content is built only for a standard ticket. An open-return model in the first
        // position is ignored.
        if (ticketReviewOutboundItem is TicketReviewModel.StandardTicket) {
            _reviewAndPayUiState.update {
                it.copy(
                    outboundContent = TicketSummaryContent(
                        outboundDate = ticketReviewOutboundItem.startDate,
                        iso8601Date = ticketReviewOutboundItem.iso8601Date,
                        ticketCategory = ticketReviewOutboundItem.ticketType,
                        outboundTo = ticketReviewOutboundItem.startHour,
                        outboundFrom = ticketReviewOutboundItem.endHour,
                        isUpgradable = ticketReviewOutboundItem.isUpgradable,
                        duration = ticketReviewOutboundItem.duration,
                        quantityMessage = ticketReviewOutboundItem.quantityMessage.ifEmpty { null },
                        destinationType = DestinationType.OUTBOUND
                    )
                )
            }
        }

        // The inbound slot accepts both ticket types. An open return gets a validity date and its
        // endpoints, and a standard ticket gets the same fields as outbound.
        if (ticketReviewInboundItem != null) {
            when (ticketReviewInboundItem) {
                is TicketReviewModel.OpenReturnTicket -> {
                    _reviewAndPayUiState.update {
                        it.copy(
                            inboundContent = TicketSummaryContent(
                                validUntil = ticketReviewInboundItem.validUntil,
                                startDestination = ticketReviewInboundItem.startDestination,
                                endDestination = ticketReviewInboundItem.endDestination,
                                destinationType = DestinationType.OPEN_RETURN
                            )
                        )
                    }
                }
                is TicketReviewModel.StandardTicket -> {
                    _reviewAndPayUiState.update {
                        it.copy(
                            inboundContent = TicketSummaryContent(
                                outboundDate = ticketReviewInboundItem.startDate,
                                iso8601Date = ticketReviewInboundItem.iso8601Date,
                                ticketCategory = ticketReviewInboundItem.ticketType,
                                outboundTo = ticketReviewInboundItem.startHour,
                                outboundFrom = ticketReviewInboundItem.endHour,
                                isUpgradable = ticketReviewInboundItem.isUpgradable,
                                duration = ticketReviewInboundItem.duration,
                                quantityMessage = ticketReviewInboundItem.quantityMessage.ifEmpty { null },
                                destinationType = DestinationType.INBOUND
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Shared failure path: it stops the loading state, shows the message and drops any stored
     * checkout session, so a new session has to be fetched.
     */
    internal fun handleSessionError(message: String?) {
        _reviewAndPayUiState.update {
            it.copy(
                isLoadingCheckoutSession = false,
                showError = true,
                message = message,
                paymentCheckoutSession = null
            )
        }
    }

    /**
     * Uses the discount code and credit flag as they are when called. A missing fare offer id is
     * sent as an empty string.
     */
    private fun priceCheckOnDiscount() {
        val discountCode = _reviewAndPayUiState.value.discountCode
        val useCredit = _reviewAndPayUiState.value.isUsingCredit

        ticketReviewAndPayHelper.priceCheck(getFareOfferId() ?: "", discountCode,
            useCredit)
            .onEach(PriceCheckLoading(this))
            .onEach(PriceCheckSuccess(this))
            .onEach(PriceCheckError(this))
            .launchIn(viewModelScope)
    }

    /**
     * Flips credit first, so the price check that follows reads the new value.
     */
    private fun onCreditSwitchClicked() {
        val isUsingCredit = _reviewAndPayUiState.value.isUsingCredit
        _reviewAndPayUiState.update {
            it.copy(
                isUsingCredit = !isUsingCredit
            )
        }
        priceCheckOnDiscount()
    }

    /**
     * Does nothing without a fare offer id. Otherwise the helper's breakdown is fetched
     * synchronously and stored.
     */
    private fun getPriceBreakdownModels() {
        getFareOfferId()?.let { fareOfferId ->
            val priceBreakdownModels = ticketReviewAndPayHelper.getPriceBreakDown(fareOfferId)
            _reviewAndPayUiState.update { currentUIState ->
                currentUIState.copy(
                    priceBreakdowns = priceBreakdownModels
                )
            }
        }
    }

    /**
     * Records the loaded total as oldPriceValue. Later discount updates leave it unchanged, so
     * analytics reports it as the price before discount.
     */
    private fun onItemUpdate(item: ReviewAndPayModelMod) {
        _reviewAndPayUiState.update {
            it.copy(
                item = item,
                oldPriceValue = item.totalPriceValue,
                totalPriceToBePaid = item.totalPrice
            )
        }
    }

    /**
     * Both station-collection variants count as a paper ticket in the screen's two-way delivery
     * choice.
     */
    private fun onSelectedDeliveryMethodUpdate(deliveryMethodsMod: AvailableDeliveryMethodsMod) {
        val ticketDeliveryMethods =
            when (deliveryMethodsMod) {
                AvailableDeliveryMethodsMod.ETicketMethod ->
                    TicketDeliveryMethod.ETICKET
                AvailableDeliveryMethodsMod.TodMethod,
                AvailableDeliveryMethodsMod.todFromOtherStation ->
                    TicketDeliveryMethod.PAPER_TICKET
            }

        _reviewAndPayUiState.update {
            it.copy(
                selectedDeliveryMethod = deliveryMethodsMod,
                ticketDeliveryMethod = ticketDeliveryMethods
            )
        }
    }

    /**
     * Paper maps back only to TodMethod, so a todFromOtherStation selection becomes TodMethod if
     * it passes through this overload.
     */
    private fun onSelectedDeliveryMethodUpdate(ticketDeliveryMethod: TicketDeliveryMethod) {
        val deliveryMethods =
            when (ticketDeliveryMethod) {
                TicketDeliveryMethod.ETICKET -> AvailableDeliveryMethodsMod.ETicketMethod
                TicketDeliveryMethod.PAPER_TICKET -> AvailableDeliveryMethodsMod.TodMethod
            }

        _reviewAndPayUiState.update {
            it.copy(
                selectedDeliveryMethod = deliveryMethods,
                ticketDeliveryMethod = ticketDeliveryMethod
            )
        }
    }

    /**
     * Called once from onInit with the result of checkSeatPreferenceVisibility.
     */
    private fun onIsSeatPreferenceVisibleUpdate(flag: Boolean) {
        _reviewAndPayUiState.update {
            it.copy(
                isSeatPreferenceVisible = flag
            )
        }
    }

    /**
     * Payment values are rebuilt inside the update, and the analytics below reads the state after
     * it, so both see the same snapshot.
     */
    private fun onPaymentInformationReceived() {
        _reviewAndPayUiState.update {
            it.copy(
                isPollingRequired = true,
                paymentValues = getPaymentValues(),
                showError = false
            )
        }

        val screenData = _reviewAndPayUiState.value

        // The list's toString output has its brackets stripped, so the classes [A, B] are sent as
        // "A, B".
        val railcards = screenData.item.ticketReviewModels
            .map { ticketModel ->
                when (ticketModel) {
                    is TicketReviewModel.StandardTicket -> ticketModel.ticketClass
                    is TicketReviewModel.OpenReturnTicket -> ticketModel.ticketClass
                }
            }.toString()
            .removePrefix("[")
            .removeSuffix("]")

        avo.reviewAndPay(
            deliveryMethod = screenData.selectedDeliveryMethod?.name ?: "",
            ticketClass = railcards,
            originLocationCode = screenData.item.startDestinationCode,
            destinationLocationCode = screenData.item.endDestinationCode,
            searchType = screenData.item.searchType.name,
            fareOfferId = getFareOfferId() ?: "",
            journeyType = when (screenData.item.searchType) {
                // The when covers all three search types, so each one maps to an analytics journey
                // type.
                SearchType.SINGLE -> Avo.JourneyTypeSelection.SINGLE
                SearchType.RETURN -> Avo.JourneyTypeSelection.RETURN
                SearchType.OPEN_RETURN -> Avo.JourneyTypeSelection.OPEN_RETURN
            },
            ticketRailcards = screenData.item.railcards.sorted(),
            passengersCount = screenData.item.passengersCount,
            searchResponseId = screenData.item.searchResponseId,
            totalPrice = screenData.item.totalPriceValue,
            discountAmount = screenData.discountAmount.takeIf { it != 0 },
            creditAmountPence = screenData.creditAmountPence.toInt().takeIf { screenData.isUsingCredit && it != 0 },
            currency = screenData.item.price.currency,
            priceBeforeDiscount = screenData.oldPriceValue,
            outboundDate = screenData.outboundContent.iso8601Date,
            inboundDate = screenData.inboundContent?.iso8601Date
        )
    }

    /**
     * Stores the response id (empty if absent) and then takes the same path as an authorised card
     * payment.
     */
    internal fun onNoPaymentNeeded(response: BuyTicketResponse.NoPaymentNeeded) {
        _reviewAndPayUiState.update {
            val responseId = response.responseId ?: ""
            it.copy(
                item = it.item.copy(responseIdForAdyen = responseId)
            )
        }

        onPaymentInformationReceived()
    }
    /**
     * Sets the formatted and numeric credit together, so the two fields always change at the same
     * time.
     */
    private fun onCreditUpdate(amount: String?, creditAmountPence: Long) {
        _reviewAndPayUiState.update {
            it.copy(
                creditAmount = amount,
                creditAmountPence = creditAmountPence
            )
        }
    }

    /**
     * Credit is shown only when a formatted amount exists and the value is above 0. For example, a
     * value of 0 or null resets the fields to null and 0.
     */
    private fun getUserCreditRepoData() {
        ticketReviewAndPayHelper.getUserCreditRepoData()
            .onEach {
                val availableResponseDto = it.availableResponseDto
                if (availableResponseDto?.formatted != null && (availableResponseDto.value ?: 0L) > 0L) {
                    onCreditUpdate(
                        amount = availableResponseDto.formatted,
                        creditAmountPence = availableResponseDto.value ?: 0L
                    )
                } else {
                    onCreditUpdate(
                        amount = null,
                        creditAmountPence = 0L
                    )
                }
            }
            .catch(UserCreditErrorHandler())
            .launchIn(viewModelScope)
    }

    /**
     * Builds a snapshot from the current state. With no card selected, the card id falls back to
     * "-1", and a missing context session id becomes an empty string.
     */
    private fun getPaymentValues(): PaymentValuesWrapper {
        val context = ticketReviewAndPayHelper.getContext()

        return PaymentValuesWrapper(
            endDestination = _reviewAndPayUiState.value.item.endDestination,
            deliveryMethod = _reviewAndPayUiState.value.selectedDeliveryMethod,
            cardId = _reviewAndPayUiState.value.cardModel?.id ?: "-1",
            useCredit = _reviewAndPayUiState.value.isUsingCredit,
            fareOfferId = getFareOfferId(),
            discountCode = _reviewAndPayUiState.value.discountCode,
            isExpressUpgradable = ticketReviewAndPayHelper.isTicketUpgradeable(getFareOfferId() ?: ""),
            totalPriceValue = _reviewAndPayUiState.value.item.totalPriceValue,
            responseId = _reviewAndPayUiState.value.item.searchResponseId,
            sessionId = context.sessionId ?: ""
        )
    }

    /**
     * The helper returns a pair synchronously. Each part is applied only if it is non-null, and
     * the summary is built after the item because it reads the stored item.
     */
    private fun fetchingReviewAndPayItems() {
        getFareOfferId()?.let {
            val (deliveryMethod, reviewModel) = ticketReviewAndPayHelper.fetchingReviewAndPayItems(it)
            if (deliveryMethod != null) {
                onSelectedDeliveryMethodUpdate(deliveryMethod)
            }
            if (reviewModel != null) {
                onItemUpdate(reviewModel)
                setTicketSummaryContent()
            }
        }
    }

    /**
     * Sets canMakePayment to true only when a card is present with non-blank last four digits and
     * expiry date. This method never sets it back to false.
     */
    private fun isCardInformationPresent() {
        val cardModel = _reviewAndPayUiState.value.cardModel

        if (cardModel != null) {
            if (cardModel.lastFourDigits.isNullOrBlank()) return
            if (cardModel.expiryDate.isBlank()) return
            else _reviewAndPayUiState.update {
                it.copy(
                    canMakePayment = true
                )
            }
        }
    }

    /**
     * True if any standard ticket is seat-reservable. Open returns are never counted, and an empty
     * list gives false.
     */
    private fun checkSeatPreferenceVisibility(): Boolean {
        val ticketReviewModel = _reviewAndPayUiState.value.item.ticketReviewModels

        return ticketReviewModel.any {
            val ticket = (it as? TicketReviewModel.StandardTicket)
            ticket?.isSeatReservable == true
        }
    }

    /**
     * Restores the four indexes captured by saveOldPreferences, which undoes any edits made since
     * the modal opened or was last saved.
     */
    private fun setNewPreferencesToOld() {
        _seatingPreferencesUiState.update {
            it.copy(
                seatPositionIndex = _seatingPreferencesUiState.value.oldSeatPositionIndex,
                seatFacingIndex = _seatingPreferencesUiState.value.oldSeatFacingIndex,
                coachTypeIndex = _seatingPreferencesUiState.value.oldSeatCoachIndex,
                amenitiesIndexList = _seatingPreferencesUiState.value.oldAmenitiesIndexList
            )
        }
    }
}
