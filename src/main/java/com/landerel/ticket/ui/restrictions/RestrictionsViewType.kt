/*
 * Selects which leg's restrictions the screen shows: outbound or return.
 */
package com.landerel.ticket.ui.restrictions

enum class RestrictionsViewType {
    OUTBOUND,
    RETURN
}
