/*
 * Keeps URLSpan's link colour and click handling but draws the text without an underline.
 */
package com.landerel.icarus.ui.custom.textview

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn without the underline (missing in the tree; written from stripUnderlines).
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super, which turns underlining on.
        ds.isUnderlineText = false
    }
}
