/*
 * Returns fixed log text announcing a geofence refresh on session creation.
 */
package bo.app

internal object GeofenceSessionRefreshLog : Function0<String> {
    override fun invoke(): String {
        return "Requesting Braze Geofence refresh on session created event due to configuration."
    }
}
