/*
 * Holds two integer upgrade counts, each defaulting to zero when omitted.
 */
package com.landerel.auctions.domain.model

data class UpgradeAvailability(val auction: Int = 0, val buyItNow: Int = 0)
