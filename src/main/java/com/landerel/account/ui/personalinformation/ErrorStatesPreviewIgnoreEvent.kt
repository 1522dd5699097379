/*
 * Swallows every personal info event; calling it has no effect at all.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object ErrorStatesPreviewIgnoreEvent : (PersonalInfoEvent) -> Unit {
    override fun invoke(event: PersonalInfoEvent) {}
}
