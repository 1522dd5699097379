/*
 * Runtime exception that carries a code, title, extra data and message, and wraps the given cause.
 */
package com.landerel.icarus.rest.models

class GenericServerError(
    @JvmField val code: Int,
    @JvmField val extraData: String?,
    @JvmField val title: String?,
    override val message: String?,
    cause: Throwable
) : RuntimeException(message, cause)
