/*
 * Outcomes the confirmation screen reports to the fragment that hosts it.
 */
package com.landerel.magnet.confirmation

sealed class MagnetConfirmationEvent {
    data object OnGoToEmail : MagnetConfirmationEvent()
    data object OnGoToHome : MagnetConfirmationEvent()

    class OnErrorPolling(val message: String) : MagnetConfirmationEvent()
}
