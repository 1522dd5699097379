package com.landerel.magnet.timewindow.dto

/**
 * date is held as a string and compared as text, so ordering follows its character order.
 */
data class SelectedTimeWindow(
    val date: String,
    val timeband: MagnetAvailableTimeband,
) {
    // Returns true when 'this' is later than the other object
    fun isAfter(other: SelectedTimeWindow?): Boolean = other?.let {
        // Ties on date are broken by definition sequence. A null other counts as earlier, giving
        // true.
        date > it.date || (date == it.date && timeband.definition.sequence > it.timeband.definition.sequence)
    } ?: true
}
