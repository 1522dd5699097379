package com.landerel.base.account

/**
 * The user's e-mail preferences: marketing opt-in and auction e-mails.
 */
data class UserPreferences(
    val optInState: OptInState,
    val auctionEmailState: Boolean
)
