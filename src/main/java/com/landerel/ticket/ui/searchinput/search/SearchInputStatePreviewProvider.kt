/*
 * Supplies three search input states for Compose previews: single, return and open return, each
 * with the return input collapsed.
 */
package com.landerel.ticket.ui.searchinput.search

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.landerel.commonused.SearchType

class SearchInputStatePreviewProvider : PreviewParameterProvider<SearchInputState> {
    /**
     * The order of this sequence sets the order in which the previews are rendered.
     */
    override val values: Sequence<SearchInputState> = sequenceOf(
            SearchInputState(
                // Single
                searchType = SearchType.SINGLE,
                expandReturnInput = false,
            ),
            SearchInputState(
                // Return
                searchType = SearchType.RETURN,
                expandReturnInput = false,
            ),
            SearchInputState(
                // Open return
                searchType = SearchType.OPEN_RETURN,
                expandReturnInput = false,
            ),
        )
}
