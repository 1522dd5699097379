/*
 * Describes how many action buttons a toast offers: none, one or two.
 */
package com.landerel.designsystem.molecules.toast

import com.landerel.designsystem.molecules.alerts.ButtonAction

sealed class ToastType {
    object NoAction : ToastType()
    /**
     * The action is nullable and defaults to null, so a OneAction can exist without a button.
     */
    data class OneAction(
        val action: ButtonAction? = null
    ) : ToastType()
    data class TwoAction(
        val firstAction: ButtonAction? = null,
        val secondAction: ButtonAction? = null
    ) : ToastType()
}
