/*
 * Supplies one ViewPager page per seat, each showing that seat's barcode image loaded through
 * Picasso and, when there is more than one seat, a position label. Pages are inflated on demand,
 * added to the container and returned as their own key, so isViewFromObject compares by identity
 * and destroyItem removes that same view.
 */
package au.com.landerel.icarus.views.main.bookings

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import au.com.landerel.icarus.R
import au.com.landerel.icarus.data.models.SeatInfo
import au.com.landerel.icarus.globals.ScreenUnitUtils
import au.com.landerel.icarus.ui.picasso.PicassoUtils

import com.squareup.picasso.Callback

class UpgradeDetailBarcodeAdapter(
    val context: Context,
    val upgradeList: List<SeatInfo>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_detail_barcode, container, false)

        val img = view.findViewById<ImageView>(R.id.img_barcode_pager)
        val txt = view.findViewById<TextView>(R.id.txt_barcode_pager)

        // The 5 dp padding is applied only in the success callback, so the placeholder fills the
        // image view without it.
        val spacePx = ScreenUnitUtils.dpToPx(context.resources, 5)

        // A single seat gets no label; with 3 seats, page 0 passes 1 and 3 to the format string.
        if (upgradeList.size > 1 && txt != null) {
            txt.text = view.context?.getString(R.string.upgrade_barcode_pager, position + 1, upgradeList.size)
        }

        // A null barcode URL is passed on as an empty string; a failed load is only logged by the
        // callback below.
        PicassoUtils.load(context, upgradeList[position].barcodeUrl ?: "")
            .placeholder(R.drawable.rectangle)
            .fit()
            .into(
                img,
                object : Callback {
                    override fun onSuccess() {
                        img?.setPadding(spacePx, spacePx, spacePx, spacePx)
                    }

                    override fun onError(e: Exception?) {
                        Log.d("Upgrades Barcode", e?.message ?: "")
                    }
                }
            )

        container.addView(view)

        return view
    }

    override fun getCount(): Int = upgradeList.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
