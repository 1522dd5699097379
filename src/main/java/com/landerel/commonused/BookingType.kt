/*
 * Kinds of booking a BookingModel records, stored by constant name.
 */
package com.landerel.commonused

enum class BookingType {
    UPGRADE,
    TICKET_PURCHASE,
    STANDARD_PREMIUM,
    BOTH
}
