/*
 * Enumerates text parameters with a label. No entry overrides defaultCustomValue or isRemote, so
 * each starts with an empty custom value and is fetched remotely. Some base keys have a _veezu
 * twin, which is a separate parameter with its own content.
 */
package com.landerel.base.remoteconfig

/**
 * Text (mostly JSON) remote config keys; defaultCustomValue seeds the admin screen's custom value.
 */
enum class StringConfigKey(
    override val key: String,
    override val description: String,
    val defaultCustomValue: String = "",
    override val isRemote: Boolean = true
) : ConfigKey {
    AUCTIONS_LISTING_MARKETING_TILES_CONTENT("auctions_listing_marketing_tiles_content", "Auctions listing marketing tiles"),
    /**
     * This twin is independent of the entry above, so editing one parameter leaves the other
     * unchanged.
     */
    AUCTIONS_LISTING_MARKETING_TILES_CONTENT_VEEZU("auctions_listing_marketing_tiles_content_veezu", "Auctions listing marketing tiles (Veezu)"),
    AUCTION_DETAIL_HOW_IT_WORKS_CONTENT("auction_detail_how_it_works_content", "Auction detail: how it works"),
    AUCTION_DETAIL_HOW_IT_WORKS_MARKETING_TILES_CONTENT("auction_detail_how_it_works_marketing_tiles_content", "Auction detail: how it works tiles"),
    AUCTION_DETAIL_MARKETING_TILES_CONTENT("auction_detail_marketing_tiles_content", "Auction detail marketing tiles"),
    /**
     * Separate twin of the entry above.
     */
    AUCTION_DETAIL_MARKETING_TILES_CONTENT_VEEZU("auction_detail_marketing_tiles_content_veezu", "Auction detail marketing tiles (Veezu)"),
    AUCTION_DETAIL_SIMILAR_AUCTIONS_STANDARD_PREMIUM_CONTENT("auction_detail_similar_auctions_standard_premium_content", "Auction detail: similar Standard Premium auctions"),
    EXPLORE_MARKETING_TILES_CONTENT("explore_marketing_tiles_content", "Explore marketing tiles"),
    /**
     * Separate twin of the entry above.
     */
    EXPLORE_MARKETING_TILES_CONTENT_VEEZU("explore_marketing_tiles_content_veezu", "Explore marketing tiles (Veezu)"),
    /**
     * Its value is handled here only as a string, and the web view that injects it decides what it
     * does.
     */
    HELP_CENTRE_JAVASCRIPT("help_centre_javascript", "Script injected into the help centre web view"),
    MAGNET_MARKETING_TILES_CONTENT("magnet_marketing_tiles_content", "Ticket search (Magnet) marketing tiles"),
    MAGNET_VALID_ROUTES("magnet_valid_routes", "Routes Magnet is offered on"),
    /**
     * Like the help centre entry, this is script text carried as a plain string.
     */
    NATIONAL_RAIL_JAVASCRIPT("national_rail_javascript", "Script injected into the rail info web view"),
    REVIEW_PROMPT_TRIGGERS("review_prompt_triggers", "Events that may show the review prompt"),
    STANDARD_PREMIUM_BANNER_SUPPORTING_TOCS("standard_premium_banner_supporting_tocs", "Operators shown the Standard Premium banner"),
}
