/*
 * A runtime exception carrying a server response's code, title and extra data.
 */
package au.com.landerel.icarus.exceptions

class GenericServerResponseException(val code: Int, val extraData: String?, val title: String?, message: String?, cause: Throwable) : RuntimeException(message, cause)
