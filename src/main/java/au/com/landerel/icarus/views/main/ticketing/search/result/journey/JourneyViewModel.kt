/*
 * Loads the legs of one journey and its alerts into LiveData for a journey-information screen,
 * then derives alert visibility, departure and arrival text, and emptiness from them. The screen's
 * inputs come from the SavedStateHandle when the ViewModel is built. A journeyId selects the
 * search-result lookup, and a bookingId together with a direction selects the purchase lookup.
 * When both are present, both requests run and whichever finishes last sets the list. The init
 * block starts the first load and refresh repeats it. Apart from refresh, the tap and landing
 * handlers only log analytics events.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.utils.zip
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.views.main.ticketing.search.result.TicketSearchResultRepository

import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.discounts.Direction
import com.landerel.ui.journeyinfo.model.AlertModel
import com.landerel.ui.journeyinfo.model.MultiLegItem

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
     * Holds every list subscription so onCleared can dispose of them together; each refresh adds
     * new ones without removing earlier ones.
     */
    private val composeDisposable = CompositeDisposable()

    /**
     * Read once at construction; a missing key leaves the value null and skips the load that needs
     * it.
     */
    private val context: ContextModel? = stateHandle.get(CONTEXT_KEY)
    private val journeyId: String? = stateHandle.get(JOURNEY_ID_KEY)
    private val bookingId: String? = stateHandle.get("bookingId")
    private val direction: Direction? = stateHandle.get("direction")
    /**
     * Starts as an empty list, so alertsVisible emits false before any alerts are set.
     */
    private val _alerts = MutableLiveData<List<AlertModel>>(emptyList())
    val alerts = _alerts.asLiveData()
    private val _journeyList = MutableLiveData<List<MultiLegItem>>(emptyList())
    val journeyList = _journeyList.asLiveData()

    init {
        getJourneyList()
        setAlerts()
    }

    override fun onCleared() {
        super.onCleared()
        composeDisposable.clear()
    }

    fun getJourneyList() {
        // Errors are only logged, so a failed load leaves the previous list in place.
        journeyId?.let {
            ticketSearchResultRepository.getJourneyInformationSingleLegs(it, context)
                .loading(loadingHandler)
                .subscribe({
                    _journeyList.value = it
                }, {
                    Timber.d(it)
                }).addTo(composeDisposable)
        }

        // Both bookingId and direction are required; if either is null, this lookup is skipped.
        bookingId?.let {id ->
            direction?.let {dir ->
                ticketSearchResultRepository.getJourneyInformationSingleLegsInMyPurchase(id, dir)
                    .loading(loadingHandler)
                    .subscribe({
                        _journeyList.value = it
                    }, {
                        Timber.d(it)
                    }).addTo(composeDisposable)
            }
        }
    }

    /**
     * Copies the current list, removes the index and publishes the copy. An index outside 0 until
     * size throws IndexOutOfBoundsException. Example: with three alerts, position 1 leaves the
     * first and third.
     */
    fun removeAlertAtPosition(position: Int) {
        alerts.value?.let {
            _alerts.value = it.toMutableList().apply {
                removeAt(position)
            }
        }
    }

    fun onRefreshClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_REFRESH_TAP")
        getJourneyList()
    }

    fun onStationInfoClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_INFO_TAP")
    }

    fun onFindOutMoreClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_DETAILS_TAP")
    }

    fun onAlertDismissClicked() {
        analyticsEventLogger.logEvent("JOURNEYINFO_ALERT_TAP")
    }

    fun onResume() {
        analyticsEventLogger.logEvent("JOURNEYINFO_PAGE_LANDING")
    }

    private fun setAlerts() {
        journeyId?.let {
            // Unlike the journey list, alerts are fetched synchronously. A null result keeps the
            // empty default.
            val alerts = ticketSearchResultRepository.getAlerts(journeyId)

            alerts?.let {
                _alerts.value = it.toMutableList()
            }
        }
    }

    val alertsVisible: LiveData<Boolean> = Transformations.map(alerts) {
        it.isNotEmpty()
    }

    /**
     * Uses the first station of the first single-leg item and skips layover items. Yields null if
     * there is no single-leg item, model, station list or time.
     */
    val departureFormatted: LiveData<String?> = Transformations.map(journeyList) {
        it.firstOrNull { item ->
            item is MultiLegItem.SingleLegItem
        }.let {item ->

            if(item is MultiLegItem.SingleLegItem) {
                item.singleLegModel?.trainStationsList?.firstOrNull()?.departureOrArrivalTime?.let {time ->
                    dateUtils.formatDate(time, "EEE d MMM, HH:mm")
                }
            } else {
                null
            }
        }
    }

    /**
     * Mirrors departureFormatted with the last station of the last single-leg item, and shows only
     * the time because the date appears in the departure text.
     */
    val arrivalFormatted: LiveData<String?> = Transformations.map(journeyList) {
        it.lastOrNull { item ->
            item is MultiLegItem.SingleLegItem
        }.let {item ->
            if(item is MultiLegItem.SingleLegItem) {
                item.singleLegModel?.trainStationsList?.lastOrNull()?.departureOrArrivalTime?.let {time ->
                    dateUtils.formatDate(time, "HH:mm")
                }
            } else {
                null
            }
        }
    }

    val departureAndArrivalPresent: LiveData<Boolean> = zip(departureFormatted, arrivalFormatted) {departure, arrival ->
        !departure.isNullOrEmpty() && !arrival.isNullOrEmpty()
    }

    /**
     * True both before the first load finishes and when a load returns no legs, because the list
     * starts empty.
     */
    val isListEmpty = Transformations.map(journeyList) {
        it.isEmpty()
    }

    companion object {
        const val CONTEXT_KEY = "context"
        const val JOURNEY_ID_KEY = "journeyId"
    }
}
