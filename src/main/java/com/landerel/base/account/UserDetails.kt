/*
 * Holds display-ready user data and derives a full name from it.
 */
package com.landerel.base.account

/**
 * The signed-in user's name and contact details; id is null when no user is stored.
 */
data class UserDetails(
    val id: Long?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String
) {
    /**
     * Blank parts are dropped, so no stray space appears: "Ann" and "" give "Ann", and two blanks
     * give "".
     */
    val fullName: String
        get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
