/*
 * Names the two fare kinds, single and return.
 */
package com.landerel.base.domain.model.ticket.search.result

enum class FareType {
    SINGLE,
    RETURN
}
