/*
 * Pairs a category with a value, both required non-null strings.
 */
package com.landerel.icarus.rest.models.ticketing

data class ReservationPreference(val category: String, val value: String)
