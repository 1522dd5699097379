/*
 * Lists the three sale kinds a trip can belong to.
 */
package com.landerel.ticket

enum class TripSaleType {
    TICKETS, AUCTION, UPGRADENOW,
}
