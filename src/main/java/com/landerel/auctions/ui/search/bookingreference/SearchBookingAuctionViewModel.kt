/*
 * Drives a screen where the user enters a booking reference and joins its auctions. UI events
 * enter through onSearchBookingAuctionEvent. Each event either edits the immutable state held in
 * _state or starts a repository search, whose Loading, Success and Error results are folded back
 * into that state. Search criteria such as the outbound date live in the shared
 * auctionSearchController and are read here through auctionSearch. Errors become a title and
 * message for an alert, which the OK or dismiss events clear again.
 */
package com.landerel.auctions.ui.search.bookingreference

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.R
import com.landerel.auctions.data.model.AuctionDto
import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.models.AuctionCtrRequest
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.auctions.toDomain
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.utils.toTrimmedCompletely
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

class SearchBookingAuctionViewModel(
    private val auctionStatsReporter: AuctionStatsReporter,
    private val auctionSearchController: AuctionSearchController,
    private val auctionsRepository: AuctionsRepository,
    savedStateHandle: SavedStateHandle,
    private val currencyHelper: CurrencyHelper,
) : ViewModel() {

    /**
     * This is the single source of UI state. Every change goes through update with copy, so fields
     * written by one branch are kept when another branch writes.
     */
    private val _state: MutableStateFlow<SearchBookingAuctionState> =
        MutableStateFlow(SearchBookingAuctionState())
    val state = _state.asStateFlow()

    /**
     * This flow is not owned here. OnConfirmDate writes to the controller, and the logging reads
     * the passenger count and outbound date back from this flow.
     */
    val auctionSearch: StateFlow<AuctionSearchInfo> = auctionSearchController.state

    init {
        // A reference passed under the "ref" key pre-fills the field through the normal query
        // event, so the find action is enabled exactly as if the user had typed it. An absent key
        // leaves the default state.
        val bookingReference = savedStateHandle.get<String>("ref")
        bookingReference?.let {
            onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnBookingReferenceQuery(bookingReference))
        }
    }

    fun onSearchBookingAuctionEvent(event: SearchBookingAuctionEvent) {
        when (event) {
            is SearchBookingAuctionEvent.OnBookingReferenceQuery -> {
                _state.update {
                    // The find action is enabled only for a non-empty query. Whitespace alone
                    // still counts as non-empty here, because toTrimmedCompletely is applied only
                    // later, when the request is built.
                    it.copy(bookingReference = event.bookingQuery,
                        isFindTrainsEnabled = event.bookingQuery.isNotEmpty())
                }
            }
            is SearchBookingAuctionEvent.OnFindTrains -> {
                // The search is logged before the request is sent, and it uses the reference
                // stored in state rather than the one carried by the event.
                logAuctionSearchTrainBookingReference()
                // The date is split into year, month and day, and the passengers are summed: 2
                // adults and 1 child send a count of 3.
                val request = AuctionCtrRequest(
                    event.bookingReference.toTrimmedCompletely(),
                    event.departureDate.year,
                    event.departureDate.monthValue,
                    event.departureDate.dayOfMonth,
                    (event.numOfAdults + event.numOfChildren)
                )

                // Each find starts a new collection in viewModelScope. Each of the three onEach
                // stages reacts to only one result type, so every emission touches only its
                // matching branch.
                auctionsRepository.searchAndJoinViaBookingReference(request = request)
                    .onEach { res ->
                        if (res is Loading) {
                            _state.update { it.copy(isLoading = true) }
                        }
                    }
                    .onEach { res ->
                        if (res is Success) {
                            // An empty success goes through the error path, so the user sees the
                            // invalid-reference alert and isLoading is cleared there.
                            if (res.data.auctions.isEmpty()) {
                                // No auctions found is reported as an invalid booking reference (code 81)
                                onSearchByBookingReferenceError(Error.CommonError("Error", 81, ""))
                            } else {
                                _state.update {
                                    it.copy(isLoading = false, isAuctionSuccessfullyAdded = true)
                                }
                                logAuctionsJoined(res.data.auctions)
                            }
                        }
                    }
                    .onEach { res ->
                        if (res is Error) {
                            onSearchByBookingReferenceError(res)
                        }
                    }
                    .launchIn(viewModelScope)
            }

            is SearchBookingAuctionEvent.OnConfirmDate -> {
                auctionSearchController.updateOutboundDate(event.date)
            }

            is SearchBookingAuctionEvent.OnAlertViewOkButton,
            is SearchBookingAuctionEvent.OnDismiss,
            -> {
                // Resetting to a default error with isAnErrorPresent false is what hides the
                // alert.
                _state.update {
                    it.copy(
                        searchByBookingReferenceError = SearchByBookingReferenceError(),
                        isAnErrorPresent = false,
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Allows dates from today up to one year ahead minus a day. If today is the 10th, the last
     * allowed date is the 9th of the same month next year. Past dates are rejected.
     */
    fun isDateAllowed(date: LocalDate): Boolean {
        return !(date.isBefore(LocalDate.now()) || date.isAfter(
            LocalDate.now().minusDays(1)
                .plusYears(1)
        ))
    }

    /**
     * Every branch clears isLoading and sets isAnErrorPresent, so the loading indicator stops
     * whenever an alert is shown.
     */
    private fun onSearchByBookingReferenceError(throwable: Error) {
        Timber.e(throwable.msg)
        throwable.let { error ->
            when (error) {
                is Error.CommonError -> {
                    // 81: invalid booking reference; 83 and 84 carry their own title and message
                    val title = when (throwable.code) {
                        81 -> R.string.invalid_booking_reference_error_title.toString()
                        83 ->
                            throwable.msgTitle
                        84 ->
                            throwable.msgTitle
                        else -> R.string.generic_connection_error_title.toString()
                    } ?: ""

                    // The message is picked by the same code rules as the title, so both come from
                    // the same source. A null msg for 83 or 84 becomes an empty string through the
                    // elvis.
                    val message = when (throwable.code) {
                        81 -> R.string.invalid_booking_reference_error_message.toString()
                        83 ->
                            throwable.msg
                        84 ->
                            throwable.msg
                        else -> R.string.generic_connection_error_message.toString()
                    } ?: ""

                    _state.update {
                        it.copy(
                            isLoading = false,
                            searchByBookingReferenceError = SearchByBookingReferenceError(
                                searchByBookingReferenceErrorTitle = title,
                                searchByBookingReferenceErrorMessage = message
                            ),
                            isAnErrorPresent = true
                        )
                    }
                }
                null -> { // no extra-action errors are mapped yet
                    // This is the only branch that sets isAnExtraActionPresent to true.
                    val title = R.string.cant_find_booking_ref_error_title.toString()
                    val message = R.string.cant_find_booking_ref_error_message.toString()
                    _state.update {
                        it.copy(
                            isLoading = false,
                            searchByBookingReferenceError = SearchByBookingReferenceError(title, message, true),
                            isAnErrorPresent = true
                        )
                    }
                }
                else -> {
                    // Error types other than CommonError still raise the alert, but with an empty
                    // title and message.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            searchByBookingReferenceError = SearchByBookingReferenceError(),
                            isAnErrorPresent = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Combines the passenger count and outbound date from the shared controller with the reference
     * currently held in state.
     */
    private fun logAuctionSearchTrainBookingReference() {
        auctionStatsReporter.auctionSearchTrainBookingReference(
            auctionSearch.value.numberOfPassengers,
            state.value.bookingReference,
            auctionSearch.value.outboundDate.toString()
        )
    }

    private fun logAuctionsJoined(auctions: List<AuctionDto>) {
        auctions.forEach {
            // Failures in conversion or reporting are caught per auction, so one bad entry does
            // not stop the rest from being reported.
            try {
                auctionStatsReporter.auctionJoined(it.toDomain())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun logScreenView() {
        // This is a fixed screen name. Nothing in this view model calls the method; it is called
        // from outside.
        auctionStatsReporter.screenView("auction_booking_reference")
    }
}
