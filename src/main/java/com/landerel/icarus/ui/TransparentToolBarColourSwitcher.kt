/*
 * Switches a toolbar over a scrolling header between a WHITE and a GRAY look as the content
 * scrolls. The Builder gathers optional views and context, and build hands it to the private
 * constructor, which copies the fields and paints WHITE at once. Each scroll callback or
 * invalidate call asks isGalleryVisible whether the header still shows below the action bar, then
 * repaints through colourToolbar. When the reskin flag is true, repainting is skipped and only the
 * first WHITE paint remains.
 */
package com.landerel.icarus.ui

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
import com.landerel.icarus.R
import timber.log.Timber

class TransparentToolBarColourSwitcher private constructor(builder: Builder) :
    ViewTreeObserver.OnScrollChangedListener {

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
        title = builder.title
        headerView = builder.headerView
        toolbarShadow = builder.toolbarShadow
        toolbar_transparent_container = builder.container
        creditTextView = builder.creditTextView
        isBeta = builder.isReskin
        // Painted in WHITE even when isBeta is true, because the isBeta check lives only in
        // setToolbarColor.
        colourToolbar(WHITE)
    }

    /**
     * Runs only when this instance is registered as a scroll-changed listener on a
     * ViewTreeObserver.
     */
    override fun onScrollChanged() {
        setToolbarColor(isGalleryVisible)
    }

    fun invalidate() {
        setToolbarColor(isGalleryVisible)
    }

    private fun setToolbarColor(isGalleryVisible: Boolean) {
        // Compared with true because isBeta is nullable; null, the Builder default, counts as
        // false and repainting goes ahead.
        if (isBeta == true) {
            return
        }
        if (isGalleryVisible) {
            colourToolbar(WHITE)
        } else {
            colourToolbar(GRAY)
        }
    }

    private fun colourToolbar(colourIndex: Int) {
        // ctx is needed to load the drawable and colours, and actionBar to receive the back icon;
        // without either, nothing is repainted.
        if (actionBar == null || ctx == null) {
            Timber.e("Failed to get support action bar")
            return
        }

        // A fresh back icon is loaded and tinted on every call, then handed to the action bar at
        // the end.
        val backButton = ContextCompat.getDrawable(ctx, R.drawable.ic_toolbar_back)

        val toolbarBGColour: Int
        val toolbarButtonColour: Int
        val toolbarTextColour: Int

        // Three fixed colours are used: the white resource, the gray_santas resource and the
        // platform transparent colour. The two modes only swap which view gets which.
        toolbarBGColour = ContextCompat.getColor(ctx, R.color.white)
        toolbarButtonColour = ContextCompat.getColor(ctx, R.color.gray_santas)
        toolbarTextColour = ContextCompat.getColor(ctx, android.R.color.transparent)

        when (colourIndex) {
            WHITE -> {
                if (title != null) {
                    title.setTextColor(toolbarBGColour)
                }
                if (backButton != null) {
                    backButton.setColorFilter(toolbarBGColour, PorterDuff.Mode.SRC_ATOP)
                }
                // In WHITE the container turns transparent, while the text, icon and credit border
                // use the white colour.
                toolbar_transparent_container?.setBackgroundColor(toolbarTextColour)
                creditTextView?.setTextColor(toolbarBGColour)
                (creditTextView?.background as GradientDrawable?)?.setStroke(
                    1,
                    toolbarBGColour
                )
            }
            GRAY -> {
                title?.setTextColor(toolbarButtonColour)
                backButton?.setColorFilter(toolbarButtonColour, PorterDuff.Mode.SRC_ATOP)

                toolbar_transparent_container?.setBackgroundColor(toolbarBGColour)
                creditTextView?.setTextColor(toolbarButtonColour)
                (creditTextView?.background as GradientDrawable?)?.setStroke(
                    1,
                    toolbarButtonColour
                )
                // After the old background's stroke is set, the credit view gets a new
                // GradientDrawable with corner radius 2 and a 2px stroke, so later casts to
                // GradientDrawable in either mode still succeed.
                val roundedRight = GradientDrawable().apply {
                    cornerRadius = 2f
                    setStroke(2, toolbarButtonColour)
                }
                creditTextView?.setBackgroundDrawable(roundedRight)
            }
        }
        // Runs after either branch so the tinted icon becomes the up indicator; a colourIndex
        // matching neither branch still sets the untinted icon.
        actionBar.setHomeAsUpIndicator(backButton)
    }


    private val isGalleryVisible: Boolean
        get() {
            val tv = TypedValue()
            var actionBarHeight = 0
            // If the theme is null or lacks the actionBarSize attribute, the action bar height
            // stays 0.
            if (this.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data, displayMetrics)
            }
            val scroll = scrollView?.scrollY ?: 0
            val scrollRange = headerView?.height ?: 0

            // Example: with a 600px header, a 168px action bar and a scroll of 400, 400 < 432 is
            // true, so WHITE; at a scroll of 450 it is false, so GRAY. A scroll and header height
            // both 0 also count as visible.
            return ((scroll == 0) && (scrollRange == 0)) || (scroll < scrollRange - actionBarHeight)
        }

    /**
     * Every field starts null, and each with method sets one field and returns the same Builder
     * for chaining.
     */
    class Builder {
        var ctx: Context? = null
        var scrollView: NestedScrollView? = null
        var displayMetrics: DisplayMetrics? = null
        var theme: Resources.Theme? = null
        var actionBar: ActionBar? = null
        var title: TextView? = null
        var headerView: View? = null
        var toolbarShadow: View? = null
        var container: View? = null
        var creditTextView: TextView? = null
        var isReskin: Boolean? = null

        fun withCtx(ctx: Context?) = apply { this.ctx = ctx }

        fun withScrollView(scrollView: NestedScrollView?) = apply { this.scrollView = scrollView }

        fun withDisplayMetrics(displayMetrics: DisplayMetrics?) =
            apply { this.displayMetrics = displayMetrics }

        fun withTheme(theme: Resources.Theme?) = apply { this.theme = theme }

        fun withActionBar(actionBar: ActionBar?) = apply { this.actionBar = actionBar }

        fun withTitle(title: TextView?) = apply { this.title = title }

        fun withHeaderView(headerView: View?) = apply { this.headerView = headerView }

        fun withToolbarShadow(toolbarShadow: View?) = apply { this.toolbarShadow = toolbarShadow }

        fun withContainer(container: View?) = apply { this.container = container }

        fun withCreditTextView(creditTextView: TextView?) =
            apply { this.creditTextView = creditTextView }

        /**
         * Fills isReskin, which the switcher keeps as isBeta to decide whether scrolling repaints.
         */
        fun withIsReskin(isBeta: Boolean) = apply { this.isReskin = isBeta }

        fun build(): TransparentToolBarColourSwitcher {
            return TransparentToolBarColourSwitcher(this)
        }
    }

    companion object {
        /**
         * Mode values for colourToolbar; any other number matches neither branch.
         */
        const val WHITE = 0
        const val GRAY = 1

        fun builder(): Builder {
            return Builder()
        }
    }
}
