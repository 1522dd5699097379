/*
 * Supplies sample toast types for previews, one for each ToastType variant, with buttons whose
 * click handlers do nothing.
 */
package com.landerel.designsystem.molecules.toast

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landerel.designsystem.molecules.alerts.ButtonAction

/**
 * Provider of toast types for use in Compose previews.
 */
class ToastStateProvider : PreviewParameterProvider<ToastType> {
    /**
     * The getter builds a new sequence on each read, so every read creates fresh ButtonAction
     * instances.
     */
    override val values: Sequence<ToastType>
        get() = sequenceOf(
            ToastType.NoAction,
            ToastType.OneAction(ButtonAction("OK, got it") {}),
            ToastType.TwoAction(
                firstAction = ButtonAction("Learn more") {},
                secondAction = ButtonAction("OK, got it") {}
            ),
        )
}
