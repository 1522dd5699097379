package com.landerel.auctions.ui.auctiondetails

import androidx.annotation.StringRes

/**
 * This data class represents the state of toast/dialog in the UI.
 * It contains information about the title and message to be displayed.
 */
data class ToastDialogState(
    @StringRes
    val title: Int,
    @StringRes
    val message: Int
)
