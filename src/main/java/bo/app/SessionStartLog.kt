package bo.app

/**
 * Returns fixed log text, which the coordinator's session-created subscriber logs.
 */
internal object SessionStartLog : Function0<String> {
    override fun invoke(): String {
        return "Session start event for new session received."
    }
}
