/*
 * Holds one upgraded ticket's details, all non-null, with validOn as a Joda LocalDateTime that
 * carries no time zone.
 */
package au.com.landerel.icarus.views.main.bookings.model

import org.joda.time.LocalDateTime

class UpgradedTicketModel(
    val numOfUpgrades: Int,
    val validOn: LocalDateTime,
    val departureLocation: String,
    val arrivalLocation: String,
    val barcodeImage: String,
    val ticketType: String,
    val seat: String,
    val route: String,
) : ETicketBaseModel()
