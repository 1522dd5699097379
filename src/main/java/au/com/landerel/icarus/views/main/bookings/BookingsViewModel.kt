/*
 * Loads the user's bought bookings and shows them on a bookings screen with an active tab and a
 * past tab. On resume it checks whether a location name can be found locally. If it can't, it
 * fetches station data first and then loads bookings; otherwise it loads bookings straight away.
 * The raw list and the selected tab are combined into adapterList, and the empty state and tooltip
 * visibility are derived from it. Button clicks reach the view as single events, and tab clicks
 * swap the tab colours.
 */
package au.com.landerel.icarus.views.main.bookings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import au.com.landerel.icarus.R
import au.com.landerel.icarus.storage.PhoneStorage
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.zip
import au.com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import au.com.landerel.ticket.repository.LocationRepository

import com.landerel.commonused.BookingModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BookingsViewModel(
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val phoneStorage: PhoneStorage,
    private val loadingHandler: RequestLoadingHandler,
    private val locationRepository: LocationRepository,
    private val searchDestinationRepository: SearchDestinationRepository
) : ViewModel(), LifecycleObserver {

    val onToolTipOkClicked = SingleLiveEvent<Unit>()
    /**
     * Holds every request subscription so that onCleared can dispose them all at once; each load
     * adds its subscription here.
     */
    private val compositeDisposable = CompositeDisposable()

    val openUpgrades = SingleLiveEvent<Unit>()
    val openBuyTickets = SingleLiveEvent<Unit>()
    val swapYourTrain = SingleLiveEvent<Unit>()

    private val _activeBackground = MutableLiveData(R.color.white)
    val activeBackground: LiveData<Int> = _activeBackground
    private val _activeTextColor = MutableLiveData(R.color.core_primary)
    val activeTextColor: LiveData<Int> = _activeTextColor

    private val _pastBackground = MutableLiveData(R.color.inactiveBackground)
    val pastBackground: LiveData<Int> = _pastBackground
    private val _pastTextColor = MutableLiveData(R.color.white)
    val pastTextColor: LiveData<Int> = _pastTextColor

    /**
     * Full, unfiltered result of the last load. Any load failure sets it to an empty list, so the
     * screen shows its empty state instead of stale data.
     */
    private val _auctions = MutableLiveData<List<BookingModel>>()

    private val _listState = MutableLiveData<ListState>(ListState.ACTIVE)
    val listState: LiveData<ListState> = _listState

    // Bookings of the selected tab, each flagged with the tab it is shown in
    val adapterList: LiveData<List<BookingModel>> = _auctions.zip(_listState) { list, state ->
        when (state) {
            // Keeps only active bookings and marks each model active in place, so the same objects
            // are passed on rather than copies.
            ListState.ACTIVE -> list!!.asSequence().filter {
                it.isActive()
            }.map {
                it.setActive(true)
                it
            }.toList()
            else -> list!!.asSequence().filter {
                !it.isActive()
            }.map {
                it.setActive(false)
                it
            }.toList()
        }
    }

    val listEmpty: LiveData<Boolean> = adapterList.map { it.isEmpty() }

    /**
     * Stays false once phoneStorage reports the tooltip as pressed; otherwise it is shown exactly
     * when the current tab is empty. The flag is read only when listEmpty emits.
     */
    val tooltipVisible: LiveData<Boolean> = listEmpty.map {
        if (phoneStorage.toolTipPressed) {
            false
        } else {
            it
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A missing name means the station list hasn't been loaded yet
        val stationName = locationRepository.getLocationNameByLocationCode("KGX")
        // A null or empty name routes through the station fetch, which starts the bookings load
        // itself when it succeeds.
        if (stationName.isNullOrEmpty()) {
            getStationNamesFromServer()
        } else {
            getAllAuctionsAndBookings()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops pending callbacks from writing LiveData or calling the loading
        // handler after the model is gone.
        compositeDisposable.clear()
    }

    private fun getAllAuctionsAndBookings() {
        // Each requestStarted is matched by one requestFinished on both the success path and the
        // error path.
        loadingHandler.requestStarted()

        boughtTicketsRepository.boughtTickets
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tickets ->
                loadingHandler.requestFinished()
                _auctions.value = tickets
            }, {
                loadingHandler.requestFinished()
                _auctions.value = emptyList()
                Timber.d(it)
            }).addTo(compositeDisposable)
    }

    private fun getStationNamesFromServer() {
        loadingHandler.requestStarted()

        searchDestinationRepository.getTrainStationsForTicketing()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribe(
                {
                    loadingHandler.requestFinished()
                    // The loading handler is finished before the bookings load starts its own
                    // request, so the two requests are counted separately.
                    getAllAuctionsAndBookings()
                },
                {
                    loadingHandler.requestFinished()
                    _auctions.value = emptyList()
                    Timber.d(it)
                }
            ).addTo(compositeDisposable)
    }

    fun onOpenUpgradesClicked() {
        openUpgrades.call()
    }

    fun onBuyTicketClicked() {
        openBuyTickets.call()
    }

    fun onSwapYourTrainClicked() {
        swapYourTrain.call()
    }

    fun onToolTipOkGotItClicked() {
        onToolTipOkClicked.call()
    }

    @Suppress("unused")
    fun onActiveClicked() {
        // The selected tab gets a white background and primary text, and the other tab gets the
        // inactive colours. Setting listState last re-runs adapterList's filter for the new tab.
        _activeBackground.value = R.color.white
        _pastBackground.value = R.color.inactiveBackground
        _activeTextColor.value = R.color.core_primary
        _pastTextColor.value = R.color.white
        _listState.value = ListState.ACTIVE
    }

    @Suppress("unused")
    fun onPastClicked() {
        // Mirror of onActiveClicked for the past tab, switching listState to INACTIVE.
        _pastBackground.value = R.color.white
        _activeBackground.value = R.color.inactiveBackground
        _pastTextColor.value = R.color.core_primary
        _activeTextColor.value = R.color.white
        _listState.value = ListState.INACTIVE
    }

    enum class ListState {
        ACTIVE,
        INACTIVE
    }
}
