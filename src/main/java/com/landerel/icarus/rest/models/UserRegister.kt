/*
 * Holds the email, password, first and last name and partner code used to register a user.
 */
package com.landerel.icarus.rest.models

class UserRegister(
        val email: String,
        val password: String,
        val firstName: String,
        val lastName: String,
        val partnerCode: String
)
