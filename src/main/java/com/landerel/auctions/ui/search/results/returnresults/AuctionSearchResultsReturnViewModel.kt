/*
 * Builds the return-leg results state once, at construction, from a snapshot of the shared search
 * controller state. It formats the two travel dates and splits the inbound auctions into first
 * class and standard premium lists. It turns on the class segment control when either leg has
 * standard premium auctions. After that, only UI events change the state, switching between the
 * two result types, and choosing a card writes the inbound selection back to the controller and
 * reports it.
 */
package com.landerel.auctions.ui.search.results.returnresults

import androidx.lifecycle.ViewModel

import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.auctions.domain.controller.model.AuctionListWrapper
import com.landerel.auctions.domain.model.AuctionTripModel
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.auctions.filterAuctionListOnTargetClass
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent.OnAuctionTypeStateChange
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent.OnNavigateBack
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent.OnSearchEmptyState
import com.landerel.auctions.ui.search.results.AuctionSearchResultEvent.OnSearchResultCardClick
import com.landerel.auctions.ui.search.results.AuctionSearchResultType
import com.landerel.auctions.ui.search.results.AuctionSearchResultsState
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.commonused.TargetClass
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AuctionSearchResultsReturnViewModel(
    private val auctionSearchController: AuctionSearchController,
    private val configManager: ConfigManager,
    private val auctionStatsReporter: AuctionStats,
) : ViewModel() {

    private val _state = MutableStateFlow(AuctionSearchResultsState())
    val state = _state.asStateFlow()

    val auctionSearch = auctionSearchController.state

    /**
     * Reads auctionSearch.value once, so later controller changes are not refiltered. If the
     * wrapper or its inbound list is null, neither the lists nor isNoResults are set.
     */
    init {
        getDatesFormatted()
        auctionSearch.value.auctionSearchResultsWrapper?.inbound?.let {
            saveAuctionsAccordingToTargetClass(it)
        }
        showSegmentIfOutboundContainsStandardPremium()
    }

    private fun showSegmentIfOutboundContainsStandardPremium() {
        val standardPremiumInbound =
            auctionSearch.value.auctionSearchResultsWrapper?.inbound
                ?.filterAuctionListOnTargetClass(
                    targetClass = TargetClass.STANDARDPREMIUM,
                )
        val standardPremiumOutbound =
            auctionSearch.value.auctionSearchResultsWrapper?.outbound
                ?.filterAuctionListOnTargetClass(
                    targetClass = TargetClass.STANDARDPREMIUM,
                )

        // Either leg counts: an inbound list with no standard premium still shows the segment if
        // outbound has one. The flag is only ever set to true, never cleared.
        if (standardPremiumInbound?.isNotEmpty() == true || standardPremiumOutbound?.isNotEmpty() == true) {
            _state.update { it.copy(isShowSegmentController = true) }
        }
    }

    private fun saveFirstClass(auctions: TimeListModel) {
        val result = auctions.filterAuctionListOnTargetClass(
            targetClass = TargetClass.FIRST,
        )
        // With no first class match, inbound keeps its current value.
        if (result.isNotEmpty()) {
            _state.update {
                it.copy(
                    inbound = AuctionListWrapper(
                        firstClass = auctions.copy(
                            auctionTimeList = result,
                        ),
                    ),
                )
            }
        }
    }

    private fun saveStandardPremium(auctions: TimeListModel) {
        val result = auctions.filterAuctionListOnTargetClass(
            targetClass = TargetClass.STANDARDPREMIUM,
        )
        if (result.isNotEmpty()) {
            // Carries over the first class list already in state, so this must run after
            // saveFirstClass or the new wrapper would lose it. With no standard premium match,
            // whatever saveFirstClass stored stays.
            _state.update {
                it.copy(
                    inbound = AuctionListWrapper(
                        firstClass = _state.value.inbound.firstClass,
                        standardPremium = auctions.copy(
                            auctionTimeList = result,
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Only an empty inbound list sets isNoResults. A non-empty list holding neither class leaves
     * isNoResults false and inbound unchanged.
     */
    private fun saveAuctionsAccordingToTargetClass(auctions: TimeListModel) =
        if (auctions.auctionTimeList.isEmpty()) {
            _state.update { it.copy(isNoResults = true) }
        } else {
            saveFirstClass(auctions)
            saveStandardPremium(auctions)
        }

    /**
     * Only type changes and the empty-state event alter state. Card clicks are no-ops here because
     * the screen routes them to updateReturnAuction.
     */
    fun onAuctionSearchResultsEvent(event: AuctionSearchResultEvent) {
        when (event) {
            is OnAuctionTypeStateChange -> {
                _state.update { it.copy(auctionSearchResultType = event.type) }
            }

            is OnSearchEmptyState -> onSearchEmptyState()

            is OnNavigateBack -> {}

            is OnSearchResultCardClick -> {}

            else -> {}
        }
    }

    private fun onSearchEmptyState() {
        // Moves to the other class when the shown one is empty, for example FIRST_CLASS becomes
        // STANDARD_PREMIUM and the reverse.
        when (_state.value.auctionSearchResultType) {
            AuctionSearchResultType.FIRST_CLASS -> {
                _state.update {
                    it.copy(auctionSearchResultType = AuctionSearchResultType.STANDARD_PREMIUM)
                }
            }

            AuctionSearchResultType.STANDARD_PREMIUM -> {
                _state.update {
                    it.copy(auctionSearchResultType = AuctionSearchResultType.FIRST_CLASS)
                }
            }
        }
    }

    /**
     * Read from config on each call, and the screen calls it on every recomposition.
     */
    fun shouldDisplayExtraInformation(): Boolean =
        configManager.get(BooleanConfigKey.AUCTION_SEARCH_EXTRA_INFORMATION)

    fun getPlatformFee(): Long {
        return configManager.get(LongConfigKey.FALLBACK_PLATFORM_FEE)
    }

    fun updateReturnAuction(auction: AuctionTripModel) {
        // The controller is updated first, then the selection is reported with the journey type
        // from the current controller state.
        auctionSearchController.updateSelectedInbound(auction = auction)

        auctionStatsReporter.auctionTripSelection(
            auction = auction,
            journeyType = auctionSearch.value.journeyType,
        )
    }

    private fun getDatesFormatted() {
        // The pattern yields an abbreviated weekday, day number and abbreviated month, for example
        // Tue 4 Mar.
        val outboundDate = auctionSearch.value.outboundDate.toUKDate().toFormattedDate("EEE d MMM", false)
        val returnDate = auctionSearch.value.returnDate.toUKDate().toFormattedDate("EEE d MMM", false)
        _state.update {
            it.copy(
                departureDateFormatted = outboundDate,
                returnDateFormatted = returnDate
            )
        }
    }
}
