/*
 * Turns an optional callback into a plain () -> Unit; invoking it runs the callback when present
 * and otherwise does nothing.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.mapper

internal class ExpandClickCallbackAction(private val expandClickCallback: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        this.invokeExpandClickCallback()
    }

    fun invokeExpandClickCallback() {
        this.expandClickCallback?.invoke()
    }
}
