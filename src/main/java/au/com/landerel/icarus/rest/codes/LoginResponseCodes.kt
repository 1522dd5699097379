/*
 * Login response constant: status 401 marks an invalid email or password.
 */
package au.com.landerel.icarus.rest.codes

object LoginResponseCodes {
    const val INVALID_EMAIL_OR_PASSWORD = 401
}
