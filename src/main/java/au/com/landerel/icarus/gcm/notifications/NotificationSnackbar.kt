/*
 * Snackbar content for one auction, shown briefly unless isLongShow is set.
 */
package au.com.landerel.icarus.gcm.notifications

data class NotificationSnackbar(
    val message: String,
    val actionText: String,
    val auctionId: Long,
    val opensPlaceBid: Boolean,
    val isLongShow: Boolean = false
)
