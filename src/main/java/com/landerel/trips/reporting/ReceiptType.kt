/*
 * Receipt kinds that TripStats uses to label expense receipt screen views and taps.
 */
package com.landerel.trips.reporting

enum class ReceiptType {
    TICKET,
    UPGRADE,
}
