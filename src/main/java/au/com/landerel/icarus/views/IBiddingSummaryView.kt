/*
 * Contract for a view that shows an auction's bidding summary: status, winning bid with suffix,
 * bid count, own bid, end time, visibility.
 */
package au.com.landerel.icarus.views

interface IBiddingSummaryView {

    fun setSummaryAuctionStatus(status: String)
    fun setSummaryWinningBid(price: String, suffix: String)
    fun setSummaryTotalBids(totalBids: String)
    fun setSummaryYourBid(price: String)
    fun setSummaryEndedDateTime(dateTime: String)
    fun showBiddingSummaryView(visibilityFlag: Int)
}
