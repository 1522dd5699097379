/*
 * Turns a click on the delete account link into one parameterless event for the handler.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class DeleteAccountLinkClick(private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnDeleteAccountLinkEvent)
    }
}
