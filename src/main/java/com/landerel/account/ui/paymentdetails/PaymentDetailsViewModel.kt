/*
 * A view model drives a payment-methods screen: it loads saved cards, deletes them, changes the
 * default card and opens an add-card checkout session whose drop-in result leads to fetching the
 * new card. Each repository call returns a flow whose Loading, Success and Error emissions are
 * handled in three chained onEach steps launched in viewModelScope. All screen state sits in one
 * MutableStateFlow of PaymentDetailsState, exposed read-only. updateUiState sets the loading flag
 * and, given a message, shows a toast that a timer clears after five seconds.
 */
package com.landerel.account.ui.paymentdetails

import android.os.CountDownTimer
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.landerel.account.R
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.payments.PaymentsRepository
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.deletecard.DeleteCreditCardRequest
import com.landerel.payments.paymentdetails.PaymentDetailsState
import com.landerel.payments.util.PaymentManager
import com.landerel.util.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PaymentDetailsViewModel(
    private val stateHandle: SavedStateHandle,
    private val paymentsRepository: PaymentsRepository,
    private val resourceManager: ResourceManager,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * Holds the most recently started toast timer so onCleared can cancel it; each new toast
     * replaces the reference.
     */
    private var toastTimer: CountDownTimer? = null

    private val _paymentDetailsState = MutableStateFlow(PaymentDetailsState())
    val paymentDetailsState = _paymentDetailsState.asStateFlow()

    /**
     * The card load is launched in a coroutine, so copying the flag does not wait for it. A
     * missing "isCheckoutFlow" key keeps the default from PaymentDetailsState().
     */
    init {
        getAllCards()
        stateHandle.get<Boolean>("isCheckoutFlow")?.let { isInCheckoutFlow ->
            _paymentDetailsState.update {
                it.copy(isCheckoutFlow = isInCheckoutFlow)
            }
        }
    }

    /**
     * Acts on highlightedCardItem, which OnClick and OnLongClick set. With no highlighted card or
     * a null id, nothing is launched. The request's second argument is passed as null.
     */
    private fun deleteCard() {
        _paymentDetailsState.value.highlightedCardItem?.id?.let { id ->
            val request = DeleteCreditCardRequest(id, null)
            paymentsRepository.deleteCreditCard(request)
                .onEach { response ->
                    if (response is Loading) {
                        updateUiState(true)
                    }
                }
                .onEach { response ->
                    if (response is Success) {
                        val data = response.data
                        // Reloads the list, then shows the deleted toast. The reload's own Loading
                        // and Success emissions move the loading flag again.
                        getAllCards()
                        updateUiState(stringResource = R.string.payment_method_deleted)
                    }
                }
                .onEach { response ->
                    if (response is com.landerel.base.domain.Error) {
                        updateUiState(resourceMsg = response.msg)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Called from the drop-in callback with the card id stored next to the session.
     */
    private fun pollForAddedCard(newCardId: String) {
        paymentsRepository.getRemoteCard(newCardId)
            .onEach { response ->
                if (response is Loading) {
                    updateUiState(true)
                }
            }
            .onEach { response ->
                if (response is Success) {

                    // A card that comes back disabled gets an error toast and no list reload.
                    if (response.data.isDisabled) {
                        updateUiState(stringResource = R.string.add_card_disabled_error)
                    } else {
                        updateUiState(stringResource = R.string.payment_method_added)
                        getAllCards()
                    }
                }
            }
            .onEach { response ->
                if (response is com.landerel.base.domain.Error) updateUiState(resourceMsg = response.msg)
            }.launchIn(viewModelScope)
    }

    fun changeDefaultCard(
        cardId: String,
        onSuccessAction: (newDefaultCardId: String) -> Unit = {}
    ) {
        // An empty id shows an error toast without calling the repository.
        if (cardId.isEmpty()) {
            updateUiState(false, stringResource = R.string.add_card_no_id_error)
            return
        }
        paymentsRepository.setDefaultCard(cardId)
            .onEach { response ->
                if (response is Loading) updateUiState(true)
            }
            .onEach { response ->
                if (response is Success) {
                    val data = response.data
                    getAllCards()
                    updateUiState(false)
                    // The callback receives the same cardId after the list reload has been
                    // launched.
                    onSuccessAction(cardId)
                }
            }
            .onEach { response ->
                if (response is com.landerel.base.domain.Error) updateUiState(resourceMsg = response.msg)
            }
            .launchIn(viewModelScope)
    }

    /**
     * On success the session is stored with newCardId as a pair, which checkoutSessionCallback
     * later reads. The loading flag set on Loading is left on here and is only cleared when the
     * callback calls updateUiState.
     */
    fun fetchAddCardSession() {
        paymentsRepository.getAddCardSession()
            .onEach { response ->
                if (response is Loading) updateUiState(true)
            }
            .onEach { response ->
                if (response is Success) {
                    val data = response.data
                    val sessionModel = SessionModel(data.id, data.sessionData)
                    val checkoutSession = CheckoutSessionProvider.createSession(
                        sessionModel,
                        PaymentManager.getAddCardConfiguration()
                    )
                    // handle CheckoutSession initialisation result
                    when (checkoutSession) {
                        is CheckoutSessionResult.Success -> _paymentDetailsState.update {
                            it.copy(
                                checkoutSession = Pair(checkoutSession.checkoutSession, data.newCardId)
                            )
                        }
                        is CheckoutSessionResult.Error -> {
                            // A null exception message falls back to the generic add-card error
                            // string.
                            val message = checkoutSession.exception.message
                                ?: resourceManager.getString(R.string.add_card_error)
                            updateUiState(resourceMsg = message)
                        }
                    }
                }
            }
            .onEach { response ->
                if (response is com.landerel.base.domain.Error) updateUiState(resourceMsg = response.msg)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Public so the screen can reload. On success the default and selected cards are worked out
     * before the list is stored.
     */
    fun getAllCards() {
        paymentsRepository.getAllCreditCards()
            .onEach { response ->
                if (response is Loading) updateUiState(true)
            }
            .onEach { response ->
                if (response is Success) {
                    val data = response.data
                    setConstantDefault(data)
                    _paymentDetailsState.update {
                        // Sorted ascending by lastFourDigits, so cards ending 9012 and 1234 are
                        // stored 1234 first.
                        it.copy(cardDetailsList = data.sortedBy { item -> item.lastFourDigits })
                    }
                    updateUiState(false)
                }
            }.onEach { response ->
                if (response is com.landerel.base.domain.Error) updateUiState(resourceMsg = response.msg)
            }.launchIn(viewModelScope)
    }

    fun onPaymentDetailsInputEvents(event: PaymentDetailsInputEvents) {
        when (event) {
            is PaymentDetailsInputEvents.OnChangeDefaultCard -> {
                // The context menu is closed straight after the request is launched, without
                // waiting for its result.
                changeDefaultCard(event.cardId)
                _paymentDetailsState.update {
                    it.copy(
                        contextMenuExpanded = false
                    )
                }
            }
            is PaymentDetailsInputEvents.OnDismissToast -> {
                _paymentDetailsState.update { it.copy(toastToDisplay = null) }
            }
            is PaymentDetailsInputEvents.OnDeleteCard -> {
                deleteCard()
                _paymentDetailsState.update { it.copy(contextMenuExpanded = false) }
            }
            is PaymentDetailsInputEvents.OnClick -> {
                // Highlights the clicked card only if it is in the current list. The default
                // change below is requested with event.id whether or not it matched.
                _paymentDetailsState.value.cardDetailsList.find { it.id == event.id }
                    ?.let { item ->
                        _paymentDetailsState.update {
                            it.copy(
                                highlightedCardItem = item
                            )
                        }
                    }
                changeDefaultCard(event.id)
            }

            is PaymentDetailsInputEvents.OnLongClick -> {
                // Opens the menu and highlights the pressed card, which OnDeleteCard then acts on.
                _paymentDetailsState.update {
                    it.copy(
                        contextMenuExpanded = true
                    )
                }
                _paymentDetailsState.value.cardDetailsList.find { it.id == event.id }
                    ?.let { item ->
                        _paymentDetailsState.update {
                            it.copy(
                                highlightedCardItem = item
                            )
                        }
                    }
            }
            is PaymentDetailsInputEvents.OnContextMenuState -> {
                _paymentDetailsState.update {
                    it.copy(contextMenuExpanded = event.state)
                }
            }
            is PaymentDetailsInputEvents.OnAddNewCardClick -> {
                fetchAddCardSession()
            }

        }
    }

    /**
     * The stored session is cleared first, whatever the result. Inside with, this is the new card
     * id, which may be null, and it is the drop-in result.
     */
    val checkoutSessionCallback = SessionDropInCallback {
        val checkoutSession = paymentDetailsState.value.checkoutSession
        with(checkoutSession?.second) {
            _paymentDetailsState.update {
                it.copy(checkoutSession = null)
            }
            when (it) {
                is SessionDropInResult.Finished -> {
                    // The added card is fetched only when a card id exists and PaymentManager
                    // reports the result code as authorised. Otherwise the user gets the generic
                    // error toast.
                    if (!isNullOrEmpty() && PaymentManager.isPaymentAuthorised(it.result.resultCode.toString())) {
                        pollForAddedCard(this)
                    } else {
                        updateUiState(stringResource = R.string.add_card_error)
                    }
                }
                is SessionDropInResult.CancelledByUser,
                null -> {
                    // A cancel or a null result only clears the loading flag, with no toast.
                    updateUiState(false)
                }
                is SessionDropInResult.Error -> updateUiState(
                    resourceMsg = it.reason
                )
            }
        }
    }

    /**
     * constantDefaultCardId gets the card flagged isDefault. selectedCard prefers the card whose
     * id matches saved-state "id" and falls back to that default. With cards a (default) and b and
     * id "b", selectedCard is b and constantDefaultCardId is a. With no match, both are a. With no
     * default and no match, both are null.
     */
    private fun setConstantDefault(cards: List<CardDetailsItemModel>) {
        val current = cards.find { it.isDefault }

        val fromSt = stateHandle.get<String>("id")

        val newFocused = cards.find { it.id == fromSt } ?: current

        _paymentDetailsState.update {
            it.copy(
                constantDefaultCardId = current,
                selectedCard = newFocused
            )
        }

    }

    /**
     * Changes only the local selection, not the server default. It returns the matched id, or null
     * and leaves state unchanged when no card has that id.
     */
    fun changeCardForCurrentTransaction(itemIndex: String): String? {
        _paymentDetailsState.value.cardDetailsList.find { it.id == itemIndex }
            ?.let { selected ->
                _paymentDetailsState.update {
                    it.copy(
                        selectedCard = selected
                    )
                }
                return selected.id
            }
        return null
    }

    fun logScreenView() {
        // Reports a view of the "payment_details" screen.
        avoScreenReporter.logView("payment_details")
    }


    /**
     * The timer is created inside viewModelScope, whose main dispatcher gives CountDownTimer the
     * Looper thread it needs. The one-second ticks do nothing, and only onFinish acts.
     */
    private fun displayToast(text: String) {
        viewModelScope.launch {
            _paymentDetailsState.update {
                it.copy(toastToDisplay = text)
            }
            toastTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // Clears the toast after 5000 ms, unless OnDismissToast already cleared it.
                    _paymentDetailsState.update { it.copy(toastToDisplay = null) }
                }
            }
            toastTimer?.start()
        }
    }

    private fun updateUiState(
        isLoading: Boolean = false,
        resourceMsg: String? = null,
        @StringRes stringResource: Int? = null
    ) {
        // A text message wins over a string resource. With neither, no toast is shown.
        val toast = resourceMsg ?: stringResource?.let {
            resourceManager.getString(it)
        }
        // The loading flag is always overwritten, and it defaults to false. So every message-only
        // call also ends the loading state.
        _paymentDetailsState.update {
            it.copy(
                isLoading = isLoading
            )
        }
        toast?.let { displayToast(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pending timer so it cannot update state after the view model is cleared.
        toastTimer?.cancel()
    }

}
