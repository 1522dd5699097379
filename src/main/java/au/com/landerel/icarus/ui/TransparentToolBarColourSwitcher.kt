/*
 * Switches a toolbar between white on transparent and gray on white, depending on how far a
 * NestedScrollView has scrolled past a header view. Instances are built through Builder and react
 * to scrolling once registered as a ViewTreeObserver scroll listener. onScrollChanged and
 * invalidate both measure the scroll position with isGalleryVisible and pass the result to
 * setToolbarColor. colourToolbar then recolours the title, back arrow, container background and
 * credit label, and reinstalls the back arrow on the action bar. The constructor always applies
 * white once, even when the reskin flag then blocks every later switch.
 */
package au.com.landerel.icarus.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import au.com.landerel.icarus.R
import timber.log.Timber

class TransparentToolBarColourSwitcher private constructor(
    builder: Builder,
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val isGallery = isGalleryVisible()
        setToolbarColor(isGallery)
    }

    /**
     * Recomputes the colour on demand, which matters when the header height or scroll position
     * changes without a scroll event.
     */
    fun invalidate() {
        val isGallery = isGalleryVisible()
        setToolbarColor(isGallery)
    }

    private val ctx: Context?
    private val scrollView: NestedScrollView?
    private val displayMetrics: DisplayMetrics?
    private val theme: Resources.Theme?
    private val actionBar: ActionBar?
    private val toolbar_transparent_container: View?
    private val title: TextView?
    private val headerView: View?
    private val toolbarShadow: View?
    private val creditTextView: TextView?
    private val isBeta: Boolean?

    init {
        ctx = builder.ctx
        scrollView = builder.scrollView
        displayMetrics = builder.displayMetrics
        theme = builder.theme
        actionBar = builder.actionBar
        toolbar_transparent_container = builder.container
        title = builder.title
        headerView = builder.headerView
        toolbarShadow = builder.toolbarShadow
        creditTextView = builder.creditTextView
        isBeta = builder.isReskin
        // set the inital colour to white
        colourToolbar(WHITE)
    }

    private fun setToolbarColor(isMap: Boolean) {
        // With the reskin flag set, scrolling never changes the colour; a null flag counts as not
        // set.
        if (isBeta == true) {
            return
        }

        if (isMap) {
            colourToolbar(WHITE)
        } else {
            colourToolbar(GRAY)
        }
    }

    private fun colourToolbar(colourIndex: Int) {
        // Without an action bar or a context nothing is recoloured and only an error is logged.
        if (actionBar == null || ctx == null) {
            Timber.e("Failed to get support action bar")
            return
        }
        // A fresh back-arrow drawable is loaded on each call and tinted, then installed on the
        // action bar at the end.
        val back = ContextCompat.getDrawable(ctx, R.drawable.ic_toolbar_back)

        when (colourIndex) {
            WHITE -> {
                val white = ContextCompat.getColor(ctx, R.color.white)
                title?.setTextColor(white)
                back?.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
                val transparentColor =
                    ContextCompat.getColor(
                        ctx,
                        android.R.color.transparent,
                    )
                toolbar_transparent_container?.setBackgroundColor(transparentColor)
                creditTextView?.setTextColor(white)
                // The credit view's background must be a GradientDrawable or null, otherwise this
                // cast throws.
                val btnDrawable: GradientDrawable? = creditTextView?.background as GradientDrawable?
                btnDrawable?.setStroke(1, white)
            }
            GRAY -> {
                val gray = ContextCompat.getColor(ctx, R.color.gray_santas)
                title?.setTextColor(gray)
                back?.setColorFilter(gray, PorterDuff.Mode.SRC_ATOP)
                val transparentColor = ContextCompat.getColor(ctx, R.color.white)
                toolbar_transparent_container?.setBackgroundColor(transparentColor)
                creditTextView?.setTextColor(gray)
                val btnDrawable: GradientDrawable? = creditTextView?.background as GradientDrawable?
                btnDrawable?.setStroke(1, gray)
                // GRAY replaces the credit background with a new rounded drawable with a 2px
                // stroke, so later WHITE calls restroke this replacement at 1px.
                val drawable = GradientDrawable()
                drawable.cornerRadius = 2f
                drawable.setStroke(2, gray)
                creditTextView?.setBackgroundDrawable(drawable)
            }
        }
        // update the back button colour
        actionBar.setHomeAsUpIndicator(back)
    }

    private fun isGalleryVisible(): Boolean {
        val tv = TypedValue()
        // Resolves the theme's action bar height in pixels, or 0 if the attribute cannot be
        // resolved.
        val actionBarHeight =
            if (theme?.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true,
                ) == true
            ) {
                TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    displayMetrics,
                )
            } else {
                0
            }

        val scrollViewY = scrollView?.scrollY ?: 0
        val headerViewHeight = headerView?.height ?: 0
        // When both the scroll offset and the header height are 0 the gallery counts as visible.
        // Example: with a 600px header and a 150px action bar, scrollY 400 gives 400 < 450 and
        // white, while scrollY 500 gives gray.
        if (scrollViewY != 0 || headerViewHeight != 0) {
            // visible until the header has scrolled up under the action bar
            return scrollViewY < headerViewHeight - actionBarHeight
        }
        return true
    }

    /**
     * Every field is optional; unset views are skipped through null-checked calls, while an unset
     * ctx or actionBar stops all recolouring.
     */
    class Builder {
        var ctx: Context? = null
        var scrollView: NestedScrollView? = null
        var displayMetrics: DisplayMetrics? = null
        var theme: Resources.Theme? = null
        var actionBar: ActionBar? = null
        var container: View? = null
        var title: TextView? = null
        var headerView: View? = null
        var toolbarShadow: View? = null
        var creditTextView: TextView? = null
        /**
         * Stored in the switcher as isBeta.
         */
        var isReskin: Boolean? = null

        fun withIsReskin(value: Boolean) = apply { isReskin = value }

        fun build() = TransparentToolBarColourSwitcher(this)

        fun withActionBar(value: ActionBar?) = apply { actionBar = value }

        fun withContainer(value: View?) = apply { container = value }

        fun withCreditTextView(value: TextView?) = apply { creditTextView = value }

        fun withCtx(value: Context?) = apply { ctx = value }

        fun withDisplayMetrics(value: DisplayMetrics?) = apply { displayMetrics = value }

        fun withHeaderView(value: View?) = apply { headerView = value }

        fun withScrollView(value: NestedScrollView?) = apply { scrollView = value }

        fun withTheme(value: Resources.Theme?) = apply { theme = value }

        fun withTitle(value: TextView?) = apply { title = value }

        fun withToolbarShadow(value: View?) = apply { toolbarShadow = value }
    }

    companion object {
        /**
         * Colour indices for colourToolbar; any other value recolours nothing but still reinstalls
         * an untinted back arrow.
         */
        const val WHITE = 0

        const val GRAY = 1

        fun builder() = Builder()
    }
}
