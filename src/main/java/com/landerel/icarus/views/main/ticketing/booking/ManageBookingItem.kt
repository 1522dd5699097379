/*
 * Manage-booking row with an optional icon and a black default colour; toString returns just the
 * title.
 */
package com.landerel.icarus.views.main.ticketing.booking

import com.landerel.icarus.R

data class ManageBookingItem(
  val title: String,
  val icon: Int?,
  val rowContentColor: Int = R.color.black) {
  override fun toString(): String {
    return title
  }
}
