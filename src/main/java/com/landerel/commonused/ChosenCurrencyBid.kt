/*
 * Immutable record tying an id and locale code to a name and a default flag.
 */
package com.landerel.commonused

data class ChosenCurrencyBid(
    val id: Long,
    val localeCode: String,
    val name: String,
    val isDefault: Boolean,
)
