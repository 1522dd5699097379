/*
 * Turns one bound collection-code model into display values for a list row. Every LiveData here is
 * mapped from the single collectionCode holder, so each onBind call refreshes all of them
 * together. Text and colour switch on whether the origin has a ticket machine, and taps go to the
 * callbacks passed in.
 */
package com.landerel.icarus.views.main.bookings.eticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.icarus.R
import com.landerel.icarus.views.main.bookings.model.CollectionCodeModel
import com.landerel.util.ResourceManager

class CollectionCodeItemViewModel(
        private val resourceManager: ResourceManager,
        private val onViewRestrictionClicked: (restrictionType: RestrictionType, restrictionDate: String?) -> Unit,
        private val collectionInfoClicked: () -> Unit
) {

    private val collectionCode = MutableLiveData<CollectionCodeModel>()
    val ticketCode = collectionCode.map { it.ticketCode }
    val ticketCollectionText = collectionCode.map {
        if (it.hasTvmAtOrigin)
            resourceManager.getString(R.string.collection_info_with_ticket_machine, it.origin) else
            resourceManager.getString(R.string.collection_info_no_ticket_machine, it.origin)
    }
    val ticketTextColor = collectionCode.map {
        if (it.hasTvmAtOrigin)
            resourceManager.getColor(R.color.darkGrayishBlue) else
            resourceManager.getColor(R.color.red_error)
    }
    /**
     * Shown exactly when the origin lacks a ticket machine.
     */
    val isTvmFinderVisible = collectionCode.map { it.hasTvmAtOrigin.not() }
    val numOfTickets =
            collectionCode.map { resourceManager.getString(R.string.num_of_tickets, it.numOfTickets) }
    val passengers = collectionCode.map { it.passengers }
    val railcardName = collectionCode.map { it.railcardNames }
    /**
     * True only for a non-empty railcard name, false for an empty one, and null when railcardNames
     * is null.
     */
    val railcardReminderVisibility = collectionCode.map { it.railcardNames?.length?.let { item -> item > 0 } }

    fun onBind(collectionCodeModel: CollectionCodeModel) {
        collectionCode.value = collectionCodeModel
    }

    fun viewRestrictionClicked() {
        // Passes the model id as the second callback argument, or null before any bind.
        onViewRestrictionClicked(RestrictionType.TICKET, collectionCode.value?.id)
    }

    fun collectionInfoClicked() {
        // Invoke the callback property, not this method itself
        collectionInfoClicked.invoke()
    }
}
