/*
 * Sends a save event on every click, with no validity check before it.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class SaveClick(private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnSaveEvent)
    }
}
