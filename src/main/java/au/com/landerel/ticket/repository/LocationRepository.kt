/*
 * Declares lookup of a location's name by its code, allowing null results.
 */
package au.com.landerel.ticket.repository

interface LocationRepository {
    fun getLocationNameByLocationCode(code: String) : String?
}
