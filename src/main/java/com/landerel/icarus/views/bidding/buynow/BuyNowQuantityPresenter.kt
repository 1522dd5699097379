/*
 * Drives the quantity screen. It holds the auction looked up by id, the starting quantity, and the
 * subscriptions that unBind clears. The expected order is init, then setting currentNumUpgrades,
 * then bind. done logs the tap and passes the quantity through confirmSaveQuantity. Only a true
 * answer finishes the activity, with the quantity in a result intent under BUY_NOW_QUANTITY.
 * Invalid input instead shows a dialog that emits false and resets the view to the starting
 * quantity.
 */
package com.landerel.icarus.views.bidding.buynow

import android.app.Activity
import android.content.Intent
import com.jakewharton.rxrelay2.PublishRelay
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.views.dialogs.MaterialDialogFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class BuyNowQuantityPresenter(
        internal val resources: Resources,
        internal val dialogFactory: MaterialDialogFactory,
        private val auctionsInteractor: AuctionsInteractor,
        private val analyticsEventLogger: AnalyticsEventLogger,
        private val activityNavigator: ActivityNavigator
) : BasePresenter<IBuyNowQuantityView>() {

    private var auction: Auction? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * This stays null until the activity sets it. Readers fall back to 1.
     */
    var currentNumUpgrades: Int? = null

    override fun bind(view: IBuyNowQuantityView?) {
        super.bind(view)
        view?.setDefaultQuantity(currentNumUpgrades ?:1)
    }

    fun init(auctionId: Long) {
        // An auction not found is replaced by a default Auction, so auction is non-null after
        // init.
        this.auction = auctionsInteractor.getAuctionById(auctionId) ?: Auction()
    }

    override fun unBind() {
        super.unBind()
        // Clearing disposes pending subscriptions, so a dialog answered after unbinding no longer
        // finishes the activity. The container stays usable if the presenter is bound again.
        this.compositeDisposable.clear()
    }

    fun done(quantity: Int) {
        analyticsEventLogger.logEvent("BUN_UPGRADEEDIT_CONFIRM_TAP")

        compositeDisposable.add(confirmSaveQuantity(quantity)
                .filter { it }
                .subscribe(
                        {
                            val intent = Intent()
                            intent.putExtra(BUY_NOW_QUANTITY, quantity)
                            // For example, entering 3 finishes with RESULT_OK and an intent
                            // holding BuyNowQuantity=3.
                            activityNavigator.finishWithResult(Activity.RESULT_OK, intent)
                        },
                        { e -> e.printStackTrace() }
                )
        )
    }

    /**
     * @param [quantity] the desired quantity
     * @return an [Observable] of type [Boolean] which will yield True if the user is allowed to continue
     */
    private fun confirmSaveQuantity(quantity: Int): Observable<Boolean> {
        // done subscribes to the returned relay before any dialog button can be tapped, so the
        // later emission is received.
        val relay = PublishRelay.create<Boolean>()

        // Missing or zero quantity: warn the user and restore the previous value
        if (quantity == -1 || quantity == 0) {
            dialogFactory.builder()
                    .setTitle(R.string.invalid_group_quantity_title)
                    .setMessage(R.string.invalid_group_quantity_body)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                            relay.accept(false)
                            dialog.dismiss() }
                    .setOnDismissListener {
                        relay.accept(false)
                        // This restores the starting quantity, or 1, and reopens input.
                        view?.setDefaultQuantity(currentNumUpgrades?:1)
                        view?.renderUiForNewInput()
                    }
                    .show()

            return relay.take(1L)
        }

        // Any other value, such as 5, is accepted at once without a dialog.
        return Observable.just(true)
    }

    companion object {
        /**
         * The activity reads the incoming starting quantity under this key, and done writes the
         * result quantity under it too.
         */
        val BUY_NOW_QUANTITY = "BuyNowQuantity"
    }
}
