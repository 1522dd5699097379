package com.landerel.icarus.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

/** Base class for a ClickableSpan that can change the color of the text and have it be underlined */
abstract class ColorableClickSpan(@ColorInt private val color: Int? = null) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // A null color falls back to the paint's link color, and the text is always underlined.
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = true
    }

}
