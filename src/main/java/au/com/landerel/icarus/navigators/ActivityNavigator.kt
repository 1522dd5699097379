/*
 * Starts and closes screens for a single Activity. It finishes that activity, or hands back a
 * result and then finishes it. It can relaunch the activity with its own intent. It also opens the
 * two buy-now screens with custom enter animations. Both buy-now screens get the auction id under
 * the "AUCTION_ID" extra. The quantity screen is started for a result with the caller's request
 * code, so its reply returns to this activity under reqCode.
 */
package au.com.landerel.icarus.navigators

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.views.bidding.buynow.BuyNowActivity
import au.com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity
import au.com.landerel.icarus.views.bidding.buynow.BuyNowQuantityPresenter

import javax.inject.Inject

open class ActivityNavigator(private val activity: Activity) : IActivityNavigator {
    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    override fun finish() {
        // supportFinishAfterTransition lets an AppCompatActivity play its return transition before
        // closing; a plain Activity is just finished.
        when (activity) {
            is AppCompatActivity -> activity.supportFinishAfterTransition()
            else -> activity.finish()
        }
    }

    override fun finishWithResult(resultCode: Int, intent: Intent) {
        // The result has to be set before finish for the caller to receive it.
        activity.setResult(resultCode, intent)
        activity.finish()
    }

    override fun reshowAuctionAsOpen() {
        // Relaunching with the activity's own intent rebuilds the screen from scratch with the
        // same extras; finishing afterwards removes the old instance, and the fades hide the swap.
        val intent: Intent = activity.intent
        val activityOptions = ActivityOptions.makeCustomAnimation(
            activity, android.R.anim.fade_in, android.R.anim.fade_out).toBundle()
        activity.startActivity(intent, activityOptions)
        activity.finish()
    }

    override fun showBuyNow(auctionId: Long, quantity: Int) {
        val intent = Intent(activity, BuyNowActivity::class.java)
        intent.putExtra("AUCTION_ID", auctionId)
        intent.putExtra("BuyNowQuantity", quantity)
        slideRightIn(intent)
    }

    override fun showBuyNowQuantity(auctionId: Long, reqCode: Int, quantity: Int) {
        val intent = Intent(activity, BuyNowQuantityActivity::class.java)
        intent.putExtra("AUCTION_ID", auctionId)
        intent.putExtra(BuyNowQuantityPresenter.BUY_NOW_QUANTITY, quantity)
        activity.startActivityForResult(
            intent,
            reqCode,
            ActivityOptions.makeCustomAnimation(activity, R.anim.slide_up, R.anim.stay).toBundle()
        )
    }

    /**
     * Buy-now screens slide in from the right while the current one slides down.
     */
    private fun slideRightIn(intent: Intent) {
        activity.startActivity(
            intent,
            ActivityOptions
                .makeCustomAnimation(
                    activity,
                    R.anim.slide_right_in,
                    R.anim.design_bottom_sheet_slide_out)
                .toBundle())
    }
}
