/*
 * Supplies every background style, in declaration order, as a preview parameter sequence.
 */
package com.landerel.designsystem.molecules.call_to_actions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CallToActionColourProvider : PreviewParameterProvider<CallToActionBackgroundStyle> {
    override val values = CallToActionBackgroundStyle.entries.asSequence()
}
