/*
 * Accepts a String argument, ignores it, and does nothing when invoked.
 */
package au.com.landerel.ticket.ui.searchresults

internal object EmptySearchResultsPreviewStringAction4 : (String) -> Unit {
    override operator fun invoke(it: String) {
    }
}
