/*
 * Keeps the one barcode ticket bound to a list item and exposes its url and generating flag as
 * LiveData derived from it. Nothing is emitted until onBind sets the ticket. Each later bind
 * replaces the ticket, and the derived values follow for active observers.
 */
package au.com.landerel.icarus.views.main.bookings.eticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.bookings.model.BarcodeTicketModel

import com.landerel.util.ResourceManager

class BoughtTicketItemViewModel(
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager,
    private val onViewRestrictionsClicked: (RestrictionType, String?) -> Unit
) {

    private val eTicket: MutableLiveData<BarcodeTicketModel> = MutableLiveData()

    val url: LiveData<String?> = eTicket.map { it.url }
    val isGenerating: LiveData<Boolean?> = eTicket.map { it.isGenerating }

    fun viewRestrictionsClicked() {
        // If this runs before any onBind, the callback receives a null id, because eTicket has no
        // value yet.
        onViewRestrictionsClicked.invoke(RestrictionType.TICKET, eTicket.value?.id)
    }

    fun onBind(barcodeTicketModel: BarcodeTicketModel) {
        eTicket.value = barcodeTicketModel
    }
}
