/*
 * Full user profile returned by the user endpoint. The opt-in fields and the auction email flag
 * are mutable, and the other fields are fixed.
 */
package com.landerel.account.domain.personalinformation

data class FullUserDetails(
    val id: Long,
    val lastName: String,
    val firstName: String,
    val email: String,
    val phoneNumber: String,
    var optInState: String?,
    var optInDisplayDate: String?,
    var auctionEmailState: Boolean,
    val announcements: Boolean,
    val locationAlerts: Boolean,
    val sounds: Boolean,
)
