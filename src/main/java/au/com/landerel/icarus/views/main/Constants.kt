/*
 * Holds app-wide keys, labels, date patterns, help page addresses and numeric limits as
 * compile-time constants. Nested objects group the default currency, a preferences key, tab
 * positions and navigation result keys. As const values they are inlined where used, so code using
 * them must be rebuilt to see a change.
 */
package au.com.landerel.icarus.views.main

object Constants {
    const val SHARED_PREFERENCES_KEY = "shared preferences"
    const val HELP_URL = "https://help.trainupgrades.example/hc/en-gb/articles/4408449315343"
    const val REFERENCE_URL = "https://reference.trainupgrades.example/"
    const val BUN_HELP_URL = "https://help.trainupgrades.example/hc/en-gb/articles/360000781235-How-does-Upgrade-Now-work-"
    const val SINGLE = "single"
    const val DEPART_AFTER = "departAfter"
    const val ARRIVE_BY = "arriveBy"
    const val STOP = "stop"
    /**
     * Category labels are upper-case phrases, some with spaces; string equality with them holds
     * only for the same case and spacing.
     */
    const val CATEGORIES_RAIL_REPLACE_BUS = "RAIL REPLACEMENT BUS"
    const val CATEGORIES_DISCOUNTED = "DISCOUNTED"
    const val CATEGORIES_CHEAPEST = "CHEAPEST"
    const val CATEGORIES_FASTEST = "FASTEST"
    const val CATEGORIES_ARRIVES_FIRST = "ARRIVES FIRST"
    const val CATEGORIES_OVERTAKEN = "OVERTAKEN"
    const val SINGLE_PAYMENT = "SinglePayment"
    const val FARES = "Fares"
    const val CANCELLED = "Cancelled"
    const val ON_TIME = "On time"
    const val DELAYED = "Delayed"
    const val STANDARD_PREMIUM = "Standard Premium"
    const val OUTBOUND = "Outbound"
    const val RETURN = "Return"
    const val CHEAPEST = "Cheapest"
    /**
     * Marks a missing Long value; it works only where real values are never negative.
     */
    const val NO_VALUE_FOR_LONG = -1L
    const val SERVICE_PROVIDER_JSON = "serviceProviders.json"
    const val SEAT_PREF_JSON = "seatPreferences.json"
    /**
     * d prints the day unpadded and dd padded, so the 5th gives 5 under this pattern and 05 under
     * the next; EEE and MMM give short, locale-dependent weekday and month names.
     */
    const val DAY_OF_WEEK_FORMAT = "EEE d, MMM"
    const val DAY_OF_WEEK_FORMAT_DD = "EEE dd, MMM"
    const val DEPARTURE_JOURNEY_PATTERN = "EEE d MMM, HH:mm"
    /**
     * Puts the 24-hour time before the date, and y prints the full year.
     */
    const val DATE_VALIDITY_FORMAT = "HH:mm, d MMM y"
    const val ACCESSIBILITY = "Accessibility"
    const val STATION_FACILITIES = "Station Facilities"
    const val TAB_STATE = "Tab State"
    const val NO_UPGRADE_URL = "https://help.trainupgrades.example/hc/en-gb/articles/4408449323279"
    const val NUM_OF_UPGRADES = "No. Of Upgrades"
    const val IMG_FOLDER = "images"
    const val AUCTION = "AUCTION"
    const val NUM_OF_TICKETS = "No. Of Tickets"
    /**
     * Together with MIN_PASSENGER_NUM this spans 0 to 9, which is ten counts when both ends are
     * allowed.
     */
    const val MAX_PASSENGER_NUM = 9
    const val MIN_PASSENGER_NUM = 0
    const val HTTP_200_OK = 200
    const val TICKET_RESTRICTION_URI_STRING = "android-app://au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions"
    const val TOOL_TIP_PRESSED = "TOOL_TIP_PRESSED"
    const val UPGRADE_NOT_REFUNDABLE_URL = "https://help.trainupgrades.example/hc/en-gb/articles/360001296815"
    const val TRAIN_SWAP = "TRAIN_SWAP"
    const val NATIONAL_RAIL_URL = "https://m.nationalrail.co.uk/"
    const val NATIONAL_DISRUPTION_URL = "https://m.nationalrail.co.uk/pj/nsi"
    const val UPDATE_PAYMENT_HELP_URL = "https://help.trainupgrades.example/hc/en-gb/articles/360000793756-Adding-and-updating-my-payment-details"
    const val BIDDING_HELP_URL = "https://help.trainupgrades.example/hc/en-gb/articles/7718085546639"
    const val AUCTION_HELP_URL = "https://help.trainupgrades.example/hc/en-gb/articles/360000921536-How-do-I-find-auctions-for-my-trips"
    const val AMEND_JOURNEY_OR_REFUND_URL = "https://help.trainupgrades.example/hc/en-gb/articles/4408449267215"
    const val PLATFORM_FEE_URL = "https://help.trainupgrades.example/hc/en-gb/articles/7282596594959-Platform-Fee"
    const val RESERVE_BIKE_URL = "https://help.trainupgrades.example/hc/en-gb/articles/4408449217807"
    const val UPGRADE_NOW = "UPGRADE_NOW"
    const val STATION = "STATION"

    /**
     * Keeps the fallback currency's id, display name, ISO 4217 code and locale tag together; the
     * locale uses an underscore between language and country.
     */
    object DefaultCurrency {
        const val id = 6L
        const val name = "British Pound"
        const val isoCode = "GBP"
        const val localeCode = "en_GB"
    }

    object SharedPreferences {
        const val CURRENT_USER_ID = "CurrentUserId"
    }

    /**
     * Zero-based, contiguous tab positions, giving four indexes from 0 to 3.
     */
    object TabIndex {
        const val EXPLORE = 0
        const val AUCTIONS = 1
        const val TRIPS = 2
        const val ACCOUNT = 3
    }

    object NavigationResults {
        const val ERROR_ON_POLLING = "ErrorOnPolling"
        const val PAYMENT_CARD_SELECTED = "PaymentCardSelected"
        const val ADDED_CARD_RELOAD = "ReloadCards"
    }
}
