/*
 * Turns JSON strings read from the content repository by config key into ordered marketing tiles
 * and banners for app screens. Each reader treats an empty string or "{}" as no content and parses
 * with Gson; most parse errors are logged and mapped to null or an empty list.
 * getVeezuDynamicContent merges two sources: the screen's regular list and a Veezu banner whose
 * {{station}} placeholder is filled with the first station from the user's bookings or watched
 * auctions that is in the Veezu station list. getMagnetDynamicContent returns content only when
 * the searched route, in either direction, is configured.
 */
package com.landerel.commonused

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.landerel.base.remoteconfig.StringConfigKey
import timber.log.Timber

/**
 * Manages dynamic marketing content based on certain conditions
 */

class DynamicMarketingContentManager(
    private val dynamicMarketingContentRepository: DynamicMarketingContentRepository
) {

    /**
     * Keys in the content JSON: a root "content" array whose entries hold either a
     * "banner_content" object or a "tile_content" array.
     */
    companion object {
        private const val CONTENT = "content"
        const val BANNER_CONTENT = "banner_content"
        private const val TILE_CONTENT = "tile_content"
    }

    // Determine where in the app the content is being used from to determine the station to use for Veezu content
    enum class ScreenType {
        EXPLORE,
        AUCTION_LISTING,
        AUCTION_DETAILS,
        TICKET_SEARCH
    }

    /**
     * Routes match in both directions: config entry "X_Y" becomes pair (X, Y), so a search with
     * origin Y and destination X still passes the second check and returns the screen's regular
     * content.
     */
    fun getMagnetDynamicContent(
        screenType: ScreenType,
        origin: String,
        destination: String
    ): List<DynamicDisplayItem> {
        val magnetValidStations = getMagnetValidStations()

        // Magnet content is only shown if the user's searched route matches the magnet routes
        val magnetRouteSearched = magnetValidStations.contains(origin to destination) ||
            magnetValidStations.contains(destination to origin)

        return if (magnetRouteSearched) {
            getRegularDynamicContent(screenType.getConfig())
        } else {
            emptyList()
        }
    }

    /**
     * Both configs are read before merging, and the regular list is mutable so the merge can edit
     * it in place. For TICKET_SEARCH the Veezu key is null, so regular content comes back
     * unchanged.
     */
    suspend fun getVeezuDynamicContent(
        screenType: ScreenType
    ): List<DynamicDisplayItem> {
        // Calls the private overload that takes a nullable config key, not this method.
        val veezuPair = getVeezuDynamicContent(screenType.getVeezuConfig())
        val repositoryPair = getRegularDynamicContent(screenType.getConfig())
        return replaceBannerWithVeezuIfNeeded(veezuPair, repositoryPair, screenType)
    }

    /**
     * The carrier code list and the banner are both fetched on every call, even when the code will
     * not match. Matching is an exact string comparison.
     */
    fun getStandardPremiumDynamicContent(carrierCode: String): DynamicMarketingBanner? {
        val carrierCodes = fetchSPCarrierCodes()
        val spBanner = fetchSPBanner()
        return if (carrierCodes.contains(carrierCode)) spBanner else null
    }

    /**
     * Parse errors inside getOrderedItemsListFromJson are logged there and give an empty list, so
     * null here comes only from exceptions outside it, such as from the repository read.
     */
    fun getAuctionHowItWorksMarketingContent(): List<DynamicDisplayItem>? {
        return try {
            getRegularDynamicContent(StringConfigKey.AUCTION_DETAIL_HOW_IT_WORKS_MARKETING_TILES_CONTENT)
        } catch (e: Exception) {
            Timber.e(e, "Error parsing how it works marketing content")
            null
        }
    }

    fun getAuctionHowItWorksContent(): List<ExpandableTitleWithText>? {
        return try {
            val repositoryJson =
                dynamicMarketingContentRepository.getJsonConfig(StringConfigKey.AUCTION_DETAIL_HOW_IT_WORKS_CONTENT)
            if (repositoryJson == "{}" || repositoryJson.isEmpty()) {
                return null
            }
            val listType =
                object : TypeToken<List<ExpandableTitleWithText>>() {}.type
            // The value must be a JSON array of objects; any other shape throws and is logged
            // below as null.
            Gson().fromJson(repositoryJson, listType)
        } catch (e: Exception) {
            Timber.e(e, "Error parsing how it works content")
            null
        }
    }

    private fun fetchSPBanner(): DynamicMarketingBanner? {
        return try {
            val repositoryJson =
                dynamicMarketingContentRepository.getJsonConfig(StringConfigKey.AUCTION_DETAIL_SIMILAR_AUCTIONS_STANDARD_PREMIUM_CONTENT)
            if (repositoryJson == "{}" || repositoryJson.isEmpty()) {
                return null
            }
            // Takes the first parsed item and casts it. If the content starts with tiles the cast
            // throws, and if parsing produced nothing first() throws; the catch turns both into
            // null.
            getOrderedItemsListFromJson(repositoryJson).first() as DynamicMarketingBanner
        } catch (e: Exception) {
            Timber.e(e, "Error parsing standard premium banner")
            null
        }
    }

    private fun fetchSPCarrierCodes(): List<String> {
        return try {
            val repositoryJson =
                dynamicMarketingContentRepository.getJsonConfig(StringConfigKey.STANDARD_PREMIUM_BANNER_SUPPORTING_TOCS)
            val listType =
                object : TypeToken<List<String>>() {}.type
            // A "{}" value is not a JSON array, so Gson throws and the catch returns an empty
            // list, which no carrier code can match.
            Gson().fromJson(repositoryJson, listType)
        } catch (e: Exception) {
            Timber.e(e, "Error parsing standard premium banner supporting TOCs")
            emptyList()
        }
    }

    /**
     * Edits and returns the same repositoryContent list. The first banner found is replaced; with
     * none, the Veezu banner goes to index 0 ahead of tiles. Example: [tiles, banner] becomes
     * [tiles, veezuBanner], and [tiles] becomes [veezuBanner, tiles].
     */
    private suspend fun replaceBannerWithVeezuIfNeeded(
        veezuContent: Pair<DynamicMarketingBanner, List<String>>?,
        repositoryContent: MutableList<DynamicDisplayItem>,
        screenType: ScreenType
    ): List<DynamicDisplayItem> {
        if (veezuContent == null) return repositoryContent

        val (veezuBanner, veezuStations) = veezuContent
        val destinationStation = getFirstMatchingStationForVeezu(veezuStations, screenType)
        if (destinationStation != null) {
            // Check if we found a terminal station that matches user's bookings or watchlist
            // If yes, move on to replace any placeholders
            val updatedVeezuBanner =
                replacePlaceholdersInStrings(veezuBanner, destinationStation)
            if (updatedVeezuBanner != null) {
                val bannerIndex =
                    repositoryContent.indexOfFirst { it is DynamicMarketingBanner }
                if (bannerIndex != -1) {
                    // Replace existing banner if present
                    repositoryContent[bannerIndex] = updatedVeezuBanner
                } else {
                    // Add new banner if not present
                    repositoryContent.add(0, updatedVeezuBanner)
                }
                return repositoryContent
            }
        }
        // If no Veezu banner is created, return the repository content unchanged
        return repositoryContent
    }

    /**
     * Replaces every literal {{station}} in title and subtitle; a null subtitle stays null and
     * copy keeps all other fields.
     */
    private fun replacePlaceholdersInStrings(
        veezuBanner: DynamicMarketingBanner?,
        destinationStation: String
    ): DynamicMarketingBanner? {
        return veezuBanner?.let {
            it.copy(
                title = veezuBanner.title.replace(
                    "{{station}}",
                    destinationStation
                ),
                subtitle = veezuBanner.subtitle?.replace(
                    "{{station}}",
                    destinationStation
                )
            )
        }
    }

    /**
     * Null when the screen has no Veezu key or the config is unset, so the caller keeps the
     * regular list.
     */
    private fun getVeezuDynamicContent(veezuConfigKey: StringConfigKey?): Pair<DynamicMarketingBanner, List<String>>? {
        if (veezuConfigKey == null) return null
        val repositoryJson = dynamicMarketingContentRepository.getJsonConfig(veezuConfigKey)
        return if (repositoryJson == "{}" || repositoryJson.isEmpty()) {
            null
        } else {
            getVeezuContentFromJson(repositoryJson)
        }
    }

    /**
     * Always returns a fresh mutable list, empty when the config is unset, so the Veezu merge may
     * change it.
     */
    private fun getRegularDynamicContent(stringConfigKey: StringConfigKey): MutableList<DynamicDisplayItem> {
        val repositoryJson = dynamicMarketingContentRepository.getJsonConfig(stringConfigKey)
        return if (repositoryJson == "{}" || repositoryJson.isEmpty()) {
            mutableListOf()
        } else {
            getOrderedItemsListFromJson(repositoryJson).toMutableList()
        }
    }

    /**
     * Entries take the form ORIGIN_DESTINATION; only the first two parts after splitting on
     * underscores are used, so "A_B_C" gives (A, B).
     */
    private fun getMagnetValidStations(): List<Pair<String, String>> {
        val repositoryJson =
            dynamicMarketingContentRepository.getJsonConfig(StringConfigKey.MAGNET_VALID_ROUTES)
        if (repositoryJson == "{}" || repositoryJson.isEmpty()) {
            return emptyList()
        } else {
            try {
                val listType =
                    object : TypeToken<List<String>>() {}.type
                val stationsStringList: List<String> = Gson().fromJson(repositoryJson, listType)

                // Convert stations to pairs
                return stationsStringList.map {
                    val stations = it.split("_")
                    // An entry without an underscore throws here, and the catch then drops the
                    // whole list, so no route matches.
                    Pair(stations[0], stations[1])
                }
            } catch (e: Exception) {
                Timber.e(e, "Error parsing magnet valid stations")
                return emptyList()
            }
        }
    }

    /**
     * Reads at most the first two content entries and orders by what the first holds: tiles then
     * an optional banner, or a banner then optional tiles. The second entry counts only if it
     * holds the other kind. On an exception the items added so far are kept, e.g. a first banner
     * survives when the second entry's tiles are malformed.
     */
    private fun getOrderedItemsListFromJson(json: String): MutableList<DynamicDisplayItem> {
        val gson = Gson()
        val orderedItemsList = mutableListOf<DynamicDisplayItem>()

        try {
            val rootObject = gson.fromJson(json, JsonObject::class.java)
            val contentArray = rootObject.getAsJsonArray(CONTENT)

            val firstItem = contentArray[0].asJsonObject
            when {
                firstItem.has(TILE_CONTENT) -> {
                    val tileJsonArray = firstItem.getAsJsonArray(TILE_CONTENT)
                    orderedItemsList.add(extractTiles(tileJsonArray))

                    val secondItem = contentArray.tryGet(1, BANNER_CONTENT)
                    secondItem?.getAsJsonObject(BANNER_CONTENT)?.let {
                        orderedItemsList.add(it.toMarketingBanner())
                    }
                }

                else -> {
                    // Any first entry without tile_content is treated as a banner; if
                    // banner_content is also missing, this is null and the next call throws,
                    // leaving the list empty.
                    val bannerJson = firstItem.getAsJsonObject(BANNER_CONTENT)
                    orderedItemsList.add(bannerJson.toMarketingBanner())

                    val secondItem = contentArray.tryGet(1, TILE_CONTENT)
                    secondItem?.getAsJsonArray(TILE_CONTENT)?.let {
                        orderedItemsList.add(extractTiles(it))
                    }
                }
            }

        } catch (e: Exception) {
            Timber.e(e, "Error parsing DynamicMarketingContent")
        }

        return orderedItemsList
    }

    /**
     * Returns the entry at index only when it is an object containing key; an index past the end
     * gives null, while a non-object entry makes asJsonObject throw.
     */
    private fun JsonArray.tryGet(index: Int, key: String): JsonObject? {
        return if (index < size()) {
            val candidate = this[index].asJsonObject
            if (candidate.has(key)) {
                candidate
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Only the first two elements become the pair; extra tiles are ignored and fewer than two
     * throws, which the caller catches.
     */
    private fun extractTiles(tileContent: JsonArray): DynamicMarketingTiles {
        val tile1 = tileContent[0].asJsonObject
        val tile2 = tileContent[1].asJsonObject
        return DynamicMarketingTiles(
            Pair(
                first = tile1.toMarketingTile(),
                second = tile2.toMarketingTile()
            )
        )
    }

    /**
     * The banner comes from the first content entry and the stations from reference.stations as
     * strings. A pair is returned only when both a banner and at least one station exist; a
     * missing reference object throws and is logged as null.
     */
    private fun getVeezuContentFromJson(json: String): Pair<DynamicMarketingBanner, List<String>>? {
        val veezuStations: MutableList<String> = mutableListOf()
        val gson = Gson()
        return try {
            val rootObject = gson.fromJson(json, JsonObject::class.java)
            val bannerContent =
                rootObject[CONTENT]?.asJsonArray?.get(0)?.asJsonObject?.get(BANNER_CONTENT)?.asJsonObject
            val banner = bannerContent?.let { it.toMarketingBanner() }
            val referenceJson = rootObject["reference"]
            val stationsList =
                referenceJson.asJsonObject["stations"].asJsonArray.map { it.asString }
            veezuStations.addAll(stationsList)
            if (banner != null && veezuStations.isNotEmpty()) {
                Pair(banner, veezuStations)
            } else {
                null
            }
        } catch (e: Exception) {
            Timber.e(e, "Error parsing Veezu DynamicMarketingContent")
            null
        }
    }

    /**
     * Station codes are turned into names through the repository, and the user's stations are
     * compared against those names, so the returned name becomes the {{station}} text. On
     * AUCTION_DETAILS and EXPLORE active bookings are checked before watched auctions; other
     * screens check only watched auctions. The first match in repository order wins.
     */
    private suspend fun getFirstMatchingStationForVeezu(
        veezuStations: List<String>?,
        screenType: ScreenType
    ): String? {
        if (veezuStations.isNullOrEmpty()) return null

        // Convert Veezu station codes into station names
        val veezuStationNames =
            dynamicMarketingContentRepository.getAllStopNames(veezuStations)

        // specific case for Auction Details and Explore screen
        if (screenType == ScreenType.AUCTION_DETAILS || screenType == ScreenType.EXPLORE) {
            // User's booking are checked first in this screen type
            val userBookings =
                dynamicMarketingContentRepository.getStationsForActiveBookings()
            for (station in userBookings) {
                if (station in veezuStationNames) {
                    return station
                }
            }
        }
        // If no booked station matched, iterate the stations from the user's watched auctions
        val userTerminals =
            dynamicMarketingContentRepository.getStationsForWatchedAuctions()
        for (station in userTerminals) {
            if (station in veezuStationNames) {
                return station
            }
        }
        return null
    }

}


/**
 * Every field except the action links is required: a missing analytics_id, header_image, title,
 * subtitle or action throws, and the callers catch it.
 */
private fun JsonObject.toMarketingTile(): DynamicMarketingTile {
    val analyticsId = get("analytics_id").asString
    val imageUrl = get("header_image").asString
    val title = get("title").asString
    val subtitle = get("subtitle").asString
    val action = getAsJsonObject("action").toAction()

    return DynamicMarketingTile(analyticsId, imageUrl, title, subtitle, action)
}

private fun JsonObject.toAction(): Action {
    // All three links are optional and a missing key gives null, but an explicit JSON null still
    // throws because JsonNull does not support asString.
    val deepLink = get("deep_link")?.asString
    val webLink = get("web_link")?.asString
    val webLinkTitle = get("web_link_title")?.asString

    return Action(deepLink, webLink, webLinkTitle)
}

/**
 * Unlike tiles, banners read background_image and allow subtitle and cta_title to be absent.
 */
private fun JsonObject.toMarketingBanner(): DynamicMarketingBanner {
    val analyticsId = get("analytics_id").asString
    val imageUrl = get("background_image").asString
    val title = get("title").asString
    val subtitle = get("subtitle")?.asString
    val action = getAsJsonObject("action").toAction()
    val ctaTitle = get("cta_title")?.asString

    return DynamicMarketingBanner(analyticsId, imageUrl, title, subtitle, action, ctaTitle)
}

/**
 * Maps each screen to its regular content key; TICKET_SEARCH maps to the magnet content key.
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
 * TICKET_SEARCH has no Veezu key, so the Veezu merge is skipped for it.
 */
fun DynamicMarketingContentManager.ScreenType.getVeezuConfig(): StringConfigKey? {
    return when (this) {
        DynamicMarketingContentManager.ScreenType.EXPLORE -> StringConfigKey.EXPLORE_MARKETING_TILES_CONTENT_VEEZU
        DynamicMarketingContentManager.ScreenType.AUCTION_LISTING -> StringConfigKey.AUCTIONS_LISTING_MARKETING_TILES_CONTENT_VEEZU
        DynamicMarketingContentManager.ScreenType.AUCTION_DETAILS -> StringConfigKey.AUCTION_DETAIL_MARKETING_TILES_CONTENT_VEEZU
        DynamicMarketingContentManager.ScreenType.TICKET_SEARCH -> null
    }
}
