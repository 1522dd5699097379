/*
 * Holds optional adult and child passenger counts for a search.
 */
package com.landerel.base.domain.model.ticket.search

class SearchPassengers(
    val adultPassengers: Int?,
    val childrenPassengers: Int?
)
