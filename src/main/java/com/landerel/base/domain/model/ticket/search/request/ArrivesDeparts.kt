/*
 * Pairs a datetime string with an arrive-or-depart mode, both held as plain strings.
 */
package com.landerel.base.domain.model.ticket.search.request

data class ArrivesDeparts (
    val arriveOrDepart: String,
    val datetime: String
)
