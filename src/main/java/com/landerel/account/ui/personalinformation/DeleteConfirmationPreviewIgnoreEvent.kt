/*
 * An event handler with an empty body that drops every event it receives.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object DeleteConfirmationPreviewIgnoreEvent : (PersonalInfoEvent) -> Unit {
    override fun invoke(event: PersonalInfoEvent) {}
}
