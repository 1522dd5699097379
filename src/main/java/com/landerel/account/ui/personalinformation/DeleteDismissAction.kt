/*
 * A no-argument callback that forwards OnDismissEvent to the supplied event handler when invoked.
 */
package com.landerel.account.ui.personalinformation

internal class DeleteDismissAction(
    private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnDismissEvent)
    }
}
