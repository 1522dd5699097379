/*
 * Returns fixed log text used when logging an error itself throws.
 */
package bo.app

internal object ErrorLogFailureMessage : Function0<String> {
    override fun invoke(): String {
        return "Failed to log error."
    }
}
