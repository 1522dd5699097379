/*
 * Identity mapping that hands the local bookings list back as given.
 */
package au.com.landerel.ticket.repository

import com.landerel.commonused.BookingModel

internal object LocalPurchasedTripsResult : (List<BookingModel>) -> List<BookingModel> by ({ it })
