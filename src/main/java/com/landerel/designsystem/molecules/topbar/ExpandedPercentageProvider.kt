/*
 * Supplies five expansion values, from 0 to 100 in steps of 25, to the primary preview.
 */
package com.landerel.designsystem.molecules.topbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ExpandedPercentageProvider : PreviewParameterProvider<Float> {
    override val values: Sequence<Float> = sequenceOf(0F, 25F, 50F, 75F, 100F)
}
