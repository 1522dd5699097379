/*
 * Returns fixed log text announcing a Feature Flags refresh on session creation.
 */
package bo.app

internal object FeatureFlagsSessionRefreshLog : Function0<String> {
    override fun invoke(): String {
        return "Requesting Feature Flags refresh on session created event due to configuration."
    }
}
