/*
 * Backs one booking card in a list of bookings. onBind stores a BookingModel in a single private
 * LiveData, and every public LiveData is mapped from it, so each label, visibility flag and colour
 * resource recomputes for its observers whenever a new booking is bound. The click methods read
 * the currently bound booking and pass its fields to the callbacks given to the constructor. Where
 * no booking has been bound yet, they pass fallback values instead.
 */
package au.com.landerel.icarus.views.main.bookings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel

import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.SaleStatus
import com.landerel.commonused.TravelType
import com.landerel.discounts.Direction
import com.landerel.util.ResourceManager

import org.joda.time.LocalDateTime

/**
 * The four lambdas are the card's only outward actions and are called solely from the click
 * methods below.
 */
class AuctionItemViewModel(private val dateUtils: DateUtils,
                           private val resourceManager: ResourceManager,
                           private val onETicketClicked: (bookingId: Long, receiptId: String, direction: String) -> Unit,
                           private val onBookingDetailClicked: (bookingModel: BookingModel) -> Unit,
                           private val onUpgradeClicked: (bookingId: Long, receiptId: String, direction: String) -> Unit,
                           private val onRefundOrChangeDetailsClicked: (receiptId: String) -> Unit) {
    /**
     * Only onBind writes this, so it is the single source every mapped value depends on.
     */
    private val bookingModel = MutableLiveData<BookingModel>()

    /**
     * Every direction other than OUTBOUND gets the return-journey title.
     */
    val anotherTripDirectionTitle: LiveData<String> = bookingModel.map {
        when (it.direction) {
            Direction.OUTBOUND -> resourceManager.getString(R.string.outbound_journey)
            else -> resourceManager.getString(R.string.return_journey)
        }
    }

    val arrivalLocation = bookingModel.map {
        it.arrivalLocation
    }

    val departureLocation = bookingModel.map {
        it.departureLocation
    }

    val departureDate = bookingModel.map { it.departureDate }
    val arrivalDate = bookingModel.map { it.arrivalDate }

    /**
     * The "HH:mm" pattern gives 24-hour time, so a 2:05 pm departure shows as "14:05".
     */
    val departureHours = departureDate.map {
        dateUtils.formatDate(LocalDateTime(it), "HH:mm")
    }

    val departureDateFormatted = departureDate.map {
        dateUtils.formatDate(LocalDateTime(it), "EEE d, MMM")
    }

    /**
     * Open-travel bookings have no fixed departure time, so the hours are hidden for them.
     */
    val departureHoursVisible = bookingModel.map {
        it.travelType != TravelType.OpenTravel
    }

    val arrivalHours = bookingModel.map { bookingModel ->
        dateUtils.getTicketValidTime(bookingModel)
    }

    val travelType = bookingModel.map { bookingModel ->
        dateUtils.getTimeDirection(bookingModel)
    }

    /**
     * The dot shows only when getTimeDirection returns a string that is neither null nor empty.
     */
    val dotVisible = bookingModel.map { bookingModel ->
        val timeDiret = dateUtils.getTimeDirection(bookingModel)
        !(timeDiret == null || timeDiret.isEmpty())
    }

    /**
     * The divider sits between the upgrades and tickets rows, so it shows only when both rows
     * below are visible.
     */
    val lowerDividerVisible = bookingModel.map {
        it.numOfUpgrades != 0 && it.numOfBoughtTickets != 0
    }

    val upgradesVisible = bookingModel.map {
        it.numOfUpgrades != 0
    }

    val ticketsVisible = bookingModel.map {
        it.numOfBoughtTickets != 0
    }

    /**
     * Tickets can be viewed only when some were bought and the status is Sale.
     */
    val viewTicketsVisible = bookingModel.map {
        it.numOfBoughtTickets != 0 && it.saleStatus == SaleStatus.Sale
    }

    val upgrades = bookingModel.map {
        resourceManager.getString(R.string.num_of_upgrades, it.numOfUpgrades)
    }

    /**
     * Any one of the three booking types or four sale statuses is enough to enable the details
     * action.
     */
    val isBookingDetailsAvailable = bookingModel.map {
        it.bookingType == BookingType.UPGRADE || it.bookingType == BookingType.BOTH
                || it.bookingType == BookingType.STANDARD_PREMIUM || it.saleStatus == SaleStatus.Sale
                || it.saleStatus == SaleStatus.InProgress || it.saleStatus == SaleStatus.ChangeInProgress
                || it.saleStatus == SaleStatus.RefundInProgress
    }

    /**
     * Only bookings with a ticket purchase show the icon. Because the check uses == false, a Sale
     * booking whose isRefundable() is null shows no icon.
     */
    val isRefundIconVisible = bookingModel.map {
        if (it.bookingType == BookingType.TICKET_PURCHASE || it.bookingType == BookingType.BOTH) {
            it.saleStatus != SaleStatus.Sale || (it.saleStatus == SaleStatus.Sale && it.isRefundable() == false)
            //either is not sale status or status is sale but not refundable
        } else false
    }

    /**
     * Here the check is != true, so a null isRefundable() on a Sale booking also yields the
     * non-refundable text.
     */
    val refundText = bookingModel.map {
        if (it.saleStatus == SaleStatus.Sale && it.isRefundable() != true) {
            resourceManager.getString(R.string.non_refundable)
        } else {
            // Every other status takes its title from RefundTicketViewModel's shared mapping.
            RefundTicketViewModel.getTitleOfRefundState(it.saleStatus, resourceManager)
        }
    }

    val refundOrAmendDetailText = bookingModel.map {
        if (it.saleStatus == SaleStatus.RefundInProgress || it.saleStatus == SaleStatus.Refunded) {
            resourceManager.getString(R.string.refund_detail)
        } else if (it.saleStatus == SaleStatus.ChangeInProgress) {
            resourceManager.getString(R.string.change_detail)
        } else resourceManager.getString(R.string.refund_or_change_detail)
    }

    /**
     * This yields colour resource ids, not resolved colours. For example, a Refunded or Replaced
     * booking gets blue_berry_dark text on a blue_berry background from refundBackgroundColor.
     */
    val refundTextColor = bookingModel.map {
        if (it.saleStatus == SaleStatus.Sale && it.isRefundable() == false) {
            R.color.red_error_booking_card
        } else if (it.saleStatus == SaleStatus.RefundInProgress || it.saleStatus == SaleStatus.ChangeInProgress) {
            R.color.darkGrayishBlue
        } else if (it.saleStatus == SaleStatus.Refunded || it.saleStatus == SaleStatus.Replaced) {
            R.color.blue_berry_dark
        } else R.color.core_tertiary
    }

    /**
     * RefundInProgress and ChangeInProgress share the default background, differing from the
     * default only in text colour.
     */
    val refundBackgroundColor = bookingModel.map {
        if (it.saleStatus == SaleStatus.Sale && it.isRefundable() == false) {
            R.color.red_error_10
        } else if (it.saleStatus == SaleStatus.RefundInProgress || it.saleStatus == SaleStatus.ChangeInProgress) {
            R.color.core_tertiary
        } else if (it.saleStatus == SaleStatus.Refunded || it.saleStatus == SaleStatus.Replaced) {
            R.color.blue_berry
        } else R.color.core_tertiary
    }

    val numOfTickets = bookingModel.map {
        resourceManager.getString(R.string.num_of_tickets, it.numOfBoughtTickets)
    }

    /**
     * Inactive bookings are drawn in the secondary text colour.
     */
    val textColor = bookingModel.map { bookingModel ->
        if (bookingModel.isActive) {
            R.color.core_primary
        } else {
            R.color.core_secondary
        }
    }

    val hasAlerts = bookingModel.map {
        it.hasAlerts
    }

    /**
     * Returns without calling the callback when no booking is bound.
     */
    fun bookingDetailClicked() {
        onBookingDetailClicked.invoke(bookingModel.value ?: return)
    }


    /**
     * The booking's auctionId fills the bookingId argument and the direction is sent as its enum
     * name. Before binding, the call receives -1 and two empty strings.
     */
    fun eTicketClicked() {
        onETicketClicked(bookingModel.value?.auctionId ?: -1, bookingModel.value?.id ?: "",
            bookingModel.value?.direction?.name ?: "")
    }

    fun upgradeClicked() {
        onUpgradeClicked(bookingModel.value?.auctionId ?: -1, bookingModel.value?.id ?: "",
            bookingModel.value?.direction?.name ?: "")
    }

    /**
     * The booking's id is what is sent as the receipt id.
     */
    fun refundOrChangeDetailsClicked() {
        onRefundOrChangeDetailsClicked(bookingModel.value?.id ?: "")
    }

    /**
     * Uses setValue, so this must run on the main thread.
     */
    fun onBind(bookingModel: BookingModel) {
        this.bookingModel.value = bookingModel
    }
}
