/*
 * Declares what a bidding detail screen must offer its presenter: prices, status, remaining time,
 * pre-auction details, the image gallery, amenities and buy-now state, plus dialogs, toasts and
 * confetti. It also inherits the transition, bidding summary and connection-status view contracts,
 * so an implementation must satisfy all four together. Prices are passed as already formatted text
 * with a separate suffix.
 */
package com.landerel.icarus.views.bidding.active

import android.text.SpannableStringBuilder
import com.landerel.icarus.data.models.Amenity
import com.landerel.icarus.views.IBiddingSummaryView
import com.landerel.icarus.views.bidding.transition.ITransitionView
import com.landerel.icarus.views.common.IViewShowsConnectionStatus
import io.realm.RealmList

interface IViewOpenBidding : ITransitionView, IBiddingSummaryView, IViewShowsConnectionStatus {

    fun setCarrierContactName(name: String)

    fun setActiveAuctionCarrierLogo(url: String)

    fun setCurrentPrice(price: String, suffix: String)

    fun setYourBidPrice(price: String, suffix: String)

    fun setBiddingStatus(statusName: String)

    fun setBiddingStatusColour(colour: Int)

    fun setActiveAuctionBidCount(count: String)

    fun setActiveAuctionRemainingTime(time: String)

    fun setRemainingTimeTitle(title: String)

    fun setToolbarTitle(title: SpannableStringBuilder)

    fun showNotificationBarMessage(visibility: Boolean, messageId: Int, colorId: Int)

    /**
     * Unlike the Int visibility setters below, this takes a Boolean together with an askingTimes
     * count.
     */
    fun showControllerContainer(visibility: Boolean, askingTimes: Int)

    fun showOpenAuctionMode(visibility: Int)

    fun showPreAuctionMode(visibility: Int)

    fun setCurrentPriceTitle(title: String)

    fun setPreBiddingOpensDate(openTime: String)

    /**
     * Receives the URL array that a gallery adapter shows page by page.
     */
    fun setImageGallery(imageUrls: Array<String>)

    fun setPreBiddingAmenitiesTitle(title: String)

    fun setPreBiddingYourOpeningBidPrice(price: String, suffix: String)

    fun setPreBiddingReservePrice(price: String, suffix: String)

    fun setPreBiddingOpensTitle(title: String)

    fun setPreBiddingTitle(title: String)

    fun setPreBiddingMessage(message: String)

    /**
     * Takes the Realm list as it is, without copying it into a plain list.
     */
    fun setAmenities(amenities: RealmList<Amenity>)

    fun moveAmenitiesAboveBuyNowModel()

    fun showAuctionDetails(visibility: Int)

    fun setUserCredit(visibility: Int, formattedCredit: String)

    fun setBunButtonTitle(title: String)

    /**
     * Carries the availability flag together with the formatted value and its currency.
     */
    fun setBuyNowAvailability(availability: Boolean, value: String, currency: String)

    fun showAmenities(visibility: Int)

    fun hideMakeBid()

    fun setBiddingButtonText(text: String)

    fun hideBuyNow()

    fun showRetractBidModal()

    fun showRetractBidOption(visible: Boolean)

    fun showBuyNowUnavailableDialog(isPreAuction: Boolean)

    fun showPreBiddingWelcomeDialog(opens: Long, imageUrl: String)

    fun showToast(msg: String)

    fun setBunBiddingTitle(title: String)

    fun setBunBiddingMessage(msg: String)

    fun showConfetti()
}
