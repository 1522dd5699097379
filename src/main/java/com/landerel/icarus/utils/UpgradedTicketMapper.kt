package com.landerel.icarus.utils

import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.SeatInfo
import com.landerel.icarus.views.main.bookings.model.ETicketBaseModel
import com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel
import org.joda.time.LocalDateTime

class UpgradedTicketMapper {

    /**
     * numSeats comes from the auction's bid count, and the ticket string comes from the seat's
     * utn. This is an extension on Auction, so it can only be called inside an
     * UpgradedTicketMapper scope.
     */
    fun Auction.mapToUpgradedTicketModel(seatInfo: SeatInfo): ETicketBaseModel = UpgradedTicketModel(
        numSeats = auctionInfo.numSeatsBid,
        dateTime = LocalDateTime(departureTime),
        destinationFrom = source.name,
        destinationTo = destination.name,
        barcodeUrl = seatInfo.barcodeUrl,
        upgradedFromSeatType = upgradeType,
        seatString = seatInfo.seatString,
        ticketString = seatInfo.utn,
        carrierName = carrier.name
    )
}
