/*
 * Returns fixed log text for a Content Cards refresh that was already started.
 */
package bo.app

internal object ContentCardsAlreadyInitLog : Function0<String> {
    override fun invoke(): String {
        return "Content Cards already initialized. Not retrieving."
    }
}
