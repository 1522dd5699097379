/*
 * Declares the two ticket kinds, advanced and anytime, as enum constants.
 */
package au.com.landerel.icarus.views.main.add.trip.model

enum class TicketType 
{
    ADVANCED,
    ANYTIME
}
