/*
 * Wraps each new email text in an update event and passes it to the handler as is.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

class EmailChanged(private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit) : (String) -> Unit {
    override fun invoke(email: String) {
        onPersonalInfoEvent(PersonalInfoEvent.OnUpdateEmail(email))
    }
}
