/*
 * Runs a bottom sheet where the user types a discount code and asks to apply it. Keystrokes are
 * kept in one UI state flow, and the add event checks the stored code against either an auction or
 * a ticket fare offer, picked by which saved-state key is present. Each check returns a flow whose
 * Loading, Success and Error emissions pass through three chained onEach stages, which set the
 * loading flag, the success payload or the error message. A Success result still counts as a
 * rejection unless its discounts list holds a DiscountCode entry with an amount. Collection runs
 * in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.landerel.ticket.ui.reviewandpay.discountcodesheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.avo.AvoScreenReporter
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.discounts.Amount
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountsResponse
import com.landerel.ticket.data.discounts.WrapperDiscountValues
import com.landerel.ticket.domain.reviewandpay.DiscountCodeSheetService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscountCodeSheetViewModel @Inject constructor(
    private val discountCodeSheetService: DiscountCodeSheetService,
    private val savedStateHandle: SavedStateHandle,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * Keys read from SavedStateHandle; they must match the argument names used when the sheet is
     * opened, or the lookups below find nothing.
     */
    companion object {
        private const val AUCTION_ID = "auctionId"
        private const val FARE_OFFER_ID = "fareOfferId"
        private const val NUM_PASSENGERS = "numPassengers"
        private const val IS_USING_CREDIT = "isUsingCredit"
    }

    /**
     * Single UI state; every handler changes only the fields it names through copy and leaves the
     * other fields as they were.
     */
    private val _discountCodeUiState = MutableStateFlow(DiscountCodeUiState())
    val discountCodeUiState = _discountCodeUiState.asStateFlow()

    /**
     * OnBack changes no state in this class.
     */
    fun onDiscountEvent(event: DiscountCodeInputEvents) {
        when (event) {
            is DiscountCodeInputEvents.OnDiscountCodeInput -> onDiscountCodeInput(event.input)
            is DiscountCodeInputEvents.OnAddDiscountButtonClick -> validateDiscount()
            is DiscountCodeInputEvents.OnBack -> {}
        }
    }

    private fun validateAuctionDiscount(
        discountCode: String,
        usingCredit: Boolean,
    ) {
        // With no auction id, no flow is launched, so the state does not change and no loading
        // indicator appears.
        val auctionId = savedStateHandle.get<Long>(AUCTION_ID)
        if (auctionId != null) {
            // A missing passenger count is sent as 1.
            val numPassengers = savedStateHandle.get<Int>(NUM_PASSENGERS) ?: 1
            discountCodeSheetService.validateAuctionDiscountCode(
                auctionId = auctionId,
                numPassengers = numPassengers,
                discountCode = discountCode,
                isUsingCredit = usingCredit
            ).onEach { result ->
                if (result is Loading) {
                    _discountCodeUiState.update { it.copy(isLoading = true) }
                }
            }
                .onEach { result ->
                    if (result is Success) {
                        // The code counts as applied only if a DiscountCode entry has a non-null
                        // amount; otherwise the reason from an entry without an amount becomes the
                        // error text.
                        val response = result.data.discounts.getDiscountCodeApplied()
                        if (response == null) {
                            onErrorDiscountCode(result.data.discounts.getErrorMessage())
                        } else {
                            // For auctions only the applied code string reaches the state; the
                            // amount is not used.
                            onValidAuctionDiscountCode(discountCode = response.discount?.code)
                        }
                    }
                }.onEach { result ->
                    if (result is Error) {
                        onErrorDiscountCode(result.msg)
                    }
                }.launchIn(viewModelScope)
        }
    }

    private fun validateTicketDiscount(
        discountCode: String,
        usingCredit: Boolean,
    ) {
        // A missing fare offer id returns before any request, so the click has no visible effect.
        val fareOfferId = savedStateHandle.get<String>(FARE_OFFER_ID) ?: return

        discountCodeSheetService.validateTicketDiscountCode(
            fareOfferId = fareOfferId,
            discountCode = discountCode,
            isUsingCredit = usingCredit,
        ).onEach { result ->
            if (result is Loading) {
                _discountCodeUiState.update { it.copy(isLoading = true) }
            }
        }.onEach { result ->
            if (result is Success) {
                val response = result.data.discounts.getDiscountCodeApplied()
                if (response == null) {
                    onErrorDiscountCode(result.data.discounts.getErrorMessage())
                } else {
                    // The ticket path also carries the discount amount and the new totals from the
                    // response.
                    onValidTicketDiscountCode(
                        discountCode = response.discount?.code,
                        amount = response.amount,
                        totalValue = result.data.totalPriceValue,
                        totalFormatted = result.data.totalPrice,
                    )
                }
            }
        }.onEach { result ->
            if (result is Error) {
                onErrorDiscountCode(result.msg)
            }
        }.launchIn(viewModelScope)
    }

    private fun onDiscountCodeInput(value: String) {
        _discountCodeUiState.update { it.copy(inputDiscountCode = value) }
    }

    private fun validateDiscount() {
        // Sends the last typed value as it is, with no trimming and no empty check.
        val discountCode = _discountCodeUiState.value.inputDiscountCode
        val isUsingCredit = savedStateHandle.get<Boolean>(IS_USING_CREDIT) ?: false

        // If both keys are present, the auction check wins; if neither is present, the click does
        // nothing.
        if (savedStateHandle.contains(AUCTION_ID)) {
            validateAuctionDiscount(discountCode, isUsingCredit)
        } else if (savedStateHandle.contains(FARE_OFFER_ID)) {
            validateTicketDiscount(discountCode, isUsingCredit)
        }
    }

    /**
     * The first match wins. For example, [DiscountCode with no amount, DiscountCode with amount 5]
     * returns the second entry, so validation succeeds.
     */
    private fun List<DiscountsResponse>.getDiscountCodeApplied(): DiscountsResponse? {
        return this.firstOrNull {
            it.amount != null && it.type == DiscountType.DiscountCode
        }
    }

    /**
     * Returns the reason of the first DiscountCode entry with no amount, or an empty string when
     * there is no such entry or its reason is null.
     */
    private fun List<DiscountsResponse>.getErrorMessage(): String {
        return this.firstOrNull {
            it.amount == null && it.type == DiscountType.DiscountCode
        }?.reason ?: ""
    }

    private fun onValidTicketDiscountCode(
        discountCode: String?,
        amount: Amount?,
        totalValue: Int,
        totalFormatted: String?,
    ) {
        val wrapperDiscountValues = WrapperDiscountValues().also {
            it.discountCode = discountCode
            it.discountCodeAmountFormatted = amount?.formatted.toString()
            it.discountAmount = amount?.value
            // Totals are copied only when a formatted total exists; otherwise the wrapper keeps
            // its default total fields.
            totalFormatted?.let { formatted ->
                it.totalPriceValue = totalValue
                it.totalPriceFormatted = formatted
            }
        }

        // Clears loading and marks success in a single atomic update.
        _discountCodeUiState.update {
            it.copy(
                isLoading = false,
                ticketResponseValue = wrapperDiscountValues,
                isSuccess = true
            )
        }
    }

    private fun onValidAuctionDiscountCode(
        discountCode: String?,
    ) {
        _discountCodeUiState.update {
            it.copy(
                isLoading = false,
                auctionResponseValue = discountCode,
                isSuccess = true
            )
        }
    }

    /**
     * A null message falls back to a generic text, so the error state always has something to
     * show.
     */
    private fun onErrorDiscountCode(errorMessage: String?) {
        _discountCodeUiState.update {
            it.copy(
                isLoading = false,
                hasError = true,
                errorMessage = errorMessage ?: "Something went wrong"
            )
        }
    }

    /**
     * Logs a view under a fixed screen name. The ViewModel never calls this itself, so the screen
     * must call it.
     */
    fun logScreenView() {
        avoScreenReporter.logView(
            screenName = "discount_input"
        )
    }
}
