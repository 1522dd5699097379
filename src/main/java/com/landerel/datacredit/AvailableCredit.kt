/*
 * Holds an available-credit amount with its currency and a preformatted display string.
 */
package com.landerel.datacredit

data class AvailableCredit(
    val value: Long,
    val currency: String,
    val formatted: String
)
