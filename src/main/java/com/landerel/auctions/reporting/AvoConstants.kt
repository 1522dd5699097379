/*
 * Collects the string keys for analytics parameters and screen names, so callers share one
 * spelling per key.
 */
package com.landerel.auctions.reporting

object AvoConstants {
    const val GA_CLIENT_ID = "client_id"
    /**
     * The utm_ keys follow the standard campaign-tracking query parameter names.
     */
    const val UTM_CONTENT = "utm_content"
    const val UTM_SOURCE = "utm_source"
    const val UTM_MEDIUM = "utm_medium"
    const val UTM_CAMPAIGN = "utm_campaign"

    // screen names
    const val ADD_AUCTION_TRAIN_SEARCH = "auction_train_search"
    const val AUCTION_DETAILS = "auction_details"
    const val TICKET_PROMPT = "auctions_ticket_prompt"
    const val PLACE_BID_SCREEN = "place_bid_screen"

    /**
     * A second group of names, kept apart from the labelled screen names.
     */
    const val ORIGIN_STATION_INPUT = "station_input_origin"
    const val DESTINATION_STATION_INPUT = "station_input_destination"
    const val JOURNEY_INFO = "journey_info"
    const val PASSENGERS_INPUT = "passengers_input"
    const val AUCTION_IMAGE = "auction_image"
}
