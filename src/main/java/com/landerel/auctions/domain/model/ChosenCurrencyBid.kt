/*
 * Immutable record pairing an id and name with a locale code and a flag that marks a default
 * entry.
 */
package com.landerel.auctions.domain.model

data class ChosenCurrencyBid(
                          val id: Long,
                          val localeCode: String,
                          val name: String,
                          val isDefault: Boolean,
)
