/*
 * Models one leg of a booking's detail as exactly one of three parcelable variants: a train leg
 * with seats and swap, auction and upgrade options, a change or transfer wait, or a tube ride.
 * Parcelize generates the Parcel code.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.os.Parcelable
import au.com.landerel.icarus.data.models.SeatInfo
import com.landerel.commonused.BookingType
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDateTime
import org.joda.time.Period

/**
 * Being sealed, a when over these three variants is exhaustive without an else branch.
 */
sealed class BookingDetailLeg : Parcelable {

  /**
   * auctionId and bookingType are mutable, so equals and hashCode use their current values. Only
   * arrivalDate may be null.
   */
  @Parcelize
  data class TrainLegs(
    val departureLocation: String,
    val arrivalLocation: String,
    val arrivalDate: LocalDateTime?,
    val departureDate: LocalDateTime,
    val seats: List<SeatInfo>,
    val trainSwapAvailable: Boolean,
    val auctionAvailable: Boolean,
    val upgradeNowAvailable: Boolean,
    val upgradeNotAvailableMsg: String,
    var auctionId: Long?,
    var bookingType: BookingType

  ) : BookingDetailLeg()

  @Parcelize
  data class ChangeOrTransferLegs(
    val description: String,
    val duration: Period
  ) : BookingDetailLeg()

  @Parcelize
  data class TubeLegs(
    val departureLocation: String,
    val arrivalLocation: String,
    val duration: Period
  ) : BookingDetailLeg()
}
