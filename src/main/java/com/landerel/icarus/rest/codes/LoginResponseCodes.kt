/*
 * Names the login status 401, the same code that AuthCheckTransform treats as an expired token.
 */
package com.landerel.icarus.rest.codes

object LoginResponseCodes {
    const val INVALID_EMAIL_OR_PASSWORD = 401
}
