/*
 * Returns fixed log text for a Feature Flags refresh that was already started.
 */
package bo.app

internal object FeatureFlagsAlreadyInitLog : Function0<String> {
    override fun invoke(): String {
        return "Feature Flags already initialized. Not retrieving."
    }
}
