/*
 * A no-argument callback that forwards OnYesDeleteEvent to the supplied event handler and holds no
 * other state.
 */
package com.landerel.account.ui.personalinformation

internal class DeleteYesAction(
    private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnYesDeleteEvent)
    }
}
