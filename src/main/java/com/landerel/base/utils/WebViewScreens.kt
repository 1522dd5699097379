/*
 * Lists the web pages the app can show, pairing each enum constant with a snake_case string key
 * held in value.
 */
package com.landerel.base.utils

/**
 * Keys are unique across constants, and all but one equal the lowercased constant name.
 */
enum class WebViewScreens(val value: String) {
    TRAINSWAP("trainswap"),
    HELP("help"),
    HOW_LANDEREL_WORKS("how_landerel_works"),
    TERMS_OF_SERVICE("terms_of_service"),
    PRIVACY_POLICY("privacy_policy"),
    DYNAMIC_TILE("dynamic_tile"),
    AUCTIONS_HELP("auctions_help"),
    NATIONAL_RAIL_RESTRICTIONS("national_rail_restrictions"),
    NATIONAL_RAIL_PASSENGER_ASSIST("national_rail_passenger_assist"),
    TRAVEL_ADVICE("travel_advice"),
    CONTACT_US("contact_us"),
    SPECIAL_ASSISTANCE("special_assistance"),
    /**
     * The key "how_it_works" does not follow this constant's name, so deriving the key by
     * lowercasing the name gives the wrong string here.
     */
    HOW_BIDDING_WORKS("how_it_works"),
    PLATFORM_FEE("platform_fee"),
    BUN_HELP("bun_help"),
    OUR_PARTNERS("our_partners"),
    TICKET_COLLECTION("ticket_collection"),
    ETICKET("eticket"),
    ASSISTED_TRAVEL("assisted_travel"),
    NATIONAL_RAIL_CONDITIONS("national_rail_conditions"),
    MAGNET("magnet"),
    UPDATE_PAYMENT("update_payment"),
    VALID_ANY_ROUTE("valid_any_route"),
    EXPLAINER_VIDEO("explainer_video"),
    MAGNET_TERMS("magnet_terms"),
    REFER_A_FRIEND("refer_a_friend");
}
