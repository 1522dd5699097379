/*
 * Memberless abstract base extended by the barcode, collection code and upgraded ticket models.
 */
package au.com.landerel.icarus.views.main.bookings.model

abstract class ETicketBaseModel
