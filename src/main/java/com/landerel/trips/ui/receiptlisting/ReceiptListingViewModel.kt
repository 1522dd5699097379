/*
 * Builds receipt cards for one booking and exposes them, with a loading flag and the user's email,
 * through one read-only state flow. On creation it starts two flow collections in viewModelScope:
 * one stores the user's email, and one turns the trip details for the saved booking id into
 * receipts. Both write isLoading, so whichever reports last decides it. Upgrade receipts read the
 * email when trip data arrives, so if user details land later, those receipts keep whatever email
 * the initial state held. After trip data succeeds or fails, the current receipt count is reported
 * as a screen view.
 */
package com.landerel.trips.ui.receiptlisting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.account.repository.AccountRepository
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.ticket.repository.TicketRepository
import com.landerel.trips.domain.model.ReceiptCardModel
import com.landerel.trips.domain.model.mapper.ReceiptModelMapper
import com.landerel.trips.reporting.TripStatsReporter
import com.landerel.util.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class ReceiptListingViewModel(
    private val ticketRepository: TicketRepository,
    private val accountRepository: AccountRepository,
    private val resourceManager: ResourceManager,
    private val tripStatsReporter: TripStatsReporter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _receiptListingUiState = MutableStateFlow(ReceiptListingUiState())
    val receiptListingUiState: StateFlow<ReceiptListingUiState> = _receiptListingUiState.asStateFlow()

    init {
        // Called first, yet the two collections run independently, so this order alone does not
        // ensure the email is set before receipts are built.
        fetchUserDetails()

        val bookingId = savedStateHandle.get<String>(BOOKING_ID)
        // With no booking id in saved state, trips are never fetched and receipts stay as in the
        // initial state.
        bookingId?.let {
            fetchLinkedTrips(it)
        }
    }

    private fun fetchLinkedTrips(bookingId: String) {
        ticketRepository.getDetailsForTrip(bookingId)
            .onEach { result ->
                if (result is Loading) {
                    _receiptListingUiState.update { it.copy(isLoading = true) }
                }
            }
            .onEach { result ->
                if (result is Error) {
                    _receiptListingUiState.update { it.copy(isLoading = false) }
                    // On error the reported count is whatever receipts the state already holds.
                    receiptListingScreenView()
                }
            }
            .onEach { result ->
                if (result is Success) {
                    val upgradeSaleList = result.data
                    val receiptModelMapper = ReceiptModelMapper(resourceManager)
                    val receipts = mutableListOf<ReceiptCardModel>()

                    // Each sale adds its ticket receipts first, then at most one upgrade receipt
                    // from its auction, so a sale with two ticket receipts and an auction adds
                    // three cards in that order, and a sale with neither adds none.
                    upgradeSaleList.forEach { upgradeSale ->
                        val auctions = upgradeSale.ticketSaleDetails?.let { ticketSaleDetail ->
                            receiptModelMapper.getAllReceiptsForTicket(
                                upgradeSale.bookingModel,
                                ticketSaleDetail
                            )
                        }
                        val upgradeSaleReceipt = listOfNotNull(
                            upgradeSale.auction?.let { auction ->
                                receiptModelMapper.getReceiptForUpgrade(
                                    upgradeSale.bookingModel,
                                    auction,
                                    _receiptListingUiState.value.userEmail
                                )
                            }
                        )
                        receipts.addAll((auctions ?: emptyList()) + upgradeSaleReceipt)
                    }
                    // Replaces the whole list, so a later Success emission overwrites earlier
                    // receipts rather than appending to them.
                    _receiptListingUiState.update { it.copy(receipts = receipts, isLoading = false) }
                    receiptListingScreenView()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun fetchUserDetails() {
        accountRepository.getUserDetails()
            .onEach { result ->
                if (result is Loading) {
                    _receiptListingUiState.update { it.copy(isLoading = true) }
                }
            }
            .onEach { result ->
                if (result is Error) {
                    _receiptListingUiState.update { it.copy(isLoading = false) }
                }
            }
            .onEach { result ->
                if (result is Success) {
                    _receiptListingUiState.update {
                        it.copy(userEmail = result.data.email, isLoading = false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    internal fun receiptListingScreenView() {
        // Sends the current receipt count, read from state at call time.
        tripStatsReporter.receiptListingScreenView(_receiptListingUiState.value.receipts.size)
    }

    fun onReceiptCardClick(receiptModel: ReceiptCardModel) {
        // Passes the tapped card to the reporter.
        tripStatsReporter.receiptListingTapEvent(receiptModel)
    }
}
