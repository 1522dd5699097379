/*
 * Turns a locale code and an ISO currency code into a display symbol, and formats whole amounts as
 * numbers grouped for that locale. Both methods parse the locale code through localeFromCode,
 * which expects language and country joined by an underscore.
 */
package com.landerel.icarus.ui.locale

import com.landerel.base.currencyhelper.CurrencyHelper
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyHelperImpl(private val groupingSize: Int) : CurrencyHelper {

    override fun currencySymbol(localeCode: String, isoCode: String): String {
        val locale = localeFromCode(localeCode)
        val currency = Currency.getInstance(isoCode)

        if (isoCode == ISO_CODE_YEN) return "¥"

        val symbol = currency.getSymbol(locale)
        // Symbols longer than one character, such as an ISO code returned when no symbol is known,
        // come back empty.
        return if (symbol.length > 1) "" else symbol
    }

    override fun formatCurrencyForLocale(localeCode: String, currency: Long): String {
        val formatter = NumberFormat.getInstance(localeFromCode(localeCode))
        when (formatter) {
            is DecimalFormat -> formatter.groupingSize = groupingSize
        }
        return formatter.format(currency)
    }

    companion object {
        private const val ISO_CODE_YEN = "JPY"

        private fun localeFromCode(localeCode: String): Locale {
            val split = localeCode.split("_")
            // A code with no underscore has no second part, so split[1] throws.
            return Locale(split[0], split[1])
        }
    }

}
