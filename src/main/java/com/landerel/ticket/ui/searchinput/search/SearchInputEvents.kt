/*
 * Lists every search input event as one sealed hierarchy, so a `when` over it can be exhaustive;
 * events without data are singleton objects, and the rest are data classes carrying their payload.
 */
package com.landerel.ticket.ui.searchinput.search

import com.landerel.commonused.Action
import com.landerel.commonused.SearchType
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ui.stationinput.InputTypeModal

sealed class SearchInputEvents {
    data object OnAdjustPassengers : SearchInputEvents()

    data object OnViewTravelAdvice : SearchInputEvents()

    data object OnSwap : SearchInputEvents()

    data class OnSearchFieldClick(val inputModalClicked: InputTypeModal) : SearchInputEvents()

    /**
     * As a data class, two clicks with equal action, title, type and analyticsId compare equal.
     */
    data class OnMagnetClick(
        val dynamicItemAction: Action,
        val title: String,
        val type: String,
        val analyticsId: String
    ) : SearchInputEvents()

    data object OnAddRailcard : SearchInputEvents()

    /**
     * Names the exact railcard to remove, unlike OnAddRailcard, which carries nothing.
     */
    data class OnRemoveRailcard(
        val railcard: RailcardMod
    ) : SearchInputEvents()

    data class SearchTypeChanged(val searchType: SearchType) : SearchInputEvents()
}
