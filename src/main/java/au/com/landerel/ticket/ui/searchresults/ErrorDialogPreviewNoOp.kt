package au.com.landerel.ticket.ui.searchresults

// region extracted callables

internal object ErrorDialogPreviewNoOp : () -> Unit {
    /**
     * Empty body, so calling this callback does nothing at all.
     */
    override operator fun invoke() {
    }
}

// endregion
