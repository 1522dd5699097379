/*
 * Returns fixed log text used when server config disables the session Content Cards refresh.
 */
package bo.app

internal object ContentCardsRefreshSkippedLog : Function0<String> {
    override fun invoke(): String {
        return "Not automatically requesting Content Card refresh on session created event due to server configuration."
    }
}
