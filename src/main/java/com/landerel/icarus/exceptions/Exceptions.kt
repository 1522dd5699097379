/*
 * Renders a GenericServerResponseException as a multi-line log string, printing "null" when
 * extraData is absent.
 */
package com.landerel.icarus.exceptions

fun GenericServerResponseException.toLogString(): String = """
        GenericServerResponseException
        code: $code
        title: $title
        message: $message
        extraData: ${extraData ?: "null"}
    """.trim()
