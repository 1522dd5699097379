/*
 * Supplies one sample of each EmptyStateType subclass so Compose previews can render both
 * variants.
 */
package com.landerel.designsystem.molecules.emptystate

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landerel.designsystem.R

class EmptyStateTypeProvider : PreviewParameterProvider<EmptyStateType> {
    /**
     * Being a getter, this builds a fresh sequence on every read.
     */
    override val values: Sequence<EmptyStateType>
        get() = sequenceOf(
            EmptyStateType.Icon(iconRes = R.drawable.ic_account_outline),
            EmptyStateType.Lottie(rawRes = R.raw.table_fan_404_error)
        )
}
