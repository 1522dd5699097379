/*
 * Drives one train-leg row on a booking detail screen. onBind stores the leg in a LiveData, and
 * mapped properties derive the stations, times, icon visibility and title colour from it; onBind
 * then requests the leg's auction and formats its seats. The auction reply, or null on error, sets
 * a ButtonState in bookingState. That state then drives the upgrade title, the button texts and
 * visibility, the auction block and warning flags, and the remaining-time text. The click handlers
 * read bookingState to choose an analytics event before calling the injected openAuctionPage
 * callback, while the help and train-swap clicks go through openWebView.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingType
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.ticket.utils.embeddedurl.TrainSwapSource
import com.landerel.util.asUtcDateTime
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatPeriodToDaysHoursAndMinutes
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate
import java.util.Date
import org.joda.time.Period

class UpgradableLegsViewModel(
    val resources: Resources,
    val repository: AuctionByIdRepository,
    val analyticsEventLogger: AnalyticsEventLogger,
    private val embeddedUrlProvider: EmbeddedUrlProvider,
    val openWebView: (WebViewScreens, String) -> Unit,
    val openAuctionPage: (Long) -> Unit
) {

    /**
     * The three outcomes of an auction lookup. AuctionAvailable offers view-auction and buy-now,
     * BUNAfterAuctionAvailable offers buy-now on the left button only, and NoAuction hides the
     * auction block.
     */
    sealed class ButtonState {
        object AuctionAvailable : ButtonState()
        object BUNAfterAuctionAvailable : ButtonState()
        object NoAuction : ButtonState()
    }

    /**
     * Every leg.map property emits only after onBind has set this value.
     */
    private val leg = MutableLiveData<BookingDetailLeg.TrainLegs>()

    /**
     * The icon is hidden for ticket-purchase and standard-premium bookings and shown for every
     * other booking type.
     */
    val isFirstClassIconVisible = leg.map { leg ->
        when (leg.bookingType) {
            BookingType.TICKET_PURCHASE, BookingType.STANDARD_PREMIUM -> false
            else -> true
        }
    }

    val isTrainSwapVisible = leg.map { leg ->
        leg.trainSwapAvailable
    }

    private val _isAuctionBlockVisible = MutableLiveData(false)
    val isAuctionBlockVisible: LiveData<Boolean> get() = _isAuctionBlockVisible

    private val _isWarningVisible = MutableLiveData(false)
    val isWarningVisible: LiveData<Boolean> get() = _isWarningVisible

    private val _isListOfPartnerVisible = MutableLiveData(false)
    val isListOfPartnerVisible: LiveData<Boolean> get() = _isListOfPartnerVisible

    private val _upgradeBlockTitle = MutableLiveData<String>()
    val upgradeBlockTitle: LiveData<String> get() = _upgradeBlockTitle

    val departureStation = leg.map { leg ->
        leg.departureLocation
    }

    val arrivalStation = leg.map { leg ->
        leg.arrivalLocation
    }

    val departureTime = leg.map { leg ->
        leg.departureDate.toUKDate().toFormattedDate("HH:mm")
    }

    /**
     * A missing arrival date yields an empty label instead of a formatted time.
     */
    val arrivalTime = leg.map { leg ->
        if (leg.arrivalDate == null) {
            ""
        } else {
            leg.arrivalDate.toUKDate().toFormattedDate("HH:mm")
        }
    }

    private val _seatsString = MutableLiveData<String>()
    val seatsString: LiveData<String> get() = _seatsString

    private val _leftButtonText = MutableLiveData<String>()
    val leftButtonText: LiveData<String> get() = _leftButtonText

    private val _rightButtonText = MutableLiveData<String>()
    val rightButtonText: LiveData<String> get() = _rightButtonText

    private val _rightButtonVisibility = MutableLiveData<Boolean>()
    val rightButtonVisibility: LiveData<Boolean> get() = _rightButtonVisibility

    private val _remainingTimeString = MutableLiveData<String>()
    val remainingTimeString: LiveData<String> get() = _remainingTimeString

    val auctionWarningText = leg.map { leg ->
        leg.upgradeNotAvailableMsg
    }

    /**
     * Holds a View visibility constant (VISIBLE or GONE) rather than a Boolean.
     */
    private val _isPartnersButtonVisible = MutableLiveData<Int>()
    val isPartnersButtonVisible: LiveData<Int> get() = _isPartnersButtonVisible

    /**
     * Starts as lightOrange, and nothing in this class assigns it afterwards.
     */
    private val _auctionWarningTextColor = MutableLiveData(R.color.lightOrange)
    val auctionWarningTextColor: LiveData<Int> get() = _auctionWarningTextColor

    val titleColor = leg.map { leg ->
        when (leg.bookingType) {
            BookingType.TICKET_PURCHASE -> R.color.darkGrayishBlue
            else -> R.color.white
        }
    }

    /**
     * Stays NoAuction until an auction reply or error arrives, so clicks before then do nothing.
     */
    private var bookingState: ButtonState = ButtonState.NoAuction

    /**
     * The leg must be set first, because getAuctionById and setSeatsString both read leg.value.
     */
    fun onBind(bookingModel: BookingDetailLeg.TrainLegs) {
        leg.value = bookingModel
        getAuctionById()
        setSeatsString()
        // The partners button shows only when the leg's message matches the unsupported-operator
        // string exactly.
        _isPartnersButtonVisible.value = if (bookingModel.upgradeNotAvailableMsg == resources.getString(R.string.upgrades_are_not_supported_on_this_operator)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Counts auction requests so that only the most recent reply is applied.
     */
    private var auctionRequestCount = 0

    private fun getAuctionById() {
        // For example, binding leg A makes request 1 and then binding leg B makes request 2. A's
        // late reply still carries 1, so the checks below discard it.
        val requestNumber = ++auctionRequestCount
        // With no auctionId no request is made, so the button state and remaining-time text keep
        // their earlier values.
        leg.value?.auctionId?.let { auctionId ->
            repository.execute(auctionId.toLong())
                .subscribe({
                    if (requestNumber != auctionRequestCount) return@subscribe
                    setButtonsState(it)
                    setAuctionRemainingTime(it)
                }, {
                    // A failed lookup is treated like a missing auction, giving NoAuction and the
                    // generic description text.
                    if (requestNumber != auctionRequestCount) return@subscribe
                    setButtonsState(null)
                    setAuctionRemainingTime(null)
                })
        }
    }

    fun onNoUpgradeInfoButtonClicked() {
        openWebView(
            WebViewScreens.HELP,
            "https://help.railapp.example/hc/en-gb/articles/4408449323279"
        )
        analyticsEventLogger.logEvent("BDETAILS_HELP_TAP")
    }

    fun onTrainSwapButtonClicked() {
        val url = embeddedUrlProvider.getTrainSwapUrl(TrainSwapSource.BOOKING_DETAIL_LEG)
        openWebView(
            WebViewScreens.TRAINSWAP,
            url
        )
        analyticsEventLogger.logEvent("BDETAILS_SWAP_TAP")
    }

    fun setButtonsState(auction: Auction?) {

        // An auction counts only if it is valid, carries auction info and its train has not yet
        // departed; otherwise the state is NoAuction.
        bookingState = if (auction != null && auction.isValid
            && auction.auctionInfo != null && auction.departureTime >= Date()
        ) {
            // Once bidding is over, buy-now stays offered only if it is enabled after the auction
            val leftButtonCondition =
                auction.isCompletedOrClosedEarly() && auction.isBUNAfterAuctionEnabled || (Date()
                    .asUtcDateTime() > auction.biddingCloses.asUtcDateTime() && auction.isBUNAfterAuctionEnabled)

            // The same finished test with buy-now-after-auction disabled gives NoAuction. If
            // neither condition holds, bidding is still running.
            val rightButtonCondition =
                auction.isCompletedOrClosedEarly() && !auction.isBUNAfterAuctionEnabled || (Date()
                    .asUtcDateTime() > auction.biddingCloses.asUtcDateTime() && !auction.isBUNAfterAuctionEnabled)

            when {
                leftButtonCondition -> {
                    ButtonState.BUNAfterAuctionAvailable
                }
                rightButtonCondition -> {
                    ButtonState.NoAuction
                }

                else -> {
                    _leftButtonText.value = resources.getString(
                        R.string.view_auction_price,
                        auction.auctionInfo.currentPriceInChosenCurrency
                    )
                    _rightButtonText.value = resources.getString(
                        R.string.buy_upgrade_now_for_price,
                        auction.buyItNowPrice
                    )
                    ButtonState.AuctionAvailable
                }
            }
        } else {
            ButtonState.NoAuction
        }

        // The right button is hidden for buy-now-after-auction and shown during a live auction.
        // NoAuction leaves the value unchanged, and the block is hidden in that state anyway.
        if (bookingState == ButtonState.BUNAfterAuctionAvailable) {
            _rightButtonVisibility.value = false
        } else if (bookingState != ButtonState.NoAuction) {
            _rightButtonVisibility.value = true
        }
        setUpgradeBlockTitle()
        // Runs after the state is decided, so its texts replace the ones written in the
        // AuctionAvailable branch above.
        if (auction != null) {
            setButtonsText(auction)
        }
        // The block shows only when the leg flags an auction and the state is not NoAuction.
        _isAuctionBlockVisible.value =
            leg.value?.auctionAvailable == true && bookingState != ButtonState.NoAuction
        // Reads the public getter, so it sees the block value assigned just above. The warning
        // appears only for ticket-purchase bookings whose auction block is hidden.
        _isWarningVisible.value =
            leg.value?.bookingType == BookingType.TICKET_PURCHASE && isAuctionBlockVisible.value == false
    }

    /**
     * Fills the button texts for the current bookingState, passing the buy-now price as an Int.
     */
    fun setButtonsText(auction: Auction) {
        when (bookingState) {
            ButtonState.AuctionAvailable -> {
                _leftButtonText.value = resources.getString(
                    R.string.view_auction_price,
                    auction.auctionInfo.currentPriceInChosenCurrency
                )
                _rightButtonText.value = resources.getString(
                    R.string.buy_upgrade_now_for_price,
                    auction.buyItNowPrice.toInt()
                )
            }
            ButtonState.BUNAfterAuctionAvailable -> {
                _leftButtonText.value =
                    resources.getString(
                        R.string.buy_upgrade_now_for_price,
                        auction.buyItNowPrice.toInt()
                    )
                // The right button is hidden in this state, so its text is cleared.
                _rightButtonText.value = resources.getString(R.string.empty)
            }
            ButtonState.NoAuction -> {
            }
        }
    }

    /**
     * Both active states share one title, and NoAuction keeps whatever title was set before.
     */
    private fun setUpgradeBlockTitle() {
        when (bookingState) {
            ButtonState.AuctionAvailable -> {
                _upgradeBlockTitle.value = resources.getString(R.string.upgrade_available_)
            }
            ButtonState.BUNAfterAuctionAvailable -> {
                _upgradeBlockTitle.value = resources.getString(R.string.upgrade_available_)
            }
            ButtonState.NoAuction -> {
            }
        }
    }

    /**
     * Joins the seat strings with the platform line separator, adding none after the last seat.
     * Seats "A12" and "A13" become two lines.
     */
    private fun setSeatsString() {
        _seatsString.value = resources.getString(R.string.empty)
        leg.value?.seats?.forEach { seat ->
            _seatsString.value = _seatsString.value + seat.seatString
            if (seat != leg.value?.seats?.last()) {
                _seatsString.value = _seatsString.value + System.lineSeparator()
            }
        }
        // With no seats, or a joined result that is empty, the text falls back to the unspecified
        // label.
        if (_seatsString.value?.isEmpty() == true) _seatsString.value =
            resources.getString(R.string.unspecified)
    }

    /**
     * Both active states open the same auction page but log different events. NoAuction or a
     * missing auctionId does nothing.
     */
    fun onLeftButtonClicked() {
        leg.value?.auctionId?.let { auctionId ->
            when (bookingState) {
                ButtonState.AuctionAvailable -> {
                    analyticsEventLogger.logEvent("BDETAILS_ADDAUCTION_TAP")
                    openAuctionPage(auctionId)
                }
                ButtonState.BUNAfterAuctionAvailable -> {
                    analyticsEventLogger.logEvent("BDETAILS_BUN_TAP")
                    openAuctionPage(auctionId)
                }
                ButtonState.NoAuction -> {
                }
            }
        }
    }

    /**
     * The right button acts only during a live auction, where it is the buy-now path.
     */
    fun onRightButtonClicked() {
        leg.value?.auctionId?.let { auctionId ->
            if (bookingState == ButtonState.AuctionAvailable) {
                analyticsEventLogger.logEvent("BDETAILS_BUN_TAP")
                openAuctionPage(auctionId)
            }
        }
    }

    /**
     * Sets the text under the upgrade block: a generic description, an opens-in or closes-in
     * countdown, or a closed notice.
     */
    private fun setAuctionRemainingTime(auction: Auction?) {

        // A failed or absent auction, like a missing opening time below, falls back to the generic
        // upgrade description.
        if (auction == null) {
            _remainingTimeString.value = resources.getString(R.string.upgrade_option_description)
            return
        }

        val opensAt = auction.biddingOpens?.asUtcDateTime()
        val closesAt = auction.biddingCloses?.asUtcDateTime()
        val today = Date().asUtcDateTime()

        if (opensAt == null) {
            _remainingTimeString.value = resources.getString(R.string.upgrade_option_description)
            return
        }

        // Comparisons use strict < and >, so a time exactly equal to opensAt or closesAt falls
        // through to the empty string, as does a missing closesAt once opening has passed.
        _remainingTimeString.value = when {
            // Before opening, the gap between now and opensAt is turned into a Period and shown as
            // days, hours and minutes.
            today < opensAt -> {
                val duration = calcRemainingTime(today, opensAt)
                val period: Period = duration.toPeriod()
                resources.getString(
                    R.string.opens_in,
                    formatPeriodToDaysHoursAndMinutes(period)
                )
            }
            // Between opening and closing, the countdown runs to closesAt instead.
            today > opensAt && closesAt != null && today < closesAt -> {
                val duration = calcRemainingTime(today, closesAt)
                val period: Period = duration.toPeriod()
                resources.getString(
                    R.string.closes_in,
                    formatPeriodToDaysHoursAndMinutes(period)
                )
            }
            // Once closing has passed, the closed message is shown.
            closesAt != null && today > closesAt -> resources.getString(R.string.auction_closed)

            else -> ""
        }
    }
}
