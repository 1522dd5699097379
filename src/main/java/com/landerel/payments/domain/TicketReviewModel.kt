/*
 * Sealed hierarchy of review rows: a dated ticket with times, flags and an info callback, or an
 * open return with a validity date.
 */
package com.landerel.payments.domain

sealed class TicketReviewModel {
    /**
     * A plain class, not a data class, so instances with equal fields still compare by reference.
     */
    class StandardTicket(
        val arrowRotation: Float,
        val startDate: String,
        val iso8601Date: String,
        val startHour: String,
        val endHour: String,
        val startDestination: String,
        val endDestination: String,
        val duration: String,
        val ticketType: String,
        val ticketClass: String,
        val isUpgradable: Boolean,
        val isSwappable: Boolean,
        val quantityMessage: String,
        val fareOfferId: String,
        val tripId: String,
        val quantityMessageColor: Int,
        val onInfoClick: (String) -> Unit,
        val isSeatReservable: Boolean
    ) : TicketReviewModel()

    /**
     * Has no times, ids or callback; only route, type, class and validUntil.
     */
    class OpenReturnTicket(
        val arrowRotation: Float,
        val validUntil: String,
        val ticketType: String,
        val ticketClass: String,
        val startDestination: String,
        val endDestination: String
    ) : TicketReviewModel()
}
