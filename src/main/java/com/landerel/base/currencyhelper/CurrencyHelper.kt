package com.landerel.base.currencyhelper

/**
 * For returning the currency symbol £ | $ | € etc. for a currency ISO string
 */
interface CurrencyHelper {
    /**
     * Maps an ISO currency code to its symbol for the given locale code.
     */
    fun currencySymbol(localeCode: String, isoCode: String): String
    /**
     * Formats an amount for the given locale code; the currency unit of the amount is not defined
     * here.
     */
    fun formatCurrencyForLocale(localeCode: String, currency: Long): String
}
