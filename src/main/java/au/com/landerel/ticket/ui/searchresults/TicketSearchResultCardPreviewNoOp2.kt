/*
 * Callable with no body; invoking it takes no input and does nothing.
 */
package au.com.landerel.ticket.ui.searchresults

internal object TicketSearchResultCardPreviewNoOp2 : () -> Unit {
    override operator fun invoke() {
    }
}
