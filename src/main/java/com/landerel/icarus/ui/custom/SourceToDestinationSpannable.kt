/*
 * Builds styled text for displaying a route and a date. getFormattedSourceToDestination joins
 * source and dest around the three-character separator " z ". It then places spans by offset: a
 * text scale on each name, and the icon typeface plus an icon scale on the separator. A fixed
 * baseline lift is added only when the icon is not rescaled. getFormattedDateTime wraps a date
 * string in one relative size span.
 */
package com.landerel.icarus.ui.custom

import android.content.res.AssetManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.RelativeSizeSpan
import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.ui.SizableTypefaceSpace
import io.github.inflationx.calligraphy3.TypefaceUtils

@JvmOverloads
fun getFormattedSourceToDestination(
    assets: AssetManager,
    res: Resources,
    source: String,
    dest: String,
    textScale: Float = 1.0f,
    iconScale: Float = 1.0f,
    type: String
): SpannableStringBuilder {

    // SpannableStringBuilder implements Spannable, Editable, GetChars, Appendable, CharSequence
    val spannable = SpannableStringBuilder()
    // For source "ROME" and dest "NICE" the text is "ROME z NICE": names at 0–4 and 7–11,
    // separator at 4–7.
    spannable.append(source).append(" z ").append(dest)

    val typeface = TypefaceUtils.load(assets, res.getString(R.string.fontpaths_font_icons))
    // Spans the whole three-character separator, spaces included, not just the glyph.
    val typefaceSpan = SizableTypefaceSpace(typeface, iconScale)

    // Scale source
    spannable.setSpan(RelativeSizeSpan(textScale), 0, source.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Add z icon
    spannable.setSpan(typefaceSpan, source.length, source.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE )
    // Scale z icon
    spannable.setSpan(RelativeSizeSpan(iconScale), source.length, source.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Shift Baseline
    if (iconScale == 1.0f) {
        // Raises the separator by 12 pixels to line it up with the names when the icon keeps its
        // default size.
        spannable.setSpan(CharacterStyle.wrap(object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint?) {
                tp?.baselineShift = 12
            }
        }), source.length, source.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Scale dest
    spannable.setSpan(RelativeSizeSpan(textScale), source.length + 3, source.length + 3 + dest.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}

@JvmOverloads
fun getFormattedDateTime(formattedDate: String, textScale: Float = 1.0f): SpannableStringBuilder {

    // SpannableStringBuilder implements Spannable, Editable, GetChars, Appendable, CharSequence
    return SpannableStringBuilder().apply {
        append(formattedDate)
        // Scales the entire date string by textScale; 1.0 leaves it at the view's size.
        setSpan(
            RelativeSizeSpan(textScale),
            0,
            formattedDate.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
