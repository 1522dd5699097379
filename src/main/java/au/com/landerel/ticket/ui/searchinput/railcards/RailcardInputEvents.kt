/*
 * Defines the closed set of events the railcards screen raises; RailcardsScreen sends
 * OnShowPassengerInput and OnDismiss to its navigation callbacks and forwards every other event to
 * the view model.
 */
package au.com.landerel.ticket.ui.searchinput.railcards

import au.com.landerel.ticket.domain.searchinput.model.RailcardMod

sealed class RailcardInputEvents {

    object ConfirmRailcards : RailcardInputEvents()

    data class DecreaseRailcards(val railcard: RailcardMod) : RailcardInputEvents()
    data class IncreaseRailcards(val railcard: RailcardMod) : RailcardInputEvents()
    object SetOldToCurrent : RailcardInputEvents()
    /**
     * RailcardsScreen sends this once, right after loading railcards, when it first enters
     * composition.
     */
    object SaveOldRailcards : RailcardInputEvents()

    data class OnErrorUpdate(val value: Boolean) : RailcardInputEvents()
    object OnDismiss : RailcardInputEvents()
    object OnShowPassengerInput : RailcardInputEvents()

}
