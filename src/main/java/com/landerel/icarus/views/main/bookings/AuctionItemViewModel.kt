/*
 * Turns one BookingModel into the display values and click actions for a booking card. onBind
 * stores the model in a MutableLiveData, and every exposed value is a map over it, some chained
 * through departureDate, so all of them change together when a new model is bound. LiveData.map
 * only recomputes while the result has an active observer. Strings come from ResourceManager and
 * time texts from DateUtils. The click methods read the current model and pass its auction id, id
 * or direction to the callbacks given to the constructor.
 */
package com.landerel.icarus.views.main.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.icarus.R
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel
import com.landerel.util.ResourceManager
import com.landerel.util.toFormattedDate

class AuctionItemViewModel(
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager,
    private val onETicketClicked: (auctionID: Long, id: String, direction: String) -> Unit,
    private val onBookingDetailClicked: (bookingModel: BookingModel) -> Unit,
    private val onUpgradeClicked: (auctionId: Long, bookingId: String, direction: String) -> Unit,
    private val onRefundOrChangeDetailsClicked: (bookingId: String) -> Unit
) {

    private val bookingModel = MutableLiveData<BookingModel>()

    /**
     * Any direction other than OUTBOUND, including null, gets the return journey title.
     */
    val anotherTripDirectionTitle = bookingModel.map {
        if (it.direction == Direction.OUTBOUND) {
            resourceManager.getString(R.string.outbound_journey)
        } else {
            resourceManager.getString(R.string.return_journey)
        }
    }

    val arrivalLocation = bookingModel.map {
        it.getArrivalLocation()
    }
    val departureLocation = bookingModel.map {
        it.getDepartureLocation()
    }
    val departureDate = bookingModel.map {
        it.getDepartureDate()
    }

    val arrivalDate = bookingModel.map {
        it.getArrivalDate()
    }

    /**
     * This maps departureDate rather than the model, so a null departure date stays null here
     * through the safe call and is not formatted.
     */
    val departureHours = departureDate.map { it?.toFormattedDate(
        "HH:mm"
    ) }
    val departureDateFormatted = departureDate.map {
        it?.toFormattedDate(
            "EEE d MMM"
        )
    }

    /**
     * Departure hours are hidden only for OpenTravel bookings; every other travel type shows them.
     */
    val departureHoursVisible = bookingModel.map {
        it.travelType != TravelType.OpenTravel
    }

    val arrivalHours: LiveData<String> = bookingModel.map {
        dateUtils.getTicketValidTime(it)
    }

    val travelType: LiveData<String> = bookingModel.map {
        dateUtils.getTimeDirection(it)
    }

    /**
     * This calls getTimeDirection a second time, separately from travelType, and shows the dot
     * only when that text is neither null nor empty.
     */
    val dotVisible: LiveData<Boolean> = bookingModel.map {
        !dateUtils.getTimeDirection(it).isNullOrEmpty()
    }

    /**
     * The divider appears only when the upgrades and tickets sections are both visible. For
     * example, 2 upgrades and 0 tickets shows upgrades with no divider.
     */
    val lowerDividerVisible = bookingModel.map {
        it.getNumOfUpgrades() != 0 && it.getNumOfBoughtTickets() != 0
    }
    val upgradesVisible = bookingModel.map {
        it.getNumOfUpgrades() != 0
    }
    val ticketsVisible = bookingModel.map {
        it.getNumOfBoughtTickets() != 0
    }
    /**
     * Unlike ticketsVisible, this also requires the Sale status, so bought tickets in any other
     * status cannot be opened.
     */
    val viewTicketsVisible = bookingModel.map {
        it.getNumOfBoughtTickets() != 0 &&
                it.saleStatus == SaleStatus.Sale
    }

    val upgrades = bookingModel.map {
        resourceManager.getString(R.string.num_of_upgrades, it.getNumOfUpgrades())
    }
    /**
     * This is true for three booking types, or for four sale statuses. For example, a
     * TICKET_PURCHASE booking in Refunded status matches neither and gives false.
     */
    val isBookingDetailsAvailable: LiveData<Boolean> = bookingModel.map {
        (it.bookingType == BookingType.UPGRADE) || (it.bookingType == BookingType.BOTH)
                || (it.bookingType == BookingType.STANDARD_PREMIUM) || (it.saleStatus == SaleStatus.Sale) || (it.saleStatus == SaleStatus.InProgress)
                || (it.saleStatus == SaleStatus.ChangeInProgress) || (it.saleStatus == SaleStatus.RefundInProgress)
    }
    /**
     * isRefundable() is compared with == false, so a Sale booking whose result is null does not
     * show the icon.
     */
    val isRefundIconVisible = bookingModel.map {
        //Show Icon only for purchased tickets that are not on sale or are on sale and non-refundable
        //Upgrade-only bookings never show it
        ((it.bookingType == BookingType.TICKET_PURCHASE) ||
                (it.bookingType == BookingType.BOTH)) &&
                ((it.saleStatus != SaleStatus.Sale) ||
                (it.saleStatus == SaleStatus.Sale) && (it.isRefundable() == false))
    }
    val refundText = bookingModel.map {
        // The test is != true, so a null result from isRefundable() on a Sale booking also gets
        // the non-refundable text. Every other case takes its title from the sale status.
        if (it.saleStatus == SaleStatus.Sale && it.isRefundable() != true) {
            resourceManager.getString(R.string.non_refundable)
        } else {
            RefundTicketViewModel.getTitleOfRefundState(it.saleStatus, resourceManager)
        }
    }
    val refundOrAmendDetailText = bookingModel.map {
        // The first matching branch wins. Refunded and RefundInProgress share the refund text, and
        // every other status gets the combined refund or change text.
        when {
            it.saleStatus == SaleStatus.RefundInProgress || it.saleStatus == SaleStatus.Refunded -> {
                resourceManager.getString(R.string.refund_detail)
            }
            it.saleStatus == SaleStatus.ChangeInProgress -> {
                resourceManager.getString(R.string.change_detail)
            }
            else -> {
                resourceManager.getString(R.string.refund_or_change_detail)
            }
        }
    }
    /**
     * This yields colour resource ids, not resolved colours. The non-refundable Sale case is
     * checked first, so a Sale booking whose isRefundable() is true or null falls through to the
     * else colour.
     */
    val refundTextColor = bookingModel.map {
        when {
            it.saleStatus == SaleStatus.Sale && it.isRefundable() == false -> R.color.red_error_booking_card
            it.saleStatus == SaleStatus.RefundInProgress || it.saleStatus == SaleStatus.ChangeInProgress -> {
                R.color.darkGrayishBlue
            }
            it.saleStatus == SaleStatus.Refunded || it.saleStatus == SaleStatus.Replaced -> {
                R.color.blue_berry_dark
            }
            else -> R.color.core_tertiary
        }
    }
    /**
     * These branches follow the same order as refundTextColor. The in-progress statuses get the
     * same background as the default branch.
     */
    val refundBackgroundColor = bookingModel.map {
        when {
            it.saleStatus == SaleStatus.Sale && it.isRefundable() == false -> R.color.red_error_10
            it.saleStatus == SaleStatus.RefundInProgress || it.saleStatus == SaleStatus.ChangeInProgress -> {
                R.color.core_tertiary
            }
            it.saleStatus == SaleStatus.Refunded || it.saleStatus == SaleStatus.Replaced -> R.color.blue_berry
            else -> R.color.core_tertiary
        }
    }

    val numOfTickets = bookingModel.map {
        resourceManager.getString(R.string.num_of_tickets, it.getNumOfBoughtTickets())
    }

    val textColor = bookingModel.map {
        if (it.isActive())
            R.color.core_primary
        else
            R.color.core_secondary
    }

    val hasAlerts = bookingModel.map {
        it.getHasAlerts()
    }

    /**
     * This does nothing if no booking has been bound yet.
     */
    fun bookingDetailClicked() {
        bookingModel.value?.let { onBookingDetailClicked.invoke(it) }
    }

    /**
     * Unlike bookingDetailClicked, this always fires. With no bound booking it passes -1 and empty
     * strings, and direction is sent as the enum constant's name.
     */
    fun eTicketClicked() {
        onETicketClicked.invoke(
            bookingModel.value?.getAuctionId() ?: -1,
            bookingModel.value?.getId() ?: "",
            bookingModel.value?.direction?.name ?: ""
        )
    }

    fun upgradeClicked() {
        onUpgradeClicked.invoke(
            bookingModel.value?.getAuctionId() ?: -1,
            bookingModel.value?.getId() ?: "",
            bookingModel.value?.direction?.name ?: ""
        )
    }

    fun refundOrChangeDetailsClicked() {
        onRefundOrChangeDetailsClicked.invoke(bookingModel.value?.getId() ?: "")
    }

    /**
     * setValue must run on the main thread, and it recomputes every mapped value that is currently
     * observed.
     */
    fun onBind(bookingModel: BookingModel) {
        this.bookingModel.value = bookingModel
    }


}
