/*
 * The two kinds of restriction a view-restrictions click can report.
 */
package com.landerel.icarus.views.main.bookings.eticket

enum class RestrictionType {
    TICKET,
    UPGRADE
}
