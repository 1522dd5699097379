/*
 * Warms Picasso's cache for auction artwork so that later screens can show it without waiting.
 * Both public methods walk a list of auctions and issue one fetch per image URL, with no display
 * target. Each fetch reports its outcome through a logging PicassoCallback. Priority and bitmap
 * config come from the shared lambdas at the bottom, and resize sizes come from screen width and
 * dimension resources.
 */
package au.com.landerel.icarus.services.auctions

import android.app.Application
import android.graphics.Bitmap

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.AuctionInfo
import au.com.landerel.icarus.data.models.Sale
import au.com.landerel.icarus.views.ScreenManager

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * Pre-fetches images
 */
class ImagePreFetcher(private val app: Application,
                      private val auctionSaveMapper: AuctionSaveMapper,
                      private val res: Resources,
                      private val screenManager: ScreenManager) {

    /** Fetch the barcode images of all seats in the given auctions */
    fun prefetchAuctionBarcodes(auctions: List<Auction>) {
        for (auction in auctions) {
            // An auction with no info, or info with no sale, is skipped instead of ending the
            // batch; an empty list does nothing.
            val info: AuctionInfo = auction.auctionInfo ?: continue
            val sale: Sale = info.sale ?: continue
            if (sale.seats != null) {
                val seatInfos = sale.seats!!
                for (seatInfo in seatInfos) {
                    val imageUrl = seatInfo.barcodeUrl
                    // Each seat's barcode gets its own low-priority RGB_565 request with no
                    // resize.
                    low565(Picasso.get()
                            .load(imageUrl))
                            .fetch(PicassoCallback(seatInfo.barcodeUrl))
                }
            }
        }
    }

    /**
     * Each auction is first converted by auctionSaveMapper, and its images come from the converted
     * content set and carrier; an exception while building any request ends the loop for all
     * remaining auctions.
     */
    fun prefetchAuctionImages(auctions: List<Auction>) {
        /* Pre-fetch the art for this auction (tries to ensure it is immediately available via http cache) */
        for (auction in auctions.map(auctionSaveMapper::map)) {
            val contentSet = auction.contentSet

            /* Prefetch popup image */
            normal565(Picasso.get().load(contentSet.popupImage))!!
                    .fetch(PicassoCallback(contentSet.popupImage))

            // Add photos
            for (galleryImage in contentSet.galleryImages) {
                // Gallery photos use the popup's normal priority, so they rank above the
                // low-priority header and logo images requested next.
                normal565(Picasso.get()
                        .load(galleryImage.webImagePath))!!
                        .fetch(PicassoCallback(galleryImage.webImagePath))
            }
            // Pre-fetch the Buy Now image
            low565(Picasso.get()
                    .load(contentSet.buyNowImage))!!
                    .resize(screenManager.screenWidth, dimen(R.dimen.images_buy_now_header_height))
                    .fetch(PicassoCallback(contentSet.buyNowImage))

            // Add the upgrade image
            low565(Picasso.get()
                    .load(contentSet.upgradeImage))!!
                    .resize(screenManager.screenWidth, dimen(R.dimen.image_upgrade_header_height))
                    .centerCrop()
                    .fetch(PicassoCallback(contentSet.upgradeImage))

            // Add carrier logo images
            val carrier = auction.carrier
            // Carrier logos keep Picasso's default bitmap config; the full and skinny variants
            // share a width but use different height resources.
            Picasso.get()
                    .load(carrier.logo)!!
                    .priority(Picasso.Priority.LOW)
                    .resize(dimen(R.dimen.images_carrier_logo_width), dimen(R.dimen.images_carrier_logo_height))
                    .fetch(PicassoCallback(carrier.logo))
            Picasso.get()
                .load(carrier.logoSkinny)!!
                .priority(Picasso.Priority.LOW)
                .resize(dimen(R.dimen.images_carrier_logo_width), dimen(R.dimen.images_carrier_logo_height_skinny))
                .fetch(PicassoCallback(carrier.logoSkinny))
        }
    }

    private fun dimen(dimen: Int): Int {
        // The fraction is truncated toward zero, so 48.7 becomes 48.
        return res.getDimension(dimen).toInt()
    }

    /**
     * Property initializers run at construction, so these lambdas are set before either public
     * method uses them; each returns the builder for further chaining.
     */
    private val normal565 = { ctx: RequestCreator -> ctx.priority(Picasso.Priority.NORMAL).config(Bitmap.Config.RGB_565) }
    private val low = { ctx: RequestCreator -> ctx.priority(Picasso.Priority.LOW) }
    private val low565 = { ctx: RequestCreator -> ctx.priority(Picasso.Priority.LOW).config(Bitmap.Config.RGB_565) }
}
