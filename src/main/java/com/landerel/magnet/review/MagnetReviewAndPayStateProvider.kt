/*
 * Supplies three preview states: default, loading and error. Only the default one leaves the CTA
 * enabled.
 */
package com.landerel.magnet.review

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

class MagnetReviewAndPayStateProvider : PreviewParameterProvider<MagnetReviewAndPayState> {
    override val values: Sequence<MagnetReviewAndPayState>
        get() = sequenceOf(
            MagnetReviewAndPayState(),
            MagnetReviewAndPayState(isLoading = true),
            MagnetReviewAndPayState(errorMessage = "Error message"),
        )
}
