package com.landerel.ticket.destinations

import com.landerel.navigation.NavigationAction

/**
 * Screens are told apart by their route string only; these are plain classes, so two instances of
 * the same screen are not equal.
 */
sealed class TicketDestinations: NavigationAction {
    class PassengerInput : TicketDestinations() {
        /**
         * Each route is a fixed literal with no arguments, so data for the screen cannot travel in
         * the route.
         */
        override fun getRoute(): String {
            return "passengerInput"
        }
    }

    class RailcardInput : TicketDestinations() {
        override fun getRoute(): String {
            return "railcardInput"
        }
    }

    class SearchInput : TicketDestinations() {
        override fun getRoute(): String {
            return "searchInput"
        }
    }

    class StationInput : TicketDestinations() {
        override fun getRoute(): String {
            return "stationInput"
        }
    }

    class JourneyInfo : TicketDestinations() {
        override fun getRoute(): String {
            return "journeyInfo"
        }
    }

    class Restrictions : TicketDestinations() {
        override fun getRoute(): String {
            return "restrictions"
        }
    }
}
