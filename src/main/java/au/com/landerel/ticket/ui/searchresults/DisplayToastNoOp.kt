package au.com.landerel.ticket.ui.searchresults

// region extracted callables

internal object DisplayToastNoOp : () -> Unit {
    /**
     * Deliberately empty, so invoking it never has any side effect.
     */
    override operator fun invoke() {
    }
}

// endregion
