package com.landerel.icarus.ui.custom.textview

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView
import java.util.Locale

/** @return The text shown in the [TextView]. Alias for [TextView.getText].toString() */
fun TextView.textString() : String {
    return this.text.toString()
}

/** Utility method to remove the underline from links */
fun TextView.stripUnderlines() {
    // Works on a copy so the view's own text is left untouched until the rebuilt text is assigned
    // back.
    val strBuild = SpannableString(this.text)
    val urls = strBuild.getSpans(0, strBuild.length, URLSpan::class.java)

    for (urlSpan in urls) {
        val start = strBuild.getSpanStart(urlSpan)
        val end = strBuild.getSpanEnd(urlSpan)
        // The old span must be removed first, otherwise both spans cover the range and the
        // underline still draws.
        strBuild.removeSpan(urlSpan)
        strBuild.setSpan(URLSpanNoUnderline(urlSpan.url), start, end, 0)
    }

    this.text = strBuild
}

/** @return A string that has been [String.toUpperCase]d in the current platform locale */
fun String.toDefaultUpperCase() : String {
    return this.uppercase(Locale.getDefault())
}

/** @return A string that has been [String.toLowerCase]d in the current platform locale */
fun String.toDefaultLowerCase() : String {
    return this.lowercase(Locale.getDefault())
}
