/*
 * Accepts any personal info event and discards it, so invoking it does nothing.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object DeletePreviewIgnoreEvent : (PersonalInfoEvent) -> Unit {
    override fun invoke(event: PersonalInfoEvent) {}
}
