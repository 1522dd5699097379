/*
 * Holds an id, locale code, name and default flag as one immutable value.
 */
package com.landerel.auctions.data.model

data class ChosenCurrencyBidDto(
    val id: Long,
    val localeCode: String,
    val name: String,
    val isDefault: Boolean
)
