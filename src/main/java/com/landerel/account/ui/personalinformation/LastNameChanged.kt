/*
 * Forwards each edit of the last name as an update event holding the received text, empty strings
 * included.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class LastNameChanged(private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) : (String) -> Unit {
    override fun invoke(lastName: String) {
        onPersonalInfoEvent(PersonalInfoEvent.OnUpdateLastName(lastName))
    }
}
