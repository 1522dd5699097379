/*
 * A singleton event handler whose empty body ignores each event passed in.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object ErrorDialogPreviewIgnoreEvent : (PersonalInfoEvent) -> Unit {
    override fun invoke(event: PersonalInfoEvent) {}
}
