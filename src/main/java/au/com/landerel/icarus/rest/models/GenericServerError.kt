/*
 * RuntimeException carrying a code, extra data, a title and a message, and wrapping a required
 * non-null cause.
 */
package au.com.landerel.icarus.rest.models

class GenericServerError(
        @JvmField val code: Int,
        @JvmField val extraData: String?,
        @JvmField val title: String?,
        override val message: String?,
        cause: Throwable
) : RuntimeException(message, cause)
