/*
 * Builds the expense receipt state from two flows started in init: account user details, and
 * booking details for the id in SavedStateHandle. Both write one MutableStateFlow through update.
 * Each sets isLoading on Loading and clears it on Error or Success, so the flow that finishes last
 * decides the flag. Booking results go through ReceiptModelMapper as an upgrade or ticket receipt
 * chosen by receiptIndex, and the first mapped model fills the state. A screen-view event fires
 * after each booking Error or Success.
 */
package com.landerel.trips.ui.expensereceipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.account.repository.AccountRepository
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.ticket.repository.TicketRepository
import com.landerel.trips.domain.model.mapper.ReceiptModelMapper
import com.landerel.trips.reporting.ReceiptType
import com.landerel.trips.reporting.TripStatsReporter
import com.landerel.util.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Sentinel receiptIndex that maps the auction upgrade receipt instead of ticket sale details; any
 * other index is passed to the ticket mapper as is.
 */
const val UPGRADE_RECEIPT_INDEX = -1

class ExpenseReceiptViewModel(
    private val ticketRepository: TicketRepository,
    private val accountRepository: AccountRepository,
    private val resourceManager: ResourceManager,
    private val savedStateHandle: SavedStateHandle,
    private val tripStatsReporter: TripStatsReporter
) : ViewModel() {

    private val _expenseReceiptUiState = MutableStateFlow(ExpenseReceiptUiState())
    val expenseReceiptUiState: StateFlow<ExpenseReceiptUiState> = _expenseReceiptUiState.asStateFlow()

    init {
        // Replaces the whole state with a fresh loading state before either flow starts.
        _expenseReceiptUiState.update { ExpenseReceiptUiState(isLoading = true) }
        // Set before fetching because the booking mapper reads receiptIndex from the state;
        // without the key it stays 0, the ticket path.
        savedStateHandle.get<Int>("RECEIPT_INDEX")?.let { index ->
            _expenseReceiptUiState.update { it.copy(receiptIndex = index) }
        }
        // User details start first, but the upgrade mapper only gets the account email if their
        // Success lands before the booking Success; otherwise it gets an empty string.
        fetchUserDetails()
        // Without this key no booking flow runs, only the user-details flow clears isLoading, and
        // no screen-view event is sent.
        savedStateHandle.get<String>("BOOKING_MODEL_ID")?.let { bookingModelId ->
            fetchLinkedTrips(bookingModelId)
        }
    }

    private fun fetchLinkedTrips(bookingId: String) {
        ticketRepository.getDetailsForTrip(bookingId)
            .onEach {
                if (it is Loading) _expenseReceiptUiState.update { state ->
                    state.copy(isLoading = true)
                }
            }
            .onEach {
                // On Error, only isLoading changes and the view event is still sent; upgradeInfo
                // is still empty by default, so it reports TICKET.
                if (it is Error) _expenseReceiptUiState.update { state ->
                    state.copy(isLoading = false)
                }.also { expenseReceiptScreenView() }
            }
            .onEach {
                if (it is Success) {
                    val bookingDetailsList = it.data
                    val mapper = ReceiptModelMapper(resourceManager)
                    // mapNotNull drops bookings lacking what the chosen receipt needs: no auction
                    // for index -1, no ticket sale details otherwise.
                    val expenseReceiptModelList = bookingDetailsList.mapNotNull { bookingDetails ->
                        // An index of -1 selects the upgrade receipt
                        when (expenseReceiptUiState.value.receiptIndex) {
                            UPGRADE_RECEIPT_INDEX -> {
                                bookingDetails.auction?.let { auction ->
                                    mapper.getDetailedReceiptForUpgrade(
                                        bookingDetails.bookingModel,
                                        auction,
                                        expenseReceiptUiState.value.accountEmail
                                    )
                                }
                            }
                            else -> {
                                bookingDetails.ticketSaleDetails?.let { ticketSaleDetails ->
                                    mapper.getDetailedReceiptForTicket(
                                        _expenseReceiptUiState.value.receiptIndex,
                                        bookingDetails.bookingModel,
                                        ticketSaleDetails
                                    )
                                }
                            }
                        }
                    }

                    // Only the first mapped model is shown. For example, with index -1 and two
                    // bookings where only the second has an auction, the second booking's upgrade
                    // receipt fills the state. If nothing mapped, the fields keep their values and
                    // only isLoading is cleared below.
                    expenseReceiptModelList.firstOrNull()?.let { model ->
                        _expenseReceiptUiState.update { state ->
                            state.copy(
                                origin = model.departureStation,
                                destination = model.arrivalStation,
                                departureDate = model.departureDate,
                                outboundDescription = model.outboundSaleDescription,
                                inboundDescription = model.inboundSaleDescription,
                                railcards = model.railcardDescription,
                                ticketPrice = model.paymentDetails.ticketPrice,
                                bookingFee = model.paymentDetails.bookingFee,
                                bookingFeeInfo = model.paymentDetails.bookingFeeInfo,
                                lineItems = model.paymentDetails.lineItems,
                                vat = model.paymentDetails.vat,
                                totalPrice = model.formattedPrice,
                                transactionId = model.transactionId,
                                transactionDate = model.transactionDate,
                                paymentMethod = model.paymentDetails.paymentDescription,
                                paymentVendor = model.paymentDetails.paymentVendor,
                                accountEmail = model.emailAddress,
                                name = model.cardholderName,
                                passengerSummary = model.passengerSummary,
                                upgradeInfo = model.upgradeSummary
                            )
                        }
                    }

                    // The event runs after the fields are filled, so getReceiptType sees the new
                    // upgradeInfo.
                    _expenseReceiptUiState.update { state ->
                        state.copy(isLoading = false)
                    }.also { expenseReceiptScreenView() }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun fetchUserDetails() {
        accountRepository.getUserDetails()
            .onEach {
                if (it is Loading) _expenseReceiptUiState.update { state ->
                    state.copy(isLoading = true)
                }
            }
            .onEach {
                // Errors are only logged; apart from the cleared loading flag the state keeps its
                // current values.
                if (it is Error) _expenseReceiptUiState.update { state ->
                    state.copy(isLoading = false)
                }.also { _ -> Timber.e(it.msg) }
            }
            .onEach {
                // This email is later overwritten by the model's emailAddress when a booking
                // Success arrives after it. Like an Error, it clears the loading flag its Loading set.
                if (it is Success) _expenseReceiptUiState.update { state ->
                    state.copy(accountEmail = it.data.email, isLoading = false)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun expenseReceiptScreenView() {
        tripStatsReporter.expenseReceiptScreenView(
            receiptType = getReceiptType()
        )
    }

    fun expenseReceiptShareTap() {
        tripStatsReporter.expenseReceiptTapEvent(
            receiptType = getReceiptType()
        )
    }

    /**
     * The type follows the mapped data, not receiptIndex. An upgrade model with an empty
     * upgradeSummary reports TICKET.
     */
    private fun getReceiptType(): ReceiptType {
        return if (_expenseReceiptUiState.value.upgradeInfo.isEmpty()) {
            ReceiptType.TICKET
        } else {
            ReceiptType.UPGRADE
        }
    }
}
