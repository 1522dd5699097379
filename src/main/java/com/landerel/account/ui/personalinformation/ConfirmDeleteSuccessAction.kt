/*
 * A no-argument callback that first reports the delete-success confirmation event and then signs
 * the user out.
 */
package com.landerel.account.ui.personalinformation

internal class ConfirmDeleteSuccessAction(
    private val onPersonalInfoEvent: (PersonalInfoEvent) -> Unit,
    private val signOut: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPersonalInfoEvent(PersonalInfoEvent.OnDeleteSuccessConfirm)
        signOut()
    }
}
