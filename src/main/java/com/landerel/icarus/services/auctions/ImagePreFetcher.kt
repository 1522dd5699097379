/*
 * Warms Picasso for auction artwork ahead of display. Barcodes come straight from each auction's
 * seats. Other images come from auctions converted by AuctionSaveMapper: popup, gallery, buy-now
 * and upgrade images plus two carrier logos. Shared lambdas apply priority and RGB_565 decoding to
 * requests, and every fetch logs its outcome through PicassoCallback.
 */
package com.landerel.icarus.services.auctions

import android.app.Application
import android.graphics.Bitmap
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.views.ScreenManager
import com.squareup.picasso.Picasso
import com.squareup.picasso.Picasso.Priority
import com.squareup.picasso.RequestCreator

class ImagePreFetcher(
    private val app: Application,
    private val auctionSaveMapper: AuctionSaveMapper,
    private val res: Resources,
    private val screenManager: ScreenManager
) {
    private val low: (RequestCreator) -> RequestCreator = {
        it.priority(Priority.LOW) }

    /**
     * RGB_565 uses two bytes per pixel instead of four, halving bitmap memory at the cost of
     * transparency; priority's result is discarded, and the builder returned by config is used.
     */
    private val normal565: (RequestCreator) -> RequestCreator = {
        it.priority(Priority.NORMAL)
        it.config(Bitmap.Config.RGB_565)
    }

    private val low565: (RequestCreator) -> RequestCreator = {
        it.priority(Priority.LOW)
        it.config(Bitmap.Config.RGB_565)
    }

    /**
     * Truncates the value from getDimension to Int; for example, 47.8 becomes 47.
     */
    private fun dimen(dimen: Int) = res.getDimension(dimen).toInt()

    /**
     * Auctions without auction info, sale or seats are skipped; each seat's barcode URL is fetched
     * at low priority.
     */
    fun prefetchAuctionBarcodes(auctions: List<Auction>) {
        for (auction in auctions) {
            auction.auctionInfo?.sale?.seats?.let {
                for (seat in it) {
                    seat.barcodeUrl.let { barcode ->
                        Picasso.get()
                            .load(barcode)
                            .run(low565)
                            .fetch(PicassoCallback(seat.barcodeUrl))
                    }
                }
            }
        }
    }

    fun prefetchAuctionImages(auctions: List<Auction>) {
        // Each auction is mapped first, so the image fields read below come from the mapper's
        // output.
        for (trip in auctions.map(auctionSaveMapper::map)) {

            trip.contentSet.popupImage.also {
                Picasso.get()
                    .load(it)
                    .run(normal565)
                    .fetch(PicassoCallback(trip.contentSet.popupImage))
            }

            for (gallery in trip.contentSet.galleryImages) {
                Picasso.get()
                    .load(gallery.webImagePath)
                    .run(normal565)
                    .fetch(PicassoCallback(gallery.webImagePath))
            }

            trip.contentSet.buyNowImage.also {

                // The request is sized to the screen width by the buy-now header height.
                Picasso.get()
                    .load(it)
                    .run(low565)
                    .resize(
                        screenManager.screenWidth,
                        dimen(R.dimen.images_buy_now_header_height))
                    .fetch(PicassoCallback(trip.contentSet.buyNowImage))
            }

            trip.contentSet.upgradeImage.also {

                // Like the buy-now image, but center-cropped to the upgrade header height, so the
                // target is filled and any overflow is cut off.
                Picasso.get()
                    .load(it)
                    .run(low565)
                    .resize(
                        screenManager.screenWidth,
                        dimen(R.dimen.image_upgrade_header_height))
                    .centerCrop()
                    .fetch(PicassoCallback(trip.contentSet.upgradeImage))
            }

            // The carrier logos set only low priority and no config, keeping Picasso's default
            // bitmap config, unlike the other requests.
            trip.carrier.let {
                Picasso.get()
                    .load(it.logo)
                    .priority(Priority.LOW)
                    .resize(
                        dimen(R.dimen.images_carrier_logo_width),
                        dimen(R.dimen.images_carrier_logo_height))
                    .fetch(PicassoCallback(trip.carrier.logo))

                // The skinny variant shares the logo width but uses its own height.
                Picasso.get()
                    .load(it.logoSkinny)
                    .priority(Priority.LOW)
                    .resize(
                        dimen(R.dimen.images_carrier_logo_width),
                        dimen(R.dimen.images_carrier_logo_height_skinny))
                    .fetch(PicassoCallback(trip.carrier.logoSkinny))
            }
        }
    }
}
