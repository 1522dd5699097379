/*
 * Returns fixed log text written before each push delivery event flush.
 */
package bo.app

internal object PushDeliveryFlushLog : Function0<String> {
    override fun invoke(): String {
        return "Performing push delivery event flush"
    }
}
