/*
 * Asks the focus manager to move focus one step down, to the next focusable element below the
 * phone field.
 */
package com.landerel.account.ui.personalinformation

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.Unit

class MoveFocusFromPhone(private val focusManager: FocusManager) : () -> Unit {
    override fun invoke() {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
