/*
 * Contract for a bidding summary display: every value arrives preformatted as a String, and
 * visibility takes a View visibility constant.
 */
package com.landerel.icarus.views

import android.view.View

interface IBiddingSummaryView {

    fun setSummaryAuctionStatus(status:String)

    fun setSummaryWinningBid(price:String, suffix:String)

    fun setSummaryYourBid(price:String)

    fun setSummaryTotalBids(totalBids:String)

    fun setSummaryEndedDateTime(dateTime:String)

    fun showBiddingSummaryView(@View.Visibility visibilityFlag:Int)
}
