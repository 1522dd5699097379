/*
 * Enumerates the fare classes, including MIXED and NOTSET alongside the named classes.
 */
package com.landerel.base.domain.model.ticket.search.result

enum class FareClass {
    STANDARD,
    STANDARDPREMIUM,
    MIXED,
    FIRST,
    NOTSET,
}
