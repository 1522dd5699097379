/*
 * Drives one train-leg card on a booking detail screen. onBind stores the leg in `leg`, and most
 * display fields are mapped from it. It then fills the seat text and the partner button, and asks
 * the repository for the leg's auction. The auction result, or null on error, goes to
 * setButtonsState, which picks a ButtonState and sets button texts, title, block and warning
 * visibility, and to setAuctionRemainingTime for the countdown line. The click handlers read the
 * stored `bookingState` to choose the analytics event and whether to open the auction page through
 * the constructor callbacks.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.repositories.AuctionByIdRepository
import au.com.landerel.icarus.utils.datetime.DateTimeFunctions
import au.com.landerel.icarus.views.main.ticketing.booking.BookingDetailLeg.TrainLegs

import com.landerel.base.Constants
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingType
import com.landerel.util.asUtcDateTime
import com.landerel.util.calcRemainingTime

import java.util.Date

class UpgradableLegsViewModel(
    val resources: Resources,
    val repository: AuctionByIdRepository,
    val analyticsEventLogger: AnalyticsEventLogger,
    val openWebView: (WebViewScreens, String) -> Unit,
    val openAuctionPage: (Long) -> Unit
) {

    /**
     * The three states the upgrade buttons can be in. Only setButtonsState assigns one; the title
     * and text setters and both click handlers branch on it.
     */
    sealed class ButtonState {
        object AuctionAvailable : ButtonState()
        object BUNAfterAuctionAvailable : ButtonState()
        object NoAuction : ButtonState()
    }
    // region Binded model cache data
    private var bookingState: ButtonState = ButtonState.NoAuction
    // endregion

    // region Binded data for screen content
    private var leg = MutableLiveData<TrainLegs>()
    /**
     * Hides the first-class icon for ticket-purchase and standard-premium bookings and shows it
     * for every other booking type.
     */
    val isFirstClassIconVisible: LiveData<Boolean> =
        leg.map {
            when (it.bookingType) {
                BookingType.TICKET_PURCHASE -> false
                BookingType.STANDARD_PREMIUM -> false
                else -> true
            }
        }

    val isTrainSwapVisible: LiveData<Boolean> =
        leg.map {
            it.trainSwapAvailable
        }

    private val _isAuctionBlockVisible = MutableLiveData(false)
    val isAuctionBlockVisible: LiveData<Boolean> = _isAuctionBlockVisible

    private val _isWarningVisible = MutableLiveData(false)
    val isWarningVisible: LiveData<Boolean> = _isWarningVisible

    private val _isListOfPartnerVisible = MutableLiveData(false)
    val isListOfPartnerVisible: LiveData<Boolean> = _isListOfPartnerVisible


    private val _upgradeBlockTitle = MutableLiveData<String>()
    val upgradeBlockTitle: LiveData<String> = _upgradeBlockTitle


    val departureStation: LiveData<String> =
        leg.map {
            it.departureLocation
        }

    val arrivalStation: LiveData<String> =
        leg.map {
            it.arrivalLocation
        }

    val departureTime: LiveData<String> =
        leg.map {
            DateTimeFunctions.formatHHmm(it.departureDate.toDate())
        }

    val arrivalTime: LiveData<String> =
        leg.map {
            // A leg may have no arrival date, in which case the arrival time is an empty string
            // rather than a formatted time.
            if (it.arrivalDate == null) "" else DateTimeFunctions.formatHHmm(
                it.arrivalDate.toDate()
            )
        }

    private val _seatsString = MutableLiveData<String>()
    val seatsString: LiveData<String> = _seatsString


    private val _leftButtonText = MutableLiveData<String>()
    val leftButtonText: LiveData<String> = _leftButtonText


    private val _rightButtonText = MutableLiveData<String>()
    val rightButtonText: LiveData<String> = _rightButtonText


    private val _rightButtonVisibility = MutableLiveData<Boolean>()
    val rightButtonVisibility: LiveData<Boolean> = _rightButtonVisibility


    private val _remainingTimeString = MutableLiveData<String>()
    val remainingTimeString: LiveData<String> = _remainingTimeString

    val auctionWarningText: LiveData<String> =
        leg.map {
            it.upgradeNotAvailableMsg
        }

    /**
     * Holds View.VISIBLE or View.GONE rather than a Boolean, so a layout can bind it directly to a
     * visibility attribute.
     */
    private val _isPartnersButtonVisible = MutableLiveData<Int>()
    val isPartnersButtonVisible: LiveData<Int> = _isPartnersButtonVisible

    // endregion

    // region Colors
    private val _auctionWarningTextColor = MutableLiveData(R.color.lightOrange)
    val auctionWarningTextColor: LiveData<Int> = _auctionWarningTextColor

    /**
     * Ticket-purchase legs get a dark grayish blue title; all other booking types get white.
     */
    val titleColor: LiveData<Int> =
        leg.map {
            when (it.bookingType) {
                BookingType.TICKET_PURCHASE -> R.color.darkGrayishBlue
                else -> R.color.white
            }
        }

    // endregion


    /**
     * Assign the view with the model of the contents to display and also update various other bits
     * and pieces.
     *
     * @param bookingModel the model from which to populate the view contents.
     */
    fun onBind(bookingModel: TrainLegs) {
        // Must be assigned first, because getAuctionById and setSeatsString both read `leg.value`.
        leg.value = bookingModel
        getAuctionById()
        setSeatsString()
        // The partner button shows only when the leg's unavailability message equals the localized
        // "not supported on this operator" string exactly. Any other message, including null,
        // gives GONE.
        _isPartnersButtonVisible.value = if (bookingModel.upgradeNotAvailableMsg == resources.getString(R.string.upgrades_are_not_supported_on_this_operator)) View.VISIBLE else View.GONE

    }


    // region Button for not supported upgrades
    fun onNoUpgradeInfoButtonClicked() {
        // Opens the help screen at a fixed help article and then logs the tap.
        openWebView(
            WebViewScreens.HELP,
            "https://help.trainapp.example/hc/en-gb/articles/4408449323279"
        )
        analyticsEventLogger.logEvent("BDETAILS_HELP_TAP")
    }

    fun onTrainSwapButtonClicked() {
        openWebView(
            WebViewScreens.TRAINSWAP,
            Constants.TRAINSWAP_URL
        )
        analyticsEventLogger.logEvent("BDETAILS_SWAP_TAP")
    }


    // endregion

    // region Set Buttons State and and their Text
    fun setButtonsState(auction: Auction?) {
        // Branches are tried in order and the first match wins. Because && binds tighter than ||,
        // each later test reads (completed or closed early AND flag) OR (now past biddingCloses
        // AND flag). For example, a valid auction with info, a future departure and bidding closed
        // an hour ago gives BUNAfterAuctionAvailable when buy-now-after-auction is enabled, and
        // NoAuction when it is not.
        bookingState = when {
            auction == null
                    || !auction.isValid
                    || auction.auctionInfo == null
                    || auction.departureTime < Date() -> ButtonState.NoAuction

            auction.isCompletedOrClosedEarly
                    && auction.isBUNAfterAuctionEnabled
                    || asUtcDateTime(Date()) > asUtcDateTime(auction.biddingCloses)
                    && auction.isBUNAfterAuctionEnabled -> ButtonState.BUNAfterAuctionAvailable

            auction.isCompletedOrClosedEarly
                    && !auction.isBUNAfterAuctionEnabled
                    || asUtcDateTime(Date()) > asUtcDateTime(auction.biddingCloses)
                    && !auction.isBUNAfterAuctionEnabled -> ButtonState.NoAuction

            else -> {
                // These texts are replaced by setButtonsText, called below, which formats the
                // buy-it-now price as an Int.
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
        // Only the two auction states set the right button's visibility. NoAuction leaves it as it
        // was, and the whole block is hidden a few lines later.
        when (bookingState) {
            ButtonState.BUNAfterAuctionAvailable -> _rightButtonVisibility.value = false
            ButtonState.AuctionAvailable -> _rightButtonVisibility.value = true
            ButtonState.NoAuction -> {}
        }
        setUpgradeBlockTitle()
        setButtonsText(auction)
        // The block shows only when the leg advertises an auction and a usable auction state was
        // found. A null leg counts as false.
        _isAuctionBlockVisible.value = leg.value?.auctionAvailable == true
                && bookingState != ButtonState.NoAuction
        // Reads the block visibility assigned on the line above, so these two steps must stay in
        // this order. The warning shows for ticket purchases whose auction block is hidden.
        _isWarningVisible.value = (leg.value?.bookingType == BookingType.TICKET_PURCHASE &&
                false == isAuctionBlockVisible.value)
    }


    fun setButtonsText(auction: Auction?) {
        // After the auction, the single buy-now offer moves to the left button and the right text
        // is cleared; setButtonsState hides the right button in this state. The `!!` depends on
        // setButtonsState choosing either auction state only for a non-null auction.
        if (bookingState == ButtonState.BUNAfterAuctionAvailable) {
            _leftButtonText.value = resources.getString(
                R.string.buy_upgrade_now_for_price,
                auction!!.buyItNowPrice.toInt()
            )
            _rightButtonText.value = resources.getString(R.string.empty)
        } else if (bookingState == ButtonState.AuctionAvailable) {
            _leftButtonText.value = resources
                .getString(
                    R.string.view_auction_price,
                    auction!!.auctionInfo.currentPriceInChosenCurrency
                )
            _rightButtonText.value = resources.getString(
                R.string.buy_upgrade_now_for_price,
                auction.buyItNowPrice.toInt()
            )
        } else if (bookingState == ButtonState.NoAuction) {
        }
    }

    private fun setUpgradeBlockTitle() {
        // Both auction states use the same title. NoAuction leaves whatever title was there
        // before.
        if (bookingState == ButtonState.BUNAfterAuctionAvailable) {
            _upgradeBlockTitle.value = resources.getString(R.string.upgrade_available_)
        } else if (bookingState == ButtonState.AuctionAvailable) {
            _upgradeBlockTitle.value = resources
                .getString(R.string.upgrade_available_)
        } else if (bookingState == ButtonState.NoAuction) {
        }
    }
    // endregion

    // region Get Auction from Backend
    private fun getAuctionById() {
        // Nothing is requested when the leg or its auctionId is null. In that case buttons, title
        // and countdown stay unset and the block keeps its initial hidden value. An error from the
        // repository is handled like a missing auction, so the card falls back to NoAuction and
        // the generic description.
        leg.value?.auctionId?.let { id ->
            repository.execute(id)
                .subscribe(
                    {
                        setButtonsState(it)
                        setAuctionRemainingTime(it)
                    },
                    {
                        setButtonsState(null)
                        setAuctionRemainingTime(null)
                    })
        }
    }
    // endregion

    // region Seats String
    private fun setSeatsString() {
        // Seat strings are appended one by one, with a platform line separator after each seat
        // except the last. For example, seats "A12" and "A13" become "A12", a new line, then
        // "A13".
        _seatsString.value = resources.getString(R.string.empty)
        leg.value?.seats?.forEach { seat ->
            _seatsString.value += seat.seatString
            if (seat != leg.value?.seats?.last()) _seatsString.value += System.lineSeparator()
        }
        // If nothing was appended, for instance because the leg has no seats, the "unspecified"
        // text is shown instead.
        if (_seatsString.value!!.isEmpty()) _seatsString.value =
            resources.getString(R.string.unspecified)
    }
    // endregion

    // region Onclicks
    fun onLeftButtonClicked() {
        // Both auction states open the auction page for the leg's auctionId but log different
        // events. NoAuction, or a leg without an auctionId, does nothing.
        leg.value?.auctionId?.let { id ->
            when (bookingState) {
                ButtonState.BUNAfterAuctionAvailable -> {
                    analyticsEventLogger.logEvent("BDETAILS_BUN_TAP")
                    openAuctionPage(id)
                }
                ButtonState.AuctionAvailable -> {
                    analyticsEventLogger.logEvent("BDETAILS_ADDAUCTION_TAP")
                    openAuctionPage(id)
                }

                ButtonState.NoAuction -> {

                }

            }
        }
    }

    /**
     * The right button acts only while the auction is live. In the after-auction state it is
     * hidden, and the buy-now action sits on the left button.
     */
    fun onRightButtonClicked() {
        leg.value?.auctionId?.let { id ->
            if (bookingState == ButtonState.AuctionAvailable) {
                analyticsEventLogger.logEvent("BDETAILS_BUN_TAP")
                openAuctionPage(id)
            }
        }
    }
    // endregion


    // region Countdown Timer and text
    private fun setAuctionRemainingTime(auction: Auction?) {
        // Reached on a repository error: the generic upgrade-option description replaces the
        // countdown.
        if (auction == null) {
            val word =
                resources.getString(R.string.upgrade_option_description)
            _remainingTimeString.value = "$word"
            return
        }
        val biddingOpens = if (auction.biddingOpens != null) {
            asUtcDateTime(
                auction
                    .biddingOpens
            )
        } else null
        val biddingCloses = if (auction.biddingCloses != null) {
            asUtcDateTime(
                auction
                    .biddingCloses
            )
        } else null
        // All three instants go through asUtcDateTime, so the comparisons below are made on the
        // same footing.
        val timeNow = asUtcDateTime(Date())

        // Example: bidding opens at 10:00 and closes at 12:00. At 09:30 the text is "opens in"
        // with 30 minutes, at 11:00 it is "closes in" with one hour, and at 12:30 it is "auction
        // closed". If a needed date is missing, or now equals a boundary exactly, no branch
        // matches and the text is empty.
        val word = if (biddingOpens != null && timeNow < biddingOpens) {
            resources.getString(
                R.string.opens_in,
                DateTimeFunctions.formatRemainingTimeByChars(
                    calcRemainingTime(
                        timeNow,
                        biddingOpens
                    )
                )
            )
        } else if (biddingOpens != null && biddingCloses != null && timeNow > biddingOpens && timeNow < biddingCloses) {
            resources.getString(
                R.string.closes_in,
                DateTimeFunctions.formatRemainingTimeByChars(
                    calcRemainingTime(
                        timeNow,
                        biddingCloses
                    )
                )
            )
        } else if (biddingCloses != null && timeNow > biddingCloses) {
            resources.getString(R.string.auction_closed)
        } else {
            ""
        }
        _remainingTimeString.value = "$word"
    }
    // endregion
}
