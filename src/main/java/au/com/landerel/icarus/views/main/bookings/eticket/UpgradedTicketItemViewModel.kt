/*
 * Holds one upgraded ticket in a LiveData and exposes each display field as a LiveData mapped from
 * it, for binding to a ticket row. Calling onBind sets the ticket, which makes every mapped field
 * recompute. The valid time is formatted through dateUtils and the upgrade count text comes from
 * resourceManager. The restrictions action only forwards to the callback supplied at construction.
 */
package au.com.landerel.icarus.views.main.bookings.eticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel

import com.landerel.util.ResourceManager

class UpgradedTicketItemViewModel(private val dateUtils: DateUtils,
                                 private val resourceManager: ResourceManager,
                                 private val onViewRestrictionsClicked: (RestrictionType, String?) -> Unit)
{
    /**
     * The mapped fields emit nothing until onBind first sets this value, and each later onBind
     * recomputes all of them.
     */
    private val upgradedTicket = MutableLiveData<UpgradedTicketModel>()
    val departureLocation: LiveData<String> = Transformations.map(upgradedTicket) { it.departureLocation }
    val arrivalLocation: LiveData<String> = Transformations.map(upgradedTicket) { it.arrivalLocation }
    val ticketType: LiveData<String> = Transformations.map(upgradedTicket) { it.ticketType }
    val route: LiveData<String> = Transformations.map(upgradedTicket) { it.route }
    val barcodeImage: LiveData<String> = Transformations.map(upgradedTicket) { it.barcodeImage }
    val seat: LiveData<String> = Transformations.map(upgradedTicket) { it.seat }
    val validOn: LiveData<String> = Transformations.map(upgradedTicket) { dateUtils.formatDate(it.validOn, "HH:mm, d MMM y") }
    val numOfUpgrades: LiveData<String> = Transformations.map(upgradedTicket) { resourceManager.getString(R.string.num_of_upgrades, 1) }

    /**
     * Always passes UPGRADE with a null second argument, so the handler cannot tell which ticket
     * was tapped.
     */
    fun viewRestrictionsClicked() = onViewRestrictionsClicked(RestrictionType.UPGRADE, null)

    /**
     * Replaces the held ticket, so a reused item only needs another onBind to show a different
     * ticket.
     */
    fun onBind(boughtTicketModel: UpgradedTicketModel) {
        this.upgradedTicket.value = boughtTicketModel
    }
}
