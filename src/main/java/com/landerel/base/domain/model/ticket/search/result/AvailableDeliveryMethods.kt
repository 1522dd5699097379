/*
 * Sealed base for delivery options, each with an optional name and an origin-machine flag.
 */
package com.landerel.base.domain.model.ticket.search.result

sealed class AvailableDeliveryMethods(
    val name: String?,
    val hasTicketVendingMachineAtOrigin: Boolean
)
