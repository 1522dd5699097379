/*
 * Collects fixed values for the ticket flow: railcard search limits, screen names for analytics
 * events, navigation and argument keys, help page URLs and a JSON file name. Nested objects group
 * related values, so callers write TicketConstants.Avo.SEARCH or
 * TicketConstants.Search.MAX_RAILCARD_TYPES.
 */
package com.landerel.ticket.utils

object TicketConstants {
    object Search {
        /**
         * Upper bound on railcard types in one search, while MIN_RAILCARD_COUNT sets the lowest
         * count at zero.
         */
        const val MAX_RAILCARD_TYPES = 3
        const val MIN_RAILCARD_COUNT = 0
    }

    /**
     * Screen names wrapped in Avo.Group.Screen when reporting events; TicketStatsReporter uses
     * SEARCH. TIME_INPUT holds date_time_input, not time_input.
     */
    object Avo {
        const val SEARCH = "ticket_search"
        const val DISCOUNT_INPUT = "discount_input"
        const val DATE_INPUT = "date_input"
        const val TIME_INPUT = "date_time_input"
        const val PASSENGERS_INPUT = "passenger_input"
        const val SEARCH_LOADING = "ticket_search_loading"
        const val RESULTS_EMPTY_STATE = "tickets_empty_state"
        const val JOURNEY_RESULTS_OUTBOUND = "journey_results_outbound"
        const val JOURNEY_RESULTS_INBOUND = "journey_results_inbound"
        const val CHOOSE_FARE = "choose_fare"
        const val REVIEW_AND_PAY = "tickets_review_and_pay"
        const val BOOKING_LOADING = "ticket_purchase_loading"
        const val BOOKING_CONFIRMATION = "ticket_booking_confirmation"
        const val SEAT_PREFERENCES = "seat_preferences"
        const val FARE_RESTRICTIONS = "fare_restrictions"
        const val JOURNEY_INFO = "journey_info"
        const val RAILCARD_INPUT = "railcard_input"
        const val ORIGIN_STATION_INPUT = "station_input_origin"
        const val DESTINATION_STATION_INPUT = "station_input_destination"
    }

    /**
     * Argument key for the search origin, paired with TICKET_SEARCH_DESTINATION_KEY at the end of
     * the object.
     */
    const val TICKET_SEARCH_ORIGIN_KEY = "origin"
    const val TAG_URL = "URL"
    const val TAG_EMAIL = "EMAIL"
    /**
     * Holds a full help page URL rather than a key name, as does ETICKET_HELP_URL_KEY.
     */
    const val ASSISTED_TRAVEL_URL_KEY = "https://help.railtickets.example/hc/en-gb/articles/4408441085583"
    const val RAILCARD_JSON = "railcards.json"
    const val ERROR_FLAG_FOR_PAYMENT_CUSTOM_ERROR = "CustomError"
    const val ETICKET_HELP_URL_KEY = "https://help.railtickets.example/hc/en-gb/articles/4408449255567"
    const val AUCTION_PRICE_CHECK_NAV_KEYS = "auctionPriceCheckNavKey"
    const val WRAPPER_DISCOUNT_VALUES_NAV_KEYS = "wrapperDiscountValuesNavKey"
    const val TICKET_SEARCH_DESTINATION_KEY = "dest"
}
