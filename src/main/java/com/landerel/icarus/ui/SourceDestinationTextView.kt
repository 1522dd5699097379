/*
 * Shows a source and a destination as one uppercase line with a single icon-font glyph between
 * them, tinted through a typeface span. Every constructor runs init, which, outside the layout
 * editor, loads the icon typeface and builds a span with a fixed size proportion, baseline offset
 * and a default gray color. The builder is kept as a field so that setIconColor can rebuild the
 * span with a new color. Both public setters end in render, which rebuilds the whole text from the
 * stored fields each time.
 */
package com.landerel.icarus.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.landerel.icarus.R
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.util.Locale

class SourceDestinationTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Empty until setSourceAndDestination is called, so a render before that shows only the icon
     * gap.
     */
    private var source: String = ""
    private var destination: String = ""
    private var tripType: String = "TRAIN"

    private var routeSpan: SpannableStringBuilder? = null

    /**
     * Assigned only when init runs outside edit mode.
     */
    private lateinit var iconTypefaceSpan: ExtendedCalligraphyTypefaceSpan
    private lateinit var iconTypefaceSpanBuilder: ExtendedCalligraphyTypefaceSpan.Builder

    fun init (ctx: Context, attrs: AttributeSet? = null) {

        if(!isInEditMode){

            iconTypefaceSpanBuilder =
                ExtendedCalligraphyTypefaceSpan.newBuilder(
                    TypefaceUtils.load(
                        ctx.assets,
                        ctx.resources.getString(R.string.fontpaths_font_icons)
                    )
                )
                    .withProportion(1.05f)
                    .withBaseLineProportion(-0.2)

            // Gray is only the starting color; setIconColor replaces it on the same builder.
            iconTypefaceSpanBuilder.withColorInt(ContextCompat.getColor(context, R.color.gray_content))

            iconTypefaceSpan = iconTypefaceSpanBuilder.build()
        }
    }

    /**
     * Null names are stored as empty strings, so render can always take their lengths.
     */
    fun setSourceAndDestination(source: String?, destination: String?, type: String) {
        this.source = source ?: ""
        this.destination = destination ?: ""
        this.tripType = type
        render()
    }

    fun setIconColor(@ColorInt colorInt: Int) {
        iconTypefaceSpanBuilder.withColorInt(colorInt)
        iconTypefaceSpan = iconTypefaceSpanBuilder.build()
        render()
    }

    private fun render() {
        // Both gaps are five characters with the glyph at offset 2, which the span range in render
        // relies on.
        val iconText = if (tripType == "TRAIN") "  z  " else "  f  "

        routeSpan = SpannableStringBuilder().append(source.uppercase(Locale.getDefault()))
            .append(iconText)
            .append(destination.uppercase(Locale.getDefault()))

        // The span covers only the glyph: for source "Paris" the text is "PARIS  z  LYON" and the
        // span runs from 7 to 8.
        routeSpan?.setSpan(iconTypefaceSpan, this@SourceDestinationTextView.source.length + 2, this@SourceDestinationTextView.source.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        setText(routeSpan, TextView.BufferType.SPANNABLE)
    }
}
