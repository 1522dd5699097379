/*
 * Wraps a list of seat preference entries as one value.
 */
package com.landerel.payments.domain

data class SeatPreferencesMod(
    val seatPreferences: List<SeatPreferenceModelMod>
)
