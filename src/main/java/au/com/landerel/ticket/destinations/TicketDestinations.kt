/*
 * Defines the navigation targets of the ticket flow as subclasses of one sealed class, each giving
 * a fixed route string through the NavigationAction route property.
 */
package au.com.landerel.ticket.destinations

import au.com.landerel.navigation.NavigationAction

/**
 * Being sealed, this class has all its destinations listed here, so a when over TicketDestinations
 * can cover all six without an else branch.
 */
sealed class TicketDestinations : NavigationAction {

    class RailcardInput : TicketDestinations() {
        override val route: String
            get() = "railcardInput"
    }

    class StationInput : TicketDestinations() {
        override val route: String
            get() = "stationInput"
    }

    class PassengerInput : TicketDestinations() {
        override val route: String
            get() = "passengerInput"
    }

    class JourneyInfo : TicketDestinations() {
        override val route: String
            get() = "journeyInfo"
    }

    class Restrictions : TicketDestinations() {
        override val route: String
            get() = "restrictions"
    }

    class SearchInput : TicketDestinations() {
        override val route: String
            get() = "searchInput"
    }
}
