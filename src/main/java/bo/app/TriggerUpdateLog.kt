package bo.app

/**
 * Returns fixed log text written when a pending trigger-eligible message is received.
 */
internal object TriggerUpdateLog : Function0<String> {
    override fun invoke(): String {
        return "Requesting trigger update due to trigger-eligible push click event"
    }
}
