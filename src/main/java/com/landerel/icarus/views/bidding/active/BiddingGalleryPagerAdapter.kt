/*
 * Shows a swipeable gallery with one full-size, center-cropped ImageView per URL, each with a
 * placeholder pattern background that stays until its image loads. The pager creates pages on
 * demand in instantiateItem and removes them in destroyItem, and it uses the page view itself as
 * the key object for each position.
 */
package com.landerel.icarus.views.bidding.active

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.landerel.icarus.R
import com.landerel.icarus.ui.picasso.PicassoUtils

class BiddingGalleryPagerAdapter(
        private val ctx: Context,
        private val imageUrls: Array<String>,
        private val targetWidth: Int
) : PagerAdapter() {

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // to pair a page with its key.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the ImageView it added to the
        // container.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(ctx)

        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.background = ContextCompat.getDrawable(ctx, R.drawable.pattern_place_holder)

        loadImage(position, imageUrls, view)

        container.addView(view)

        return view
    }

    fun loadImage(
            position: Int,
            imageUrls: Array<String>,
            imageView: ImageView
    ) {
        // A position past the end of the array leaves the placeholder background showing and makes
        // no request.
        if (position >= imageUrls.size) {
            return
        }

        val url = imageUrls[position]

        // A blank URL also leaves only the placeholder.
        if (url.isNullOrEmpty()) {
            return
        }

        // RGB_565 uses 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves bitmap
        // memory but drops transparency.
        PicassoUtils.load(ctx, url)
                .config(Bitmap.Config.RGB_565)
                .into(imageView)
    }
}
