/*
 * Carries editable account fields; unlike the login response, its phone number cannot be null.
 */
package com.landerel.account.domain.personalinformation

data class UpdateAccountDetailsRequest(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val announcements: Boolean,
    val locationAlerts: Boolean,
    val sounds: Boolean
)
