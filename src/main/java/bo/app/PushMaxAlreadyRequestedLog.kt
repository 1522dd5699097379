/*
 * Returns fixed log text for a Push Max request that was already made.
 */
package bo.app

internal object PushMaxAlreadyRequestedLog : Function0<String> {
    override fun invoke(): String {
        return "Push Max already requested for this session. Not requesting again."
    }
}
