/*
 * Presents one auction listing row. bind stores the AuctionListing and then fills the
 * AuctionListingViewHolder with trip data, the time-left and bid-count ovals, the status and
 * amount metadata row, the bid status row and, if enabled, CTA buttons. Almost every choice
 * compares auction.auctionStage with AuctionStage values, and buyItNowStage, isBidding and
 * isWinning refine the result. A once-per-second flow in the supplied scope refreshes the
 * time-left text and rebinds the row when its end time passes; unBind cancels that flow. Button
 * taps and menu actions go to the AuctionsFragmentPresenter with the auction id.
 */
package com.landerel.icarus.views.main.auctions.list

import android.content.res.Resources
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.SaleType
import com.landerel.commonused.TargetClass
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.data.projections.AuctionListing
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter
import com.landerel.icarus.views.main.auctions.list.dialog.AuctionListingInfoDialog
import com.landerel.util.asUtcDateTime
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatRemainingTime
import com.landerel.util.nowUtc
import com.landerel.util.toFormattedDate
import io.realm.RealmObject
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * platformFee is added to bunPrice wherever a buy or upgrade price is offered to the user.
 * displayCtas decides whether bind touches the CTA buttons at all.
 */
class AuctionListingRowPresenter(
    private val res: Resources,
    private val wholeScreenPresenter: AuctionsFragmentPresenter,
    val analyticsEventLogger: AnalyticsEventLogger,
    private val coroutineScope: CoroutineScope,
    private val platformFee: Int,
    private val displayCtas: Boolean
): BasePresenter<AuctionListingViewHolder>() {

    /**
     * Assigned only in bind, so any CTA getter, navigation call or deleteTrip made before the
     * first bind throws UninitializedPropertyAccessException.
     */
    internal lateinit var auction: AuctionListing

    /**
     * Holds at most one running countdown, because startCountdownTimer cancels the previous job
     * before it stores a new one.
     */
    private var countdownJob: Job? = null

    /**
     * A getter rather than lazy, because its label shows suggestedBid from the auction bound at
     * the moment it is read.
     */
    internal val bidCta: AuctionCta
        get() = AuctionCta(
            res.getString(R.string.auctions_list_cta_bid, auction.suggestedBid),
            onClick = { navigateToAuctionBid() }
        )

    // Built from the auction current at each access, so later binds show the latest amounts.
    internal val buyCta: AuctionCta
        get() = AuctionCta(
            res.getString(R.string.auctions_list_cta_buy, auction.bunPrice + platformFee),
            onClick = { navigateToAuctionBun() }
        )

    /**
     * Shows the same fee-inclusive amount as buyCta but uses the upgrade wording;
     * setEndedAuctionCta is its only user.
     */
    internal val upgradeCta: AuctionCta
        get() = AuctionCta(
            res.getString(R.string.auctions_list_cta_upgrade, auction.bunPrice + platformFee),
            onClick = { navigateToAuctionBun() }
        )

    /**
     * Cached once because the label has no amount. The click lambda reads the auction field when
     * tapped, so it still targets the latest bound auction id.
     */
    internal val increaseMaxBidCta: AuctionCta by lazy {
        AuctionCta(
            res.getString(R.string.auctions_list_cta_increase_bid),
            onClick = { navigateToAuctionBid() }
        )
    }

    /**
     * Same caching reason as increaseMaxBidCta; setActiveAuctionCta shows it when the user is
     * bidding but not winning.
     */
    internal val outbidCta: AuctionCta by lazy {
        AuctionCta(
            res.getString(R.string.auctions_list_cta_outbid),
            onClick = { navigateToAuctionBid() }
        )
    }

    /**
     * Passes two colour resources positionally, which gives this button the error-red styling that
     * the other CTAs do not have.
     */
    internal val updateDetailsCta: AuctionCta by lazy {
        AuctionCta(
            res.getString(R.string.auctions_list_cta_update_details),
            R.color.reskin_landerel_error_red,
            R.color.reskin_white,
            { navigateToAuction() }
        )
    }

    /**
     * super.bind must run first so that view is available, and auction must be set before the
     * display calls because each of them reads it. The countdown completion calls this again to
     * redraw the row for its new state.
     */
    fun bind(view: AuctionListingViewHolder, auction: AuctionListing) {
        super.bind(view)
        this.auction = auction

        displayTripData()
        displayOvals()
        displayMetadataRow()
        displayBidStatusRow()

        if (displayCtas) {
            displayCtas()
        }
    }

    private fun displayTripData() {
        view.apply {
            setSourceAndDestination(auction.source, auction.destination)
            setTripDate(auction.departure, auction.arrival)
            // Any targetClass value other than STANDARDPREMIUM falls through to the first class
            // label.
            val targetClass = if (auction.targetClass == TargetClass.STANDARDPREMIUM.value) {
                R.string.standard_premium
            } else {
                R.string.first_class
            }
            setClass(targetClass)
        }
    }

    private fun displayOvals() {
        // Only this call passes initialiseCountdown = true, so timer ticks that call
        // displayTimeLeft() refresh the text without restarting the timer.
        if (auction.isActiveState && auction.auctionStage != AuctionStage.BUN_ONLY.value) {
            displayTimeLeft(initialiseCountdown = true)
            displayBidCount()
            view.setOvalRowVisibility(true)
        } else {
            view.setOvalRowVisibility(false)
        }
    }

    /**
     * Chooses one of three texts. If bidding opens a day or more away, it shows the opening date
     * and starts no timer. If bidding opens within a day, it counts down to opening. Otherwise it
     * counts down to the close or the payment retry deadline. Example: opening 30 hours away gives
     * standardDays 1 and a date; opening 5 hours away gives standardDays 0 and millis > 0, so a
     * countdown to opening.
     */
    private fun displayTimeLeft(initialiseCountdown: Boolean = false) {
        val now = nowUtc()
        val biddingOpens = auction.biddingOpens.asUtcDateTime()
        val timeToBiddingOpen = calcRemainingTime(now, biddingOpens)
        val text = when {
            timeToBiddingOpen.standardDays > 0 -> {
                auction.biddingOpens.toFormattedDate("d MMMM yyyy", false)
            }
            timeToBiddingOpen.millis > 0 -> {
                startCountdownIfNeeded(initialiseCountdown, biddingOpens)
                formatRemainingTime(timeToBiddingOpen)
            }

            else -> {
                // Only UPDATE_DETAILS auctions that have a paymentRetryDeadline count down to that
                // deadline; every other stage counts down to biddingCloses.
                val timerEnd = if (auction.auctionStage == AuctionStage.UPDATE_DETAILS.value &&
                    auction.paymentRetryDeadline != null) {
                    auction.paymentRetryDeadline?.asUtcDateTime() ?: now
                } else {
                    auction.biddingCloses.asUtcDateTime()
                }

                startCountdownIfNeeded(initialiseCountdown, timerEnd)
                formatRemainingTime(calcRemainingTime(now, timerEnd))
            }
        }

        view.setTimeLeft(text)
    }

    /**
     * Keeps the per-second ticks from starting nested timers; only the initial bind path starts
     * one.
     */
    private fun startCountdownIfNeeded(shouldInitialise: Boolean, timerEnd: DateTime) {
        if (shouldInitialise) {
            startCountdownTimer(timerEnd)
        }
    }

    /**
     * The flow emits once at once and then every second. onEach refreshes the text before
     * takeWhile checks the clock, so the tick that reaches timerEnd still updates the text and
     * then ends the flow. onCompletion rebinds only on normal completion, because a cancelled job
     * passes a CancellationException. That rebind can start the next countdown, for example toward
     * biddingCloses after opening has passed. catch logs exceptions thrown upstream, including
     * those from displayTimeLeft.
     */
    private fun startCountdownTimer(timerEnd: DateTime) {
        countdownJob?.cancel()

        countdownJob = flow {
            while (true) {
                emit(Unit)
                delay(1000)
            }
        }.onEach {
            displayTimeLeft()
        }.takeWhile {
            val currentTime = nowUtc()
            currentTime.isBefore(timerEnd)
        }.onCompletion {
            if (it == null) {
                // Rebind the view holder when the countdown timer has finished
                // This should be fine to rebind as the countdown should have expired
                // and have the summary shown instead
                bind(view, auction)
            }
        }.filter {
             RealmObject.isValid(auction)
        }.catch {
            Timber.e(it, "Failed to update countdown timer")
            countdownJob?.cancel()
        }.launchIn(coroutineScope)
    }

    /**
     * bidCount is both the plural quantity and the format argument. The count is hidden while
     * bidding opens a day or more away. Example: opening in 2 days gives standardDays 2 and hides
     * the count; opening in 5 hours gives 0 and shows it.
     */
    private fun displayBidCount() {
        val ovalText = res.getQuantityString(
            R.plurals.place_bid_current_bids,
            auction.bidCount,
            auction.bidCount
        )

        val now = nowUtc()
        val displayBidCount = calcRemainingTime(now, auction.biddingOpens.asUtcDateTime()).standardDays <= 0
        view.apply {
            setBidCount(ovalText)
            setBidCountVisibility(displayBidCount)
        }
    }

    /**
     * && binds tighter than ||, so the row is hidden for BUN_ONLY, or when the auction is
     * inactive, buy-it-now is available and the user is not a buy-it-now winner.
     */
    private fun displayMetadataRow() {
        val shouldHideRow = auction.auctionStage == AuctionStage.BUN_ONLY.value ||
                !auction.isActiveState &&
                auction.buyItNowStage == BuyItNowStage.AVAILABLE.value &&
                !isBunWinner()

        if (shouldHideRow) {
            view.setMetadataRowVisibility(false)
        } else {
            view.apply {
                setStatus(getAuctionStatus())
                setStatusDialog(getAuctionStatusDialog())
                setCurrentAmount(getCurrentAmount())
                setMetadataRowVisibility(true)
            }
        }
    }

    /**
     * The row appears only for an auction the user is bidding on, not won through buy-it-now, and
     * not UNAVAILABLE.
     */
    private fun displayBidStatusRow() {
        val displayBidStatusRow = auction.isBidding &&
                !isBunWinner() &&
                auction.auctionStage != AuctionStage.UNAVAILABLE.value

        if (!displayBidStatusRow) {
            view.setBidStatusRowVisibility(false)
        } else {
            view.apply {
                setMaximumBidLabel(getMaximumBidLabel())
                setMaximumBid(auction.myCurrentBidInCurrency)
                setBidStatus(getBidStatus())
                setBidStatusRowVisibility(true)
            }
        }
    }

    private fun getMaximumBidLabel(): Int {
        return if (auction.auctionStage == AuctionStage.AUCTION_ENDED_WINNER.value) {
            R.string.auctions_list_bid_status_max_won
        } else {
            R.string.auctions_list_bid_status_max
        }
    }

    /**
     * Counts as a buy-it-now win either at the BUN_ONLY_WINNER stage, or at AUCTION_ENDED_WINNER
     * when saleType matches the string form of BUY_UPGRADE_NOW.
     */
    private fun isBunWinner(): Boolean {
        return auction.auctionStage == AuctionStage.BUN_ONLY_WINNER.value ||
                (auction.auctionStage == AuctionStage.AUCTION_ENDED_WINNER.value &&
                        auction.saleType == SaleType.BUY_UPGRADE_NOW.toString())
    }

    /**
     * AUCTION_ENDED_WINNER reads "purchased" only for buy-it-now wins. That stage's bid wins, and
     * every stage not listed, read as closed.
     */
    private fun getAuctionStatus(): Int {
        return when (auction.auctionStage) {
            AuctionStage.PRE_AUCTION.value -> {
                R.string.auctions_list_status_opening_soon
            }
            AuctionStage.UNAVAILABLE.value -> {
                R.string.auctions_list_status_unavailable
            }
            AuctionStage.CLOSED_EARLY.value -> {
                R.string.auctions_list_status_closed_early
            }
            AuctionStage.CLOSED_SOLD_OUT.value -> {
                R.string.auctions_list_status_closed_sold_out
            }
            AuctionStage.AUCTION_ENDED_WINNER.value -> {
                if (isBunWinner()) {
                    R.string.auctions_list_status_purchased
                } else {
                    R.string.auctions_list_status_closed
                }
            }
            AuctionStage.ACTIVE_AUCTION.value -> {
                R.string.auctions_list_status_open
            }
            else -> {
                R.string.auctions_list_status_closed
            }
        }
    }

    /**
     * Only CLOSED_EARLY and UNAVAILABLE have an explanatory dialog; null means no dialog is
     * attached.
     */
    private fun getAuctionStatusDialog(): AuctionListingInfoDialog? {
        return when (auction.auctionStage) {
            AuctionStage.CLOSED_EARLY.value -> {
                AuctionListingInfoDialog.CLOSED_EARLY
            }
            AuctionStage.UNAVAILABLE.value -> {
                AuctionListingInfoDialog.UNAVAILABLE
            }
            else -> null
        }
    }

    /**
     * Amounts are Long, so the Int bunPrice is widened. The instant upgrade offer includes
     * platformFee but the purchase amount does not. Example: bunPrice 120 and fee 5 give an offer
     * of 125 and a purchase amount of 120.
     */
    private fun getCurrentAmount(): CurrentAmount? {
        return when (auction.auctionStage) {
            AuctionStage.PRE_AUCTION.value -> {
                CurrentAmount(R.string.auctions_list_current_opening_bid, auction.suggestedBid)
            }
            AuctionStage.ACTIVE_AUCTION.value -> {
                // Compare bid count
                // If bid count > 0: show current price
                // Else: show suggested bid
                if (auction.bidCount > 0) {
                    CurrentAmount(R.string.auctions_list_current_winning_bid, auction.currentPrice)
                } else {
                    CurrentAmount(R.string.auctions_list_current_opening_bid, auction.suggestedBid)
                }

            }
            // BUN_ONLY_WINNER always passes isBunWinner, so it takes the purchase branch here. Bid
            // winners and UPDATE_DETAILS show the final bid.
            AuctionStage.UPDATE_DETAILS.value,
            AuctionStage.AUCTION_ENDED_WINNER.value,
            AuctionStage.BUN_ONLY_WINNER.value -> {
                if (isBunWinner()) {
                    CurrentAmount(
                        R.string.auctions_list_current_purchase_amount,
                        auction.bunPrice.toLong()
                    )
                } else {
                    CurrentAmount(R.string.auctions_list_current_final_bid, auction.currentPrice)
                }
            }
            AuctionStage.BUN_ONLY_WINNER.value -> {
                CurrentAmount(
                    R.string.auctions_list_current_purchase_amount,
                    auction.bunPrice.toLong()
                )
            }
            AuctionStage.BUN_ONLY.value,
            AuctionStage.AUCTION_ENDED_LOSER.value,
            AuctionStage.CLOSED_SOLD_OUT.value -> {
                // If buy stage available: show instant upgrade offer, else show final bid amount
                if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
                    CurrentAmount(R.string.auctions_list_current_instant_upgrade, auction.bunPrice.toLong() + platformFee)
                } else {
                    CurrentAmount(R.string.auctions_list_current_final_bid, auction.currentPrice)
                }
            }
            else -> null
        }
    }

    /**
     * UPDATE_DETAILS is the only status flagged with a warning; stages not listed get the default
     * text.
     */
    private fun getBidStatus(): BidStatus {
        return when (auction.auctionStage) {
            AuctionStage.AUCTION_ENDED_WINNER.value -> {
                BidStatus(R.string.auctions_list_bid_status_won)
            }
            AuctionStage.AUCTION_ENDED_LOSER.value -> {
                BidStatus(R.string.auctions_list_bid_status_lost)
            }
            AuctionStage.ACTIVE_AUCTION.value -> {
                // Use the is_winning field
                if (auction.isWinning) {
                    BidStatus(R.string.auctions_list_bid_status_winning)
                } else {
                    BidStatus(R.string.auctions_list_bid_status_losing)
                }
            }
            AuctionStage.UPDATE_DETAILS.value -> {
                BidStatus(R.string.auctions_list_bid_status_info_needed, hasWarning = true)
            }
            else -> {
                BidStatus(R.string.auctions_list_bid_status_default)
            }
        }
    }

    /**
     * Winners get both buttons cleared. Stages not named here, such as ended, closed or BUN_ONLY,
     * fall to setEndedAuctionCta.
     */
    private fun displayCtas() {
        when (auction.auctionStage) {
            AuctionStage.BUN_ONLY_WINNER.value,
            AuctionStage.AUCTION_ENDED_WINNER.value -> {
                view.setCtaButtons(null, null)
            }
            AuctionStage.UPDATE_DETAILS.value -> {
               view.setCtaButtons(updateDetailsCta)
            }
            AuctionStage.PRE_AUCTION.value -> {
                setUnstartedAuctionCta()
            }
            AuctionStage.ACTIVE_AUCTION.value -> {
                setActiveAuctionCta()
            }
            else -> setEndedAuctionCta()
        }
    }

    /**
     * Before opening, a user who already has a bid can only raise it; otherwise they get Bid, plus
     * Buy when buy-it-now is available.
     */
    private fun setUnstartedAuctionCta() {
        if (auction.isBidding) {
            view.setCtaButtons(increaseMaxBidCta)
        } else if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
            view.setCtaButtons(bidCta, buyCta)
        } else {
            view.setCtaButtons(bidCta)
        }
    }

    /**
     * Order matters: the bidding cases are checked first, so a user who is bidding never sees the
     * Bid or Buy buttons.
     */
    private fun setActiveAuctionCta() {
        if (auction.isBidding && auction.isWinning) {
            view.setCtaButtons(increaseMaxBidCta)
        } else if (auction.isBidding) {
            view.setCtaButtons(outbidCta)
        } else if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
            view.setCtaButtons(bidCta, buyCta)
        } else {
            view.setCtaButtons(bidCta)
        }
    }

    /**
     * After bidding, only an available buy-it-now offer leaves a button (the upgrade); otherwise
     * both are cleared.
     */
    private fun setEndedAuctionCta() {
        if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
            view.setCtaButtons(upgradeCta)
        } else {
             view.setCtaButtons(null, null)
        }
    }

    /**
     * Public, and also the click action of updateDetailsCta.
     */
    fun navigateToAuction() {
        wholeScreenPresenter.navigateToDetails(auction.id)
    }

    private fun navigateToAuctionBid() {
        wholeScreenPresenter.navigateToBid(auction.id)
    }

    private fun navigateToAuctionBun() {
        wholeScreenPresenter.navigateToBun(auction.id)
    }

    /**
     * The tap is logged before the menu is shown, whatever the user picks next.
     */
    fun handleMenuButtonEvent() {
        analyticsEventLogger.logEvent("TRIPS_MORE_TAP")
        view.showTripMenu()
    }

    /**
     * Any exception while filling the properties is logged and swallowed, so the event still goes
     * out with the keys put before the failure. SimpleDateFormat here uses the device's default
     * locale and time zone.
     */
    fun deleteTrip() {
        val properties = JSONObject().apply {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                put("DEPARTURE_STATION", auction.source)
                put("DESTINATION_STATION", auction.destination)
                put("DEPARTURE_DATETIME", sdf.format(auction.departure))
                put("Auction_State", auction.auctionStage)
            } catch (e: JSONException) {
                Timber.e(e, "Failed to create property object")
            } catch (e: Exception) {
                Timber.e(e, e.message)
            }
        }
        analyticsEventLogger.logEvent("TRIPS_MORE_DELETE_TAP", properties)
        // Deletion is delegated after the analytics event, using the whole auction object rather
        // than its id.
        wholeScreenPresenter.deleteAuctionCondition(auction)
    }

    /**
     * Cancelling here stops ticks from writing to or rebinding a view holder that is no longer
     * bound to this presenter.
     */
    override fun unBind() {
        super.unBind()
        countdownJob?.cancel()
    }

    /**
     * label is a string resource id; amount is the value shown with it.
     */
    data class CurrentAmount(val label: Int, val amount: Long)

    /**
     * status is a string resource id; hasWarning is set only for UPDATE_DETAILS.
     */
    data class BidStatus(val status: Int, val hasWarning: Boolean = false)
}
