/*
 * Loads the legs of one journey and its alerts, and derives the values the screen shows from them.
 * At construction it reads a context, a journey id, a booking id and a direction from the saved
 * state. It then fetches legs through the repository, either by journey id or by booking id plus
 * direction, and the loading handler tracks each request. Fetched legs fill the journey list, from
 * which departure and arrival text, a both-present flag and an empty flag are mapped. Alerts are
 * read once and can be removed one at a time, and UI taps are forwarded to the analytics logger.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.commonused.Direction
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.utils.zip
import com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository
import com.landerel.ui.journeyinfo.model.AlertModel
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class JourneyViewModel(
        private val ticketSearchResultRepository: TicketSearchResultRepository,
        private val dateUtils: DateUtils,
        private val stateHandle: SavedStateHandle,
        private val loadingHandler: RequestLoadingHandler,
        private val analyticsEventLogger: AnalyticsEventLogger
) : ViewModel() {

    /**
     * Collects every fetch subscription so onCleared can dispose of them; each refresh adds more
     * to it.
     */
    private val composeDisposable = CompositeDisposable()

    /**
     * These are read once at construction; a key missing from the saved state leaves its value
     * null and skips the matching fetch.
     */
    private val context = stateHandle.get<ContextModel>(CONTEXT_KEY)
    private val journeyId = stateHandle.get<String>(JOURNEY_ID_KEY)
    private val bookingId = stateHandle.get<String>("bookingId")
    private val direction = stateHandle.get<Direction>("direction")

    private val _alerts = MutableLiveData<List<AlertModel>>(emptyList())
    val alerts = _alerts.asLiveData()

    private val _journeyList = MutableLiveData<List<MultiLegItem>>(emptyList())
    val journeyList = _journeyList.asLiveData()

    val alertsVisible = alerts.map { it.isNotEmpty() }

    /**
     * Time of the first station of the first single-leg item, or null when there is none; layover
     * items are ignored.
     */
    val departureFormatted = journeyList.map { list ->
        list.filterIsInstance<MultiLegItem.SingleLegItem>()
                .firstOrNull()
                ?.singleLegModel
                ?.trainStationsList
                ?.firstOrNull()
                ?.departureOrArrivalTime
                ?.toUKDate()
                ?.toFormattedDate("HH:mm, d MMM y")
    }

    /**
     * Time of the last station of the last single-leg item, as HH:mm, or an empty string when any
     * step is missing.
     */
    val arrivalFormatted = journeyList.map { list ->
        list.filterIsInstance<MultiLegItem.SingleLegItem>()
                .lastOrNull()
                ?.singleLegModel
                ?.trainStationsList
                ?.lastOrNull()
                ?.departureOrArrivalTime
                ?.toUKDate()
                ?.toFormattedDate("HH:mm") ?: ""
    }

    /**
     * True only when both times are present; departure can be null or empty, while arrival can
     * only be empty.
     */
    val departureAndArrivalPresent = zip(departureFormatted, arrivalFormatted) { departure, arrival ->
        departure.isNullOrEmpty() == false && arrival.isEmpty() == false
    }

    val isListEmpty = journeyList.map { it.isEmpty() }

    init {
        getJourneyList()
        setAlerts()
    }

    override fun onCleared() {
        super.onCleared()
        composeDisposable.clear()
    }

    /**
     * The two branches are independent: a journey id fetches with the context, and a booking id
     * fetches by booking and direction. If both are set, both run and whichever emits last fills
     * the list; errors are only logged and leave the list as it was.
     */
    fun getJourneyList() {
        journeyId
                ?.let {
                    ticketSearchResultRepository
                            .getJourneyInformationSingleLegs(it, context)
                            .loading(loadingHandler)
                            .subscribe({
                                _journeyList.value = it
                            }, {
                                Timber.d(it)
                            })
                            .addTo(composeDisposable)
                }

        bookingId
                ?.takeIf { direction != null }
                ?.let { ticketSearchResultRepository
                            .getJourneyInformationSingleLegsInMyPurchase(it, direction!!)
                            .loading(loadingHandler)
                            .subscribe({
                                _journeyList.value = it
                            }, {
                                Timber.d(it)
                            })
                            .addTo(composeDisposable)
                }
    }

    /**
     * Copies the current alerts, drops the one at position and publishes the copy; position must
     * lie in 0 until size or removeAt throws. For alerts [A, B, C], position 1 leaves [A, C].
     */
    fun removeAlertAtPosition(position: Int) {
        alerts.value?.toMutableList()?.let {
            it.removeAt(position)
            _alerts.value = it
        }
    }

    fun onRefreshClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_REFRESH_TAP")

        getJourneyList()
    }

    fun onStationInfoClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_INFO_TAP")
    }

    fun onFindOutMoreClicked () {
        analyticsEventLogger.logEvent("JOURNEYINFO_DETAILS_TAP")
    }

    fun onAlertDismissClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_ALERT_TAP")
    }

    fun onResume() {
        analyticsEventLogger.logEvent("JOURNEYINFO_PAGE_LANDING")
    }

    /**
     * Without a journey id the alerts stay at their initial empty list.
     */
    private fun setAlerts() {
        journeyId
                ?.let { ticketSearchResultRepository.getAlerts(it) }
                ?.toMutableList()
                ?.let { _alerts.value = it }
    }

    companion object {
        const val CONTEXT_KEY = "context"
        const val JOURNEY_ID_KEY = "journeyId"
    }
}
