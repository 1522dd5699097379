/*
 * Wraps a dismiss callback; invoking this object simply forwards to it, adding nothing.
 */
package au.com.landerel.ticket.ui.searchresults

// region extracted callables

internal class ShowErrorDialogDismissAction(
    private val onDismissEvent: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onDismissEvent()
    }
}

// endregion
