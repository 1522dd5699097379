/*
 * Drives a saved-cards screen: it loads the user's cards from PaymentsRepository into a single
 * PaymentDetailsState flow and turns UI events into set-default, delete and add-card requests.
 * Each repository call returns a flow whose Loading, Success and Error emissions are routed
 * through updateUiState, which sets the loading flag and can show a timed toast. Adding a card has
 * two phases: fetchAddCardSession stores an Adyen checkout session paired with the expected new
 * card id in state, and the drop-in result arrives in checkoutSessionCallback, which clears that
 * pair and, if the result is authorised, fetches the new card. Successful changes reload the list
 * through getAllCards, which also recomputes the selected and default cards.
 */
package au.com.landerel.account.ui.paymentdetails

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.landerel.account.R
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.payments.PaymentsRepository
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.deletecard.DeleteCreditCardRequest
import com.landerel.payments.paymentdetails.PaymentDetailsState
import com.landerel.payments.util.PaymentManager
import com.landerel.util.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentDetailsViewModel(
    private val stateHandle: SavedStateHandle,
    private val paymentsRepository: PaymentsRepository,
    private val resourceManager: ResourceManager,
    private val avoScreenReporter: AvoScreenReporter,
) : ViewModel() {

    /**
     * Holds the most recently started toast timer so onCleared can cancel it; each displayToast
     * call replaces the reference.
     */
    private var toastTimer: CountDownTimer? = null

    /**
     * The single mutable source of screen state; every method writes through update/copy, and the
     * UI only sees the read-only view below.
     */
    private val _paymentDetailsState: MutableStateFlow<PaymentDetailsState> =
        MutableStateFlow(PaymentDetailsState())
    val paymentDetailsState: StateFlow<PaymentDetailsState> = _paymentDetailsState.asStateFlow()

    init {
        // launchIn returns once the collection is launched, so the checkout flag below is applied
        // without waiting for cards to load.
        getAllCards()

        // When the saved-state key is absent, the default isCheckoutFlow from PaymentDetailsState
        // is kept.
        val isCheckout = stateHandle.get<Boolean>("isCheckoutFlow")
        isCheckout?.let { isCheckoutFlow ->
            _paymentDetailsState.update {
                it.copy(isCheckoutFlow = isCheckoutFlow)
            }
        }
    }

    fun onPaymentDetailsInputEvents(event: PaymentDetailsInputEvents) {
        when (event) {
            is PaymentDetailsInputEvents.OnAddNewCardClick -> fetchAddCardSession()

            is PaymentDetailsInputEvents.OnClick -> {
                // The card is highlighted only if the id is in the current list, but
                // changeDefaultCard is called with the id either way.
                _paymentDetailsState.value.cardDetailsList.firstOrNull { it.id == event.id }
                    ?.let { cardItem ->
                        _paymentDetailsState.update {
                            it.copy(highlightedCardItem = cardItem)
                        }
                    }
                changeDefaultCard(event.id)
            }
            is PaymentDetailsInputEvents.OnLongClick -> {
                // A long click opens the menu and highlights the card; OnDeleteCard later deletes
                // whatever card is highlighted here.
                _paymentDetailsState.update {
                    it.copy(isContextMenuShown = true)
                }

                _paymentDetailsState.value.cardDetailsList.firstOrNull { it.id == event.id }
                    ?.let { cardItem ->
                        _paymentDetailsState.update {
                            it.copy(highlightedCardItem = cardItem)
                        }
                    }
            }
            is PaymentDetailsInputEvents.OnChangeDefaultCard -> {
                // The menu closes right away while the default-card request is still running.
                changeDefaultCard(event.cardId)
                _paymentDetailsState.update {
                    it.copy(isContextMenuShown = false)
                }
            }
            is PaymentDetailsInputEvents.OnDeleteCard -> {
                // If no card is highlighted, or it has no id, no request is sent, but the menu
                // still closes.
                deleteCard()
                _paymentDetailsState.update {
                    it.copy(isContextMenuShown = false)
                }
            }
            is PaymentDetailsInputEvents.OnContextMenuState -> _paymentDetailsState.update {
                it.copy(isContextMenuShown = event.state)
            }
            is PaymentDetailsInputEvents.OnDismissToast -> _paymentDetailsState.update {
                it.copy(toastText = null)
            }
        }
    }

    val checkoutSessionCallback = SessionDropInCallback {
        // The new card id is read before checkoutSession is cleared, because it is stored only in
        // that pair.
        val checkoutResult = _paymentDetailsState.value.checkoutSession
        val cardId = checkoutResult?.second
        _paymentDetailsState.update {
            it.copy(checkoutSession = null)
        }

        when (it) {
            is SessionDropInResult.Error -> updateUiState(
                isLoading = false,
                text = it.reason
            )
            is SessionDropInResult.CancelledByUser -> {
                updateUiState(isLoading = false)
            }
            is SessionDropInResult.Finished -> {
                // A missing or empty card id and an unauthorised result code both lead to
                // add_card_error.
                val paymentStatus = it.result.resultCode.toString()
                if (!cardId.isNullOrEmpty() && PaymentManager.isPaymentAuthorised(paymentStatus)) {
                    pollForAddedCard(cardId)
                } else {
                    updateUiState(isLoading = false, textResource = R.string.add_card_error)
                }
            }
            // The result type is nullable, and a null result is treated like a cancellation.
            null -> updateUiState(isLoading = false)
        }
    }

    /**
     * Deletes the highlighted card, then reloads the list and shows a confirmation toast on
     * success.
     */
    private fun deleteCard() {
        _paymentDetailsState.value.highlightedCardItem?.let { card ->
            card.id?.let { cardId ->
                val requestParam = DeleteCreditCardRequest(cardId, null)
                paymentsRepository
                    .deleteCreditCard(requestParam)
                    .onEach {
                        if (it is Loading) {
                            updateUiState(isLoading = true)
                        }
                    }
                    .onEach {
                        if (it is Success) {
                            getAllCards()
                            updateUiState(
                                isLoading = false,
                                textResource = R.string.payment_method_deleted
                            )
                        }
                    }
                    .onEach {
                        if (it is Error) {
                            updateUiState(isLoading = false, text = it.msg)
                        }
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Fetches the card whose id came with the add-card session once drop-in has reported an
     * authorised result.
     */
    private fun pollForAddedCard(newCardId: String) {
        paymentsRepository
            .getRemoteCard(newCardId)
            .onEach {
                if (it is Loading) {
                    updateUiState(isLoading = true)
                }
            }
            .onEach {
                if (it is Success) {
                    // A disabled card gets an error toast and the list is not reloaded; an enabled
                    // card gets a success toast and a reload.
                    if (it.data.isDisabled) {
                        updateUiState(
                            isLoading = false,
                            textResource = R.string.add_card_disabled_error
                        )
                    } else {
                        updateUiState(
                            isLoading = false,
                            textResource = R.string.payment_method_added
                        )
                        getAllCards()
                    }
                }
            }
            .onEach {
                if (it is Error) {
                    updateUiState(isLoading = false, text = it.msg)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * onSuccessAction receives the card id after the list reload has been launched; it is not
     * called on error.
     */
    fun changeDefaultCard(cardId: String, onSuccessAction: (String) -> Unit = {}) {
        // An empty id sends no request and only shows add_card_no_id_error.
        if (cardId.isEmpty()) {
            updateUiState(isLoading = false, textResource = R.string.add_card_no_id_error)
            return
        }

        paymentsRepository.setDefaultCard(cardId)
            .onEach {
                if (it is Loading) {
                    // Positional argument: this sets isLoading to true.
                    updateUiState(true)
                }
            }
            .onEach { result ->
                if (result is Success) {
                    getAllCards()
                    updateUiState(isLoading = false)
                    onSuccessAction(cardId)
                }
            }
            .onEach {
                if (it is Error) {
                    updateUiState(isLoading = false, text = it.msg)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Requests an add-card session and turns it into an Adyen CheckoutSession for drop-in.
     */
    fun fetchAddCardSession() {
        paymentsRepository
            .getAddCardSession()
            .onEach {
                if (it is Loading) {
                    updateUiState(isLoading = true)
                }
            }
            .onEach {
                if (it is Success) {
                    val result = it.data
                    // Only id and sessionData go into SessionModel; newCardId is kept next to the
                    // session so the callback can look up the added card.
                    val sessionModel = SessionModel(
                        id = result.id,
                        sessionData = result.sessionData
                    )
                    when (
                        val addCardSession = CheckoutSessionProvider.createSession(
                            sessionModel,
                            PaymentManager.addCardConfiguration
                        )
                    ) {
                        is CheckoutSessionResult.Success -> _paymentDetailsState.update {
                            it.copy(
                                checkoutSession = Pair(addCardSession.checkoutSession, result.newCardId)
                            )
                        }
                        is CheckoutSessionResult.Error -> updateUiState(
                            isLoading = false,
                            text = addCardSession.exception.message
                                ?: resourceManager.getString(R.string.add_card_error)
                        )
                    }
                }
            }
            .onEach {
                if (it is Error) {
                    updateUiState(isLoading = false, text = it.msg)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reloads every card; selection and default are recomputed before the list is published.
     */
    fun getAllCards() {
        paymentsRepository.getAllCreditCards()
            .onEach {
                if (it is Loading) {
                    updateUiState(true)
                }
            }
            .onEach {
                if (it is Success) {
                    val cardList = it.data
                    setConstantDefault(cardList)
                    _paymentDetailsState.update { state ->
                        state.copy(cardDetailsList = cardList)
                    }

                    updateUiState(false)
                }
            }
            .onEach {
                if (it is Error) {
                    updateUiState(isLoading = false, text = it.msg)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Default is the first card flagged isDefault; selected is the card whose id matches the
     * saved-state "id", falling back to the default. For cards A (default) and B: id "B" selects B
     * with A as default; a missing or unknown id selects A; with no default card and no match,
     * both are null.
     */
    private fun setConstantDefault(cardList: List<CardDetailsItemModel>) {
        val defaultItem = cardList.firstOrNull { it.isDefault }
        val selectedId = stateHandle.get<String>("id")
        val selectedItem = cardList.firstOrNull { it.id == selectedId } ?: defaultItem
        _paymentDetailsState.update {
            it.copy(
                selectedCardItem = selectedItem,
                defaultCardItem = defaultItem
            )
        }
    }

    /**
     * Returns the id only when a card in the current list matches it; otherwise returns null and
     * leaves state unchanged.
     */
    fun changeCardForCurrentTransaction(itemIndex: String): String? {
        var newSelectCard: String? = null
        _paymentDetailsState.value.cardDetailsList.find { it.id == itemIndex }
            ?.let { selectedCard ->
                _paymentDetailsState.update {
                    // update may run its lambda more than once under contention, but this
                    // assignment always stores the same value.
                    newSelectCard = itemIndex
                    it.copy(selectedCardItem = selectedCard)
                }
            }

        return newSelectCard
    }

    /**
     * Logs a screen view under a fixed screen id.
     */
    fun logScreenView() = avoScreenReporter.logView(CARD_DETAILS_SCREEN_ID)

    private fun displayToast(text: String) {
        // The toast text is shown at once and cleared when the five-second timer finishes; the
        // one-second ticks do nothing.
        val timeMillis = 5000L
        viewModelScope.launch {
            // OnDismissToast can clear the text sooner, but this timer still fires onFinish.
            _paymentDetailsState.update { it.copy(toastText = text) }
            toastTimer = object : CountDownTimer(timeMillis, 1000L) {

                override fun onTick(millisUntilFinished: Long) {
                    // Do nothing
                }

                override fun onFinish() {
                    _paymentDetailsState.update {
                        it.copy(toastText = null)
                    }
                }
            }
            (toastTimer as CountDownTimer).start()
        }
    }

    private fun updateUiState(isLoading: Boolean, text: String? = null, textResource: Int? = null) {
        // An explicit text wins over the resource: text "Declined" plus a resource shows
        // "Declined". With both null, only the loading flag changes and no toast is shown.
        val displayText = text ?: textResource?.let { resourceManager.getString(it) }
        _paymentDetailsState.update {
            it.copy(isLoading = isLoading)
        }

        displayText?.let { displayToast(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a pending toast timer so it does not write to state after the ViewModel is
        // cleared.
        toastTimer?.cancel()
    }

    companion object {
        private const val CARD_DETAILS_SCREEN_ID = "payment_details"
    }
}
