/*
 * Defines the fixed set of ticket-flow screens as subclasses of a sealed NavigationAction type,
 * each returning a constant route string, so a when over these destinations can be exhaustive.
 */
package com.landerel.ticket.destinations

import com.landerel.navigation.NavigationAction

/**
 * Each destination is a plain class, so two instances of the same screen are not equal by ==, but
 * they return the same route.
 */
sealed class TicketDestinations: NavigationAction {
    class PassengerInput : TicketDestinations() {
        override val route: String get() {
            return "passengerInput"
        }
    }

    class RailcardInput : TicketDestinations() {
        override val route: String get() {
            return "railcardInput"
        }
    }

    class SearchInput : TicketDestinations() {
        override val route: String get() {
            return "searchInput"
        }
    }

    class StationInput : TicketDestinations() {
        override val route: String get() {
            return "stationInput"
        }
    }

    class JourneyInfo : TicketDestinations() {
        override val route: String get() {
            return "journeyInfo"
        }
    }

    class Restrictions : TicketDestinations() {
        override val route: String get() {
            return "restrictions"
        }
    }
}
