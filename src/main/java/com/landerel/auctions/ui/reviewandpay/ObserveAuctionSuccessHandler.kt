/*
 * Turns a successfully loaded auction into review-and-pay screen state, and ignores other states.
 * Saved bid and upgrade values override the values derived from the auction. The countdown ticker
 * is restarted to the bidding close time, and the derived fields are copied into _state. At most
 * one follow-up then runs: a discount refresh or a price check.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.auctions.utils.getFormattedDuration
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Success
import com.landerel.commonused.Auction
import com.landerel.commonused.getNumberOfRequestedSeats
import com.landerel.discounts.Amount
import com.landerel.util.toFormattedDate

import kotlinx.coroutines.flow.update

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

class ObserveAuctionSuccessHandler(private val viewModel: ReviewAndPayViewModel) {

    suspend operator fun invoke(state: DataState<Auction>) {
        if (state is Success) {
            val data = state.data

            val savedBidAmount = viewModel.savedStateHandle.get<Int>("bidAmount")
            // A saved bid takes precedence; without one, the bid starts at the auction's current
            // price.
            val amount = savedBidAmount?.toInt() ?: data.auctionInfo.currentPrice.toInt()
            // For buy-it-now, the fallback is the seat count derived from the auction info; for a
            // bid, it is the seats already bid. A saved count wins in both cases.
            val numberOfRequestedUpgrades = when (viewModel.state.value.purchaseType) {
                AuctionPurchaseType.BUN -> {
                    val savedNumberOfRequestedUpgrades = viewModel.savedStateHandle.get<Int>("numberOfUpgradesRequested")
                    (savedNumberOfRequestedUpgrades ?: getNumberOfRequestedSeats(data.auctionInfo))
                }
                AuctionPurchaseType.BID -> {
                    val savedNumberOfRequestedUpgrades = viewModel.savedStateHandle.get<Int>("numberOfUpgradesRequested")
                    (savedNumberOfRequestedUpgrades ?: data.auctionInfo.numSeatsBid)
                }
            }

            // This must run before _state is updated, so that it compares the previously held
            // auction with the new data.
            val doesChangeRequirePriceCheck = viewModel.doesChangeRequirePriceCheck(viewModel._state.value.auction, data)

            // The notify option shows only when no seats have been bid and the requested count
            // differs from the passengers at join. For example, 0 bid, 3 requested and 2 at join
            // gives true; 1 seat bid gives false whatever the counts.
            val showAutomaticallyNotifyUser = when {
                data.auctionInfo.numSeatsBid != 0 -> {
                    false
                }
                numberOfRequestedUpgrades != data.auctionInfo.numPassengersAtJoin -> {
                    true
                }
                else -> {
                    false
                }
            }

            // The close time is converted to a local date-time in the device's default zone.
            viewModel.ticker.startCountdownTo(
                LocalDateTime.ofInstant(data.biddingCloses.toInstant(), ZoneId.systemDefault()),
            )

            viewModel._state.update {
                // The buy-it-now amount is the price as an Int times 100 plus a £ label, so a
                // price of 45 gives 4500 and "£45". A missing arrival time gives an empty string
                // and measures the duration up to the current time.
                it.copy(
                    auction = data,
                    bidAmount = amount,
                    currentPrice = data.auctionInfo.currentPrice.toInt(),
                    numberOfSeatsAvailable = data.auctionInfo.numSeatsAvailable,
                    buyItNowAmount = Amount("GBP", data.buyItNowPrice.toInt() * 100, "£" + data.buyItNowPrice.toInt()),
                    numberOfUpgradesRequested = numberOfRequestedUpgrades,
                    payingWithType = "direct",
                    sourceName = data.source.name,
                    destinationName = data.destination.name,
                    arrivalTime = data.auctionInfo.arrivalTime?.toFormattedDate("HH:mm") ?: "",
                    departureTime = data.departureTime.toFormattedDate("HH:mm"),
                    departureDate = data.departureTime.toFormattedDate("EEE d MMM", false),
                    ticketTypeDisclaimer = getFormattedDuration(fromDate = data.departureTime, toDate = data.auctionInfo.arrivalTime ?: Date()),
                    targetClass = data.targetClass,
                    discountCodeApplied = viewModel.getSavedDiscountCode(data.auctionInfo.discounts),
                    showAutomaticallyNotifyUser = showAutomaticallyNotifyUser,
                )
            }

            // Discounts are refreshed when a saved code is applied but its amount is still
            // unknown; only otherwise can a changed auction trigger a price check.
            if (viewModel._state.value.discountCodeApplied != null && viewModel._state.value.discountAmountApplied == null) {
                viewModel.updateDiscounts()
            } else if (doesChangeRequirePriceCheck) {
                viewModel.checkPrice()
            }
        }
    }
}
