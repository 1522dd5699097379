/*
 * Server error carrying a numeric code, optional title and raw extraData alongside message and
 * cause.
 */
package com.landerel.icarus.exceptions

class GenericServerResponseException(
    val code: Int,
    val extraData: String?,
    val title: String?,
    message: String?,
    cause: Throwable
) : RuntimeException(message, cause)
