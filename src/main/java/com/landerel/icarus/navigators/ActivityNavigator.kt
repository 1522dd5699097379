/*
 * Moves between activities on behalf of one Activity: closing it, closing it with a result, and
 * opening the buy-now screens with custom animations. showBuyNow starts BuyNowActivity outright.
 * showBuyNowQuantity starts BuyNowQuantityActivity for a result under the caller's request code,
 * which is delivered back to the hosting activity.
 */
package com.landerel.icarus.navigators

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.views.bidding.buynow.BuyNowActivity
import com.landerel.icarus.views.bidding.buynow.BuyNowQuantityActivity
import com.landerel.icarus.views.bidding.buynow.BuyNowQuantityPresenter

class ActivityNavigator(private val activity: Activity) : IActivityNavigator {
    /**
     * Must be assigned before any read, or access throws UninitializedPropertyAccessException;
     * none of the methods here read it.
     */
    @SuppressLint("VisibleForTests")
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    // Public API

    /**
     * Same as calling finish() on the activity, or back or tap back button.
     */
    override fun finish() {
        // supportFinishAfterTransition runs the reverse shared-element transition before
        // finishing; a plain Activity just finishes.
        if (activity is AppCompatActivity) {
            // without this, the SharedElement animation is broken.

            activity.supportFinishAfterTransition()
        } else {
            activity.finish()
        }
    }

    // The legacy bidding screens' moves (buy-now, its quantity and the quantity's result).
    fun finishWithResult(resultCode: Int, intent: Intent) {
        // The result must be set before finish so the calling activity receives it.
        activity.setResult(resultCode, intent)
        activity.finish()
    }

    fun showBuyNow(auctionId: Long, quantity: Int) {
        val intent = Intent(activity, BuyNowActivity::class.java)
        intent.putExtra("AUCTION_ID", auctionId)
        intent.putExtra("BuyNowQuantity", quantity)
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(
            activity, R.anim.slide_right_in, R.anim.design_bottom_sheet_slide_out).toBundle())
    }

    fun showBuyNowQuantity(auctionId: Long, reqCode: Int, quantity: Int) {
        val intent = Intent(activity, BuyNowQuantityActivity::class.java)
        intent.putExtra("AUCTION_ID", auctionId)
        intent.putExtra(BuyNowQuantityPresenter.BUY_NOW_QUANTITY, quantity)
        activity.startActivityForResult(intent, reqCode,
            ActivityOptions.makeCustomAnimation(activity, R.anim.slide_up, R.anim.stay).toBundle())
    }
}
