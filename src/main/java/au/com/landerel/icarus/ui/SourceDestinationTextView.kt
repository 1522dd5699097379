/*
 * Shows a route as the uppercase source, a separator glyph drawn in an icon font, then the
 * uppercase destination. init prepares a reusable icon-font span builder in gray and skips this in
 * the layout editor. setSourceAndDestination stores the values and re-renders, and setIconColor
 * rebuilds the span before re-rendering. render always builds a fresh SpannableStringBuilder, so
 * the text and the span are replaced together.
 */
package au.com.landerel.icarus.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import au.com.landerel.icarus.R
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.util.Locale

class SourceDestinationTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private lateinit var iconTypefaceSpan: ExtendedCalligraphyTypefaceSpan
    private lateinit var iconTypefaceSpanBuilder: ExtendedCalligraphyTypefaceSpan.Builder
    private var routeSpan: SpannableStringBuilder? = null

    private var source = ""
    private var destination = ""
    /**
     * The trip type stays TRAIN until setSourceAndDestination sets it.
     */
    private var tripType = "TRAIN"

    fun init(
        ctx: Context,
        attrs: AttributeSet? = null
    ) {
        if (!isInEditMode) {
            iconTypefaceSpanBuilder =
                ExtendedCalligraphyTypefaceSpan
                    .newBuilder(
                        TypefaceUtils.load(
                            ctx.assets,
                            ctx.resources.getString(R.string.fontpaths_font_icons)
                        )
                    ).withProportion(1.05f)
                    .withBaseLineProportion(-0.2)

            // Gray is the starting icon colour; setIconColor later changes it on this same
            // builder.
            iconTypefaceSpanBuilder.withColorInt(ContextCompat.getColor(context, R.color.gray_content))
            iconTypefaceSpan = iconTypefaceSpanBuilder.build()
        }
    }

    fun setSourceAndDestination(
        source: String?,
        destination: String?,
        type: String
    ) {
        // A null source or destination becomes empty, so render can still uppercase it and measure
        // its length.
        this.source = source ?: ""
        this.destination = destination ?: ""
        this.tripType = type
        render()
    }

    fun setIconColor(colour: Int) {
        iconTypefaceSpanBuilder.withColorInt(colour)
        // rebuild the span so the new colour is used
        iconTypefaceSpan = iconTypefaceSpanBuilder.build()
        render()
    }

    private fun render() {
        // Only TRAIN picks a different glyph; PLANE and every other type share the same one.
        val transitSplitIndicator =
            when (tripType) {
                "TRAIN" -> {
                    "  z  "
                }
                "PLANE" -> {
                    "  f  "
                }
                else -> {
                    "  f  "
                }
            }
        val spans =
            SpannableStringBuilder().append(source.uppercase(Locale.getDefault())).append(
                transitSplitIndicator
            ).append(
                destination.uppercase(
                    Locale.getDefault()
                )
            )

        routeSpan = spans
        // The separator is two spaces, one glyph and two spaces, so the glyph sits two characters
        // after the source; for source "SYD" (length 3) the span covers index 5 only.
        val iconTypefaceSpanStart = source.length + 2
        routeSpan?.setSpan(iconTypefaceSpan, iconTypefaceSpanStart, iconTypefaceSpanStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(routeSpan, TextView.BufferType.SPANNABLE)
    }
}
