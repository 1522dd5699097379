/*
 * Returns fixed log text used when server config disables the session Feature Flags refresh.
 */
package bo.app

internal object FeatureFlagsRefreshSkippedLog : Function0<String> {
    override fun invoke(): String {
        return "Not automatically requesting Feature Flags refresh on session created event due to server configuration."
    }
}
