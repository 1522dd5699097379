/*
 * Carries the text and styling used to draw text on a canvas.
 */
package au.com.landerel.icarus.utils

import android.graphics.Typeface

data class CanvasText(
    val text: String,
    val typeface: Typeface?,
    val textSize: Float,
    val textMarginEnd: Float,
    val textColor: Int
)
