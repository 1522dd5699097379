package com.landerel.icarus.utils

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.landerel.icarus.R

/**
 * Retrieves desired text styles and attributes with which to draw the delete indicator text
 * and immutably packages them inside [CanvasText].
 *
 * @param [context] A valid Context, for retrieving assets.
 * @return The [CanvasText] object.
 */
fun getCanvasText(context: Context): CanvasText = CanvasText(
    text = context.getString(R.string.delete),
    typeface = ResourcesCompat.getFont(context, R.font.lato_bold),
    textSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        14f,
        context.resources.displayMetrics
    ),
    textMarginEnd = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        20f,
        context.resources.displayMetrics
    ),
    textColor = ContextCompat.getColor(context, R.color.white)
)
