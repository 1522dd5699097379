/*
 * Backs the booking e-ticket screen. It reads a booking id and options from saved state, loads
 * that booking's tickets and upgrades, and derives the tab, colour, label and visibility LiveData
 * the screen binds to. `init` looks up the booking, may preselect a tab, then calls
 * `getAllTickets`, which writes every result into `_eTicketList`. That list, together with
 * `listState` (the selected tab), is mapped or zipped into everything else, so a new list or a new
 * tab updates the derived values for observers. While the screen is resumed, an observer moves the
 * tab to COLLECTION whenever collection codes appear.
 */
package au.com.landerel.icarus.views.main.bookings.eticket

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavDirections

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.repositories.AuctionByIdRepository
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.services.auctions.AuctionsInteractor
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.UpgradedTicketMapper
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.utils.zip
import au.com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel.ListState.COLLECTION
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel.ListState.ETICKETS
import au.com.landerel.icarus.views.main.bookings.eticket.ETicketViewModel.ListState.UPGRADES
import au.com.landerel.icarus.views.main.bookings.model.BarcodeTicketModel
import au.com.landerel.icarus.views.main.bookings.model.CollectionCodeModel
import au.com.landerel.icarus.views.main.bookings.model.ETicketBaseModel
import au.com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository

import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.SaleStatus
import com.landerel.discounts.Direction
import com.landerel.util.ResourceManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ETicketViewModel(
    val resourceManager: ResourceManager,
    val boughtTicketsRepository: BoughtTicketsRepository,
    internal val auctionsLocalStorageRepository: AuctionsLocalStorageRepository,
    private val auctionByIdRepository: AuctionByIdRepository,
    private val upgradedTicketMapper: UpgradedTicketMapper,
    val analyticsEventLogger: AnalyticsEventLogger,
    val stateHandle: SavedStateHandle,
    val loadingHandler: RequestLoadingHandler,
) : ViewModel(), LifecycleObserver {

    /**
     * Set in the first step of the full ticket load. It is read by `journeyInfoVisibility` and
     * used as a fallback sale id, and stays null on the upgrade-only load path.
     */
    private var buyResponse: RealmBuyTicketResponse? = null

    /**
     * Holds every Rx subscription started here, so `onCleared` can dispose all of them at once.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Carries the ticket id and `Direction` built in `onViewJourneyInfoClicked`.
     */
    val viewJourneyInfo = SingleLiveEvent<Pair<String, Direction>>()
    val viewTicketRestriction = SingleLiveEvent<Uri>()
    val backButtonPressed = SingleLiveEvent<Unit>()
    val yellowButtonPressed = SingleLiveEvent<NavDirections>()

    /**
     * Selected tab, starting at ETICKETS. It changes through the tab handlers (possibly called
     * from `init`) and through `collectionCodeObserver`, which only ever sets COLLECTION.
     */
    private val _listState = MutableLiveData(ETICKETS)
    val listState: LiveData<ListState>
        get() = _listState

    //Visibility variables
    private val _eTicketsBackground = MutableLiveData(R.color.white)
    /**
     * Colour resource ids for the two tab buttons. `onETicketsClicked` and `onUpgradesClicked`
     * always set all four together.
     */
    val eTicketsBackground: LiveData<Int>
        get() = _eTicketsBackground

    private val _eTicketsTextColor = MutableLiveData(R.color.core_primary)
    val eTicketsTextColor: LiveData<Int>
        get() = _eTicketsTextColor

    private val _upgradesBackground = MutableLiveData(R.color.inactiveBackground)
    val upgradesBackground: LiveData<Int>
        get() = _upgradesBackground

    private val _upgradesTextColor = MutableLiveData(R.color.white)
    val upgradesTextColor: LiveData<Int>
        get() = _upgradesTextColor

    //Data List
    internal val _eTicketList = MutableLiveData<List<ETicketBaseModel>>(emptyList())

    /**
     * Read-only view of the full list. Each load replaces the whole list: with `setValue` on the
     * buy-response path and with `postValue` on the upgrade paths.
     */
    private val eTicketList: LiveData<List<ETicketBaseModel>>
        get() = _eTicketList

    //Derived Visibility
    val journeyInfoVisibility = _eTicketList.map {
        // True when there is no inbound leg, and also when `buyResponse` is still null.
        val isAllInbound = buyResponse?.item?.trip?.inbound == null
        val hasReturnValidity =
            buyResponse?.item?.fares?.firstOrNull()?.fare?.returnValidity != null


        // Example: collection code present, no inbound leg, first fare has a return validity, so
        // `inboundCheck` is true and the button is hidden. Add an inbound leg and it shows.
        val inboundCheck = isAllInbound && hasReturnValidity
        val collectionCodePresent = it.firstOrNull { item -> item is CollectionCodeModel } != null
        collectionCodePresent && !inboundCheck
    }

    /**
     * Looks at the whole list, not the current tab, so it stays true on UPGRADES if any barcode
     * ticket was loaded.
     */
    val ticketRestrictionVisibility = _eTicketList.map {
        val isBarcodePresent = it.firstOrNull { item -> item is BarcodeTicketModel } != null
        isBarcodePresent
    }

    /**
     * Kept private because it feeds three consumers: `listTypeText`, `collectionCodeObserver` and
     * the tab choice in `onETicketsClicked`.
     */
    private val isCollectionCodePresent = _eTicketList.map {
        val collectionCodePresent = it.firstOrNull { item -> item is CollectionCodeModel } != null
        collectionCodePresent
    }

    /**
     * A barcode ticket counts only when its railcards list is non-null and non-empty.
     */
    val isRailcardReminderForETicketVisible = eTicketList.map {
        it.firstOrNull { item -> item is BarcodeTicketModel && !item.railcards.isNullOrEmpty() } != null
    }

    val listTypeText = isCollectionCodePresent.map { isCollectionCodePresent ->
        if (isCollectionCodePresent) resourceManager.getString(R.string.collection_ref)
        else resourceManager.getString(R.string.eTickets)

    }

    /**
     * Keeps only the model type that belongs to the current tab, then wraps each one in the
     * matching `ETicketItem`. The casts line up with the filter because both `when`s branch on the
     * same `uiState`. Example: [Barcode, Barcode, Upgraded] on UPGRADES gives one
     * `UpgradedTicketItem`.
     */
    val adapterList = zip(
        listState,
        eTicketList
    ) { uiState, eTicketList ->
        eTicketList.filter {
            when (uiState!!) {
                ETICKETS -> it is BarcodeTicketModel
                UPGRADES -> it is UpgradedTicketModel
                COLLECTION -> it is CollectionCodeModel
            }
        }
            .map {
                when (uiState) {
                    ETICKETS -> ETicketItem.BoughtTicketItem(it as BarcodeTicketModel)
                    UPGRADES -> ETicketItem.UpgradedTicketItem(it as UpgradedTicketModel)
                    COLLECTION -> ETicketItem.CollectionCodeItem(it as CollectionCodeModel)
                }
            }
    }
    /**
     * Only the first list entry is checked, and only on the ETICKETS tab.
     */
    val eTicketGenerating = zip(
        listState,
        eTicketList
    ) { uiState, eTicketList ->
        uiState == ETICKETS && (eTicketList.firstOrNull() as? BarcodeTicketModel)?.isGenerating == true
    }
    /**
     * On ETICKETS, an empty filtered list counts as empty only when `eTicketGenerating`'s current
     * value is exactly false. A null value (not yet computed) therefore yields false, the same as
     * "generating".
     */
    val listEmpty = zip(
        listState,
        adapterList
    ) { uiState, eTicketList ->
        if (uiState == ETICKETS) eTicketGenerating.value == false && eTicketList.isEmpty()
        else eTicketList.isEmpty()
    }

    /**
     * On the ETICKETS and COLLECTION tabs the wording depends on `bookingModel.saleStatus`, read
     * at the moment the tab changes.
     */
    val emptyListHeader = listState.map {
        when (it) {
            ETICKETS, COLLECTION -> when (bookingModel?.saleStatus) {

                SaleStatus.ChangeInProgress -> resourceManager.getString(R.string.no_upgrades_changing_header)
                SaleStatus.RefundInProgress -> resourceManager.getString(R.string.no_upgrades_refunding_header)
                else -> resourceManager.getString(R.string.no_etickets_header)

            }
            UPGRADES -> resourceManager.getString(R.string.no_upgrades_header)
        }
    }

    /**
     * Label for the yellow button. The same tab grouping decides its navigation in
     * `onYellowButtonClicked`.
     */
    val buttonText = listState.map {
        when (it) {
            ETICKETS, COLLECTION -> resourceManager.getString(R.string.purchase_a_ticket)
            UPGRADES -> resourceManager.getString(R.string.add_auction)
        }
    }

    val backgroundColor = listState.map {
        when (it) {
            ETICKETS, COLLECTION -> R.drawable.bg_toolbar_gradient
            UPGRADES -> R.drawable.bg_upgrade_eticket
        }
    }

    /**
     * True only on UPGRADES with at least one upgrade shown.
     */
    val isUpgradeGradientCircleVisible = zip(
        listState,
        listEmpty
    ) { uiState, listEmpty ->
        if (!listEmpty) {
            when (uiState!!) {
                ETICKETS, COLLECTION -> false
                UPGRADES -> true
            }
        } else false
    }

    /**
     * An empty list always falls back to the default toolbar gradient, whatever the tab.
     */
    val headerColor = zip(
        backgroundColor,
        listEmpty
    ) { backgroundColor, listEmpty ->
        if (listEmpty) R.drawable.bg_toolbar_gradient else backgroundColor!!
    }

    /**
     * The upgraded colour is used only on UPGRADES with items. Every other combination gets the
     * inactive colour.
     */
    val journeyInfoButtonColor = zip(
        listEmpty,
        listState
    ) { listEmpty, uiState ->

        when {
            listEmpty -> R.color.innactive_button
            uiState!! == ETICKETS || uiState == COLLECTION -> R.color.innactive_button
            else -> R.color.upgraded_color
        }

    }

    /**
     * Filled once in `init` from the repository and null if no brief ticket matches the id. The
     * derived header and the load path both read it.
     */
    var bookingModel: BookingModel? = null

    /**
     * Runs after every property declared above it, so the tab handlers called here can already
     * read `listEmpty` and the derived LiveData. A missing booking id is looked up as an empty
     * string.
     */
    init {
        val bookingModelId: String? = stateHandle.get("BOOKING_MODEL_ID")

        bookingModel = boughtTicketsRepository.getBriefTicketById(bookingModelId.orEmpty())
        // Only the values "UPGRADE" and "ETICKET" preselect a tab; anything else leaves ETICKETS.
        // The load path can still switch to UPGRADES afterwards.
        stateHandle.get<String?>("TICKET_VIEW_TYPE")?.let { view ->
            if (view == "UPGRADE") onUpgradesClicked() else if (view == "ETICKET") onETicketsClicked()
        }

        getAllTickets(bookingModel?.bookingDetailUrl.orEmpty())
    }

    override fun onCleared() {
        super.onCleared()
        // Drops every pending load, so a result arriving after the screen is gone never writes to
        // the LiveData.
        compositeDisposable.clear()
    }

    /**
     * `observeForever` needs the matching removal in `onPaused`, otherwise the observer would
     * outlive the screen. Both run only if a lifecycle owner registers this object as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = isCollectionCodePresent.observeForever(collectionCodeObserver)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPaused() = isCollectionCodePresent.removeObserver(collectionCodeObserver)

    /**
     * False is ignored, so losing collection codes does not move the tab back.
     */
    private val collectionCodeObserver = Observer<Boolean> {
        if (it) {
            _listState.value = COLLECTION
        }
    }

    fun onBackButtonPressed() {
        backButtonPressed.call()
    }

    /**
     * Logs the tap and emits a navigation target chosen by tab. A null tab does nothing.
     */
    fun onYellowButtonClicked() {
        when (listState.value) {
            ETICKETS, COLLECTION -> {
                analyticsEventLogger.logEvent("eTICKETS_PURCHASE_TAP")
                ETicketFragmentDirections.actionEticketFragmentToSearchOptionsGraph()
                    .let(yellowButtonPressed::setValue)
            }

            UPGRADES -> {
                analyticsEventLogger.logEvent("eTICKETS_UPGRADE_TAP")
                ETicketFragmentDirections.actionEticketFragmentToAuctionsGraph()
                    .let(yellowButtonPressed::setValue)
            }

            null -> {}
        }
    }

    fun onETicketsClicked() {
        analyticsEventLogger.logEvent("eTICKETS_TICKETS_TAP")
        // The tickets tab becomes COLLECTION instead of ETICKETS when the list holds any
        // collection code.
        _listState.value = if (isCollectionCodePresent.value == true) COLLECTION else ETICKETS

        _eTicketsBackground.value = R.color.white
        _upgradesBackground.value = R.color.innactive_button
        _eTicketsTextColor.value = R.color.core_primary
        _upgradesTextColor.value = R.color.white
    }

    fun onUpgradesClicked() {
        analyticsEventLogger.logEvent("eTICKETS_UPGRADES_TAP")
        _listState.value = UPGRADES

        _upgradesBackground.value = R.color.white
        // This first value is overwritten just below when `listEmpty` has a value: the inactive
        // colour if empty, otherwise the upgraded colour.
        _eTicketsBackground.value = R.color.upgraded_color
        listEmpty.value?.let {
            if (it) _eTicketsBackground.value = R.color.innactive_button
            else _eTicketsBackground.value = R.color.upgraded_color
        }

        _upgradesTextColor.value = R.color.core_primary
        _eTicketsTextColor.value = R.color.white
    }

    fun onViewJourneyInfoClicked() {
        analyticsEventLogger.logEvent("eTICKETS_JOURNEY_INFO_TAP")


        // Ticket id comes from saved state, then from the sale id, then falls back to empty. The
        // stored direction name must match a `Direction` constant for `valueOf` to accept it.
        val ticketId = stateHandle.get<String>(TICKET_ID_KEY) ?: (buyResponse?.saleId ?: "")
        val direction = stateHandle.get<String>(DIRECTION_KEY)
        viewJourneyInfo.value = Pair(ticketId, Direction.valueOf(direction ?: ""))
    }

    fun onTicketRestrictionClicked() {
        // Same id lookup as journey info, but without the empty-string fallback. The id is put
        // into the restrictions deep link together with `afterSale=true`.
        val ticketId = stateHandle.get<String>(TICKET_ID_KEY) ?: buyResponse?.saleId
        val uri =
            Uri.parse("android-app://au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions/?id=$ticketId&afterSale=true")
        viewTicketRestriction.value = uri

    }

    enum class ListState {
        ETICKETS,
        UPGRADES,
        COLLECTION
    }

    /**
     * Counts come from whatever list is current when this is called, so the logged numbers depend
     * on which load step has already finished.
     */
    internal fun logPageLanding() {
        val eTicketList = eTicketList.value ?: emptyList()

        val upgradeCount = getNumOfUpgrades(eTicketList)
        val ticketCount = getNumOfTickets(eTicketList)

        logPageLanding(
            numOfTickets = ticketCount,
            numOfUpgrades = upgradeCount
        )
    }

    private fun getAllTickets(
        url: String
    ) {
        // -1 stands for "no auction id". The direction key picks which e-ticket models the buy
        // response is turned into.
        val auctionId = stateHandle.get<Long>(AUCTION_ID_KEY) ?: -1L
        val vehicleKey = stateHandle.get<String>(DIRECTION_KEY).orEmpty()

        val bookingType = bookingModel?.bookingType
        val bookingId = bookingModel?.bookingId
        // Filled across the chained steps and then published as the list itself, once both sources
        // have arrived.
        val usedList = mutableListOf<ETicketBaseModel>()


        // The full path runs unless the booking type is UPGRADE or STANDARD_PREMIUM, or an auction
        // id is present with no booking id. Example: auction 42 with a null booking id takes the
        // upgrade-only path.
        if (bookingType != BookingType.UPGRADE && bookingType != BookingType.STANDARD_PREMIUM && !(auctionId != -1L && bookingId.isNullOrEmpty())) {
            boughtTicketsRepository
                .getBuyResponseByUrl(
                    url,
                    bookingId.orEmpty(),
                )
                .loading(loadingHandler)
                .map {
                    buyResponse = it
                    boughtTicketsRepository
                        .getBuyResponseETicketModelById(
                            it,
                            vehicleKey
                        )
                }
                .flatMap {
                    usedList.addAll(it)
                    auctionsLocalStorageRepository.getUpgradedTicketById(auctionId)
                }
                .subscribe({
                    usedList.addAll(it)
                    _eTicketList.value = usedList
                    logPageLanding()
                }, { }).addTo(compositeDisposable)

        } else {
            // Switches to the upgrades tab before loading, so the header and colours match what
            // this path loads.
            onUpgradesClicked()
            auctionsLocalStorageRepository
                .getUpgradedTicketById(auctionId)
                .loading(loadingHandler)
                .map {
                    // When no local upgrade exists, this branch only starts the remote fetch.
                    // `logPageLanding` below then runs before that fetch has filled the list.
                    if (it.isEmpty()) {
                        getRemoteUpgradeBarcodes(auctionId)
                    } else _eTicketList.postValue(it)
                }
                .subscribe {
                    logPageLanding()
                }
                .addTo(compositeDisposable)
        }
    }

    /**
     * Builds the URL as the detail prefix plus the auction id. It stores the auction metadata,
     * then maps each sale seat to one upgraded model; no seats gives an empty list.
     */
    private fun getRemoteUpgradeBarcodes(auctionId: Long) {
        auctionByIdRepository
            .getAuctionDetail("${AUCTION_DETAIL_URL}$auctionId")
            .loading(loadingHandler)
            .map {
                storeRemoteUpgradeDetails(it)
                it.auctionInfo?.sale?.seats?.map { seat ->
                    upgradedTicketMapper.mapToUpgradedTicketModel(
                        auction = it,
                        seat = seat
                    )
                } ?: listOf()
            }
            .subscribe({ ticketList ->
                _eTicketList.postValue(ticketList)
            }, { })
            .addTo(compositeDisposable)
    }

    private fun storeRemoteUpgradeDetails(auction: Auction) {
        AuctionsInteractor.createAuctionMeta(listOf(auction))
    }

    private fun logPageLanding(numOfTickets: Int, numOfUpgrades: Int) {
        // Nothing is logged while the tab state is null.
        val tabState = when (listState.value ?: return) {
            ETICKETS, COLLECTION -> "Tickets"
            UPGRADES -> "Upgrades"
        }

        val map = mapOf(
            "No. Of Upgrades" to numOfUpgrades.toString(),
            "No. Of Tickets" to numOfTickets.toString(),
            "Tab State" to tabState,
        )

        analyticsEventLogger.logEvent("eTICKETS_PAGE_LANDING", map)
    }

    /**
     * Adds up `numOfUpgrades` over the upgraded models only. Example: [Barcode, CollectionCode,
     * Upgraded with 2] gives 2.
     */
    private fun getNumOfUpgrades(tickets: List<ETicketBaseModel>): Int {
        return tickets.map {
            when (it) {
                is UpgradedTicketModel -> it.numOfUpgrades
                else -> 0
            }
        }
            .fold(0) { count, boolean -> count + boolean }
    }

    /**
     * Counts every entry that is not an upgraded model as one ticket, collection codes included.
     * The example above gives 2.
     */
    private fun getNumOfTickets(tickets: List<ETicketBaseModel>): Int {
        return tickets.map {
            when (it) {
                is UpgradedTicketModel -> 0
                else -> 1
            }
        }
            .fold(0) { count, boolean -> count + boolean }
    }

    /**
     * Keys read from `SavedStateHandle`, plus the URL prefix that `getRemoteUpgradeBarcodes`
     * appends the auction id to.
     */
    companion object {
        const val AUCTION_DETAIL_URL = "https://api.ticketing.example/api/v2/auction/"

        const val AUCTION_ID_KEY = "AUCTION_ID_KEY"
        const val DIRECTION_KEY = "DIRECTION_KEY"
        const val TICKET_ID_KEY = "TICKET_ID_KEY"
    }
}
