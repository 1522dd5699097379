package com.landerel.icarus.utils

import android.graphics.Typeface
import androidx.annotation.ColorInt

/**
 * Text and styling with which to draw on a canvas.
 *
 * @param text The text to draw.
 * @param typeface The Typeface to apply to the paint.
 * @param textSize The text size to apply to the paint.
 * @param textMarginEnd The margin to apply to the end of the text.
 * @param textColor The color of the text.
 */
data class CanvasText(
    val text: String,
    val typeface: Typeface?,
    val textSize: Float,
    val textMarginEnd: Float,
    @ColorInt val textColor: Int
)
