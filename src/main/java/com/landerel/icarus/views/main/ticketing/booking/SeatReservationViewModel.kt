/*
 * Provides the seat reservation screen with one expandable header whose title and four body lines
 * are read from string resources. The header is built once during construction and published
 * through expandableOptions. When the view model is cleared, it empties the injected
 * CompositeDisposable.
 */
package com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository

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

    /**
     * Always holds a one-element list after init. It is public and mutable, so any holder of the
     * view model can replace it.
     */
    val expandableOptions = MutableLiveData<List<ExpandableHeaderModel>>()

    init {
        // Runs during construction and calls MutableLiveData.setValue, so the view model must be
        // created on the main thread. Observers that attach later receive the list as the latest
        // value.
        makeExpandableOptions()
    }

    private fun makeExpandableOptions() {
        // The order of the adds, l1 through l4, fixes the order of the lines in the header model.
        val resList = RealmList<String?>()
        resList.add(resources.getString(R.string.item_seat_reservation_l1))
        resList.add(resources.getString(R.string.item_seat_reservation_l2))
        resList.add(resources.getString(R.string.item_seat_reservation_l3))
        resList.add(resources.getString(R.string.item_seat_reservation_l4))
        val seatMandatoryModel = ExpandableHeaderModel(
            resources.getString(R.string.item_seat_reservation_title),
            resList
        )

        expandableOptions.value = listOf(seatMandatoryModel)
    }

    override fun onCleared() {
        super.onCleared()
        // Uses clear() rather than dispose(), so the injected container stays usable. Every
        // subscription added to it, including any added by other holders of the same instance, is
        // disposed.
        compositeDisposable.clear()
    }
}
