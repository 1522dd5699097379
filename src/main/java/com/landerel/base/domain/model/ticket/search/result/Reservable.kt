/*
 * Limits reservability to one of three values, with ordinals following declaration order.
 */
package com.landerel.base.domain.model.ticket.search.result

enum class Reservable {
    NONE,
    MANDATORY,
    SUPPORTED,
}
