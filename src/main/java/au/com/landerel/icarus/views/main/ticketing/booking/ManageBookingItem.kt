/*
 * Describes one row: a title, an optional icon resource and a content colour that defaults to
 * black.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import au.com.landerel.icarus.R

data class ManageBookingItem(
    val title: String,
    val icon: Int?,
    val rowContentColor: Int = R.color.black
) {
    override fun toString(): String {
        // Returning only the title lets toString-based displays show the row's label.
        return title
    }
}
