/*
 * Names the two fields a preference update body may carry, as JSON key strings.
 */
package com.landerel.base.account

/**
 * JSON keys of the preference update bodies.
 */
enum class UserPreferencesOptions(val value: String) {
    OPT_IN_STATE("optInState"),
    AUCTION_EMAIL_STATE("auctionEmailState"),
}
