/*
 * Builds styled text for a source-to-destination label and for a date string.
 * getFormattedSourceToDestination appends source, the three-character separator " z " and dest
 * into one SpannableStringBuilder, then sets spans over each range by character offset. The two
 * names get the text scale. The separator gets the icon font, the icon scale and, when iconScale
 * is 1, a baseline shift. Every range is computed from source.length plus 3, so the separator
 * literal and those offsets must change together.
 */
package au.com.landerel.icarus.ui.custom

import android.content.res.AssetManager
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.RelativeSizeSpan

import au.com.landerel.icarus.R
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.ui.SizableTypefaceSpace

import io.github.inflationx.calligraphy3.TypefaceUtils

@JvmOverloads
fun getFormattedSourceToDestination(
    assets: AssetManager,
    res: Resources,
    source: String,
    dest: String,
    textScale: Float = 1f,
    iconScale: Float = 1f,
    type: String
) = SpannableStringBuilder()
            .append(source)
            .append(" z ")
            .append(dest)

            .also { spannable ->
                val sizableTypefaceSpace = SizableTypefaceSpace(fontFamily = TypefaceUtils.load(assets, res.getString(R.string.fontpaths_font_icons)), scaleX = iconScale)

                spannable.setSpan(RelativeSizeSpan(textScale), 0, source.length, SPAN_INCLUSIVE_INCLUSIVE)                                         // source
                // The separator range is source.length until source.length + 3; for source "SYD"
                // that is 3 until 6, covering the space, the "z" and the second space.
                spannable.setSpan(sizableTypefaceSpace, source.length, source.length + 3, SPAN_INCLUSIVE_INCLUSIVE)                               // space with destination character
                spannable.setSpan(RelativeSizeSpan(iconScale), source.length, source.length + 3, SPAN_INCLUSIVE_INCLUSIVE)                        // space with destination character
                // The fixed 12-pixel baseline shift applies only when icons are unscaled; with any
                // other iconScale the separator sits on the normal baseline.
                if (iconScale == 1f) {
                    spannable.setSpan(CharacterStyle.wrap(object : CharacterStyle() { override fun updateDrawState(tp: TextPaint?) { tp?.run { baselineShift = 12 } } }), source.length, source.length + 3, SPAN_INCLUSIVE_INCLUSIVE)  // fontTypefaceSpace with destination character
                }
                // The destination starts right after the separator; for source "SYD" and dest
                // "MEL" the range is 6 until 9.
                spannable.setSpan(RelativeSizeSpan(textScale), source.length + 3, source.length + 3 + dest.length, SPAN_INCLUSIVE_INCLUSIVE)   // destination
            }

@JvmOverloads
fun getFormattedDateTime(formattedDate: String, textScale: Float = 1f) = SpannableStringBuilder()
            .append(formattedDate)
            .apply {
                // The span covers the whole string, so the date is scaled uniformly; an empty
                // string gives a zero-length span.
                setSpan(RelativeSizeSpan(textScale), 0, formattedDate.length, SPAN_INCLUSIVE_INCLUSIVE)
            }
