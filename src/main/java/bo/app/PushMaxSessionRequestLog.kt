/*
 * Returns fixed log text announcing a Push Max request on session creation.
 */
package bo.app

internal object PushMaxSessionRequestLog : Function0<String> {
    override fun invoke(): String {
        return "Requesting Push Max request on session created event due to configuration."
    }
}
