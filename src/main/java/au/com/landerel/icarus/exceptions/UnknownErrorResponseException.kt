/*
 * A Throwable that wraps an error response of unrecognised shape.
 */
package au.com.landerel.icarus.exceptions

class UnknownErrorResponseException(message: String, cause: Throwable) : Throwable(message, cause)
