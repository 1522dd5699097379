/*
 * Wraps the Application's resources so callers can read strings, plurals, integers, dimensions,
 * drawables and colours, convert dp to pixels and get locale-aware number formatting. Every member
 * is open and can be overridden.
 */
package au.com.landerel.icarus.androidservices

import android.app.Application
import android.util.TypedValue

import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

open class Resources(private val _app: Application) {

    open fun getString(resId: Int): String = _app.getString(resId)

    open fun getStringToUpper(resId: Int): String =
        _app.getString(resId).uppercase(Locale.getDefault())

    open fun getString(resId: Int, vararg formatArgs: Any): String =
        _app.getString(resId, *formatArgs)

    /**
     * The quantity is passed twice, once to pick the plural form and once as the format argument,
     * so "%d items" with quantity 3 gives "3 items".
     */
    open fun getQuantityString(resId: Int, quantity: Int): String =
        _app.resources.getQuantityString(resId, quantity, quantity)

    open fun getStringToUpper(resId: Int, vararg formatArgs: Any): String =
        _app.getString(resId, *formatArgs).uppercase(Locale.getDefault())

    open fun getInt(resId: Int): Int =
        _app.resources.getInteger(resId)

    open fun getDimension(resId: Int): Float =
        _app.resources.getDimension(resId)

    open fun getDrawable(resId: Int) =
        _app.resources.getDrawable(resId, _app.theme)

    /**
     * This scales by display density and truncates, so 10dp at density 2.625 gives 26.25, returned
     * as 26.
     */
    open fun convertDpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), _app.resources.displayMetrics).toInt()

    open fun getColor(id: Int) = ContextCompat.getColor(_app, id)

    open fun getNumberFormatter(): NumberFormat  {
        val instance = NumberFormat.getInstance(Locale.getDefault())
        // Grouping size is set only when the locale's formatter is a DecimalFormat; any other
        // formatter is returned unchanged.
        return instance.apply { if (this is DecimalFormat) groupingSize = 3 }
    }
}
