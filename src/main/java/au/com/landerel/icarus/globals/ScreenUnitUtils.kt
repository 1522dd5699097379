/*
 * Converts a dp value to whole pixels with the display density of the given Resources, dropping
 * the fraction: at density 1.5, 3 dp gives 4.5, returned as 4 px.
 */
package au.com.landerel.icarus.globals

import android.content.res.Resources
import android.util.TypedValue

object ScreenUnitUtils {
    fun dpToPx(r: Resources, dp:Int): Int {
        val px =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics)
        return px.toInt()
    }
}
