package bo.app

/**
 * Returns fixed log text written when a trigger refresh is requested.
 */
internal object TriggerRefreshLog : Function0<String> {
    override fun invoke(): String {
        return "Requesting trigger refresh."
    }
}
