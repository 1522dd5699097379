/*
 * Builds a payment-service error from a JSON error object, keeping the title as a property and
 * passing message and cause to RuntimeException.
 */
package com.landerel.icarus.exceptions

import org.json.JSONObject

class PaymentServiceResponseException(
    code: Int,
    message: String,
    source: String,
    val title: String,
    cause: Throwable
) : RuntimeException(message, cause) {

    companion object {
        fun create(jsonString: JSONObject, cause: Throwable): PaymentServiceResponseException {
            // The as? casts only cover wrong types, so a code sent as text becomes -1; a missing
            // key makes JSONObject.get throw instead.
            val code = (jsonString.get("code") as? Int)
            val source = (jsonString.get("source") as? String)
            // An empty or non-string title becomes "Error".
            val title = (jsonString.get("title") as? String)?.takeIf { it.isNotEmpty() } ?: "Error"
            val message = (jsonString.get("message") as? String)

            return PaymentServiceResponseException(
                code ?: -1,
                message ?: "",
                source ?: "",
                title,
                cause
            )
        }
    }
}
