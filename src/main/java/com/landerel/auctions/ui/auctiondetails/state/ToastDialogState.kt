/*
 * Pairs an Int title with an Int message. States with equal fields are equal.
 */
package com.landerel.auctions.ui.auctiondetails.state

data class ToastDialogState(
    val title: Int,
    val message: Int,
)
