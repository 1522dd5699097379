/*
 * UI state holding the trip type and whether the return input is expanded.
 */
package au.com.landerel.ticket.ui.searchinput.search

import com.landerel.ui.search.SearchType

data class SearchInputState(
    val searchType: SearchType = SearchType.SINGLE,
    val expandReturnInput: Boolean = false,
)
