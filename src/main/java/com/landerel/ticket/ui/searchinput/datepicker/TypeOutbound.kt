/*
 * Tells whether a chosen time is a departure or an arrival bound.
 */
package com.landerel.ticket.ui.searchinput.datepicker

enum class TypeOutbound(
    val state: Int,
    val value: String
) {
    DEPART_AFTER(0, "departAfter"),
    ARRIVE_BY(1, "arriveBy");
}
