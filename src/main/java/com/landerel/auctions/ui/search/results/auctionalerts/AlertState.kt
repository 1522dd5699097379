/*
 * Pairs the string resource IDs for an alert's title and message.
 */
package com.landerel.auctions.ui.search.results.auctionalerts

data class AlertState(
    val titleID: Int,
    val messageId: Int
)
