package com.landerel.auctions.ui.auctiondetails

import android.app.NotificationManager
import android.content.SharedPreferences

/**
 * Stores and reads the data needed by the positive bid half sheet,
 * such as whether the early bid half sheet has been seen for an auction.
 */
class AuctionPositiveHalfSheetRepository(
    private val appSharedPreferences: SharedPreferences,
    private val notificationManager: NotificationManager,
) {

    /**
     * Early bid keys get the auction id appended, so each auction has its own flag; the fee key is
     * one shared slot overwritten on every save.
     */
    companion object {
        /** Used to store in SharedPrefs a flag of whether the user has seen the early bid half sheet **/
        private const val EARLY_BID_HALF_SHEET_SEEN = "early_bid_half_sheet_seen"

        /** Used to store in SharedPrefs the last auction win platform fee **/
        private const val LAST_AUCTION_WIN_PLATFORM_FEE = "last_auction_win_platform_fee"
    }

    /**
     * Checks whether the early bid half sheet has been seen before.
     * @param auctionId an unique auction identifier
     * @return A boolean telling whether this auction has had its early bid half sheet viewed by the user
     */
    fun hasEarlyBidBeenSeen(auctionId: Long): Boolean =
        appSharedPreferences.getBoolean(EARLY_BID_HALF_SHEET_SEEN + auctionId, false)

    /**
     * Sets that the user has seen the early bid half sheet for this auction
     * so that it wont be shown again
     * @param auctionId an unique auction identifier
     */
    fun setEarlyBidSeen(auctionId: Long) {
        // apply writes asynchronously, but the in-memory value is updated at once, so a read
        // straight after sees true.
        appSharedPreferences.edit().putBoolean(EARLY_BID_HALF_SHEET_SEEN + auctionId, true).apply()
    }

    /**
     * Clears that the user has seen the early bid half sheet for this auction
     * so that it will be shown again
     * @param auctionId an unique auction identifier
     */
    fun clearEarlyBidSeen(auctionId: Long) {
        // Removing the key, rather than writing false, makes the read fall back to its false
        // default.
        appSharedPreferences.edit().remove(EARLY_BID_HALF_SHEET_SEEN + auctionId).apply()
    }

    /**
     * Saves the latest auction win platform fee in sharedPreferences.
     * @param platformFee platform fee value in pennies to be saved.
     */
    fun saveLastAuctionWinPlatformFeeInPennies(platformFee: Int) {
        // Stored as a Long although the input is an Int; the read converts it back with toInt.
        appSharedPreferences.edit().putLong(LAST_AUCTION_WIN_PLATFORM_FEE, platformFee.toLong()).apply()
    }

    /**
     * Retrieves the latest saved auction win platform fee.
     * @return the saved platform fee value, converted to whole pounds
     */
    fun getLastAuctionWinPlatformFeeInPounds(): Int =
        appSharedPreferences.getLong(LAST_AUCTION_WIN_PLATFORM_FEE, 0L).toInt() / 100

    /**
     * Checks if notifications are enabled for the app on the device
     * @return Boolean depending on whether notifications have been enabled or not
     */
    fun areNotificationsOn(): Boolean = notificationManager.areNotificationsEnabled()
}
