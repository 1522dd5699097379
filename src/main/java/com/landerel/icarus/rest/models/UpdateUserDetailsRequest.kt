/*
 * Holds a user id, names, phone, email, three Boolean flags and a token, all required and
 * non-null.
 */
package com.landerel.icarus.rest.models

data class UpdateUserDetailsRequest(
        val id: Long,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
        val email: String,
        val announcements: Boolean,
        val locationAlerts: Boolean,
        val sounds: Boolean,
        val token: String
)
