/*
 * Returns fixed log text used when server config disables the session Push Max request.
 */
package bo.app

internal object PushMaxRefreshSkippedLog : Function0<String> {
    override fun invoke(): String {
        return "Not automatically requesting Push Max on session created event due to server configuration."
    }
}
