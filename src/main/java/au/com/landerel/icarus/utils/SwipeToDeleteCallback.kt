/*
 * Builds the delete label drawn on the canvas from the localized text, the bold Lato font, white
 * colour and two sizes converted to pixels from 14sp and 20dp for the current display. At density
 * 2 and font scale 1 these sizes become 28 and 40 pixels.
 */
package au.com.landerel.icarus.utils

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.landerel.icarus.R

fun getCanvasText(context: Context): CanvasText {
    return CanvasText(
            context.getString(R.string.delete),
            ResourcesCompat.getFont(context, R.font.lato_bold),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
            , TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics),
            ContextCompat.getColor(context, R.color.white)
    )
}
