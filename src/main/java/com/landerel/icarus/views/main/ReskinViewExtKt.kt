/*
 * Swaps a TextView's typeface for the given font resource when reskinning is on. When it is off,
 * the current typeface is left as it is.
 */
package com.landerel.icarus.views.main

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

internal fun TextView.setFontReskin(isReskinEnabled: Boolean, reskinFont: Int) {
    if (isReskinEnabled) {
        typeface = ResourcesCompat.getFont(context, reskinFont)
    }
}
