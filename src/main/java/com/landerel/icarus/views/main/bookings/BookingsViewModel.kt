/*
 * Backs the bookings screen: on each resume it makes sure station names are cached, fetching them
 * first if not, then loads bought tickets into a private list. That list and the active/past
 * toggle state combine into the list shown, and the empty flag and tooltip visibility are derived
 * from it. Click handlers fire SingleLiveEvents or swap the toggle colours, and every Rx
 * subscription goes into one CompositeDisposable that is cleared with the ViewModel.
 */
package com.landerel.icarus.views.main.bookings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.landerel.commonused.BookingModel
import com.landerel.icarus.R
import com.landerel.icarus.storage.PhoneStorage
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.zip
import com.landerel.icarus.views.main.search.destination.repository.SearchDestinationRepository
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.ticket.repository.LocationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * onResume runs on ON_RESUME only once this is added as an observer to a lifecycle.
 */
class BookingsViewModel(
        private val boughtTicketsRepository: BoughtTicketsRepository,
        private val phoneStorage: PhoneStorage,
        private val loadingHandler: RequestLoadingHandler,
        private val locationRepository: LocationRepository,
        private val searchDestinationRepository: SearchDestinationRepository
) : ViewModel(), LifecycleObserver {

    val onToolTipOkClicked = SingleLiveEvent<Unit>()
    private val compositeDisposable = CompositeDisposable()
    val openUpgrades = SingleLiveEvent<Unit>()
    val openBuyTickets = SingleLiveEvent<Unit>()
    val swapYourTrain = SingleLiveEvent<Unit>()

    /**
     * The four colour values start as onActiveClicked leaves them, which matches the initial
     * ACTIVE list state.
     */
    private val _activeBackground = MutableLiveData(R.color.white)
    val activeBackground: LiveData<Int> = _activeBackground

    private val _activeTextColor = MutableLiveData(R.color.core_primary)
    val activeTextColor: LiveData<Int> = _activeTextColor

    private val _pastBackground = MutableLiveData(R.color.inactiveBackground)
    val pastBackground: LiveData<Int> = _pastBackground

    private val _pastTextColor = MutableLiveData(R.color.white)
    val pastTextColor: LiveData<Int> = _pastTextColor

    /**
     * Bought tickets from the last fetch, or an empty list after a failed one.
     */
    private val _auctions = MutableLiveData<List<BookingModel>>()

    private val _listState = MutableLiveData(ListState.ACTIVE)
    val listState: LiveData<ListState> = _listState


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Station names must be cached before bookings can be shown
        val locationName = locationRepository.getLocationNameByLocationCode("KGX")
        // A null or empty name for the fixed code means stations are fetched first and bookings
        // load after them; otherwise bookings load at once, on every resume.
        if (locationName.isNullOrEmpty()) {
            getStationNamesFromServer()
        } else {
            getAllAuctionsAndBookings()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending work stops callbacks from writing LiveData or calling the loading
        // handler after the ViewModel is gone.
        compositeDisposable.clear()
    }

    private fun getAllAuctionsAndBookings() {
        // Matched by exactly one requestFinished, in either the success or the error callback.
        loadingHandler.requestStarted()
        compositeDisposable.add(
                boughtTicketsRepository.getBoughtTickets()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            loadingHandler.requestFinished()
                            _auctions.value = it
                        }, {
                            loadingHandler.requestFinished()
                            // An empty list lets the empty state show instead of a blank or stale
                            // list, as for the station fetch failure below.
                            _auctions.value = emptyList()
                            Timber.d(it)
                        })
        )
    }

    private fun getStationNamesFromServer() {
        loadingHandler.requestStarted()
        // With delayError set to true, items already emitted reach the main thread before an error
        // does. The station data isn't read here; a success only starts the bookings load, whose
        // own loading request begins after this one finishes.
        compositeDisposable.add(
                searchDestinationRepository
                        .getTrainStationsForTicketing()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribe({
                            loadingHandler.requestFinished()
                            getAllAuctionsAndBookings()
                        }, {
                            loadingHandler.requestFinished()
                            // Bookings aren't fetched after a station failure, so the list shows
                            // empty.
                            _auctions.value = emptyList()
                            Timber.d(it)
                        })
        )
    }

    enum class ListState {
        ACTIVE,
        INACTIVE
    }

    /**
     * Re-derived from the bookings and the toggle state. ACTIVE keeps bookings whose isActive() is
     * true, and anything else keeps the rest; apply sets each kept booking's active flag on the
     * same objects held in _auctions. Example: with three bookings, two of them active, ACTIVE
     * yields those two and INACTIVE yields the third.
     */
    val adapterList: LiveData<List<BookingModel>> =
            zip(_auctions, listState) { auctions, _listState ->
                when (_listState) {
                    ListState.ACTIVE -> {
                        auctions
                                .asSequence()
                                .filter { auction -> auction.isActive() }
                                .map { auction ->
                                    auction.apply {
                                        this.setActive(true)
                                    }
                                }
                                .toList()
                    }
                    else -> {
                        auctions
                                .asSequence()
                                .filter { auction -> !auction.isActive() }
                                .map { auction ->
                                    auction.apply {
                                        this.setActive(false)
                                    }
                                }
                                .toList()
                    }
                }
            }


    /**
     * Reflects the filtered list, so someone with only past bookings sees the empty state on the
     * Active tab.
     */
    val listEmpty: LiveData<Boolean> = adapterList.map { auctions ->
        auctions.isEmpty()
    }

    /**
     * True only while the filtered list is empty and toolTipPressed is false. The flag is read
     * only when listEmpty emits, so setting it alone doesn't hide the tooltip.
     */
    val tooltipVisible: LiveData<Boolean> = listEmpty.map { isListEmpty ->
        when (phoneStorage.toolTipPressed) {
            true -> false
            else -> {
                isListEmpty
            }
        }
    }

    fun onOpenUpgradesClicked() = openUpgrades.call()

    fun onBuyTicketClicked() = openBuyTickets.call()

    fun onSwapYourTrainClicked() = swapYourTrain.call()

    fun onToolTipOkGotItClicked() = onToolTipOkClicked.call()

    // listener for active button
    fun onActiveClicked() {
        _activeBackground.value = R.color.white
        _pastBackground.value = R.color.inactiveBackground

        _activeTextColor.value = R.color.core_primary
        _pastTextColor.value = R.color.white
        _listState.value = ListState.ACTIVE
    }

    // listener for past button
    fun onPastClicked() {
        _pastBackground.value = R.color.white
        _activeBackground.value = R.color.inactiveBackground

        _pastTextColor.value = R.color.core_primary
        _activeTextColor.value = R.color.white
        // Mirrors onActiveClicked: the two sides swap colours and the list switches to bookings
        // that aren't active.
        _listState.value = ListState.INACTIVE
    }
}
