/*
 * Converts an Auction plus one of its SeatInfo entries into an UpgradedTicketModel, returned as
 * ETicketBaseModel; the mapper is a member extension, so callers need an UpgradedTicketMapper in
 * scope.
 */
package au.com.landerel.icarus.utils

import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.SeatInfo
import au.com.landerel.icarus.views.main.bookings.model.ETicketBaseModel
import au.com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel
import org.joda.time.LocalDateTime

class UpgradedTicketMapper {
  fun Auction.mapToUpgradedTicketModel(seatInfo: SeatInfo) : ETicketBaseModel {
    return UpgradedTicketModel(
      auctionInfo.numSeatsBid,
      LocalDateTime(departureTime),
      source.name,
      destination.name,
      seatInfo.barcodeUrl,
      upgradeType,
      seatInfo.seatString,
      carrier.name
    )
  }
}
