/*
 * Holds parameter names as compile-time constants, each named after its own value, for code that
 * reads config by raw string rather than through a key enum.
 */
package com.landerel.base.utils

/**
 * Remote config parameter names read by raw key.
 */
object FirebaseRemoteConfigKeys {
    const val auction_list_cta_skip_bidding = "auction_list_cta_skip_bidding"
    /**
     * This is the same string as BooleanConfigKey.AUCTIONS_LIST_CTAS, so both routes read one
     * parameter.
     */
    const val auctions_list_CTAs = "auctions_list_CTAs"
    const val confirmation_ticket_prompt = "confirmation_ticket_prompt"
    const val explore_promo_content = "explore_promo_content"
    /**
     * This key, minimum_version and suggested_auction_bid_increment also appear in LongConfigKey
     * with identical strings.
     */
    const val fallback_platform_fee = "fallback_platform_fee"
    const val hardcoded_platform_fee = "hardcoded_platform_fee"
    const val minimum_version = "minimum_version"
    const val platform_fee = "platform_fee"
    const val redesign_auctions = "redesign_auctions"
    const val redesign_trips_listing = "redesign_trips_listing"
    const val saved_payments_available = "saved_payments_available"
    const val suggested_auction_bid_increment = "suggested_auction_bid_increment"
}
