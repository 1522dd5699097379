/*
 * Converts dp to whole pixels using display density, truncating; e.g. 10 dp at density 1.5 gives
 * 15.
 */
package com.landerel.icarus.globals

import android.content.res.Resources
import android.util.TypedValue

object ScreenUnitUtils {
    // Public API

    fun dpToPx(r: Resources, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
    }
}
