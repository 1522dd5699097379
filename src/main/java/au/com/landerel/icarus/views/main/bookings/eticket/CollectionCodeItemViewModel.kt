/*
 * Turns one bound collection-code model into display values for a list item: the code, the
 * collection text and its colour, ticket count, passengers and railcards. Every exposed value is a
 * map of the same LiveData, so one onBind call refreshes all of them. The click methods only
 * forward to the constructor callbacks. The restriction click also passes the bound model's id.
 */
package au.com.landerel.icarus.views.main.bookings.eticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.views.main.bookings.model.CollectionCodeModel

import com.landerel.util.ResourceManager

class CollectionCodeItemViewModel(
    private val resourceManager: ResourceManager,
    private val onViewRestrictionClicked: (RestrictionType, String?) -> Unit,
    private val collectionInfoClicked: () -> Unit
) {

    private val collectionCode = MutableLiveData<CollectionCodeModel>()

    val ticketCode = collectionCode.map { it.ticketCode }
    val ticketCollectionText = collectionCode.map {
        // The one flag hasTvmAtOrigin picks this message and the text colour, and sets the
        // finder's visibility.
        if (it.hasTvmAtOrigin) {
            resourceManager.getString(R.string.collection_info_with_ticket_machine, it.origin)
        } else {
            resourceManager.getString(R.string.collection_info_no_ticket_machine, it.origin)
        }
    }
    val ticketTextColor = collectionCode.map {
        if (it.hasTvmAtOrigin) {
            resourceManager.getColor(R.color.darkGrayishBlue)
        } else {
            resourceManager.getColor(R.color.red_error)
        }
    }
    /**
     * The finder shows exactly when the text uses the error colour.
     */
    val isTvmFinderVisible = collectionCode.map { !it.hasTvmAtOrigin }
    val numOfTickets =
        collectionCode.map { resourceManager.getString(R.string.num_of_tickets, it.numOfTickets) }
    val passengers = collectionCode.map { it.passengers }
    val railcardName = collectionCode.map { it.railcardNames }
    /**
     * A null railcardNames gives null here, not false, and an empty one gives false.
     */
    val railcardReminderVisibility = collectionCode.map { it.railcardNames?.isNotEmpty() }

    fun viewRestrictionClicked() {
        // Before onBind the id passed is null.
        onViewRestrictionClicked.invoke(RestrictionType.TICKET, collectionCode.value?.id)
    }

    fun collectionInfoClicked() {
        collectionInfoClicked.invoke()
    }

    fun onBind(collectionCodeModel: CollectionCodeModel) {
        collectionCode.value = collectionCodeModel
    }
}
