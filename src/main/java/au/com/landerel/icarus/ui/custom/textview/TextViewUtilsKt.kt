/*
 * Small TextView and String helpers: reading the text as a String, replacing URL spans with
 * versions that draw no underline, and changing case with the device's default locale.
 */
package au.com.landerel.icarus.ui.custom.textview

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView

import java.util.Locale

fun TextView.textString(): String = text.toString()


/**
 * Remove underlining from all URL spans in a HTML linked TextView.
 */
fun TextView.stripUnderlines() {
    // Copies the current text into a new SpannableString so its spans can be edited; the result is
    // assigned back to the view after the loop.
    val spannable = SpannableString(text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        // Each replacement keeps the old span's start, end and url, and is set with flags 0.
        spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
    }
    text = spannable
}

/**
 * Upper-cases the string using the default locale.
 */
fun String.toDefaultUpperCase(): String {
    val defLocale = Locale.getDefault()
    return this.toUpperCase(defLocale)
}

fun String.toDefaultLowerCase(): String {
    val defLocale = Locale.getDefault()
    return this.toLowerCase(defLocale)
}
