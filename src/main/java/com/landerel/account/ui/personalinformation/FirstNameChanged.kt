/*
 * Forwards each edit of the first name as an update event holding the received text, empty strings
 * included.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class FirstNameChanged(private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) : (String) -> Unit {
    override fun invoke(firstName: String) {
        onPersonalInfoEvent(PersonalInfoEvent.OnUpdateFirstName(firstName))
    }
}
