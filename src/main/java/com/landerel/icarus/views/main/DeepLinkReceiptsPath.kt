/*
 * Holds the placeholder tokens in braces that are replaced in receipt and booking paths, plus the
 * allowed travel type and direction values. The travel type values are the ones that
 * DeepLinkBookingsPath matches without regard to case.
 */
package com.landerel.icarus.views.main

class DeepLinkReceiptsPath {
    companion object {

        const val RECEIPT_INDEX_KEY = "{RECEIPT_INDEX}"

        const val BOOKING_MODEL_ID_KEY = "{BOOKING_MODEL_ID}"
        const val BOOKING_DETAILS_AUCTION_KEY = "{auctionId}"
        const val BOOKING_DETAILS_TRAVEL_TYPE_KEY = "{TRAVEL_TYPE}"
        const val BOOKING_DETAILS_DIRECTION_KEY = "{direction}"

        const val BOOKING_TICKET_VIEW_TYPE_KEY = "{TICKET_VIEW_TYPE}"
        const val BOOKING_TICKET_AUCTION_ID_KEY = "{AUCTION_ID_KEY}"
        const val BOOKING_TICKET_DIRECTION_KEY = "{DIRECTION_KEY}"

        const val TRAVEL_TYPE_SCHEDULED = "ScheduledTravel"
        const val TRAVEL_TYPE_OPEN = "OpenTravel"

        const val TRAVEL_DIRECTION_OUTBOUND = "OUTBOUND"
        const val TRAVEL_DIRECTION_INBOUND = "INBOUND"
        const val TRAVEL_DIRECTION_BOTH = "BOTH"
        /**
         * This default is a String, and "-1L" does not parse with toLongOrNull.
         */
        const val AUCTION_ID_DEFAULT = "-1L"
    }
}
