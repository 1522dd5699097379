/*
 * Image view that draws a white rounded rectangle at a given screen rectangle and computes a wider
 * band centred on it. setViewRect shifts the rect up by the status bar height, stores it, derives
 * the band and requests a redraw. onDraw adds nothing until setViewRect has run. viewSize exposes
 * the band.
 */
package com.landerel.icarus.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.landerel.icarus.globals.ScreenUnitUtils

class CustomOverLay : AppCompatImageView {

    private var rect: RectF? = null
    private var biggerRect: RectF? = null

    //region reskin
    val paint: Paint

    constructor(context: Context) : super(context) {
        // The CLEAR transfer mode makes anything drawn with this paint set pixels to transparent.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        initView()
    }

    private lateinit var whitePaint: Paint

    /**
     * Half of 50dp in pixels, set by setViewRect; it is used both as the corner radius and as the
     * band's half-height.
     */
    private var rad: Float = 0.0f

    private fun initView() {

        whitePaint = Paint()
        whitePaint.color = Color.WHITE
        whitePaint.style = Paint.Style.FILL
        whitePaint.isAntiAlias = true
    }

    //endregion

    fun setViewRect(myRect: Rect) {
        val statusBarHeight = getStatusBarHeight()
        // Example: a top of 300, a bottom of 400 and a status bar of 60 give top 244 and bottom
        // 336, an inset of 4 px at each edge.
        this.rect = RectF(myRect.left.toFloat(),
                          myRect.top.toFloat() - statusBarHeight + 4,
                          myRect.right.toFloat(),
                          myRect.bottom.toFloat() - statusBarHeight - 4)


        val dpPixelWidth = ScreenUnitUtils.dpToPx(resources, 260)
        val dpRad = ScreenUnitUtils.dpToPx(resources, 50) / 2f
        rad = dpRad

        // Example: a centre of (500, 290), with 260dp as 780 px and 50dp as 150 px, gives a band
        // with left 110, right 890, top 215 and bottom 365.
        val centerX = this.rect!!.centerX()
        val centerY = this.rect!!.centerY()
        val biggerLeft = centerX   - dpPixelWidth.toFloat() / 2
        val biggerTop = centerY   - dpRad
        val biggerRight = centerX   + dpPixelWidth.toFloat() / 2
        val biggerBottom = centerY   + dpRad
        biggerRect = RectF(biggerLeft, biggerTop, biggerRight, biggerBottom)

        postInvalidate()
    }

    private fun getStatusBarHeight(): Int {

        var result = 0
        // getIdentifier returns 0 when the system has no such dimen, so the height falls back to
        // 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0)
            result = resources.getDimensionPixelSize(resourceId)

        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (rect != null) {
            // The white fill is drawn first, then the CLEAR paint over the same rect.
            canvas.drawRoundRect(rect!!, rad, rad, whitePaint)
            canvas.drawRect(rect!!, paint)
        }
    }

    /**
     * Null until setViewRect has run.
     */
    val viewSize: RectF?
        get() {
            return biggerRect
        }
}
