/*
 * String helpers for stripping spaces, checking for a digits-only value, and title-casing words.
 */
package com.landerel.base.utils

import android.text.TextUtils

fun String.toTrimmedCompletely(): String {
    return this.replace(" ", "")
}

fun String.isNotBlankAndIsDigitsOnly(): Boolean {
    return this.isNotBlank() && TextUtils.isDigitsOnly(this)
}

fun String.capitalizeEachWord(): String {
    // "hELLO wORLD" becomes "Hello World"; only spaces separate words, not tabs.
    return this.lowercase().split(" ").joinToString(" ") { eachWord ->
        eachWord.replaceFirstChar { firstLetter ->
            firstLetter.uppercase()
        }
    }
}
