/*
 * Builds a runtime exception from a payment service's JSON error body. The create factory reads
 * each field with a safe cast and falls back to a default when the type doesn't match.
 */
package au.com.landerel.icarus.exceptions

import org.json.JSONObject

class PaymentServiceResponseException(code: Int, message: String, source: String, val title: String,
                                       cause: Throwable) : RuntimeException(message, cause) {

    companion object {
        /**
         * JSONObject.get throws JSONException when a key is absent, so all four keys must be
         * present.
         */
        fun create(jsonString: JSONObject, cause: Throwable): PaymentServiceResponseException {
            val code = jsonString.get("code") as? Int
            val source = jsonString.get("source") as? String
            // Both a missing title and an empty one become "Error".
            val title = (jsonString.get("title") as? String).let {
                if (it.isNullOrEmpty()) "Error"
                else it
            }
            val message = jsonString.get("message") as? String

            // A code that isn't an Int, such as a string "42", becomes -1.
            return PaymentServiceResponseException(code ?: -1, message ?: "", source ?: "", title, cause)
        }
    }
}
