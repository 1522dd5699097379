/*
 * Gives currency symbols and grouped amounts per locale, using Currency and NumberFormat from the
 * JDK. Locale codes must have the form language_country, because localeFromCode reads both parts
 * of the split. A code with no underscore fails with an index error.
 */
package au.com.landerel.icarus.ui.locale

import com.landerel.base.currencyhelper.CurrencyHelper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

open class CurrencyHelperImpl(private val groupingSize: Int) : CurrencyHelper {

    override fun currencySymbol(localeCode: String, isoCode: String): String {

        val locale = localeFromCode(localeCode)
        // getInstance runs before the yen check, so an unknown ISO code throws even though "JPY"
        // would return early.
        val currency = Currency.getInstance(isoCode)

        if (isoCode == ISO_CODE_YEN) {
            return "¥"
        }

        // if the symbol is longer than one character, assume it has no symbol
        var symbol = currency.getSymbol(locale)
        // A symbol longer than one character, such as "A$", becomes an empty string.
        if (symbol.length > 1) {
            symbol = ""
        }

        return symbol
    }

    override fun formatCurrencyForLocale(localeCode: String, currency: Long): String {
        val locale = localeFromCode(localeCode)
        val formatter = NumberFormat.getInstance(locale)
        if (formatter is DecimalFormat) {
            // Grouping is set only when the platform returns a DecimalFormat; with groupingSize 3,
            // en_AU formats 1234567 as 1,234,567.
            formatter.groupingSize = groupingSize
        }
        return formatter.format(currency)
    }

    companion object {

        private const val ISO_CODE_YEN = "JPY"

        private fun localeFromCode(localeCode: String): Locale {
            // For "en_AU" this gives Locale("en", "AU"); any parts after a second underscore are
            // ignored.
            return localeCode.split("_").let { Locale(it[0], it[1]) }
        }
    }
}
