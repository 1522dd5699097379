package au.com.landerel.ticket.ui.searchresults

// region extracted callables

internal object TicketSearchResultCardPreviewNoOp1 : () -> Unit {
    /**
     * Empty body, so calling this callback does nothing at all.
     */
    override operator fun invoke() {
    }
}

// endregion
