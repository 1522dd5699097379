/*
 * Gives previews the counts 0, 1 and 2, so zero, one and several can each be rendered.
 */
package com.landerel.auctions.ui.search.results.common.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BidsAndWatchersParameterProvider : PreviewParameterProvider<Int> {
    override val values = sequenceOf(0, 1, 2)
}
