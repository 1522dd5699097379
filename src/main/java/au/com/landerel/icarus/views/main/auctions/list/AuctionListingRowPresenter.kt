/*
 * Presents one auction listing row. bind stores the listing and pushes route, dates, class,
 * status, price, bid state and, when enabled, call-to-action buttons into the view holder,
 * choosing most of them by comparing the listing's auction stage with enum values. A one-second
 * countdown flow, started only from the first time-left display of a bind, refreshes the time-left
 * text and rebinds the whole row when its end time passes; its job lives in countdownJob and is
 * cancelled on restart and on unBind. Buttons and menu actions route to the whole-screen presenter
 * by listing id, and deleteTrip logs analytics before asking that presenter to delete.
 */
package au.com.landerel.icarus.views.main.auctions.list

import android.content.res.Resources
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.data.projections.AuctionListing
import au.com.landerel.icarus.presenters.BasePresenter
import au.com.landerel.icarus.utils.datetime.asMyTime
import au.com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter
import au.com.landerel.icarus.views.main.auctions.list.dialog.AuctionListingInfoDialog
import com.landerel.auctions.domain.model.AuctionStage
import com.landerel.auctions.domain.model.BuyItNowStage
import com.landerel.auctions.domain.model.SaleType
import com.landerel.auctions.domain.model.TargetClass
import com.landerel.util.asUtcDateTime
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatRemainingTime
import com.landerel.util.nowUtc
import com.landerel.util.toFormattedDate
import io.realm.RealmObject
import java.text.DateFormat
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
 * @param wholeScreenPresenter a presenter for the whole fragment.
 */
class AuctionListingRowPresenter(
    private val res: Resources,
    private val wholeScreenPresenter: AuctionsFragmentPresenter,
    val analyticsEventLogger: AnalyticsEventLogger,
    private val coroutineScope: CoroutineScope,
    private val displayCtas: Boolean
) : BasePresenter<AuctionListingViewHolder>() {
    /**
     * Set by bind and read by every display, button and navigation method, so calling any of them
     * before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var auction: AuctionListing

    /**
     * Holds the one running countdown. It is replaced by startCountdownTimer, which cancels the
     * previous job first, and cancelled by unBind.
     */
    private var countdownJob: Job? = null

    fun bind(
        view: AuctionListingViewHolder,
        auction: AuctionListing
    ) {
        super.bind(view)
        // The listing must be stored before the display calls, which all read it. The countdown
        // also re-enters this method on completion to refresh the row for the listing's new state.
        this.auction = auction
        // Bind to view
        displayTripData()
        // May start the countdown timer through displayTimeLeft(true).
        displayOvals()
        displayMetadata()
        if (displayCtas) {
            // Buttons are set only when the constructor flag allows them; otherwise the view's
            // button state is left untouched.
            displayCtas()
        }
    }

    private fun displayTripData() {
        // Display source and destination
        val source = auction.source
        val destination = auction.destination
        view.setSourceAndDestination(source, destination)

        // Display trip date
        val departureDate = asMyTime(auction.departure)
        val arriveTime = asMyTime(auction.arrival)
        view.setTripDate(departureDate, arriveTime)

        // Display class
        val targetClass = when (auction.targetClass) {
            TargetClass.STANDARDPREMIUM.value -> R.string.standard_premium
            TargetClass.CLUBROOM.value -> R.string.club_room
            else -> R.string.first_class
        }
        view.setClass(targetClass)
    }

    private fun startCountdownTimer(timerEnd: DateTime) {
        // Cancelling first keeps a rebind from leaving two timers ticking, each of which would
        // rebind the row when it completes.
        countdownJob?.cancel()

        // Create a Flow that emits an item every second
        countdownJob = flow {
            // Emits at once and then every second without end; the flow stops only when takeWhile
            // returns false, an exception reaches catch, or the job or scope is cancelled.
            while (true) {
                emit(Unit)
                delay(1000)
            }
        }
            .onEach { displayTimeLeft() }
            .takeWhile {
                // Checked after onEach on each tick, so the text is refreshed once more on the
                // tick where the end time has passed. That false result completes the flow
                // normally.
                val currentTime = nowUtc()

                currentTime.isBefore(timerEnd)
            }.onCompletion { cause ->
                if (cause == null) {
                    // The cause is null only on normal completion through takeWhile, so a
                    // cancelled timer never rebinds. The rebind rereads the stage and can start a
                    // timer for the next deadline, for example bidding close once bidding has
                    // opened.
                    bind(view, auction)
                }
            }
            .filter { RealmObject.isValid(auction) }
            .catch { e ->
                Timber.e(e, "Failed to update countdown timer")

                // Exceptions from ticking, the time display or the rebind end the flow here. The
                // error is logged and the job cancelled.
                countdownJob?.cancel()
            }
            .launchIn(coroutineScope)
    }

    private fun displayOvals() {
        // Unavailable listings hide the whole oval row and start no timer.
        if (auction.auctionStage == AuctionStage.UNAVAILABLE.value) {
            view.setOvalRowVisibility(false)
        } else {
            // Passing true lets this first display start the countdown; the per-second ticks call
            // displayTimeLeft with the default false.
            displayTimeLeft(true)
            displayBidCount()
            view.setOvalRowVisibility(true)
        }
    }

    // Live update countdown timer every second
    private fun displayTimeLeft(initialiseCountdown: Boolean = false) {
        val now = nowUtc()
        val biddingOpens = auction.biddingOpens.asUtcDateTime()
        // The time until bidding opens picks one of three cases: a day or more shows the opening
        // date, less than a day but still positive counts down to opening, and anything else
        // counts down to a close.
        val remainingTime = calcRemainingTime(now, biddingOpens)

        // Example: with 2 days 3 hours left, standardDays is 2, so the date is shown and no timer
        // starts. With 5 hours left, standardDays is 0 and millis is positive, so the countdown
        // text shows and a timer ends at biddingOpens. A null formatted date shows as an empty
        // string.
        val timeLeftBeforeBiddingOpen = if (remainingTime.standardDays > 0) {
            auction.biddingOpens.toFormattedDate("dd MMMM yyyy") ?: ""
        } else if (remainingTime.millis > 0) {
            startCountdownIfNeeded(initialiseCountdown, biddingOpens)
            remainingTime.formatRemainingTime()
        } else {
            // The payment case needs both the UPDATE_DETAILS stage and a deadline. It sets the
            // text itself and returns, which skips the shared setTimeLeft at the end.
            if (auction.auctionStage == AuctionStage.UPDATE_DETAILS.value && auction.paymentRetryDeadline != null) {
                val timerEnd = auction.paymentRetryDeadline?.asUtcDateTime() ?: now
                startCountdownIfNeeded(initialiseCountdown, timerEnd)

                // While waiting for user to update their details, timer display should show
                //      payment deadline instead of bidding period deadline
                view.setTimeLeft(calcRemainingTime(now, timerEnd).formatRemainingTime())
                return
            }

            // Once bidding has opened, and outside the payment case, the countdown targets bidding
            // close.
            val timerEnd = auction.biddingCloses.asUtcDateTime()
            startCountdownIfNeeded(initialiseCountdown, timerEnd)

            calcRemainingTime(now, timerEnd).formatRemainingTime()
        }
        view.setTimeLeft(timeLeftBeforeBiddingOpen)
    }

    private fun startCountdownIfNeeded(shouldInitialise: Boolean, timerEnd: DateTime) {
        // Only the initial display starts a timer; ticks of a running timer pass false
        if (shouldInitialise) {
            startCountdownTimer(timerEnd)
        }
    }

    private fun displayBidCount() {
        // The plural form is chosen by bidCount, which is also the format argument, so 1 selects
        // the singular string filled with 1.
        val bidCount = res.getQuantityString(
            R.plurals.place_bid_current_bids,
            auction.bidCount,
            auction.bidCount
        )
        val now = nowUtc()
        val biddingOpens = auction.biddingOpens.asUtcDateTime()
        // Uses the same one-day threshold as displayTimeLeft, so the bid count is hidden exactly
        // while the opening date is shown instead of a countdown.
        val isAuctionOpening = calcRemainingTime(now, biddingOpens)
            .standardDays > 0

        view.setBidCount(bidCount)
        view.setBidCountVisibility(!isAuctionOpening)
    }

    private fun displayMetadata() {
        // Display status
        view.setStatus(getAuctionStatus())

        view.setStatusDialog(getAuctionStatusDialog())

        // Display current amount
        view.setCurrentAmount(getCurrentAmount())

        // Display maximum bid amount if relevant
        val isUnavailable = auction.auctionStage == AuctionStage.UNAVAILABLE.value
        // The maximum-bid row appears only for listings the user is bidding on, and never for
        // buy-now wins or unavailable listings.
        if (auction.isBidding && !isBunWinner() && !isUnavailable) {
            view.setMaximumBid(auction.myCurrentBidInCurrency)
            view.setBidStatus(getBidStatus())
            view.setBidStatusRowVisibility(true)
        } else {
            view.setBidStatusRowVisibility(false)
        }
    }

    /**
     * True for the explicit BUN_ONLY_WINNER stage, or for a won, ended auction whose sale type
     * string equals BUY_UPGRADE_NOW.toString(); false for every other stage.
     */
    private fun isBunWinner(): Boolean {
        return if (auction.auctionStage == AuctionStage.BUN_ONLY_WINNER.value) {
            true
        } else if (auction.auctionStage == AuctionStage.AUCTION_ENDED_WINNER.value) {
            auction.saleType == SaleType.BUY_UPGRADE_NOW.toString()
        } else {
            false
        }
    }

    /**
     * Returns a string resource id. Stages not listed here, such as BUN_ONLY_WINNER,
     * UPDATE_DETAILS and AUCTION_ENDED_LOSER, show the closed status.
     */
    private fun getAuctionStatus(): Int {
        return when (auction.auctionStage) {
            AuctionStage.PRE_AUCTION.value -> R.string.auctions_list_status_opening_soon
            AuctionStage.UNAVAILABLE.value -> R.string.auctions_list_status_unavailable
            AuctionStage.CLOSED_EARLY.value -> R.string.auctions_list_status_closed_early
            AuctionStage.CLOSED_SOLD_OUT.value -> R.string.auctions_list_status_closed_sold_out
            AuctionStage.AUCTION_ENDED_WINNER.value -> if (isBunWinner()) {
                R.string.auctions_list_status_purchased
            } else {
                R.string.auctions_list_status_closed
            }
            AuctionStage.ACTIVE_AUCTION.value -> R.string.auctions_list_status_open
            else -> R.string.auctions_list_status_closed
        }
    }

    /**
     * Only closed-early and unavailable listings get an info dialog; every other stage passes null
     * to the view.
     */
    private fun getAuctionStatusDialog(): AuctionListingInfoDialog? {
        return when (auction.auctionStage) {
            AuctionStage.CLOSED_EARLY.value -> AuctionListingInfoDialog.CLOSED_EARLY
            AuctionStage.UNAVAILABLE.value -> AuctionListingInfoDialog.UNAVAILABLE
            else -> null
        }
    }

    /**
     * The label is a string resource id; the amount is a value taken from the listing.
     */
    data class CurrentAmount(val label: Int, val amount: Long)
    private fun getCurrentAmount(): CurrentAmount? {
        return when (auction.auctionStage) {
            AuctionStage.PRE_AUCTION.value -> {
                CurrentAmount(R.string.auctions_list_current_opening_bid, auction.suggestedBid)
            }
            AuctionStage.ACTIVE_AUCTION.value -> {
                // True when at least one bid exists. In that case the current price is shown as
                // the winning bid; with zero bids, suggestedBid is shown as the opening bid.
                val isNoBidsPlaced = auction.bidCount > 0

                if (isNoBidsPlaced) {
                    CurrentAmount(R.string.auctions_list_current_winning_bid, auction.currentPrice)
                } else {
                    CurrentAmount(R.string.auctions_list_current_opening_bid, auction.suggestedBid)
                }
            }
            AuctionStage.AUCTION_ENDED_WINNER.value,
            AuctionStage.BUN_ONLY_WINNER.value,
            AuctionStage.UPDATE_DETAILS.value -> {
                // Within these stages, buy-now winners show bunPrice as the purchase amount and
                // everyone else shows the current price as the final bid. UPDATE_DETAILS never
                // passes isBunWinner, so it always shows the final bid.
                if (isBunWinner()) {
                    CurrentAmount(
                        R.string.auctions_list_current_purchase_amount,
                        auction.bunPrice.toLong()
                    )
                } else {
                    CurrentAmount(R.string.auctions_list_current_final_bid, auction.currentPrice)
                }
            }
            // Never reached: BUN_ONLY_WINNER is already handled above
            AuctionStage.BUN_ONLY_WINNER.value -> {
                return CurrentAmount(
                    R.string.auctions_list_current_purchase_amount,
                    auction.bunPrice.toLong()
                )
            }
            AuctionStage.AUCTION_ENDED_LOSER.value,
            AuctionStage.CLOSED_SOLD_OUT.value,
            AuctionStage.BUN_ONLY.value -> {
                // Lost, sold-out and buy-now-only listings offer the instant-upgrade price while
                // buy-it-now is available, and otherwise show the final bid. Stages matched by no
                // branch return null.
                return if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
                    CurrentAmount(
                        R.string.auctions_list_current_instant_upgrade,
                        auction.bunPrice.toLong()
                    )
                } else {
                    CurrentAmount(R.string.auctions_list_current_final_bid, auction.currentPrice)
                }
            }
            else -> null
        }
    }

    /**
     * hasWarning defaults to false; only UPDATE_DETAILS sets it.
     */
    data class BidStatus(val status: Int, val hasWarning: Boolean = false)
    /**
     * displayMetadata calls this only when the user is bidding. The result is chosen by stage, and
     * the active-auction case is split on isWinning.
     */
    private fun getBidStatus(): BidStatus {
        return when (auction.auctionStage) {
            AuctionStage.AUCTION_ENDED_WINNER.value -> BidStatus(
                R.string.auctions_list_bid_status_won
            )
            AuctionStage.AUCTION_ENDED_LOSER.value -> BidStatus(
                R.string.auctions_list_bid_status_lost
            )
            AuctionStage.ACTIVE_AUCTION.value -> {
                val isWinning = auction.isWinning
                if (isWinning) {
                    BidStatus(R.string.auctions_list_bid_status_winning)
                } else {
                    BidStatus(R.string.auctions_list_bid_status_losing)
                }
            }
            AuctionStage.UPDATE_DETAILS.value -> BidStatus(
                R.string.auctions_list_bid_status_info_needed,
                hasWarning = true
            )
            else -> BidStatus(R.string.auctions_list_bid_status_default)
        }
    }

    /**
     * The CTAs with an amount are built on each use, with the label formatted from the auction
     * bound at that moment; the others are built once, on first use.
     */
    internal val bidCta get() = run {
        val label = res.getString(
            R.string.auctions_list_cta_bid,
            auction.suggestedBid
        )

        AuctionCta(label) { navigateToAuctionBid() }
    }

    internal val buyCta get() = run {
        val label = res.getString(
            R.string.auctions_list_cta_buy,
            auction.bunPrice
        )

        AuctionCta(label) { navigateToAuctionBun() }
    }

    internal val upgradeCta get() = run {
        val label = res.getString(
            R.string.auctions_list_cta_upgrade,
            auction.bunPrice
        )

        AuctionCta(label) { navigateToAuctionBun() }
    }

    /**
     * Built once and reused across rebinds. This stays correct because the click action reads
     * auction.id when it runs, not when the button was built.
     */
    internal val increaseMaxBidCta by lazy {
        val label = res.getString(R.string.auctions_list_cta_increase_bid)

        AuctionCta(label) { navigateToAuctionBid() }
    }

    internal val outbidCta by lazy {
        val label = res.getString(R.string.auctions_list_cta_outbid)

        AuctionCta(label) { navigateToAuctionBid() }
    }

    /**
     * Red with a white label so it stands out from the other buttons. It opens the auction details
     * rather than the bid screen.
     */
    internal val updateDetailsCta by lazy {
        val label = res.getString(R.string.auctions_list_cta_update_details)

        AuctionCta(
            label,
            backgroundColor = R.color.reskin_landerel_error_red,
            labelColor = R.color.reskin_white
        ) { navigateToAuction() }
    }

    private fun displayCtas() {
        // Won listings get no buttons. Every stage not listed here, including lost, sold-out and
        // unavailable listings, falls through to the ended-auction rule.
        when (auction.auctionStage) {
            AuctionStage.PRE_AUCTION.value -> setUnstartedAuctionCta()
            AuctionStage.ACTIVE_AUCTION.value -> setActiveAuctionCta()
            AuctionStage.BUN_ONLY_WINNER.value,
            AuctionStage.AUCTION_ENDED_WINNER.value -> {
                view.setCtaButtons(null, null)
            }
            AuctionStage.UPDATE_DETAILS.value -> {
                view.setCtaButtons(updateDetailsCta)
            }
            else -> setEndedAuctionCta()
        }
    }

    private fun setUnstartedAuctionCta() {
        // Existing bidders can only raise their maximum. Everyone else gets bid, plus buy when
        // buy-it-now is available.
        if (auction.isBidding) {
            view.setCtaButtons(increaseMaxBidCta)
        } else if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
            view.setCtaButtons(bidCta, buyCta)
        } else {
            view.setCtaButtons(bidCta)
        }
    }

    private fun setActiveAuctionCta() {
        // A winning bidder needs no action, so both buttons are cleared.
        if (auction.isBidding && auction.isWinning) {
            view.setCtaButtons(null, null)
            return
        }

        // A bidder who is not winning is offered the outbid action.
        if (auction.isBidding) {
            view.setCtaButtons(outbidCta)
        } else if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
            view.setCtaButtons(bidCta, buyCta)
        } else {
            view.setCtaButtons(bidCta)
        }
    }

    private fun setEndedAuctionCta() {
        // Ended listings offer only the upgrade price while buy-it-now is available; otherwise
        // both buttons are cleared.
        if (auction.buyItNowStage == BuyItNowStage.AVAILABLE.value) {
            view.setCtaButtons(upgradeCta)
        } else {
            view.setCtaButtons(null, null)
        }
    }

    /**
     * Also the click action of updateDetailsCta.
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

    fun handleMenuButtonEvent() {
        // The tap is logged before the menu is shown.
        analyticsEventLogger.logEvent("TRIPS_MORE_TAP")
        view.showTripMenu()
    }

    fun deleteTrip() {
        val properties = JSONObject()
        try {
            // The formatter is built on each call with the default locale. Any exception while
            // filling the properties is caught and logged, and the event is still sent with
            // whatever properties were added before the failure.
            val dateFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            properties.put("DEPARTURE_STATION", auction.source)
            properties.put("DESTINATION_STATION", auction.destination)
            properties.put("DEPARTURE_DATETIME", dateFormatter.format(auction.departure))
            properties.put("Auction_State", auction.auctionStage)
        } catch (e: JSONException) {
            Timber.e(e, "Failed to create property object")
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
        analyticsEventLogger.logEvent("TRIPS_MORE_DELETE_TAP", properties)

        // Deletion is delegated to the whole-screen presenter only after the analytics event is
        // sent.
        wholeScreenPresenter.deleteAuctionCondition(auction)
    }

    override fun unBind() {
        super.unBind()
        // Cancelling the countdown keeps a recycled row's timer from updating the view or
        // rebinding it for a listing it no longer shows.
        countdownJob?.cancel()
    }
}
