/*
 * Supplies Compose preview parameters, one instance of each style variant, all using
 * LIGHT_PRIMARY.
 */
package com.landerel.designsystem.molecules.call_to_actions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CallToActionStyleProvider : PreviewParameterProvider<CallToActionStyle> {
    /**
     * Omitted arguments take each variant's defaults, so Small previews at HUG width, the others
     * at FULL, and none with a border.
     */
    override val values: Sequence<CallToActionStyle> = sequenceOf(
        CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
        ),
        CallToActionStyle.Card(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
        ),
        CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
        ),
    )
}
