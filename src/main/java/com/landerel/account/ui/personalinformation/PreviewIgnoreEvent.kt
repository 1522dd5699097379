/*
 * A singleton event handler whose empty body drops each event it is given.
 */
package com.landerel.account.ui.personalinformation

import kotlin.Unit

object PreviewIgnoreEvent : (PersonalInfoEvent) -> Unit {
    override fun invoke(event: PersonalInfoEvent) {}
}
