package com.landerel.icarus.utils

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.SeatInfo
import com.landerel.icarus.views.main.bookings.model.ETicketBaseModel
import com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel
import org.joda.time.LocalDateTime

class UpgradedTicketMapper {

    /**
     * numOfUpgrades comes from the auction's bid count; the seat keeps no utn, so it is left empty.
     */
    fun mapToUpgradedTicketModel(auction: Auction, seatInfo: SeatInfo): ETicketBaseModel = with(auction) { UpgradedTicketModel(
        numOfUpgrades = auctionInfo.numSeatsBid,
        validOn = LocalDateTime(departureTime),
        departureLocation = source.name,
        arrivalLocation = destination.name,
        barcodeImage = seatInfo.barcodeUrl,
        ticketType = upgradeType,
        seat = seatInfo.seatString,
        utn = "", // SeatInfo keeps no utn
        route = carrier.name
    ) }
}
