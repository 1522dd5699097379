/*
 * Holds the barcode ticket bound to one list row in a LiveData, derives its url and generating
 * flag from it, and reports restriction taps with the ticket id.
 */
package com.landerel.icarus.views.main.bookings.eticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.views.main.bookings.model.BarcodeTicketModel

class BoughtTicketItemViewModel(
        private val onViewRestrictionsClicked: (restrictionType: RestrictionType, id: String?) -> Unit
) {

    private val eTicket = MutableLiveData<BarcodeTicketModel>()
    val url: LiveData<String?> = eTicket.map { it.url }
    val isGenerating: LiveData<Boolean?> = eTicket.map { it.isGenerating }

    fun onBind(barcodeTicketModel: BarcodeTicketModel) {
        eTicket.value = barcodeTicketModel
    }

    fun viewRestrictionsClicked() {
        // Sends a null id if no model has been bound yet.
        onViewRestrictionsClicked(RestrictionType.TICKET, eTicket.value?.id)
    }
}
