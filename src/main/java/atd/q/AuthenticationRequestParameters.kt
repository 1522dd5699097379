package atd.q

/**
 * Reads a named value of the device configuration; null when it is not set.
 */
interface AuthenticationRequestParameters {
    fun getSDKTransactionID(name: String): String?
}
