/*
 * Fixed set of ticket delivery options, each identified by its constant name.
 */
package au.com.landerel.icarus.rest.models.ticketing

enum class AvailableDeliveryMethods {
    ETicketMethod,
    TodMethod,
    todFromOtherStation
}
