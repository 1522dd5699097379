/*
 * Supplies each value from QuickSearchProduct.values() to Compose previews, so one preview renders
 * per value.
 */
package com.landerel.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.landerel.commonused.quicksearch.QuickSearchProduct

class QuickSearchProductProvider : PreviewParameterProvider<QuickSearchProduct> {

    override val values =
        QuickSearchProduct.values()
            .asSequence()
}
