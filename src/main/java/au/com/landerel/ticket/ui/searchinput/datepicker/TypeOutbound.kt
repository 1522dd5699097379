/*
 * Each mode pairs an integer state with a string value.
 */
package au.com.landerel.ticket.ui.searchinput.datepicker

enum class TypeOutbound(val state: Int, val value: String) {
    DEPART_AFTER(0, "departAfter"),
    ARRIVE_BY(1, "arriveBy")
}
