/*
 * Supplies a ViewPager with one full-size, centre-cropped ImageView per URL, with each image
 * loaded asynchronously through PicassoUtils over a patterned placeholder background. Pages are
 * created in instantiateItem, matched to their views by identity in isViewFromObject, and removed
 * in destroyItem, so the object returned for a page must be the view itself.
 */
package au.com.landerel.icarus.views.bidding.active

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import au.com.landerel.icarus.R
import au.com.landerel.icarus.ui.picasso.PicassoUtils

class BiddingGalleryPagerAdapter constructor(private val ctx: Context,
                                             private val imageUrls: Array<String>,
                                             private val targetWidth: Int) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(ctx)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The pattern stays visible until the image loads, and it is all that shows when the URL
        // is null or empty.
        image.background = ContextCompat.getDrawable(ctx, R.drawable.pattern_place_holder)
        loadImage(position, imageUrls, image)
        container.addView(image)
        return image
    }

    fun loadImage(position: Int, imageUrls: Array<String>, imageView: ImageView) {
        // Guards against positions past the array, returning with the placeholder only.
        if (position >= imageUrls.size) return
        val url: String? = imageUrls[position]

        if (!url.isNullOrEmpty()) {
            // RGB_565 stores no alpha and uses half the memory per pixel of ARGB_8888.
            PicassoUtils.load(ctx, url)
                .config(Bitmap.Config.RGB_565)
                .into(imageView)
        }

    }

    override fun getCount(): Int = imageUrls.size

    /**
     * This identity check holds only because instantiateItem returns the ImageView as the page
     * object.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

}
