/*
 * Returns fixed log text used when configuration disables automatic geofence refresh requests.
 */
package bo.app

internal object GeofenceRefreshSkippedLog : Function0<String> {
    override fun invoke(): String {
        return "Not automatically requesting Braze Geofence refresh on session created event due to configuration."
    }
}
