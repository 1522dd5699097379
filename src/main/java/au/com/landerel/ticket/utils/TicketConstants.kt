/*
 * Gathers compile-time constants for the ticket feature: navigation and search keys, help and
 * legal page addresses, tags, an asset file name, a payment error flag, and grouped identifier and
 * limit sets. As const vals they are inlined at every use site, so callers compiled against an old
 * value keep it until they are rebuilt.
 */
package au.com.landerel.ticket.utils

object TicketConstants {
    const val TICKET_SEARCH_ORIGIN_KEY = "origin"
    const val TICKET_SEARCH_DESTINATION_KEY = "dest"
    /**
     * Despite the _KEY suffix, these four constants hold full page addresses rather than lookup
     * keys.
     */
    const val ETICKET_HELP_URL_KEY = "https://help.ticketapp.example/hc/en-gb/articles/1000000000001"
    const val ASSISTED_TRAVEL_URL_KEY = "https://help.ticketapp.example/hc/en-gb/articles/1000000000002"
    const val PRIVACY_URL_KEY = "https://ticketapp.example/privacy/"
    const val TERMS_URL_KEY = "https://ticketapp.example/terms/"
    const val TAG_URL = "URL"
    const val TAG_EMAIL = "EMAIL"
    const val RAILCARD_JSON = "railcards.json"
    const val ERROR_FLAG_FOR_PAYMENT_CUSTOM_ERROR = "CustomError"
    const val WRAPPER_DISCOUNT_VALUES_NAV_KEYS = "wrapperDiscountValuesNavKey"
    const val AUCTION_PRICE_CHECK_NAV_KEYS = "auctionPriceCheckNavKey"

    /**
     * These identifier strings under Avo do not always mirror the constant names; for example,
     * TIME_INPUT holds date_time_input and RAILCARD_INPUT holds railcard_input.
     */
    object Avo {
        const val ORIGIN_STATION_INPUT = "station_input_origin"
        const val DESTINATION_STATION_INPUT = "station_input_destination"
        const val DATE_INPUT = "date_input"
        const val TIME_INPUT = "date_time_input"
        const val RAILCARD_INPUT = "railcard_input"
        const val PASSENGERS_INPUT = "passenger_input"
        const val SEARCH = "ticket_search"
        const val SEARCH_LOADING = "ticket_search_loading"
        const val BOOKING_LOADING = "ticket_purchase_loading"
        const val BOOKING_CONFIRMATION = "ticket_booking_confirmation"
        const val RESULTS_EMPTY_STATE = "tickets_empty_state"
        const val JOURNEY_RESULTS_OUTBOUND = "journey_results_outbound"
        const val JOURNEY_RESULTS_INBOUND = "journey_results_inbound"
        const val CHOOSE_FARE = "choose_fare"
        const val FARE_RESTRICTIONS = "fare_restrictions"
        const val JOURNEY_INFO = "journey_info"
        const val SEAT_PREFERENCES = "seat_preferences"
        const val DISCOUNT_INPUT = "discount_input"
        const val REVIEW_AND_PAY = "tickets_review_and_pay"
    }

    /**
     * Numeric bounds for search: the railcard count starts at zero, and at most three railcard
     * types are allowed.
     */
    object Search {
        const val MIN_RAILCARD_COUNT = 0
        const val MAX_RAILCARD_TYPES = 3
    }
}
