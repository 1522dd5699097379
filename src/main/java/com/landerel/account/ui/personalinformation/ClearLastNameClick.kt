/*
 * Clears the last name field by sending an update event carrying an empty string.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class ClearLastNameClick(private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName(""))
    }
}
