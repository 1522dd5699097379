/*
 * Switches a TextView's typeface to the given font resource only when the reskin is enabled.
 */
@file:JvmName("ReskinViewExtKt")

package au.com.landerel.icarus.views.main

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

fun TextView.setFontReskin(isReskinEnabled: Boolean, reskinFont: Int) {
    if (isReskinEnabled) {
        typeface = ResourcesCompat.getFont(context, reskinFont)
    }
}
