/*
 * Supplies all three PaginationState values to Compose previews, so each annotated preview renders
 * once per state.
 */
package com.landerel.trainswap.results.components.pagination

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PaginationStateParameterProvider : PreviewParameterProvider<PaginationState> {
    override val values: Sequence<PaginationState> = sequenceOf(
        PaginationState.TAPPABLE, PaginationState.LOADING, PaginationState.NO_RESULTS
    )
}
