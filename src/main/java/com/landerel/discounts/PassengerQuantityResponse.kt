/*
 * Holds the passenger, adult and child counts as plain integers, with no cross-check between them.
 */
package com.landerel.discounts

data class PassengerQuantityResponse(
    val passengers: Int,
    val adults: Int,
    val children: Int,
)
