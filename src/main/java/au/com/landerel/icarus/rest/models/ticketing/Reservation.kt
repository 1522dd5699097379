/*
 * Enumerates three reservation levels: Mandatory, Supported and None.
 */
package au.com.landerel.icarus.rest.models.ticketing

enum class Reservation {
    Mandatory, Supported, None
}
