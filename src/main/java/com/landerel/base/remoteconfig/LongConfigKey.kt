/*
 * Lists the numeric parameters with a label and a custom-value seed, and all of them are fetched
 * remotely.
 */
package com.landerel.base.remoteconfig

/**
 * Numeric remote config keys; defaultCustomValue seeds the admin screen's custom value.
 */
enum class LongConfigKey(
    override val key: String,
    override val description: String,
    val defaultCustomValue: Long,
    override val isRemote: Boolean = true
) : ConfigKey {
    FALLBACK_PLATFORM_FEE("fallback_platform_fee", "Platform fee in pence when none is quoted", 0L),
    MINIMUM_VERSION("minimum_version", "Minimum app version code before a forced update", 0L),
    /**
     * This is the only entry with a non-zero seed: 100 pence, which is one pound per bid step.
     */
    SUGGESTED_AUCTION_BID_INCREMENT("suggested_auction_bid_increment", "Suggested bid increment in pence", 100L),
}
