/*
 * Chooses whether a search time means depart-after or arrive-by.
 */
package com.landerel.base.domain.model.ticket.search.request

enum class ArriveOrDepart {
    DepartAfter,
    ArriveBy
}
