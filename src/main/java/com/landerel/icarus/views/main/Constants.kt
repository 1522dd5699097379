/*
 * Holds app-wide constant values in one object: help article links, asset file and folder names,
 * labels for train status, products and journey categories, passenger bounds, and a preferences
 * file name. Nested objects group the keys for navigation results, the key for the current user id
 * in preferences, and the default currency's fields. All values are compile-time constants, so
 * changing one changes each place that reads it only after a rebuild.
 */
package com.landerel.icarus.views.main

//Constants most commonly used by the app.
object Constants {

    const val NUM_OF_UPGRADES = "No. Of Upgrades"
    const val NUM_OF_TICKETS = "No. Of Tickets"

    /**
     * Help centre article links, kept as full strings; each one points at a single article.
     */
    const val AMEND_JOURNEY_OR_REFUND_URL = "https://help.railapp.example/hc/en-gb/articles/4408449267215"
    const val RESERVE_BIKE_URL = "https://help.railapp.example/hc/en-gb/articles/4408449217807"
    const val NO_UPGRADE_URL = "https://help.railapp.example/hc/en-gb/articles/4408449323279"
    const val HELP_URL = "https://help.railapp.example/hc/en-gb/articles/4408449315343"
    const val BUN_HELP_URL = "https://help.railapp.example/hc/en-gb/articles/360000781235-How-does-Upgrade-Now-work-"
    const val AUCTION_HELP_URL = "https://help.railapp.example/hc/en-gb/articles/360000921536-How-do-I-find-auctions-for-my-trips"
    const val BIDDING_HELP_URL = "https://help.railapp.example/hc/en-gb/articles/7718085546639"
    const val UPGRADE_NOT_REFUNDABLE_URL = "https://help.railapp.example/hc/en-gb/articles/360001296815"
    const val UPDATE_PAYMENT_HELP_URL = "https://help.railapp.example/hc/en-gb/articles/360000793756-Adding-and-updating-my-payment-details"

    /**
     * The status code for a successful HTTP response.
     */
    const val HTTP_200_OK = 200
    /**
     * Names of an image folder and two JSON files, stored as plain names with no path.
     */
    const val IMG_FOLDER = "images"
    const val SERVICE_PROVIDER_JSON = "serviceProviders.json"
    const val SEAT_PREF_JSON = "seatPreferences.json"
    const val REFERENCE_URL = "https://reference.railapp.example/"

    /**
     * Status labels compared or shown as plain strings, so their case matters.
     */
    const val ON_TIME = "On time"
    const val DELAYED = "Delayed"
    const val CANCELLED = "Cancelled"

    /**
     * Upper-case product and screen identifiers, next to mixed-case values such as "Return" and
     * "single"; each must be matched exactly as written.
     */
    const val AUCTION = "AUCTION"
    const val UPGRADE_NOW = "UPGRADE_NOW"
    const val TRAIN_SWAP = "TRAIN_SWAP"
    const val TOOL_TIP_PRESSED = "TOOL_TIP_PRESSED"
    const val STATION = "STATION"
    const val RETURN = "Return"
    const val SINGLE = "single"
    const val TAB_STATE = "Tab State"
    const val STOP = "stop"

    const val TICKET_RESTRICTION_URI_STRING = "android-app://com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions"

    /**
     * Journey category labels; two of them contain spaces, so matching must use the whole string.
     */
    const val CATEGORIES_FASTEST = "FASTEST"
    const val CATEGORIES_OVERTAKEN = "OVERTAKEN"
    const val CATEGORIES_CHEAPEST = "CHEAPEST"
    const val CATEGORIES_DISCOUNTED = "DISCOUNTED"
    const val CATEGORIES_ARRIVES_FIRST = "ARRIVES FIRST"
    const val CATEGORIES_RAIL_REPLACE_BUS = "RAIL REPLACEMENT BUS"

    const val CHEAPEST = "Cheapest"
    const val STANDARD_PREMIUM = "Standard Premium"
    /**
     * -1 marks a Long with no value.
     */
    const val NO_VALUE_FOR_LONG = -1L
    /**
     * Passenger count bounds, from 0 to 9.
     */
    const val MIN_PASSENGER_NUM = 0
    const val MAX_PASSENGER_NUM = 9

    /**
     * The name of a SharedPreferences file, which is not the same as the nested SharedPreferences
     * key object below.
     */
    const val SHARED_PREFERENCES_KEY = "shared preferences"

    /**
     * Keys that identify results passed back through navigation.
     */
    object NavigationResults {
        const val ADDED_CARD_RELOAD = "ReloadCards"
        const val ERROR_ON_POLLING = "ErrorOnPolling"
        const val PAYMENT_CARD_SELECTED = "PaymentCardSelected"
    }

    object SharedPreferences {
        const val CURRENT_USER_ID = "CurrentUserId"
    }

    /**
     * The default currency as id 6, British Pound, ISO code GBP and locale en_GB.
     */
    object DefaultCurrency {
        const val id = 6L
        const val name = "British Pound"
        const val isoCode = "GBP"
        const val localeCode = "en_GB"
    }

    const val SINGLE_PAYMENT = "SinglePayment"
}
