/*
 * Sends a save event only when the state passed at construction reports allValid; otherwise the
 * click does nothing.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class SaveIfValidClick(private val uiState: PersonalInformationState, private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        if (uiState.allValid) {
            onPersonalInfoEvent(PersonalInfoEvent.OnSaveEvent)
        }
    }
}
