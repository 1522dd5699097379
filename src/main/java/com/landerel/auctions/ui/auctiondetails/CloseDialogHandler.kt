/*
 * Wraps a close callback and calls it once on every invocation.
 */
package com.landerel.auctions.ui.auctiondetails

private class CloseDialogHandler(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
