/*
 * Enumerates the on/off flags, each with a parameter name, a readable label and a remote switch.
 * No entry overrides isRemote, so every flag listed here is fetched remotely.
 */
package com.landerel.base.remoteconfig

/**
 * On/off remote config keys; key is the remote config parameter name.
 */
enum class BooleanConfigKey(
    override val key: String,
    override val description: String,
    override val isRemote: Boolean = true
) : ConfigKey {
    ACTIVE_AUCTION_WIDGET("active_auction_widget", "Active auction widget on Explore"),
    /**
     * This is the same string as FirebaseRemoteConfigKeys.auctions_list_CTAs, so both routes read
     * one parameter. Keys match exactly as written, so the mixed case must stay.
     */
    AUCTIONS_LIST_CTAS("auctions_list_CTAs", "Call-to-actions on the auctions list"),
    AUCTION_SEARCH_CTAS("auction_search_CTAs", "Call-to-actions on auction search results"),
    AUCTION_SEARCH_EXTRA_INFORMATION("auction_search_extra_information", "Extra information on auction search results"),
    JOURNEY_SERVICE_API_ENABLED("journey_service_api_enabled", "Trips from the journey service API"),
    MAGNET_MVP("magnet_mvp", "Magnet"),
    MENTION_ME_ENABLED("mention_me_enabled", "Mention Me referrals"),
    QUICK_SEARCH_ENABLED("quick_search_enabled", "Quick searches on Explore"),
    REDESIGN_EXPLORE("redesign_explore", "Redesigned Explore"),
    REDESIGN_RECEIPTS("redesign_receipts", "Redesigned receipts"),
    /**
     * Same string as FirebaseRemoteConfigKeys.redesign_trips_listing, so both routes read one
     * parameter.
     */
    REDESIGN_TRIPS_LISTING("redesign_trips_listing", "Redesigned trips listing"),
    TRAINSWAP_MVP("trainswap_mvp", "TrainSwap"),
}
