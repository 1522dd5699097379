/*
 * Holds the bookings path segment names and helpers that pick arguments out of a deep link's
 * segment list. Each helper returns the first match in list order, or null.
 */
package com.landerel.icarus.views.main

class DeepLinkBookingsPath {
    companion object {
        const val LIST = "list"

        const val TICKETS = "tickets"
        const val RECEIPTS = "receipts"

        const val TRIP_ID_PREFIX = "summary"

        /**
         * Returns the whole matching segment, prefix included, for example "summary12".
         */
        fun getTripId(arguments: List<String>) = arguments.find { it.startsWith(TRIP_ID_PREFIX) }

        /**
         * Takes the first segment that parses as a Long: in ["summary12", "345"] it returns "345".
         */
        fun getAuctionId(arguments: List<String>) = arguments.find { it.toLongOrNull() != null }

        fun getTravelType(arguments: List<String>) = arguments.find { it.equals("ScheduledTravel", true) || it.equals("OpenTravel", true) }

        /**
         * Matches without regard to case and returns the value in upper case, so "inbound" becomes
         * "INBOUND".
         */
        fun getTravelDirection(arguments: List<String>): String? {
            val arg = arguments.find { it.equals("OUTBOUND", true) || it.equals("INBOUND", true) || it.equals("BOTH", true) }

            return when {
                arg == null -> null
                else -> arg.uppercase()
            }
        }
    }
}
