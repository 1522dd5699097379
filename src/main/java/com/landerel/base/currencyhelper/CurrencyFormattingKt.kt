/*
 * Formats a whole number of pennies as a pound string, always with UK locale formatting.
 */
@file:JvmName("CurrencyFormattingKt")

package com.landerel.base.currencyhelper

import java.util.Locale

fun formatPennies(pennies: Int, poundsOnlyIfSafe: Boolean = false): String {
    return when {
        // Whole pounds drop the decimals only when asked: 1500 gives £15, while 1550 falls through
        // to £15.50.
        poundsOnlyIfSafe && pennies % 100 == 0 -> {
            String.format(Locale.UK, "£%d", pennies / 100)
        }
        else -> {
            String.format(Locale.UK, "£%.2f", pennies / 100.0)
        }
    }
}
