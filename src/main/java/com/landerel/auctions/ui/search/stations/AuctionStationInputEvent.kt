/*
 * Defines the closed set of user actions on station search input, so one handler can match every
 * case exhaustively; objects carry nothing, data classes carry query text, a chosen station or
 * input mode.
 */
package com.landerel.auctions.ui.search.stations

import com.landerel.base.domain.model.trainstations.TrainStopMod
import com.landerel.ui.stationinput.InputTypeModal

sealed class AuctionStationInputEvent {
    object OnCloseAlertDialog: AuctionStationInputEvent()
    data class OnQueryChange(val searchQuery: String): AuctionStationInputEvent()
    object OnClearText: AuctionStationInputEvent()
    data class OnDepartureStationSelect(val station: TrainStopMod): AuctionStationInputEvent()
    data class OnArrivalStationSelect(val station: TrainStopMod): AuctionStationInputEvent()
    object OnStationMissingClick: AuctionStationInputEvent()

    data class OnChangeInputModal(
        val changeModal: InputTypeModal): AuctionStationInputEvent()
}
