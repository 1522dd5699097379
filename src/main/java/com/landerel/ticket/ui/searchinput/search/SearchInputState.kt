/*
 * Holds the search type and whether the return input is expanded.
 */
package com.landerel.ticket.ui.searchinput.search

import com.landerel.commonused.SearchType

data class SearchInputState(
    val searchType: SearchType = SearchType.SINGLE,
    val expandReturnInput: Boolean = false
)
