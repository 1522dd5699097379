/*
 * Lists the delivery methods a ticket may offer.
 */
package com.landerel.icarus.rest.models.ticketing

enum class AvailableDeliveryMethods {
    ETicketMethod,
    TodMethod,
    todFromOtherStation
}
