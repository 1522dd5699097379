/*
 * Holds account fields with a token and alert and sound flags; optInState stays text, while
 * auctionEmailState is a flag.
 */
package com.landerel.onboarding.models

data class LoginResponse(
    val id: Long,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val announcements: Boolean,
    val locationAlerts: Boolean,
    val sounds: Boolean,
    val token: String,
    val optInState: String,
    val auctionEmailState: Boolean

)
