/*
 * Loads auction search results for the search criteria held by AuctionSearchController, splits
 * them by target class into a MutableStateFlow that the screen observes, and joins the auctions
 * the user selected. On creation it formats the dates and starts a one-way or return query, chosen
 * by search type. Each repository flow emits Loading, Success or Error, and each is mapped onto
 * the loading, error or result fields of the state. Successful results pass through the save
 * extensions, which set the no-results flag or an alert, or fill the outbound wrapper. The
 * first-class split must be saved before the standard-premium split, because the second reads the
 * first back from state.
 */
package com.landerel.auctions.ui.search.results.outboundresults

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.R
import com.landerel.auctions.data.model.TimeListBodyDto
import com.landerel.auctions.data.model.TimeListReturnBodyDto
import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.controller.model.AuctionListWrapper
import com.landerel.auctions.domain.model.AuctionSearchResultsWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.filterAuctionListOnTargetClass
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.auctiondetails.AuctionDetailsAutomatedFlow
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.ui.search.results.AuctionSearchResultsState
import com.landerel.auctions.ui.search.results.auctionalerts.AlertState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.commonused.Auction
import com.landerel.commonused.SearchType
import com.landerel.commonused.TargetClass
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Reads search criteria and selections from the controller, fetches and joins auctions through the
 * repository, reads feature flags from ConfigManager and reports result, selection and join events
 * to AuctionStats.
 */
internal class AuctionSearchResultsViewModel(
    private val auctionSearchController: AuctionSearchController,
    private val auctionsRepository: AuctionsRepository,
    private val configManager: ConfigManager,
    internal val auctionStats: AuctionStats,
) : ViewModel() {

    /**
     * _state is internal rather than private, so other code in this module can write to it
     * directly, while state is the read-only view of it.
     */
    internal val _state = MutableStateFlow(AuctionSearchResultsState())
    val state = _state.asStateFlow()

    /**
     * This is the controller's StateFlow, and each use reads .value at call time, so a query or
     * date format uses whatever criteria the controller holds at that moment.
     */
    val auctionSearch = auctionSearchController.state

    /**
     * Dates are formatted before the fetch starts. The standard-premium preference is applied only
     * after the fetch has been launched.
     */
    init {
        getDatesFormatted()
        getListOfAuctions()
        if (auctionSearchController.state.value.prioritiseStandardPremiumResults) {
            _state.update {
                it.copy(
                    auctionSearchResultType = AuctionSearchResultType.STANDARD_PREMIUM
                )
            }
        }
    }

    /**
     * Builds the one-way query body by splitting the outbound date into day, month and year and
     * asking for both target classes. Each onEach stage reacts to one result type only. launchIn
     * starts a new collection in viewModelScope on every call, and that collection is cancelled
     * when the ViewModel is cleared.
     */
    private fun getListOfAuction() =
        auctionSearch.value.run {
            auctionsRepository.getAuctions(
                TimeListBodyDto(
                    source = departureStation.code,
                    destination = arrivalStation.code,
                    localScheduledDay = outboundDate.dayOfMonth,
                    localScheduledMonth = outboundDate.monthValue,
                    localScheduledYear = outboundDate.year,
                    targetClasses = targetClassesAll
                )
            ).onEach { result ->
                if (result is Loading) {
                    _state.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                }
            }.onEach { result ->
                if (result is Success) {
                    // apply makes the returned TimeListModel the receiver, so the stats call and
                    // the save extension below both act on the result. Stats are reported before
                    // the state is changed.
                    result.data.apply {
                        auctionStats.auctionResultsReturned(
                            shouldDisplayExtraInformation(),
                            shouldDisplayCTAs(),
                            result.data
                        )
                        saveOutboundAuctionsAccordingToTargetClass()
                    }
                    _state.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }.onEach { result ->
                if (result is Error) {
                    // Only this one-way path copies the error message into errorContent.
                    _state.update {
                        it.copy(
                            isLoading = false,
                            errorContent = result.msg,
                            hasGeneralError = true
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }


    /**
     * The return query carries both dates, split into day, month and year, and always sends
     * ticketType "flexible". Its Error branch sets hasGeneralError but leaves errorContent
     * unchanged.
     */
    private fun getListOfAuctionWithReturn() =
        auctionSearch.value.run {
            auctionsRepository.getAuctionsReturn(
                TimeListReturnBodyDto(
                    source = departureStation.code,
                    destination = arrivalStation.code,
                    localScheduledDay = outboundDate.dayOfMonth,
                    localScheduledMonth = outboundDate.monthValue,
                    localScheduledYear = outboundDate.year,
                    returnLocalScheduledDay = returnDate.dayOfMonth,
                    returnLocalScheduledMonth = returnDate.monthValue,
                    returnLocalScheduledYear = returnDate.year,
                    targetClasses = targetClassesAll,
                    ticketType = "flexible"
                )
            ).onEach { result ->
                if (result is Loading) {
                    _state.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                }
            }.onEach { result ->
                if (result is Success) {
                    result.data.apply {
                        // For return searches the CTA flag is passed as a literal false rather
                        // than read from config, and the outbound and inbound lists are reported
                        // separately.
                        auctionStats.auctionResultsReturned(
                            shouldDisplayExtraInformation(),
                            false,
                            result.data.outbound,
                            result.data.inbound
                        )
                        saveTwoDirectionsAuctionResults()
                    }
                    _state.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }.onEach { result ->
                if (result is Error) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            hasGeneralError = true
                        )
                    }
                }
            }.launchIn(viewModelScope)
        }

    /**
     * Joins whichever of the selected outbound and inbound trips are set, so the list may hold
     * zero, one or two trips. On success it stores the navigation target for the screen to act on,
     * paired with the chosen subscreen.
     */
    fun joinAuction(
        subscreen: AuctionDetailsAutomatedFlow = AuctionDetailsAutomatedFlow.NONE
    ) {
        // Outbound is added first, then inbound, and a null selection is skipped.
        val auctions = mutableListOf<AuctionTripModel>().apply {
            auctionSearchController.state.value.selectedOutbound?.let { add(it) }
            auctionSearchController.state.value.selectedInbound?.let { add(it) }
        }
        auctionsRepository.joinAuctionList(
            auctions,
            auctionSearchController.state.value.numberOfPassengers

        ).onEach { result ->
            if (result is Loading) {
                _state.update {
                    it.copy(isLoading = true, isAuctionSuccessAdded = false)
                }
            }
        }.onEach { result ->
            if (result is Success) {
                // Picks the id of the earliest-departing joined auction. For auctions departing at
                // 08:00 and 10:00 it picks the 08:00 one. An empty result gives an empty string.
                val id = result.data.sortedBy {
                    it.departureTime
                }.firstOrNull()?.id?.toString() ?: ""
                _state.update {
                    it.copy(isLoading = false, isAuctionSuccessAdded = true, pendingAuctionNavigation = Pair(subscreen, id))
                }
                // This runs only after the state shows success, and it logs each joined auction
                // once.
                logAuctionsJoined(result.data)
            }
        }.onEach { result ->
            if (result is Error) {
                _state.update {
                    it.copy(isLoading = false, isAuctionSuccessAdded = false)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The return date is formatted as well for one-way searches, so returnDate must be readable
     * whatever the search type.
     */
    fun getDatesFormatted() {
        val outboundDate = auctionSearch.value.outboundDate.toUKDate().toFormattedDate("EEE d MMM", false)
        val returnDate = auctionSearch.value.returnDate.toUKDate().toFormattedDate("EEE d MMM", false)
        _state.update {
            it.copy(
                departureDateFormatted = outboundDate, returnDateFormatted = returnDate
            )
        }
    }

    private fun getListOfAuctions() {
        // SINGLE uses the one-way query, and every other search type uses the return query.
        when (auctionSearch.value.searchType) {
            SearchType.SINGLE -> getListOfAuction()
            else -> getListOfAuctionWithReturn()
        }
    }

    /**
     * If any FIRST results exist, outbound is replaced by a wrapper built with only the
     * first-class copy, which keeps the original model's other fields. If none exist, the results
     * tab switches to STANDARD_PREMIUM.
     */
    private fun TimeListModel.saveFirstClass() {
        val firstClassResults = filterAuctionListOnTargetClass(TargetClass.FIRST)
        if (firstClassResults.isNotEmpty()) {
            _state.update {
                it.copy(
                    outbound = AuctionListWrapper(firstClass = this.copy(auctionTimeList = firstClassResults))
                )
            }
        } else {
            _state.update {
                it.copy(
                    auctionSearchResultType = AuctionSearchResultType.STANDARD_PREMIUM
                )
            }
        }
    }

    /**
     * Reads state.value.outbound.firstClass to keep the first-class list, so saveFirstClass must
     * have run first in the same pass. If there are no standard-premium results, the segment
     * controller is hidden and outbound is left as saveFirstClass set it.
     */
    private fun TimeListModel.saveStandardPremium() {
        val standardPremiumResults = filterAuctionListOnTargetClass(TargetClass.STANDARDPREMIUM)
        if (standardPremiumResults.isNotEmpty()) {
            _state.update {
                it.copy(
                    isShowSegmentController = true,
                    outbound = AuctionListWrapper(
                        state.value.outbound.firstClass,
                        this.copy(auctionTimeList = standardPremiumResults)
                    )
                )
            }
        } else {
            _state.update { it.copy(isShowSegmentController = false) }
        }
    }

    /**
     * An empty list sets only isNoResults. Otherwise the list is split and saved in the required
     * order, first class before standard premium.
     */
    internal fun TimeListModel.saveOutboundAuctionsAccordingToTargetClass() {
        if (auctionTimeList.isEmpty()) {
            _state.update {
                it.copy(isNoResults = true)
            }
        } else {
            saveFirstClass()
            saveStandardPremium()
        }
    }

    /**
     * Cases are checked in order. Both lists empty sets isNoResults. Outbound only shows the
     * inbound alert. Inbound only shows the outbound alert. Only when both lists are non-empty is
     * the outbound list split into state and the whole wrapper passed to the controller. The
     * inbound list is not split here.
     */
    internal fun AuctionSearchResultsWrapper.saveTwoDirectionsAuctionResults() {
        if (outbound.auctionTimeList.isEmpty() && inbound.auctionTimeList.isEmpty()) {
            _state.update {
                it.copy(isNoResults = true)
            }
        } else if (outbound.auctionTimeList.isNotEmpty() && inbound.auctionTimeList.isEmpty()) {
            _state.update {
                it.copy(alertState = inboundAlertState)
            }
        } else if (outbound.auctionTimeList.isEmpty()) {
            _state.update {
                it.copy(alertState = outboundAlertState)
            }
        } else {
            outbound.saveFirstClass()
            outbound.saveStandardPremium()
            auctionSearchController.updateAuctionSearchResults(this)
        }
    }

    /**
     * Some events change nothing here and map to Unit.
     */
    fun onAuctionSearchResultsEvent(event: AuctionSearchResultEvent) {
        when (event) {
            is AuctionSearchResultEvent.OnAuctionTypeStateChange -> _state.update {
                it.copy(auctionSearchResultType = event.type)
            }

            is AuctionSearchResultEvent.OnTryNewSearch -> {
                // The error flag is cleared before the refetch, so the retry's own Loading and
                // result updates are not masked by the earlier error.
                _state.update {
                    it.copy(hasGeneralError = false)
                }
                getListOfAuctions()
            }

            is AuctionSearchResultEvent.OnSearchEmptyState -> onSearchEmptyState()

            is AuctionSearchResultEvent.OnNavigateBack,
            is AuctionSearchResultEvent.OnSearchResultBUNClick,
            is AuctionSearchResultEvent.OnSearchResultBidClick,
            is AuctionSearchResultEvent.OnTrainMissingClick,
            is AuctionSearchResultEvent.OnSearchResultCardClick -> Unit
        }
    }

    /**
     * Swaps the results tab between FIRST_CLASS and STANDARD_PREMIUM, for example FIRST_CLASS
     * becomes STANDARD_PREMIUM.
     */
    private fun onSearchEmptyState() {
        when (_state.value.auctionSearchResultType) {
            AuctionSearchResultType.FIRST_CLASS -> _state.update {
                it.copy(auctionSearchResultType = AuctionSearchResultType.STANDARD_PREMIUM)
            }

            AuctionSearchResultType.STANDARD_PREMIUM -> _state.update {
                it.copy(auctionSearchResultType = AuctionSearchResultType.FIRST_CLASS)
            }
        }
    }

    /**
     * Each of these reads the remote config value on every call rather than caching it.
     */
    fun shouldDisplayExtraInformation() =
        configManager.get(BooleanConfigKey.AUCTION_SEARCH_EXTRA_INFORMATION)

    fun shouldDisplayCTAs() =
        configManager.get(BooleanConfigKey.AUCTION_SEARCH_CTAS)

    fun getPlatformFee() =
        configManager.get(configKey = LongConfigKey.FALLBACK_PLATFORM_FEE)

    /**
     * The controller is updated before the selection is reported. The journey type is read from
     * the controller's current search.
     */
    fun updateSelectedOutbound(auction: AuctionTripModel) {
        auctionSearchController.updateSelectedOutbound(auction)
        auctionStats.auctionTripSelection(
            auction = auction,
            journeyType = auctionSearch.value.journeyType
        )
    }

    companion object {
        /**
         * The enum names are sent as strings in both query bodies.
         */
        val targetClassesAll = listOf(TargetClass.FIRST.name, TargetClass.STANDARDPREMIUM.name,)
        /**
         * saveTwoDirectionsAuctionResults picks one of these two alerts when exactly one direction
         * returned no auctions.
         */
        val inboundAlertState = AlertState(
            titleID = R.string.no_inbound_auctions_title,
            messageId = R.string.no_inbound_auctions_description
        )
        val outboundAlertState = AlertState(
            titleID = R.string.no_outbound_auctions_title,
            messageId = R.string.no_outbound_auctions_description
        )
    }

    /**
     * Makes one auctionJoined call per auction, in list order, and an empty list logs nothing.
     */
    internal fun logAuctionsJoined(auctions: List<Auction>) {
        auctions.forEach { auctionStats.auctionJoined(it) }

    }
}
