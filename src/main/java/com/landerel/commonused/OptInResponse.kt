/*
 * Holds the user profile and settings returned by the opt-in call. Token, optInState and
 * optInDisplayDate can be reassigned.
 */
package com.landerel.commonused

import java.util.Date

data class OptInResponse(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val announcements: Boolean,
    val locationAlerts: Boolean,
    val sounds: Boolean,
    var token: String?,
    var optInState: String?,
    var optInDisplayDate: Date?
)
