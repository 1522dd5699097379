/*
 * Groups a user's id, name, contact details, three boolean preference flags and a token into one
 * immutable value.
 */
package au.com.landerel.icarus.rest.models

/**
 * Every property is non-null, so each flag and string must be supplied.
 */
data class UpdateUserDetailsRequest(val id: Long,
                                    val firstName: String,
                                    val lastName: String,
                                    val phoneNumber: String,
                                    val email: String,
                                    val announcements: Boolean,
                                    val locationAlerts: Boolean,
                                    val sounds: Boolean,
                                    val token: String)
