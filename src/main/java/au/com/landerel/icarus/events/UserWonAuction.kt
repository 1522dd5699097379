package au.com.landerel.icarus.events

/**
 * Sent when the user wins an auction, carrying the [id] of the AuctionItem
 * and its [imageUri].
 */
data class UserWonAuction(val id: Long, val imageUri: String)
