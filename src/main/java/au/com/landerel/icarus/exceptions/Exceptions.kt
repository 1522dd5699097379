/*
 * An extension that formats a GenericServerResponseException's fields as a multi-line string for
 * logs.
 */
package au.com.landerel.icarus.exceptions

fun GenericServerResponseException.toLogString() = """
        GenericServerResponseException
        code: $code
        title: $title
        message: $message
        extraData: ${extraData ?: "null"}
    """.trim()
