/*
 * Decides whether a product banner shows by comparing the clock with a per-banner deadline held in
 * SharedPreferences, and only ever moves that deadline later.
 */
package com.landerel.banners

import android.content.SharedPreferences

/**
 * Keeps, per product banner, the time (epoch millis) until which the banner is shown. A banner
 * with no stored time is hidden.
 */
class BannerVisibilityHelper(private val sharedPreferences: SharedPreferences) {

    /**
     * Stored 1_000 with now at 900 is visible, while now at 1_000 is hidden because the test is
     * strict. The 0 default means any current time is already past.
     */
    fun shouldBeVisible(productBanner: ProductBanner): Boolean =
        System.currentTimeMillis() < sharedPreferences.getLong(productBanner.preferenceKey, 0L)

    /** Stores showUntilTime only when it is later than the time already stored. */
    fun setShowUntilTimeIfLater(productBanner: ProductBanner, showUntilTime: Long) {
        val current = sharedPreferences.getLong(productBanner.preferenceKey, 0L)
        // A smaller value is ignored, so a longer window is never cut short: stored 5_000 with a
        // call of 3_000 keeps 5_000.
        if (showUntilTime > current) {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            sharedPreferences.edit().putLong(productBanner.preferenceKey, showUntilTime).apply()
        }
    }
}
