/*
 * Drives a buy-upgrade-now confirmation screen. It seeds one state flow from saved navigation
 * arguments, loads the auction, and submits the purchase as soon as the auction arrives, with no
 * further user action. Each repository flow reports Loading, Success or Error, and three onEach
 * stages each handle one of these and copy it into the state. When the purchase succeeds, it
 * reports stats and fetches an offer URL in a separate coroutine. UI error events also set the
 * error fields, and clearMentionMeUrl resets the URL.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.models.BUNPurchaseRequest
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.ui.reviewandpay.AuctionBUNConfirmationState
import com.landerel.auctions.ui.reviewandpay.ReviewAndPayUserEvent
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.commonused.mentionme.Situation
import com.landerel.discounts.Discount
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.reviewprompt.ReviewPromptTrigger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuctionBUNConfirmationViewModel(
    private val auctionsRepository: AuctionsRepository,
    val savedStateHandle: SavedStateHandle,
    private val auctionStatsReporter: AuctionStatsReporter,
    private val reviewPromptHandler: ReviewPromptHandler,
    private val mentionMeHandler: MentionMeHandler
) : ViewModel() {

    /**
     * The private mutable flow is the only place state changes; the UI reads it through the
     * read-only view below, and every change goes through update with copy.
     */
    private val _state = MutableStateFlow(AuctionBUNConfirmationState())
    val state: StateFlow<AuctionBUNConfirmationState> = _state.asStateFlow()

    /**
     * All arguments are copied into state before getAuction runs, because getAuction reads
     * auctionId from state. A missing key leaves that field at the default from
     * AuctionBUNConfirmationState.
     */
    init {
        savedStateHandle.get<Long>("auctionId")?.let { auctionId ->
            _state.update {
                it.copy(
                    auctionId = auctionId
                )
            }
        }
        savedStateHandle.get<String>("destination")?.let { destination ->
            _state.update {
                it.copy(
                    destination = destination
                )
            }
        }
        savedStateHandle.get<String>("upgradeClass")?.let { upgradeClass ->
            _state.update {
                it.copy(
                    upgradeClass = upgradeClass
                )
            }
        }
        savedStateHandle.get<Int>("numberOfUpgradesRequested")?.let { numberOfUpgradesRequested ->
            _state.update {
                it.copy(
                    numberOfUpgradesRequested = numberOfUpgradesRequested
                )
            }
        }
        // The saved value is an array; it is converted to a list because the state and
        // BUNPurchaseRequest take appliedDiscounts as a list.
        savedStateHandle.get<Array<Discount>>("appliedDiscounts")?.let { appliedDiscounts ->
            _state.update {
                it.copy(
                    appliedDiscounts = appliedDiscounts.toList()
                )
            }
        }
        getAuction()
    }

    private fun getAuction() {
        // Every emission passes through all three onEach stages, and each stage acts only on its
        // own result type. The collection lives in viewModelScope, so it stops when the ViewModel
        // is cleared.
        auctionsRepository.getAuctionById(_state.value.auctionId)
            .onEach { result ->
                if (result is Loading) {
                    _state.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                }
            }
            .onEach { result ->
                if (result is Success) {
                    _state.update {
                        it.copy(
                            auction = result.data
                        )
                    }
                    // The purchase is started from inside the Success stage, so each Success
                    // emitted by getAuctionById starts its own buyUpgradeNow call.
                    submitBUN()
                }
            }
            .onEach { result ->
                if (result is Error) {
                    _state.update {
                        it.copy(
                            hasError = true,
                            errorTitle = result.msgTitle,
                            errorMessage = result.msg
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun submitBUN() {
        // The purchase step is reported before the request is made, using the auction that the
        // Success stage has just stored in state.
        onBUNSubmitted()
        auctionsRepository.buyUpgradeNow(
            _state.value.auctionId,
            BUNPurchaseRequest(
                _state.value.numberOfUpgradesRequested,
                _state.value.appliedDiscounts
            )
        )
            .onEach { result ->
                if (result is Loading) {
                    _state.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                }
            }
            .onEach { result ->
                if (result is Success) {
                    // Loading is cleared here, and the success handling then runs in the same
                    // stage.
                    _state.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    onBUNSuccessful()
                }
            }
            .onEach { result ->
                if (result is Error) {
                    _state.update {
                        it.copy(
                            hasError = true,
                            errorTitle = result.msgTitle,
                            errorMessage = result.msg
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only OnErrorPurchasingBUN changes state: its title and message are shown through the same
     * error fields that the repository errors use. Every other event is ignored.
     */
    fun onReviewAndPayUserEvent(event: ReviewAndPayUserEvent) {
        when (event) {
            is ReviewAndPayUserEvent.OnErrorPurchasingBUN -> {
                _state.update {
                    it.copy(
                        hasError = true,
                        errorTitle = event.errorTitle,
                        errorMessage = event.errorMessage
                    )
                }
            }

            else -> {
                /* NO-OP */
            }
        }
    }

    /**
     * The navigation callback is not run here; it is handed to the review prompt handler together
     * with the BUN_PURCHASED trigger.
     */
    fun onUpgradeBooked(navigation: () -> Unit) {
        reviewPromptHandler.showReviewPrompt(
            ReviewPromptTrigger.BUN_PURCHASED,
            navigation
        )
    }

    private fun onBUNSubmitted() {
        auctionStatsReporter.upgradeNowPurchaseStep(
            _state.value.auction,
            _state.value.numberOfUpgradesRequested
        )
    }

    private fun onBUNSuccessful() {
        // The offer URL is fetched in its own coroutine, so the success stats below are reported
        // without waiting for it. The URL lands in state whenever the fetch returns.
        viewModelScope.launch {
            val mentionMeUrl = mentionMeHandler.getOfferUrl(Situation.BUN_WIN, _state.value.auctionId)
            _state.update {
                it.copy(
                    mentionMeUrl = mentionMeUrl
                )
            }
        }
        auctionStatsReporter.upgradeNowSuccess(
            _state.value.auction,
            _state.value.numberOfUpgradesRequested
        )
    }

    /**
     * Setting the URL back to null keeps the same URL from being read again from the state.
     */
    fun clearMentionMeUrl() {
        _state.update {
            it.copy(
                mentionMeUrl = null
            )
        }
    }
}
