/*
 * Declares a lookup from a railcard code to its name, which may be null.
 */
package com.landerel.icarus.views.main.ticketing.search

interface RailcardService {
    fun getRailcardNamedByCode(code: String): String?
}
