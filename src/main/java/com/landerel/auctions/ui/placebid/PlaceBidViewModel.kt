/*
 * Backs the place-bid screen by turning one observed auction into a single immutable UI state. An
 * auction id from saved state starts a repository subscription. Each successful emission sets bid
 * limits and seat counts and restarts a countdown whose collector rewrites the title on every
 * tick. User events come in through onPlaceBidEvent: most of them copy fields in that same state,
 * the call-to-action click only reports to stats, and help and dismiss do nothing here.
 */
package com.landerel.auctions.ui.placebid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landerel.auctions.R
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.common.CountDownTicker
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnBidEntryChanged
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnDismiss
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnDismissKeyboard
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnDismissMaxUpgradesToast
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnHelpClick
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnNumberOfSeatsDecreased
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnNumberOfSeatsIncreased
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnOpenKeyboard
import com.landerel.auctions.ui.placebid.PlaceBidEvent.OnPlaceBidCTAClick
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.getNumberOfRequestedSeats
import com.landerel.util.ResourceManager

import java.time.LocalDateTime
import java.time.ZoneId

import kotlin.math.max

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

import timber.log.Timber

class PlaceBidViewModel(
    val auctionsRepository: AuctionsRepository,
    val savedStateHandle: SavedStateHandle,
    val resourceManager: ResourceManager,
    private val configManager: ConfigManager,
    private val auctionStats: AuctionStats
) : ViewModel() {
    /**
     * Every change goes through update with copy, so collectors of state always receive a whole
     * new snapshot rather than a mutated one.
     */
    private val _state = MutableStateFlow(PlaceBidState())
    val state = _state.asStateFlow()

    private val ticker = CountDownTicker()

    /**
     * Holds the one live collector of the ticker, so a later auction emission can cancel it before
     * launching its replacement; it stays null until the first successful emission.
     */
    private var tickerJob: Job? = null

    /**
     * Reads config on every call, but init stores the result in state only once, so later config
     * changes do not reach state by themselves.
     */
    fun getPlatformFee(): Long = configManager.get(configKey = LongConfigKey.FALLBACK_PLATFORM_FEE)

    /**
     * Declared above init because initializers run in textual order, so the value exists before
     * the auction collector can read it. It is added to the suggested bid only when the auction
     * already has bids.
     */
    private val suggestedBidIncrease = configManager.get(
        configKey = LongConfigKey.SUGGESTED_AUCTION_BID_INCREMENT
    ).toInt()

    init {
        // Without an auctionId entry nothing is observed, and state keeps its defaults apart from
        // the platform fee.
        savedStateHandle.get<Long?>("auctionId")?.let {
            observeAuctionDetails(it)
        }
        _state.update {
            it.copy(platformFee = getPlatformFee())
        }
        // Fires once per view model instance, not once per auction emission.
        auctionStats.screenView("place_bid_screen")
    }

    private fun observeAuctionDetails(auctionId: Long) {
        // distinctUntilChanged skips repeated equal results, so an identical re-emission does not
        // overwrite the bid the user typed or restart the countdown.
        auctionsRepository.observeAuction(auctionId = auctionId)
            .distinctUntilChanged()
            .onEach { result ->
                if (result is Success) {
                    val auction = result.data
                    // Each new auction emission restarts the countdown and replaces the
                    // previous collector on the same ticker.
                    updateTicker(auction = auction)
                    // Example: with myCurrentBid 120 and currentPrice 150, minBid is 150. With 3
                    // bids and an increment of 10, minimumBid becomes 151 and currentBid 160. With
                    // no bids, both become 150.
                    val minBid = max(auction.auctionInfo.myCurrentBid, auction.auctionInfo.currentPrice).toInt()
                    val suggestedIncrease = if (auction.auctionInfo.numBids > 0) {
                        suggestedBidIncrease
                    } else {
                        0
                    }
                    _state.update {
                        it.copy(
                            auction = auction,
                            // Once bids exist, a new bid has to beat the current price
                            minimumBid = minBid + if (auction.auctionInfo.numBids > 0) 1 else 0,
                            currentBid = minBid + suggestedIncrease,
                            numberOfBids = auction.auctionInfo.numBids,
                            numberOfSeatsRequested = auction.auctionInfo.getNumberOfRequestedSeats(),
                            numberOfSeatsAvailable = auction.auctionInfo.numSeatsAvailable,
                            showMaxUpgradesToast = hasRequestedSeatsBeenAdjusted(auctionInfo = auction.auctionInfo)
                        )
                    }
                }
            }.onEach {
                // Errors are only logged, and state keeps the last successful auction.
                if (it is Error) {
                    Timber.e(it.msg)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Example: 4 passengers at join but 2 seats available gives true, so the toast shows as soon
     * as the auction loads.
     */
    private fun hasRequestedSeatsBeenAdjusted(auctionInfo: AuctionInfo): Boolean =
        auctionInfo.numPassengersAtJoin > auctionInfo.numSeatsAvailable

    private fun updateTicker(auction: Auction) {
        // An active auction counts down to its close; every other stage counts down to its
        // opening.
        val time = if (auction.auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION) {
            LocalDateTime.ofInstant(auction.biddingCloses.toInstant(), ZoneId.systemDefault())
        } else {
            LocalDateTime.ofInstant(auction.biddingOpens.toInstant(), ZoneId.systemDefault())
        }
        ticker.startCountdownTo(until = time)
        // The old collector is cancelled before the new one launches, so only one job writes
        // placeBidTitle at a time.
        tickerJob?.cancel()
        tickerJob = viewModelScope.launch {
            ticker.secondsFlow.collect {
                val biddingClosesText: String
                if (auction.auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION) {
                    // The bid count is read from state.value on each tick, so the plural text
                    // follows whatever count the state holds at that moment.
                    val place_bid_current_bids =
                        resourceManager.getQuantityString(
                            R.plurals.place_bid_current_bids,
                            state.value.numberOfBids,
                            state.value.numberOfBids
                        )
                    val place_bid_time_left = resourceManager.getString(
                        R.string.place_bid_time_left,
                        "${ticker.getCountdownOrDaysLeftString(resourceManager)}"
                    )
                    // Produces the form "<bids> - <time left>".
                    biddingClosesText = "${place_bid_current_bids} - " + "${place_bid_time_left}"
                } else {
                    biddingClosesText = resourceManager.getString(
                        R.string.place_bid_until_auction_begins,
                        "${ticker.getCountdownOrDaysLeftString(resourceManager)}"
                    )
                }
                _state.update {
                    it.copy(placeBidTitle = biddingClosesText)
                }
            }
        }
    }

    fun onPlaceBidEvent(event: PlaceBidEvent) {
        when (event) {
            is OnBidEntryChanged -> {
                _state.update {
                    // The entry is stored as given, with no check against minimumBid here.
                    it.copy(currentBid = event.newAmount)
                }
            }

            OnNumberOfSeatsIncreased -> {
                // Seats are capped at numberOfSeatsAvailable. At the cap the toast flag is raised
                // instead of the count.
                if (state.value.numberOfSeatsRequested < state.value.numberOfSeatsAvailable) {
                    _state.update {
                        it.copy(
                            numberOfSeatsRequested = it.numberOfSeatsRequested + 1
                        )
                    }
                } else {
                    _state.update {
                        it.copy(
                            showMaxUpgradesToast = true
                        )
                    }
                }
            }

            OnNumberOfSeatsDecreased -> {
                // The count never drops below 1.
                if (state.value.numberOfSeatsRequested > 1) {
                    _state.update {
                        it.copy(
                            numberOfSeatsRequested = it.numberOfSeatsRequested - 1
                        )
                    }
                }
            }

            OnPlaceBidCTAClick -> {
                // Reports whatever auction the state holds at click time.
                auctionStats.bidAddEnter(state.value.auction)
            }

            OnHelpClick -> {}

            OnOpenKeyboard -> {
                _state.update {
                    it.copy(
                        isKeyboardVisible = true
                    )
                }
            }

            OnDismissKeyboard -> {
                _state.update {
                    it.copy(
                        isKeyboardVisible = false
                    )
                }
            }

            // A later successful emission sets the flag again if the passengers at join still
            // exceed the seats available.
            OnDismissMaxUpgradesToast -> {
                _state.update {
                    it.copy(
                        showMaxUpgradesToast = false
                    )
                }
            }

            OnDismiss -> {}
        }
    }
}
