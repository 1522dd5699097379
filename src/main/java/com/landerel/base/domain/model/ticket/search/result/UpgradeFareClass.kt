/*
 * Restricts the upgrade fare class to two constants, with ordinals following declaration order.
 */
package com.landerel.base.domain.model.ticket.search.result

enum class UpgradeFareClass {
    FIRST,
    STANDARDPREMIUM,
}
