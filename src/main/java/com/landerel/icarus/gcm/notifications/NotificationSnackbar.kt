/*
 * Holds a snackbar's message, action text and auction id; isLongShow defaults to false when
 * omitted.
 */
package com.landerel.icarus.gcm.notifications

data class NotificationSnackbar(val message: String,
                           val actionText: String,
                           val auctionId: Long,
                           val opensPlaceBid: Boolean,
                           val isLongShow: Boolean = false)
