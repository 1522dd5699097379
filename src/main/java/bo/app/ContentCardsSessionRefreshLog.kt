/*
 * Returns fixed log text announcing a Content Cards refresh on session creation.
 */
package bo.app

internal object ContentCardsSessionRefreshLog : Function0<String> {
    override fun invoke(): String {
        return "Requesting Content Card refresh on session created event due to configuration."
    }
}
