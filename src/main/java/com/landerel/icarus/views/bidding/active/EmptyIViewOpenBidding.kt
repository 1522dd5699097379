/*
 * Provides an IViewOpenBidding implementation that a presenter can call before or after a real
 * screen is attached, so updates never fail for lack of a view. Every override has an empty body
 * except a handful of setters that write their argument to Timber at info level, and
 * isShowingTransition, which returns false. Nothing is stored between calls, so the returned view
 * has no state to reset.
 */
package com.landerel.icarus.views.bidding.active

import android.text.SpannableStringBuilder
import com.landerel.icarus.data.models.Amenity
import io.realm.RealmList
import timber.log.Timber

/**
 * Callers use the factory directly as EmptyIViewOpenBidding.getEmptyView(), since the holder is an
 * object and needs no instance of its own.
 */
object EmptyIViewOpenBidding {

    /**
     * Each call builds a new object, so two empty views are never the same instance.
     */
    fun getEmptyView(): IViewOpenBidding = object : IViewOpenBidding {
        // The pre-bidding setters from here on keep nothing, so the values passed to them cannot
        // be read back later.
        override fun setPreBiddingAmenitiesTitle(title: String) {
        }

        override fun setPreBiddingYourOpeningBidPrice(price: String, suffix: String) {
        }

        override fun setPreBiddingReservePrice(price: String, suffix: String) {
        }

        override fun setPreBiddingOpensDate(openTime: String) {
        }

        override fun setImageGallery(imageUrls: Array<String>) {
        }

        override fun setPreBiddingOpensTitle(title: String) {
        }

        override fun setPreBiddingMessage(message: String) {
        }

        override fun setPreBiddingTitle(title: String) {
        }

        override fun setBunBiddingTitle(title: String) {
        }

        // Only a few setters log their argument at info level; this gives a trace of updates that
        // arrive while no real view is attached. All other methods do nothing.
        override fun setBiddingStatusColour(colour: Int) {
            // The message names setBiddingStatus, so it reads the same as the line logged by
            // setBiddingStatus below; the logged value, an Int colour here and a status name
            // there, tells the two apart.
            Timber.i("Empty view method setBiddingStatus was called with $colour")
        }

        override fun setAmenities(amenities: RealmList<Amenity>) {
        }

        override fun moveAmenitiesAboveBuyNowModel() {
        }

        override fun setBunBiddingMessage(msg: String) {
        }

        override fun showAuctionDetails(visibility: Int) {
        }

        override fun setActiveAuctionCarrierLogo(url: String) {
            // The URL is logged exactly as passed in, with no trimming or checking.
            Timber.i("Empty view method setActiveAuctionCarrierLogo was called with $url")
        }

        // All three arguments are dropped, so a Buy Now offer given to this view leaves no trace
        // in the log.
        override fun setBuyNowAvailability(availability: Boolean, value: String, currency: String) {
        }

        override fun setBunButtonTitle(title: String) {
        }

        // The three transition actions do nothing, which matches isShowingTransition always
        // reporting false for this view.
        override fun toggleTransitionLoader() {
        }

        override fun dismissTransition() {
        }

        override fun finishTransition() {
        }

        // Reports that no transition is showing, so callers never wait on one for this view.
        override fun isShowingTransition(): Boolean {
            return false
        }

        override fun setTransitionMessage(messageId: Int) {
        }

        override fun setActiveAuctionRemainingTime(time: String) {
            Timber.i("Empty view method setActiveAuctionRemainingTime was called with $time")
        }

        override fun setActiveAuctionBidCount(count: String) {
            Timber.i("Empty view method setActiveAuctionBidCount was called with $count")
        }

        override fun showBiddingSummaryView(visibilityFlag: Int) {
        }

        override fun setSummaryEndedDateTime(dateTime: String) {
        }

        override fun setSummaryAuctionStatus(status: String) {
        }

        override fun setSummaryWinningBid(price: String, suffix: String) {
        }

        override fun setSummaryTotalBids(totalBids: String) {
        }

        override fun setSummaryYourBid(price: String) {
        }

        // Does nothing, like the other silent methods; the values passed in are simply dropped.
        override fun setUserCredit(visibility: Int, formattedCredit: String) {

        }

        override fun hideBuyNow() {
        }

        override fun setBiddingButtonText(text: String) {
        }

        override fun showPreAuctionMode(visibility: Int) {
        }

        override fun showOpenAuctionMode(visibility: Int) {

        }

        override fun setCurrentPriceTitle(title: String) {
        }

        override fun showAmenities(visibility: Int) {
        }

        override fun showRetractBidModal() {
        }

        override fun showRetractBidOption(visible: Boolean) {
        }

        override fun showBuyNowUnavailableDialog(isPreAuction: Boolean) {
        }

        // Both the opening time and the image URL are dropped, so no welcome dialog appears and
        // nothing is logged.
        override fun showPreBiddingWelcomeDialog(opens: Long, imageUrl: String) {
        }

        override fun showToast(msg: String) {
        }

        override fun hideMakeBid() {
        }

        override fun setYourBidPrice(price: String, suffix: String) {
            // Only the price is written to the log; the suffix argument is not included.
            Timber.i("Empty view method setYourBidPrice was called with $price")
        }

        override fun showConfetti() {
        }

        override fun setCarrierContactName(name: String) {
            Timber.i("Empty view method setCarrierContactName was called with $name")
        }

        override fun setCurrentPrice(price: String, suffix: String) {
            // The message uses the shorter name setPrice and, as with setYourBidPrice, logs the
            // price without its suffix.
            Timber.i("Empty view method setPrice was called with $price")
        }

        override fun setBiddingStatus(statusName: String) {
            Timber.i("Empty view method setBiddingStatus was called with $statusName")
        }

        override fun showControllerContainer(visibility: Boolean, askingTimes: Int) {

        }

        override fun setRemainingTimeTitle(title: String) {
            Timber.i("Empty view method setRemainingTimeTitle was called with $title")
        }

        override fun setToolbarTitle(title: SpannableStringBuilder) {
            // String interpolation calls toString on the builder, so only the plain text is logged
            // and any spans it carries are lost.
            Timber.i("Empty view method setToolbarTitle was called with $title")
        }

        override fun showNotificationBarMessage(visibility: Boolean, messageId: Int, colorId: Int) {

        }

        override fun toggleNetworkConnectionBar(noConnection: Boolean, stringId: Int, colorId: Int) {
        }
    }
}
