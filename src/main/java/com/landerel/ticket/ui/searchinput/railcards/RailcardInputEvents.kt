/*
 * Events raised by the railcard input UI: actions needing no data are singleton objects, while
 * count changes carry their railcard and error updates carry the new flag.
 */
package com.landerel.ticket.ui.searchinput.railcards

import com.landerel.ticket.domain.searchinput.model.RailcardMod

sealed class RailcardInputEvents {
    object SaveOldRailcards : RailcardInputEvents()
    object SetOldToCurrent : RailcardInputEvents()
    object ConfirmRailcards : RailcardInputEvents()
    object OnShowPassengerInput : RailcardInputEvents()
    object OnDismiss : RailcardInputEvents()
    data class IncreaseRailcards(val railcard: RailcardMod) : RailcardInputEvents()
    data class DecreaseRailcards(val railcard: RailcardMod) : RailcardInputEvents()
    data class OnErrorUpdate(val value: Boolean) : RailcardInputEvents()
}
