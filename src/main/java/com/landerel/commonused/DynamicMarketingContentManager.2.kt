package com.landerel.commonused

import com.google.gson.JsonObject
import com.landerel.base.remoteconfig.StringConfigKey

private fun JsonObject.toMarketingTile(): DynamicMarketingTile {
    // Required fields use Gson's get(...).asString, so a tile missing any of these keys or
    // "action" fails with an exception rather than being skipped.
    val analyticsId = get("analytics_id").asString
    val imageUrl = get("header_image").asString
    val title = get("title").asString
    val subtitle = get("subtitle").asString
    val action = getAsJsonObject("action").toAction()

    return DynamicMarketingTile(analyticsId, imageUrl, title, subtitle, action)
}

private fun JsonObject.toAction(): Action {
    // All three links are optional; a missing key gives null through the safe call.
    val deepLink = get("deep_link")?.asString
    val webLink = get("web_link")?.asString
    val webLinkTitle = get("web_link_title")?.asString

    return Action(deepLink, webLink, webLinkTitle)
}

private fun JsonObject.toMarketingBanner(): DynamicMarketingBanner {
    val analyticsId = get("analytics_id").asString
    val imageUrl = get("background_image").asString
    val title = get("title").asString
    // Unlike a tile, a banner may omit subtitle and cta_title, which become null.
    val subtitle = get("subtitle")?.asString
    val action = getAsJsonObject("action").toAction()
    val ctaTitle = get("cta_title")?.asString

    return DynamicMarketingBanner(analyticsId, imageUrl, title, subtitle, action, ctaTitle)
}

/**
 * Exhaustive over ScreenType, so adding a screen type forces a key choice here.
 */
fun DynamicMarketingContentManager.ScreenType.getConfig(): StringConfigKey {
    return when (this) {
        DynamicMarketingContentManager.ScreenType.EXPLORE -> StringConfigKey.EXPLORE_MARKETING_TILES_CONTENT
        DynamicMarketingContentManager.ScreenType.AUCTION_LISTING -> StringConfigKey.AUCTIONS_LISTING_MARKETING_TILES_CONTENT
        DynamicMarketingContentManager.ScreenType.AUCTION_DETAILS -> StringConfigKey.AUCTION_DETAIL_MARKETING_TILES_CONTENT
        DynamicMarketingContentManager.ScreenType.TICKET_SEARCH -> StringConfigKey.MAGNET_MARKETING_TILES_CONTENT
    }
}

/**
 * TICKET_SEARCH has no Veezu variant, so callers must handle null.
 */
fun DynamicMarketingContentManager.ScreenType.getVeezuConfig(): StringConfigKey? {
    return when (this) {
        DynamicMarketingContentManager.ScreenType.EXPLORE -> StringConfigKey.EXPLORE_MARKETING_TILES_CONTENT_VEEZU
        DynamicMarketingContentManager.ScreenType.AUCTION_LISTING -> StringConfigKey.AUCTIONS_LISTING_MARKETING_TILES_CONTENT_VEEZU
        DynamicMarketingContentManager.ScreenType.AUCTION_DETAILS -> StringConfigKey.AUCTION_DETAIL_MARKETING_TILES_CONTENT_VEEZU
        DynamicMarketingContentManager.ScreenType.TICKET_SEARCH -> null
    }
}
