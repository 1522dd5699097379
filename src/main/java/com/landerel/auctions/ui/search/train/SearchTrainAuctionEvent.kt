/*
 * Lists the user actions of the train auction search screen as a sealed set, so a `when` over them
 * can be exhaustive; some carry data such as a date or search type, and others are bare signals.
 */
package com.landerel.auctions.ui.search.train

import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.commonused.SearchType
import com.landerel.ui.stationinput.InputTypeModal
import java.time.LocalDateTime

sealed class SearchTrainAuctionEvent {
    data class OnConfirmDate(val date: LocalDateTime): SearchTrainAuctionEvent()
    /**
     * All fields default to null, so this event can be sent with none of them given.
     */
    data class OnFindSearchTrainAuction(
        val bookingReference: String? = null,
        val numOfAdults: Int? = null,
        val numOfChildren: Int? = null
    ): SearchTrainAuctionEvent()

    data object OnBack: SearchTrainAuctionEvent()
    data object OnSwap: SearchTrainAuctionEvent()
    data object OnDismiss: SearchTrainAuctionEvent()
    data object OnPassengerInput: SearchTrainAuctionEvent()

    data class OnSearchFieldAuction(val inputType: InputTypeModal): SearchTrainAuctionEvent()
    data class OnDateInputSelect(val journeyType: JourneyType): SearchTrainAuctionEvent()
    data class OnSearchTypeChange(val searchType: SearchType): SearchTrainAuctionEvent()
}
