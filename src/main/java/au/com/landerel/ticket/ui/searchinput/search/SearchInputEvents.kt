/*
 * Defines the closed set of user actions the search input screen can raise; because the class is
 * sealed, a when over SearchInputEvents can cover every case without an else branch.
 */
package au.com.landerel.ticket.ui.searchinput.search

import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ui.search.SearchType
import com.landerel.ui.stationinput.InputTypeModal

sealed class SearchInputEvents {
    // region SearchField events
    object OnSwap : SearchInputEvents()
    data class OnSearchFieldClick(
        val inputModalClicked: InputTypeModal,
    ) : SearchInputEvents()
    data class SearchTypeChanged(val searchType: SearchType) : SearchInputEvents()
    // endregion

    // region Passenger events
    object OnAdjustPassengers : SearchInputEvents()
    // endregion

    // region Railcards events
    object OnAddRailcard : SearchInputEvents()
    /**
     * Carries the exact railcard to drop; as a data class, two events holding equal railcards
     * compare equal.
     */
    data class OnRemoveRailcard(val railcard: RailcardMod) : SearchInputEvents()
    // endregion

    // region SearchSubmit events
    object OnFindTrainsClick : SearchInputEvents()
    object OnViewTravelAdvice : SearchInputEvents()
    // endregion
}
