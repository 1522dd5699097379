/*
 * Exposes the display fields of one upgraded ticket as LiveData, all mapped from a single source
 * that onBind sets. Each mapped value emits only after a ticket is bound and re-emits on every
 * later bind. A click on view restrictions reports UPGRADE with a null id to the callback the
 * creator supplies.
 */
package com.landerel.icarus.views.main.bookings.eticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.R
import com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel
import com.landerel.util.toFormattedDate
import com.landerel.util.ResourceManager

class UpgradedTicketItemViewModel(
    private val resourceManager: ResourceManager,
    private val onViewRestrictionsClicked: (RestrictionType, String?) -> Unit
) {

    private val upgradedTicket = MutableLiveData<UpgradedTicketModel>()

    val departureLocation = upgradedTicket.map { it.departureLocation }
    val arrivalLocation = upgradedTicket.map { it.arrivalLocation }
    val ticketType = upgradedTicket.map { it.ticketType }
    val route = upgradedTicket.map { it.route }
    val barcodeImage = upgradedTicket.map { it.barcodeImage }
    val seat = upgradedTicket.map { it.seat }
    val utn = upgradedTicket.map { it.utn }
    /**
     * Formats as 24-hour time, then day, short month name and year.
     */
    val validOn = upgradedTicket.map { it.validOn.toDate().toFormattedDate("HH:mm, d MMM y") }
    /**
     * The string gets the fixed argument 1. Mapping the source only delays the value until a
     * ticket is bound.
     */
    val numOfUpgrades = upgradedTicket.map { resourceManager.getString(R.string.num_of_upgrades, 1) }

    fun viewRestrictionsClicked() {
        onViewRestrictionsClicked(RestrictionType.UPGRADE, null)
    }

    fun onBind(boughtTicketModel: UpgradedTicketModel) {
        // MutableLiveData.setValue must be called on the main thread.
        this.upgradedTicket.value = boughtTicketModel
    }

}
