/*
 * Bounds of a passenger count, from 0 to 9.
 */
package com.landerel.util

object PassengerConstants {
    const val MIN_PASSENGERS = 0
    const val MAX_PASSENGERS = 9
}
