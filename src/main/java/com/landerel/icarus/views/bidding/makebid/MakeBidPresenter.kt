/*
 * Drives a make-bid screen: it keeps the current auction, works out the lowest acceptable bid,
 * checks typed bids, and writes status text, colours and button labels to the bound view. A bid
 * goes through placeBid, which rejects empty or too-low amounts and may offer a buy-it-now dialog
 * before passing on to tryingToConfirmAndPlaceBid. The seat count comes from the AuctionMeta row
 * stored in Realm and from the auction's seat figures, and a change is confirmed through a dialog
 * exposed as an Observable<Boolean>. Timer streams combine a shared ConnectableObservable<Auction>
 * with a one-second clock to refresh the remaining-time label and its colour, and every
 * subscription goes into one CompositeDisposable that unBind clears. A view must be bound before
 * most methods run, since they call it through view!!.
 */
package com.landerel.icarus.views.bidding.makebid

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.EditText

import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.analytics.IAppsFlyerHelper
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.AuctionInfo
import com.landerel.icarus.data.models.AuctionMeta
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.services.auctions.IAuctionsInteractor
import com.landerel.icarus.services.time.getTimeOffset
import com.landerel.icarus.utils.log
import com.landerel.icarus.utils.datetime.DateTimeFunctions
import com.landerel.icarus.views.bidding.active.BiddingAnalytics
import com.landerel.icarus.views.dialogs.MaterialDialogFactory
import com.landerel.icarus.views.dialogs.NoNetworkConnectionDialog
import com.landerel.icarus.views.notification.biding.FirstBiddingModalHandler

import com.jakewharton.rxrelay2.PublishRelay
import com.landerel.auctions.domain.model.BuyItNowStage
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.domain.model.ticket.search.result.FareClass
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.payments.domain.CreditCard
import com.landerel.util.asUtcDateTime
import com.landerel.util.nowUtc
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatRemainingTime

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.observables.ConnectableObservable
import io.reactivex.subjects.ReplaySubject
import io.realm.Realm

import java.util.concurrent.TimeUnit

import org.joda.time.Duration
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Presenter for the make-bid page; its constructor takes the concrete AuctionsInteractor, while
 * the body depends only on the interface stored below.
 */
class MakeBidPresenter(
    internal val activity: Activity,
    internal val resources: Resources,
    internal val analyticsEventLogger: AnalyticsEventLogger,
    internal val appsFlyerHelper: IAppsFlyerHelper,
    internal val navigator: ActivityNavigator,
    internal val dialogFactory: MaterialDialogFactory,
    auctionsInteractor: AuctionsInteractor,
    internal val noNetworkConnectionDialog: NoNetworkConnectionDialog,
    internal val appSharedPreferences: AppSharedPreferences,
    internal val currencyHelper: CurrencyHelper,
    internal val firstBiddingModalHandler: FirstBiddingModalHandler,
    private val abTestManager: ABTestManager,
) : BasePresenter<IViewMakeBid?>() {
    /**
     * Bid value the user has entered; 0 means none, and updateAuction shows the minimum-bid label
     * only while it is 0.
     */
    var currentBidValue: Long = 0

    /**
     * Kept under the interface type, so the rest of the class sees only IAuctionsInteractor
     * members.
     */
    private val auctionsInteractor: IAuctionsInteractor = auctionsInteractor

    /**
     * Read through getAuction, which hands it out only while isValid() is true.
     */
    private var auction: Auction? = null

    @JvmField
    internal var auctionId: Long = 0L

    /**
     * Refreshed in setCurrency's map step each time the auction stream emits.
     */
    private var minBidValue: Long = 0

    /**
     * unBind calls clear() rather than dispose(), which disposes the current subscriptions but
     * leaves the container usable, so a later bind can add new ones.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Held apart from subscriptions and disposed on its own in unBind.
     */
    private var bidSubscription: Disposable? = null

    @JvmField
    internal var currentNumUpgrades: Int = 1

    /**
     * Emits 0 at once and then once a second on the main thread; with DROP, ticks the consumer
     * cannot take are discarded, and the timer methods turn it back into an Observable.
     */
    private val clock = Observable.interval(0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread()).toFlowable(BackpressureStrategy.DROP)

    // View that ignores every call
    private val EMPTY_VIEW = object : IViewMakeBid {
        override fun showConfirmBidDialog(auctionId: Long, bidValue: Long, currentNumUpgrades: Int) {}
        override fun changeNumUpgradesValue(value: String?) {}
        override fun cleatInput() {}
        override fun closePage() {}
        override fun paymentFailed(destination: String) {}
        override fun setBidStatus(status: SpannableString) {}
        override fun setBidStatusColour(colourId: Int) {}
        override fun setBidValue(value: String) {}
        override fun setCurrencyCode(currencyCode: String?) {}
        override fun setMakebidRemainingTime(time: String) {}
        override fun setNewBidStatus(increasedValue: SpannableString?) {}
        override fun setNumUpgradesText(quantity: Int) {}
        override fun setPlaceBidText(text: String) {}
        override fun setRemainingTimeColour(colourId: Int) {}
        override fun setSymbol(symbol: String?) {}
        override fun showError(error: String) {}
        override fun showLoadingDialog(visible: Boolean) {}
        override fun showMultiSeatsSupported(multiSeatsSupported: Boolean) {}
        override fun showNewPaymentMethodNeeded(destination: String) {}
        override fun showPaymentFailedFubar() {}
        override fun toggleBidingActionVisible(visible: Boolean) {}
        override fun toggleQuantityView(showEditMode: Boolean) {}
    }

    /**
     * While true, updateAuction leaves the quantity text alone so it does not overwrite what the
     * user is editing.
     */
    private var isInEditMode = false

    /**
     * Payment card slot for this presenter.
     */
    private var card: CreditCard? = null
    /**
     * Set by init together with the auction id.
     */
    private var isNotificationBid: Boolean = false
    var multiSeatsSupported = true

    fun bind(view: IViewMakeBid, edtQuantity: EditText) {
        super.bind(view)
    }

    /**
     * Returns null both when no auction is held and when the held one reports isValid() false;
     * every caller stops on null.
     */
    private fun getAuction(): Auction? {
        if (auction?.isValid() == true) {
            return auction
        }
        return null
    }

    /**
     * Reads the remote-config flag on each call; many methods use it to choose between reskin and
     * older strings or colours.
     */
    fun isReskinEnabled(): Boolean {
        return abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)
    }

    /**
     * Maps targetClass to a display label; FIRST and STANDARDPREMIUM come from the FareClass enum,
     * CLUBROOM is matched as a literal, and an unknown class or a missing auction gives an empty
     * string.
     */
    fun auctionClassDisplayString(): String {
        return getAuction()?.targetClass?.let { targetClass ->
            when (targetClass) {
                FareClass.FIRST.toString() -> resources.getString(R.string.first_class_capitalized)
                FareClass.STANDARDPREMIUM.toString() -> resources.getString(R.string.standard_premium_capitalized)
                "CLUBROOM" -> resources.getString(R.string.club_room_capitalized)
                else -> ""
            }
        } ?: ""
    }

    /**
     * Clears every stream subscription and the separate bid subscription once the view is unbound.
     */
    override fun unBind() {
        super.unBind()
        subscriptions.clear()
        bidSubscription?.dispose()
    }

    /**
     * Stores the auction, then refreshes the seat count and the labels that depend on its stage
     * and on the user's current bid.
     */
    private fun updateAuction(auction: Auction) {
        this.auction = auction

        // Runs before the quantity text is written, so the text shows the newly derived seat
        // count.
        updateCurrentNumUpgrades()

        view!!.showMultiSeatsSupported(auction.multiSeatsSupported)
        if (!isInEditMode) {
            view!!.setNumUpgradesText(currentNumUpgrades)
        }

        // Per-seat minimum with currency symbol; it is not multiplied by currentNumUpgrades.
        val minBidString = currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo))

        // Passing minBidString as the value makes that amount bold inside the label.
        if (currentBidValue == 0L) {
            view!!.setBidStatus(
                minimumBidLabel(
                    resources.getString(R.string.min_bid, minBidString),
                    minBidString
                )
            )
        }

        // Before bidding opens, the button reads "set opening bid" until the user has a bid and
        // "change opening bid" after that.
        if (auction.isPreAuction()) {
            if (auction.auctionInfo.myCurrentBid == 0L) {
                // Passing null here leaves the whole label in normal weight, with no bold amount.
                view!!.setBidStatus(
                    minimumBidLabel(
                        resources.getString(
                            R.string.min_bid,
                            currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo))
                        ),
                        null
                    )
                )
                if (isReskinEnabled()) {
                    view!!.setPlaceBidText(resources.getString(R.string.reskin_set_opening_bid))
                } else {
                    view!!.setPlaceBidText(resources.getString(R.string.set_opening_bid))
                }
            } else {
                if (isReskinEnabled()) {
                    view!!.setPlaceBidText(resources.getString(R.string.reskin_change_opening_bid))
                } else {
                    view!!.setPlaceBidText(resources.getString(R.string.change_opening_bid))
                }
            }
        } else {
            // Hides the bid action when the user lost or the auction closed early.
            if (auction.isEndedLoser() || auction.isClosedEarly()) {
                view!!.toggleBidingActionVisible(false)
            }
            // A winner keeps the earlier status; anyone else on a finished auction sees the
            // bidding-closed text.
            if (auction.isCompletedOrClosedEarly() && !auction.isEndedWinner()) {
                view!!.setBidStatus(
                    minimumBidLabel(
                        resources.getString(R.string.bidding_has_now_closed),
                        null
                    )
                )
            }
            // An active auction always shows "make bid"; otherwise the label depends on whether
            // the user already has a bid.
            if (auction.isActiveAuction()) {
                if (isReskinEnabled()) {
                    view!!.setPlaceBidText(resources.getString(R.string.reskin_make_bid))
                } else {
                    view!!.setPlaceBidText(resources.getString(R.string.make_bid))
                }
            } else if (auction.auctionInfo.myCurrentBid == 0L) {
                if (isReskinEnabled()) {
                    view!!.setPlaceBidText(resources.getString(R.string.reskin_set_opening_bid))
                } else {
                    view!!.setPlaceBidText(resources.getString(R.string.set_opening_bid))
                }
            } else {
                if (isReskinEnabled()) {
                    view!!.setPlaceBidText(resources.getString(R.string.reskin_change_opening_bid))
                } else {
                    view!!.setPlaceBidText(resources.getString(R.string.change_opening_bid))
                }
            }

            // Only on auctions that are still running and before anything is entered; this writes
            // to the new-style status slot.
            if (!auction.isCompletedOrClosedEarly() && currentBidValue == 0L) {
                view!!.setNewBidStatus(
                    minimumBidLabel(
                        resources.getString(R.string.min_bid, minBidString),
                        minBidString
                    )
                )
            }
        }
    }

    /**
     * Returns the flag kept by the first-bidding modal handler.
     */
    fun isFirstBiddingSeen(): Boolean {
        return firstBiddingModalHandler.isUserFirstBiddingSeen
    }

    fun setBiddingModalSeen() {
        firstBiddingModalHandler.isUserFirstBiddingSeen = false
    }

    /**
     * Writes the default status line for the entered seat count, and returns without writing when
     * the stage is unknown or the auction is finished.
     */
    fun setDefaultBidStatusString() {
        getAuction()?.let { auction ->
            if (auction.auctionInfo.auctionStage == null || auction.isCompletedOrClosedEarly()) {
                return
            }

            var bidStringRes: Int
            var bidValue: String?
            if (auction.auctionInfo.myCurrentBid != 0L && nowUtcCorrected() < auction.biddingOpens.asUtcDateTime()) {
                // Show opening bid format
                bidStringRes = if (isReskinEnabled()) R.string.reskin_opening_bid else R.string.opening_bid
                // Both branches scale the per-seat minimum by the seat count, e.g. a minimum of
                // 150 with 2 seats shows 300.
                bidValue = currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo) * currentNumUpgrades)
            } else {
                // Show min bid format
                bidStringRes = R.string.min_bid
                bidValue = currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo) * currentNumUpgrades)
            }

            view?.setNewBidStatus(
                minimumBidLabel(resources.getString(bidStringRes, bidValue), null)
            )
        }
    }

    /**
     * Checks a typed bid in order: loaded state, empty input, number parse, closed auction, low
     * price, then the buy-it-now offer; only bids that pass go on to tryingToConfirmAndPlaceBid.
     */
    fun placeBid(bid: String, isCallback: Boolean = false, ignoreCredit: Boolean) {
        val auction = this.getAuction()
        if (auction == null) return

        // Needs a loaded auction with a known stage; otherwise the else branch shows a connection
        // error and logs it as the failure reason.
        if (auction.isLoaded() && auction.auctionInfo.auctionStage != null) {
            // Empty input shows the "haven't placed a bid" status in the error colour and stops.
            if (bid.isEmpty()) {
                view!!.setBidStatus(
                    minimumBidLabel(
                        resources.getString(
                            if (isReskinEnabled()) {
                                R.string.reskin_havent_placed_bid
                            } else {
                                R.string.havent_placed_bid
                            }
                        ), null
                    )
                )
                view!!.setBidStatusColour(
                    if (isReskinEnabled()) {
                        R.color.reskin_landerel_error_red
                    } else {
                        R.color.red_makebid_error
                    }
                )
                return
            }

            var bidValue: Long = 0
            try {
                // Parses through toInt, so non-digit text or a value above Int.MAX_VALUE throws
                // and bidValue stays 0.
                bidValue = bid.toInt().toLong()
            } catch (error: NumberFormatException) {
                Timber.tag("MakeBidPresenter").e(error, "Failed to parse bid input")
            } catch (error: Exception) {
                Timber.tag("MakeBidPresenter").e(error, "Failed to log bid event")
            }

            // Shows the closed dialog and logs a closed-bidding analytics event.
            if (auction.isCompletedOrClosedEarly()) {
                showClosedDialog()
            }

            val numBids = auction.auctionInfo.numBids
            // Current price in the user's chosen currency; it is the floor the typed bid must
            // clear.
            val minimumAmount = auction.auctionInfo.currentPriceInChosenCurrency

            // Bid doesn't reach the current price.
            val isLessThanMinBid = !auction.isPreAuction() &&
                ((numBids > 0 && bidValue <= minimumAmount) ||
                (numBids < 1 && bidValue < minimumAmount))

            // Pre-auction bids skip this check; with bids already placed the bid must beat the
            // price, and with none it may equal it, e.g. at price 100 a bid of 100 fails once
            // numBids is 3 but passes when numBids is 0.
            if (isLessThanMinBid) {
                // Writes the matching error message, then logs the attempt with the low-price
                // reason before returning.
                setPriceErrorStatus(bidValue, minimumAmount)
                BiddingAnalytics.logPlaceBid(
                    analyticsEventLogger,
                    auction,
                    bid,
                    LOW_PRICE_ERROR
                )
                return
            }
            // Observable.just emits at once, so the subscribe block runs synchronously within this
            // call.
            subscriptions.add(
                Observable.just<Boolean>(this.isInEditMode)
                    .subscribe({
                        // Since && binds tighter than ||, the bid goes straight on when the
                        // auction is neither pre-auction nor active, buy-it-now is not AVAILABLE,
                        // the bid is below the buy-now price, or this is a callback; e.g. an
                        // active auction with buy-now 500 and a bid of 600 reaches the dialog
                        // instead.
                        if (!auction.isPreAuction() && !auction.isActiveAuction() ||
                            auction.auctionInfo.buyItNowStage != BuyItNowStage.AVAILABLE.value || bidValue < auction.buyItNowPrice || isCallback
                        ) {
                            tryingToConfirmAndPlaceBid(bid, bidValue, isCallback, ignoreCredit)
                            return@subscribe
                        }

                        // Buy-now total for the chosen seat count, used in both the title and the
                        // message.
                        val price: String = formatBuyNowPrice(auction, this.currentNumUpgrades)
                        val quantityString = resources.getQuantityString(
                            if (isReskinEnabled()) {
                                R.plurals.reskin_quantity_upgrade
                            } else {
                                R.plurals.quantity_upgrade
                            },
                            this.currentNumUpgrades
                        )
                        val message = resources.getString(R.string.bid_over_buy_now_price, price, quantityString.lowercase())
                        val title: String
                        val activeAuction = auction.isActiveAuction()
                        // An active auction offers "upgrade now for" the price; a pre-auction asks
                        // why wait for the auction.
                        if (activeAuction) {
                            title = resources.getString(R.string.upgrade_now_for, price)
                        } else {
                            title = resources.getString(R.string.why_wait_for_auction)
                        }
                        dialogFactory.builder()
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(R.string.bid_over_buy_now_accept) { _, _ ->
                                logOverUpgradeNow(this.currentNumUpgrades)
                                // Accepting logs the choice, opens buy-now for this auction id and
                                // seat count, and finishes this screen.
                                navigator.showBuyNow(auctionId, this.currentNumUpgrades)
                                navigator.finish()
                            }
                            .setNegativeButton(R.string.bid_over_buy_now_cancel) { di: DialogInterface, _: Int ->
                                analyticsEventLogger.logEvent("BID_BIDVSBUN_BUN_TAP")
                                // Declining logs a tap, closes the dialog and carries on with the
                                // bid as typed.
                                di.dismiss()
                                tryingToConfirmAndPlaceBid(bid, bidValue, isCallback, ignoreCredit)
                            }
                            .show()
                    }, { error: Throwable -> error.printStackTrace() })
            )
        } else {
            view!!.showError(resources.getString(R.string.error_unable_connect_to_server))
            BiddingAnalytics.logPlaceBid(
                analyticsEventLogger,
                auction,
                bid,
                resources.getString(R.string.error_unable_connect_to_server)
            )
        }
    }

    /**
     * Save new quantity
     */
    fun saveQuantity(quantity: Int) {
        // confirmSaveQuantity may emit true at once or wait for a dialog; on true the seat count
        // is updated and the status and quantity views refreshed, while false leaves everything
        // unchanged.
        subscriptions.add(
            confirmSaveQuantity(quantity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ agreed: Boolean ->
                        if (agreed) {
                            currentNumUpgrades = quantity
                            onBidValueChange()
                            setUpgradeQuantityText()
                        }
                    },
                    Throwable::printStackTrace)
        )
    }

    /**
     * Resets the status to the per-seat minimum, shown bold in the neutral grey, e.g. after a
     * quantity change.
     */
    fun onBidValueChange() {
        val auction = this.getAuction()
        if (auction == null) return

        val bidValue = currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo))
        if (bidValue != null) {
            view!!.setBidStatus(
                minimumBidLabel(
                    resources.getString(R.string.min_bid, bidValue),
                    bidValue
                )
            )
            view!!.setBidStatusColour(
                if (isReskinEnabled()) {
                    R.color.reskin_greyscale_60
                } else {
                    R.color.gray_santas
                }
            )
        }
    }

    /**
     * Leaves quantity edit mode and writes the seat count to both the editable value and the text.
     */
    fun setUpgradeQuantityText() {
        view!!.toggleQuantityView(false)
        val numUpgrades = currentNumUpgrades
        view!!.changeNumUpgradesValue(numUpgrades.toString())
        view!!.setNumUpgradesText(currentNumUpgrades)
    }

    /**
     * Picks the error text for a too-low bid, and its order of checks matters: an entry of one
     * fifth of the current price or less (and not 0) gets "did you mean"; otherwise a non-winning
     * bidder sees the minimum; a winner below their own bid is told to bid higher than before;
     * anyone else is asked to bid higher than the minimum.
     */
    private fun setPriceErrorStatus(enteredPrice: Long, currentPrice: Long) {
        val auction = this.getAuction()
        if (auction == null) return

        val isWinningBidder = auction.auctionInfo.isWinningBidder()
        val currentBid = auction.auctionInfo.myCurrentBidInChosenCurrency
        val minimum = auction.auctionInfo.myCurrentBidInChosenCurrency

        // Clears the entered value so the user must type again.
        view!!.setBidValue("")
        // With a current price of 1000, an entry of 150 is at most 200, so the "did you mean" hint
        // with the minimum is shown.
        if (enteredPrice <= currentPrice / 5 && enteredPrice != 0L) {
            if (!isWinningBidder) {
                view!!.setBidStatus(minimumBidLabel(
                    String.format(resources.getString(R.string.did_you_mean),
                        currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo))),
                    null))
            } else {
                view!!.setBidStatus(minimumBidLabel(
                    String.format(resources.getString(R.string.did_you_mean),
                        currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo))),
                    null))
            }
        } else if (!isWinningBidder) {
            // Only this message multiplies the minimum by the seat count.
            view!!.setBidStatus(minimumBidLabel(
                String.format(resources.getString(R.string.min_bid),
                    currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo) * currentNumUpgrades)),
                    null))
            } else if (enteredPrice < currentBid) {
                val messageRes = if (isReskinEnabled()) {
                    R.string.reskin_dialog_bid_higher_than_previous_message
                } else {
                    R.string.dialog_bid_higher_than_previous_message
                }
                view!!.setBidStatus(minimumBidLabel(String.format(resources.getString(messageRes)), null))
            } else {
                view!!.setBidStatus(minimumBidLabel(
                    String.format(resources.getString(R.string.please_bid_higher),
                    currencyHelper.appendCurrencySymbolHelper(minBid(auction.auctionInfo))),
                    null),
                )
            }

        // Every branch ends in the error colour.
        view!!.setBidStatusColour(
            if (isReskinEnabled()) {
                R.color.reskin_landerel_error_red
            } else {
                R.color.red_makebid_error
            }
        )
    }

    /**
     * Builds a styled label; with no value the whole text is normal weight, otherwise a bold span
     * starts at the first occurrence of the value's first character and runs for the value's
     * length, e.g. "Min bid £150" with "£150" bolds indexes 8 to 12.
     */
    private fun minimumBidLabel(text: String, value: String?): SpannableString {
        val styledText = SpannableString(text)
        if (value == null) {
            // indexOf of the text's own first character is 0, so the normal span covers the whole
            // text.
            val start = text.indexOf(text[0])
            val end = start + text.length
            styledText.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return styledText
        } else {
            val start = text.indexOf(value[0])
            val end = start + value.length
            styledText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            return styledText
        }
    }

    /**
     * True only strictly between opening and closing, using the clock-corrected now.
     */
    private fun isBidOpen(auction: Auction): Boolean {
        val now = nowUtcCorrected()
        val openTime = auction.biddingOpens.asUtcDateTime()
        val closeTime = auction.biddingCloses.asUtcDateTime()
        return now.isAfter(openTime) && now.isBefore(closeTime)
    }

    /**
     * Takes the larger of the current price and the user's own bid, then adds 1 once any bid
     * exists, e.g. price 200, own bid 250 and 4 bids give 251, while price 200 with no bids gives
     * 200.
     */
    private fun minBid(auctionInfo: AuctionInfo): Long {
        val numBids = auctionInfo.numBids

        var min = if (auctionInfo.currentPriceInChosenCurrency > auctionInfo.myCurrentBid) {
            auctionInfo.currentPriceInChosenCurrency
        } else {
            auctionInfo.myCurrentBid
        }

        if (min == 0L || min < auctionInfo.currentPriceInChosenCurrency) {
            min = auctionInfo.currentPriceInChosenCurrency
        }

        if (numBids >= 1) {
            min++
        }

        return min
    }

    /**
     * A null quantity counts as 1; the buy-now price is multiplied by it, e.g. 300 for 2 seats
     * gives 600.
     */
    private fun formatBuyNowPrice(
        auction: Auction,
        currentNumUpgrades: Int?
    ): String {
        val quantity = currentNumUpgrades?.let { quantity -> quantity } ?: 1
        val buyNowPrice: Long = auction.buyItNowPrice.toLong() * quantity
        return currencyHelper.appendCurrencySymbolHelper(buyNowPrice)
    }

    /**
     * Derives the seat count in order of priority: the stored confirmed quantity (null counts as
     * 1, 0 keeps the current value), then seats already bid, then the party size capped at the
     * seats available, then the party size alone.
     */
    private fun updateCurrentNumUpgrades() {
        getAuction()?.let { auction ->
            val realm = Realm.getDefaultInstance()
            // The Realm is closed right after the query, so the needed field is copied before
            // close and meta is not read afterwards.
            val meta = realm.where(AuctionMeta::class.java)
                .equalTo("id", auction.id)
                .findFirst()
            val confirmedQuantity = meta?.confirmedQuantity
            realm.close()

            // Runs before the auction fields below, so any of them can overwrite the stored value.
            if (confirmedQuantity == null || confirmedQuantity != 0) {
                currentNumUpgrades= confirmedQuantity ?: 1
                view!!.changeNumUpgradesValue( currentNumUpgrades.toString())
            }
            if (auction.auctionInfo.numSeatsBid > 0) {
                currentNumUpgrades = auction.auctionInfo.numSeatsBid
                view!!.changeNumUpgradesValue(currentNumUpgrades.toString())
            } else if (auction.auctionInfo.numPassengersAtJoin > auction.auctionInfo.numSeatsAvailable) {
                currentNumUpgrades = auction.auctionInfo.numSeatsAvailable
                view!!.changeNumUpgradesValue(currentNumUpgrades.toString())
                showNotEnoughSeatsError()
            } else if (auction.auctionInfo.numPassengersAtJoin > 0) {
                currentNumUpgrades = auction.auctionInfo.numPassengersAtJoin
                view!!.changeNumUpgradesValue(currentNumUpgrades.toString())
            }
        }
    }

    /**
     * Informational dialog whose only button dismisses it.
     */
    private fun showNotEnoughSeatsError() {
        dialogFactory.builder()
            .setTitle(R.string.not_enough_seats_toast_title)
            .setMessage(R.string.not_enough_seats_toast_description)
            .setPositiveButton(resources.getStringToUpper(R.string.ok_got_it)) { di: DialogInterface, _: Int -> di.dismiss() }
            .show()
    }

    /**
     * Maps a colour type to the countdown colour: 0 (BID_OPEN) is the error red, and any other
     * value is the neutral grey.
     */
    private fun setTimeColour(colourType: Int) {
        if (colourType == 0) {
            view!!.setRemainingTimeColour(
                if (isReskinEnabled()) {
                    R.color.reskin_landerel_error_red
                } else {
                    R.color.red_makebid_error
                }
            )
        } else {
            view!!.setRemainingTimeColour(
                if (isReskinEnabled()) {
                    R.color.reskin_greyscale_60
                } else {
                    R.color.gray_santas
                }
            )
        }
    }

    /**
     * Logs the attempt with an empty bid and a closed reason, then shows a dialog with a single
     * confirm button.
     */
    private fun showClosedDialog() {
        getAuction()?.let { auction ->
            BiddingAnalytics.logPlaceBid(
                analyticsEventLogger,
                auction,
                "",
                "Bidding is closed"
            )
            dialogFactory.builder()
                .setTitle(R.string.dialog_bidding_closed)
                .setMessage(R.string.dialog_bidding_closed_message)
                .setPositiveButton(resources.getStringToUpper(R.string.confirm)) { di: DialogInterface, _: Int -> di.dismiss() }
                .show()
        }
    }

    /**
     * Rejects a bid at or below the user's own current bid, unless their bid was knocked out, and
     * any bid of 0, but only outside pre-auction; e.g. with an own bid of 300, typing 300 shows
     * "please bid higher" with 301.
     */
    private fun tryingToConfirmAndPlaceBid(
        bid: String,
        bidValue: Long,
        isBackFromConfirmScreen: Boolean = false,
        ignoreCredit: Boolean,
    ) {
        getAuction()?.let { auction ->
            val currentBid = auction.auctionInfo.myCurrentBidInChosenCurrency
            val priceTooLow =
                !auction.isPreAuction() && (bidValue <= currentBid) && !auction.auctionInfo.isBidKnockedOut().log("isKnockOut") ||
                    !auction.isPreAuction() && (bidValue == 0L)

            if (priceTooLow) {
                view!!.setBidValue("")
                val newBid = currencyHelper.appendCurrencySymbolHelper(currentBid + 1)
                // In an active auction, a bid strictly below the user's previous one gets the
                // "higher than previous" message instead.
                if (auction.isActiveAuction() && bidValue < currentBid) {
                    view?.setBidStatus(
                        minimumBidLabel(
                            resources.getString(
                                if (isReskinEnabled()) {
                                    R.string.reskin_dialog_bid_higher_than_previous_message
                                } else {
                                    R.string.dialog_bid_higher_than_previous_message
                                }
                            ), null
                        )
                    )
                } else {
                    view?.setBidStatus(
                        minimumBidLabel(
                            resources.getString(R.string.please_bid_higher, newBid),
                            null
                        )
                    )
                }
                view?.setBidStatusColour(
                    if (isReskinEnabled()) {
                        R.color.reskin_landerel_error_red
                    } else {
                        R.color.red_makebid_error
                    }
                )
            }
        }
    }

    private fun checkBid(
        bid: String, bidValue: Long,
        confirmValue: Observable<Boolean>, replaySubject: ReplaySubject<Boolean>,
        ignoreCredit: Boolean,
    ) {
    }

    /**
     * Logs the agree tap first, then returns true at once when no seats are bid yet, when the
     * quantity matches the seats bid, or when it matches the current count; otherwise the answer
     * comes from a dialog.
     */
    private fun confirmSaveQuantity(quantity: Int): Observable<Boolean> {
        analyticsEventLogger.logEvent("BID_QUANTITY_AGREE_TAP")
        getAuction()?.let { auction ->
            if (auction.auctionInfo.numSeatsBid == 0 || auction.auctionInfo.numSeatsBid == quantity) {
                return Observable.just(true)
            }
        }

        // Do nothing if new quantity is same as before.
        if (quantity == currentNumUpgrades) return Observable.just(true)

        // The relay carries the dialog's answer to the caller of saveQuantity.
        val publishRelay: PublishRelay<Boolean> = PublishRelay.create()
        getAuction()?.let { auction ->
            val title = resources.getString(R.string.change_quantity_title)
            val positiveText = resources.getString(
                if (isReskinEnabled()) {
                    R.string.ok_got_it_reskin
                } else {
                    R.string.ok_got_it
                }
            )
            dialogFactory.builder()
                .setTitle(title)
                .setPositiveButton(positiveText) { di: DialogInterface, _: Int ->
                    publishRelay.accept(true)
                    logChangeQuantity(auction.auctionInfo.numSeatsBid, quantity)
                    di.dismiss()
                }
                .setOnDismissListener { publishRelay.accept(false) }
                .show()
        }
        // Only the first answer counts: true from the button, or false from a dismiss without
        // confirming.
        return publishRelay.take(1)
    }

    /**
     * Adds the stored offset, in seconds, to UTC now so that stage checks follow the corrected
     * clock.
     */
    private fun nowUtcCorrected() = nowUtc().plusSeconds(getTimeOffset(appSharedPreferences))

    /**
     * Builds quantity-change attributes, recording a previous quantity of 0 or less as 1.
     */
    private fun logChangeQuantity(previous: Int, current: Int) {
        val attributes = JSONObject()
        try {
            attributes.put("PREVIOUS_QUANTITY", previous.takeIf { it > 0 } ?: 1)
            attributes.put("UPDATED_QUANTITY", current)
        } catch (e: JSONException) {
        }
    }

    /**
     * Logs the choice to upgrade now instead of bidding over the buy now price.
     */
    private fun logOverUpgradeNow(quantity: Int) {
        getAuction()?.let { auction ->
            val attributes = JSONObject()
            try {
                attributes.put("REQUESTED_QUANTITY", quantity)
                // Total is the per-seat buy-now price times the seat count, e.g. 300 × 2 = 600.
                val totalAmount = auction.buyItNowPrice * quantity
                attributes.put("TOTAL_AMOUNT", totalAmount)
            } catch (e: JSONException) {
                Timber.e(e, "Failed to log event %s", "BID_BIDVSBUN_BID_TAP")
            }
            // Logged even when adding an attribute failed, so the event may carry only part of its
            // attributes.
            analyticsEventLogger.logEvent("BID_BIDVSBUN_BID_TAP", attributes)
        }
    }

    /**
     * Each tick turns the auction and the corrected clock into the time left until closing, then
     * into a colour type: BID_OPEN when bidding is open with five minutes or less to go (4 minutes
     * 59 seconds counts as 4), BID_CLOSED otherwise.
     */
    private fun updateTimeColorBySeconds(auctionConnectedObservable: ConnectableObservable<Auction>) {
        var duration: Observable<Duration> = Observable.combineLatest(
            auctionConnectedObservable,
            clock.toObservable()
        ) { auction: Auction, _: Long ->
            val now = nowUtc().plusSeconds(getTimeOffset(appSharedPreferences))
            val closing = auction.biddingCloses.asUtcDateTime()
            calcRemainingTime(now, closing)
        }
        // takeUntil passes on the zero-second value and then completes the duration stream.
        duration = duration.takeUntil { d: Duration -> d.standardSeconds == 0L }
        subscriptions.add(Observable
            .combineLatest(
                duration,
                auctionConnectedObservable
            ) { d: Duration, auction: Auction ->
                var color: Int
                if (isBidOpen(auction) && d.standardMinutes <= 5) {
                    color = if (isReskinEnabled()) {
                        BID_OPEN
                    } else {
                        BID_OPEN
                    }
                } else {
                    color = if (isReskinEnabled()) {
                        BID_CLOSED
                    } else {
                        BID_CLOSED
                    }
                }
                color
            }
            .filter(object : Predicate<Int> {
                // Starts at -1 so the first colour always passes; after that only changes reach
                // the view.
                var lastColorId = -1

                override fun test(colorId: Int): Boolean {
                    if (lastColorId != colorId) {
                        lastColorId = colorId!!
                        return true
                    } else {
                        return false
                    }
                }
            })
            .subscribe(
                { colorType: Int -> setTimeColour(colorType) },
                { t: Throwable? ->
                    Timber.tag("MakeBidPresenter").e(t, "Failed to update remaining time colour")
                })
        )
    }

    /**
     * Chooses the timer text: a countdown to opening within 24 hours of it, the opening time if it
     * is further off, the closing time once closed, and otherwise a countdown to closing.
     */
    private fun updateTimerBySeconds(
        auctionConnectedObservable: ConnectableObservable<Auction>,
        view: IViewMakeBid
    ) {
        subscriptions.add(
        Observable.combineLatest(auctionConnectedObservable, clock.toObservable()) { auction: Auction, _: Long ->
            val opening = auction.biddingOpens.asUtcDateTime()
            val closing = auction.biddingCloses.asUtcDateTime()
            val now = nowUtc().plusSeconds(getTimeOffset(appSharedPreferences))
            if (now.isBefore(opening) && DateTimeFunctions.isWithin24HoursUtc(now, opening)) {
                val duration = calcRemainingTime(now, opening)
                return@combineLatest formatRemainingTime(duration)
            } else if (now.isBefore(opening)) {
                return@combineLatest DateTimeFunctions.formatOpeningTime(opening)
            } else {
                // Exactly at opening, now is neither before opening nor after closing, so the
                // countdown to closing is shown.
                if (now.isAfter(closing)) {
                    return@combineLatest DateTimeFunctions.formatClosedTime(closing)
                } else {
                    val duration = calcRemainingTime(now, closing)
                    return@combineLatest formatRemainingTime(duration)
                }
            }
        }.subscribe(
            { s: String ->
                view.setMakebidRemainingTime(s)
            },
            { t: Throwable? ->
                Timber.tag("MakeBidPresenter").e(t, "Failed to update remaining time")
            }
        ))
    }

    /**
     * Besides setting the currency, the map step stores minBidValue; on error, onErrorReturn sends
     * empty symbol and code strings and ends the stream.
     */
    private fun setCurrency(auctionConnectedObservable: ConnectableObservable<Auction>, view: IViewMakeBid) {
        subscriptions.add(auctionConnectedObservable.map { auction ->
            minBidValue = minBid(auction.auctionInfo)
            Pair(
                currencyHelper.currencySymbol(
                    "en_GB",
                    "GBP"
                ), "GBP"
            )
        }.onErrorReturn { Pair("", "") }
            .subscribe
            { currency ->
                view.setSymbol(currency.first )
                view.setCurrencyCode(currency.second)
            })
    }

    /**
     * For knocked-out auctions only, shows the not-enough-seats popup the first time, marking the
     * meta row as seen in a Realm transaction.
     */
    private fun setKnockOutPopUp(auctionConnectedObservable: ConnectableObservable<Auction>) {
        subscriptions.add(
        auctionConnectedObservable.filter { auction -> auction.auctionInfo.isBidKnockedOut() }
            .map { auction ->
                val realm = Realm.getDefaultInstance()
                val meta = realm.where(AuctionMeta::class.java).equalTo("id", auction.id).findFirst()
                // With no meta row, showDialog is true and there is no row to mark as seen.
                val showDialog = !(meta?.isHasSeenKnockedOutMessage() ?: false)
                val wasOpenKnockOut = meta?.isWasOpenKnockout() ?: false
                try {
                    if (showDialog) { // Show KO popup if it hasn't been seen in a meta.
                        if (!realm.isInTransaction) {
                            realm.beginTransaction()
                        }
                        try {
                            meta?.setHasSeenKnockedOutMessage(true)
                            // On a failed write the transaction is cancelled and the error
                            // rethrown, so it reaches the subscriber's error handler.
                            realm.commitTransaction()
                        } catch (e: Throwable) {
                            if (realm.isInTransaction) {
                                realm.cancelTransaction()
                            }
                            throw e
                        }
                    }
                } finally {
                    // The finally block closes the Realm; meta has already been read into plain
                    // locals by then.
                    if (!realm.isClosed) {
                        realm.close()
                    }
                }
                Pair(showDialog, wasOpenKnockOut)
            }
            .subscribe(
                { pair ->
                val(showDialog, wasOpenKnockOut) = pair
                log("WasOpenKnockout : $wasOpenKnockOut")
                // The open-bid knockout case picks a different body text.
                if (showDialog) {
                    dialogFactory.builder()
                        .setTitle(R.string.not_enough_seat_title)
                        .setMessage(if (wasOpenKnockOut) R.string.not_enough_seat_body_open_bid else R.string.not_enough_seat_body)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            },
                { error: Throwable -> error.printStackTrace() })
        )
    }

    /**
     * Stores the auction id used by the buy-now navigation and the notification flag; call it
     * before bidding.
     */
    fun init(auctionId: Long, isNotificationBid: Boolean) {
        this.auctionId = auctionId
        this.isNotificationBid = isNotificationBid
    }

    /**
     * Set by the view while the quantity is being edited, so updateAuction will not overwrite it.
     */
    fun setIsInEditMode(value: Boolean) {
        isInEditMode = value
    }

    companion object {
        /**
         * Reason string sent with analytics for low-price rejections.
         */
        private const val LOW_PRICE_ERROR: String = "Low Price"

        /**
         * setTimeColour compares only against 0, so BID_OPEN gives red and BID_CLOSED, like any
         * non-zero value, gives grey.
         */
        private const val BID_OPEN = 0
        private const val BID_CLOSED = 2
    }
}
