/*
 * Holds a service id, source and destination, scheduled month and year, and return day.
 */
package au.com.landerel.icarus.rest.models

class JoinAuctionRequest (val serviceId: String,val source: String,val destination: String, val localScheduledMonth: Int, val localScheduledYear: Int, val returnLocalScheduledDay: Int)
