package com.landerel.icarus.views.main.bookings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.landerel.icarus.R
import com.landerel.icarus.data.models.SeatInfo
import com.landerel.icarus.globals.ScreenUnitUtils
import com.landerel.icarus.ui.picasso.PicassoUtils
import com.squareup.picasso.Callback

/**
 * The view pager adapter that shows barcode images for upgrades.
 * @param context the context used for resources and image loading
 * @param upgradeList the upgrades to show
 */
class UpgradeDetailBarcodeAdapter(val context: Context, val upgradeList: List<SeatInfo>) : PagerAdapter() {

    /**
     * Create the barcode page
     * @param container the ViewGroup to inflate the corresponding view
     * @param position the current position of barcode list
     * @return the newly created view
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(container.context)
        val barcodeLayout = layoutInflater.inflate(R.layout.item_detail_barcode, container, false)

        val barcodeView = barcodeLayout.findViewById(R.id.img_barcode_pager) as ImageView?
        val pagingTxtView = barcodeLayout.findViewById(R.id.txt_barcode_pager) as TextView?

        //Padding applied to the barcode once it has loaded.
        val padding = ScreenUnitUtils.dpToPx(context.resources, 5)

        //Set paging text if upgrade list has more than one barcode.
        if (upgradeList.size > 1) {
            // The label is 1-based: page 0 of 3 reads with 1 and 3. A single upgrade leaves the
            // layout's default text.
            pagingTxtView?.text = barcodeLayout.context?.getString(R.string.upgrade_barcode_pager, position + 1, upgradeList.size)
        }

        //Load barcode image
        PicassoUtils.load(context, upgradeList[position].barcodeUrl.orEmpty())
            .placeholder(R.drawable.rectangle)
            .fit()
            .into(barcodeView, object : Callback {
                override fun onSuccess() {
                    // Padding is added only after a successful load, so the placeholder stays edge
                    // to edge. The 5dp is converted to pixels for the screen density.
                    barcodeView?.setPadding(padding, padding, padding, padding)
                }

                override fun onError(e: Exception?) {
                    // A failed load is only logged at debug level, and the placeholder stays on
                    // screen.
                    Log.d("Upgrades Barcode", e?.message ?: "")
                }
            })

        // The pager expects the page to be attached here. isViewFromObject matches this same view
        // by identity, and destroyItem removes it.
        container.addView(barcodeLayout)

        return barcodeLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, objects: Any) {
        container.removeView(objects as View)
    }

    override fun getCount(): Int {
        return upgradeList.size
    }

    override fun isViewFromObject(view: View, objects: Any): Boolean {
        return view === objects
    }
}
