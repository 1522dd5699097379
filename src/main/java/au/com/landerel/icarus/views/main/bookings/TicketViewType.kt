/*
 * Lists the two ticket view kinds, each built with a string label.
 */
package au.com.landerel.icarus.views.main.bookings

enum class TicketViewType(type: String) {
    ETICKET("ETICKET"),
    UPGRADE("UPRGADE")
}
