/*
 * Wraps the application context to read strings, plurals, integers, dimensions, drawables and
 * colours from app resources. It also offers upper-casing in the default locale, dp-to-pixel
 * conversion and a number formatter.
 */
package com.landerel.icarus.androidservices

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Allows retrieval of resources packaged in this android application
 * @param _app MUST be the application context otherwise memory leak would occur!
 */
class Resources(private val _app: Application) {
    fun getString(resId: Int): String {
        return _app.getString(resId)
    }

    fun getStringToUpper(resId: Int): String {
        return _app.getString(resId).uppercase(Locale.getDefault())
    }

    fun getString(resId: Int, vararg formatArgs: Any?): String {
        return _app.getString(resId, *formatArgs)
    }

    fun getQuantityString(resId: Int, quantity: Int): String {
        // The quantity is passed twice: once to pick the plural form and once as the format
        // argument, so a quantity of 2 fills %d with 2.
        return _app.resources.getQuantityString(resId, quantity, quantity)
    }

    fun getStringToUpper(resId: Int, vararg formatArgs: Any?): String {
        return _app.getString(resId, *formatArgs).uppercase(Locale.getDefault())
    }

    fun getInt(resId: Int): Int {
        return _app.resources.getInteger(resId)
    }

    fun getDimension(resId: Int): Float {
        return _app.resources.getDimension(resId)
    }

    fun getDrawable(resId: Int): Drawable? {
        return _app.resources.getDrawable(resId, _app.theme)
    }

    /**
     * The scaled value is truncated, not rounded: 10 dp at density 2.625 gives 26.25 and returns
     * 26.
     */
    fun convertDpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                _app.resources.displayMetrics
        ).toInt()
    }

    fun getColor(id: Int): Int {
        return ContextCompat.getColor(_app, id)
    }

    fun getNumberFormatter(): NumberFormat {
        val nf = NumberFormat.getInstance(Locale.getDefault())
        // Grouping size is set only when the locale's formatter is a DecimalFormat, giving groups
        // of three digits, such as 1,234,567 in a US locale.
        if(nf is DecimalFormat) {
            nf.groupingSize = 3
        }
        return nf
    }
}
