/*
 * Underlined clickable span whose click handling subclasses must supply.
 */
package au.com.landerel.icarus.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ColorableClickSpan(private val color: Int? = null) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // A null color keeps the paint's own link color.
        ds.color = color ?: ds.linkColor
        ds.isUnderlineText = true
    }
}
