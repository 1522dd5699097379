/*
 * Lookups in both directions between a stop's code and its name.
 */
package com.landerel.ticket.repository

interface LocationRepository {
    fun getLocationNameByLocationCode(code: String): String
    fun getLocationCodeByName(name: String): String
}
