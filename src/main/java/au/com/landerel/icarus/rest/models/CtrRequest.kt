/*
 * Booking reference, local scheduled date split into day, month and year, and a partner code.
 * includeBunWOAuction defaults to true.
 */
package au.com.landerel.icarus.rest.models

class CtrRequest(val bookingRef: String,
                 val localScheduledDay: Int,
                 val localScheduledMonth: Int,
                 val localScheduledYear: Int,
                 val partnerCode: String,
                 val includeBunWOAuction: Boolean = true)
