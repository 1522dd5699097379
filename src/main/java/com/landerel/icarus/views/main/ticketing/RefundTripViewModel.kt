/*
 * Holds observable state for a trip item view: onBind stores the item that origin and destination
 * are derived from, and onTripClick picks the e-ticket method, which drives both selection flags.
 * Outside code sets and observes the card, alert, loading and navigation holders.
 */
package com.landerel.icarus.views.main.ticketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavDirections

import com.landerel.icarus.rest.models.ticketing.AvailableDeliveryMethods
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.utils.SingleLiveEvent

import com.landerel.payments.creditcards.CardPreviewItemModel

class RefundTripViewModel {

    val navigationEvent = SingleLiveEvent<NavDirections>()

    val goBackEvent = SingleLiveEvent<Boolean>()

    val cardModel = MutableLiveData<CardPreviewItemModel?>()

    val alert = SingleLiveEvent<AlertDialogValues?>()

    val loading = SingleLiveEvent<Boolean>()

    val goBookingConfirmPage = MutableLiveData<Pair<Boolean, String>>()

    private val _item = MutableLiveData<RefundTicketItemModel>()
    /**
     * Read-only view of _item, so only onBind writes it.
     */
    val item: LiveData<RefundTicketItemModel> = _item.asLiveData()

    /**
     * Derived values emit nothing until onBind has set an item.
     */
    val origin: LiveData<String> = _item.map {
        it.origin
    }
    val destination: LiveData<String> = _item.map {
        it.destination
    }

    /**
     * Starts with no value, so neither selection flag emits until onTripClick runs; a null value
     * would make both false.
     */
    private val selectedDeliveryMethod = MutableLiveData<AvailableDeliveryMethods?>()

    /**
     * A null card hides the section.
     */
    val isCardSectionVisible: LiveData<Boolean> = cardModel.map {
        it != null
    }

    val isInAppOrHomeSelected: LiveData<Boolean> = selectedDeliveryMethod.map {
        it == AvailableDeliveryMethods.ETicketMethod
    }

    val isFromStationSelected: LiveData<Boolean> = selectedDeliveryMethod.map {
        it == AvailableDeliveryMethods.TodMethod
    }

    fun onBind(item: RefundTicketItemModel) {
        _item.value = item
    }

    /**
     * isInAppOrHomeSelected becomes true and isFromStationSelected becomes false.
     */
    fun onTripClick() {
        selectedDeliveryMethod.value = AvailableDeliveryMethods.ETicketMethod
    }

}
