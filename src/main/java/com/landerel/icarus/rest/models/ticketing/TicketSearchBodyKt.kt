/*
 * Turns a string into a SearchType by exact, case-sensitive match, sending anything unmatched to
 * OPEN.
 */
@file:JvmName("TicketSearchBodyKt")

package com.landerel.icarus.rest.models.ticketing

import java.util.Locale

fun String.getSearchTypeFromString(): SearchType {
    // The labels lowercase to "single" and "return", so the input "Return" gives OPEN.
    return when(this) {
        "single".lowercase(Locale.ENGLISH) -> SearchType.SINGLE
        "Return".lowercase(Locale.ENGLISH) -> SearchType.RETURN
        else -> SearchType.OPEN
    }
}
