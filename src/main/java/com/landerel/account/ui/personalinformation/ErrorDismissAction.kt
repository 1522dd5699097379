/*
 * Sends the same OnDismissEvent as DeleteDismissAction, so both dismissals reach the handler as
 * the same event.
 */
package com.landerel.account.ui.personalinformation

internal class ErrorDismissAction(
    private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnDismissEvent)
    }
}
