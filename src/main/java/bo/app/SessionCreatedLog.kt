/*
 * Returns fixed log text, which the coordinator's push click subscriber logs.
 */
package bo.app

internal object SessionCreatedLog : Function0<String> {
    override fun invoke(): String {
        return "Session created event for new session received."
    }
}
