/*
 * Builds a pound price string with the locale fixed to en_GB; the symbol prefix and the " GBP"
 * suffix are each optional.
 */
package com.landerel.base.utils

import com.landerel.base.currencyhelper.CurrencyHelper

@JvmOverloads
fun CurrencyHelper.appendCurrencySymbolHelper(
    priceValue: Long,
    currencySymbol: Boolean = true,
    currencyCode: Boolean = true
): String {
    val symbol = currencySymbol("en_GB", "GBP")
    // Disabled parts become empty, so passing false for both leaves the bare number.
    val currencySymbol = if (currencySymbol) symbol else ""
    return "${currencySymbol}${formatCurrencyForLocale("en_GB", priceValue)}${if (currencyCode) " GBP" else ""}"
}
