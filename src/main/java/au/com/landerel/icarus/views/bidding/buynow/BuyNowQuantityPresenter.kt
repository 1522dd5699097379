/*
 * Checks the quantity entered on the buy-now quantity screen and returns it to the caller as an
 * activity result. init and currentNumUpgrades must be set before bind, because bind logs an event
 * built from the auction and seeds the view. done sends the value through confirmSaveQuantity. A
 * -1 or 0 shows a dialog and yields false, which is filtered out. Any other value yields true at
 * once and finishes with RESULT_OK. Subscriptions live in a CompositeDisposable that is cleared on
 * unBind.
 */
package au.com.landerel.icarus.views.bidding.buynow

import android.app.Activity
import android.content.Intent

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.presenters.BasePresenter
import au.com.landerel.icarus.services.auctions.AuctionsInteractor
import au.com.landerel.icarus.views.bidding.active.BiddingAnalytics
import au.com.landerel.icarus.views.dialogs.MaterialDialogFactory

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BuyNowQuantityPresenter @Inject constructor(internal val resources: Resources,
                                                  internal val dialogFactory: MaterialDialogFactory,
                                                  private val auctionsInteractor: AuctionsInteractor,
                                                  private val analyticsEventLogger: AnalyticsEventLogger,
                                                  private val activityNavigator: ActivityNavigator
) : BasePresenter<IBuyNowQuantityView>() {

    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var auction: Auction
    private val compositeDisposable = CompositeDisposable()
    /**
     * Null means 1 is used as the default.
     */
    var currentNumUpgrades: Int? = null

    override fun bind(view: IBuyNowQuantityView?) {
        super.bind(view)
        logAnalyticsEvent("BUN_NRSEATS_TAP", 0)
        view?.setDefaultQuantity(currentNumUpgrades ?: 1)
    }

    fun init(auctionId: Long) {
        // An unknown id falls back to a blank Auction, so analytics still has an object to read.
        this.auction = auctionsInteractor.getAuctionById(auctionId) ?: Auction()
    }

    override fun unBind() {
        super.unBind()
        compositeDisposable.clear()
    }

    fun done(quantity: Int) {
        analyticsEventLogger.logEvent("BUN_UPGRADEEDIT_CONFIRM_TAP")
        compositeDisposable.add(confirmSaveQuantity(quantity)
            .filter { it }
            .subscribe({
                           logAnalyticsEvent("BUNQTY_CONFIRM_TAP", quantity)
                           val resultIntent = Intent()
                           resultIntent.putExtra(BUY_NOW_QUANTITY, quantity)
                           activityNavigator.finishWithResult(Activity.RESULT_OK, resultIntent)
                       },
                       {it.printStackTrace()})
        )
    }

    private fun confirmSaveQuantity(updatedQuantity: Int): Observable<Boolean> {
        // A PublishRelay delivers only to current subscribers. done subscribes as soon as this
        // returns, before the user can tap the dialog.
        val responseRelay = PublishRelay.create<Boolean>()
        // -1 stands for an empty field; every other nonzero value is accepted.
        return if (updatedQuantity == -1 || updatedQuantity == 0) {
            dialogFactory.builder()
                    .setTitle(R.string.invalid_group_quantity_title)
                    .setMessage(R.string.invalid_group_quantity_body)
                    .setPositiveButton(R.string.ok) {dialog, _ ->
                        responseRelay.accept(false)
                        dialog.dismiss()
                    }
                    .setOnDismissListener {
                        responseRelay.accept(false)
                        // Resets the field to the starting quantity and reopens input.
                        view?.setDefaultQuantity(currentNumUpgrades ?: 1)
                        view?.renderUiForNewInput()
                    }
                    .show()
            // Ends the stream after the first answer, so done's subscription completes.
            responseRelay.take(1)
        } else {
            Observable.just(true)
        }
    }

    private fun logAnalyticsEvent(event: String, updatedQuantity: Int) {
        val eventProperties = BiddingAnalytics.buyItNowCommonProperties(auction)
        // Only the confirm event carries UPDATED_QUANTITY; the 0 passed from bind is ignored.
        if (event == "BUNQTY_CONFIRM_TAP") {
            try {
                eventProperties.put("UPDATED_QUANTITY", updatedQuantity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        analyticsEventLogger.logEvent(event, eventProperties)
    }

    companion object {
        /**
         * Key for both the incoming intent extra the activity reads and the result extra sent
         * back.
         */
        val BUY_NOW_QUANTITY = "BuyNowQuantity"
    }
}
