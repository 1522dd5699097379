/*
 * Supplies a seat reservation info screen with a single expandable header whose title and four
 * body lines come from string resources, built once when the view model is constructed. The header
 * list is published through expandableOptions, and when the view model is cleared, the injected
 * disposable container is cleared with it.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList

class SeatReservationViewModel(
    private val resources: Resources,
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val compositeDisposable: CompositeDisposable,
    state: SavedStateHandle,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val loadingHandler: RequestLoadingHandler
) : ViewModel() {

    val alert = SingleLiveEvent<AlertDialogValues>()

    private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>>()
    val journeysPrompt: LiveData<List<RefundTicketItemModel>> = _journeysPrompt.asLiveData()

    val goBackToBookingScreen = SingleLiveEvent<Boolean>()

    val expandableOptions = MutableLiveData<List<ExpandableHeaderModel>>()

    init {
        // Runs during construction, so the list is already set before any observer subscribes and
        // the screen never sees an empty state.
        makeExpandableOptions()
    }

    /**
     * Seat reservation information is static.
     */
    private fun makeExpandableOptions() {
        // The four lines appear under the title in this order.
        val leaf = RealmList(
            resources.getString(R.string.item_seat_reservation_l1),
            resources.getString(R.string.item_seat_reservation_l2),
            resources.getString(R.string.item_seat_reservation_l3),
            resources.getString(R.string.item_seat_reservation_l4)
        )
        val root = ExpandableHeaderModel(
            resources.getString(R.string.item_seat_reservation_title),
            leaf
        )
        // Uses setValue, which LiveData only allows on the main thread, so this view model must be
        // created there.
        expandableOptions.value = listOf(root)
    }

    override fun onCleared() {
        super.onCleared()

        // clear() disposes any held subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
    }
}
