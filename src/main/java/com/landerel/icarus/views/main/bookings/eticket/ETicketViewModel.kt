/*
 * Backs the e-ticket screen for one booking. In init it reads a booking id and a view type from
 * the saved state, then loads tickets into one list. For plain bookings it combines the stored buy
 * response with locally stored upgrades; for upgrades it uses stored or remote auction data. The
 * active tab, the adapter contents, empty-state text, colours and button visibility are all
 * derived from that list and the current ListState. Tab, CTA and info clicks change ListState or
 * emit one-shot events. The model must be registered on a lifecycle so the collection-code
 * observer is attached on resume and detached on pause; Rx subscriptions go into
 * compositeDisposable and are cleared in onCleared.
 */
package com.landerel.icarus.views.main.bookings.eticket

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
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.UpgradedTicketMapper
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.utils.zip
import com.landerel.icarus.views.main.auctions.AuctionsLocalStorageRepository
import com.landerel.icarus.views.main.bookings.model.BarcodeTicketModel
import com.landerel.icarus.views.main.bookings.model.CollectionCodeModel
import com.landerel.icarus.views.main.bookings.model.ETicketBaseModel
import com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.util.ResourceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Also a LifecycleObserver, so its annotated onResume/onPaused only run once it has been added to
 * a lifecycle.
 */
class ETicketViewModel(
    val resourceManager: ResourceManager,
    val boughtTicketsRepository: BoughtTicketsRepository,
    private val auctionsLocalStorageRepository: AuctionsLocalStorageRepository,
    private val auctionByIdRepository: AuctionByIdRepository,
    private val upgradedTicketMapper: UpgradedTicketMapper,
    val analyticsEventLogger: AnalyticsEventLogger,
    val stateHandle: SavedStateHandle,
    val loadingHandler: RequestLoadingHandler
) : ViewModel(), LifecycleObserver {
    /**
     * Saved-state keys; AUCTION_ID_KEY is read as a Long, with -1 standing for no auction.
     */
    companion object {
        const val TICKET_ID_KEY = "TICKET_ID_KEY"
        const val DIRECTION_KEY = "DIRECTION_KEY"
        const val AUCTION_ID_KEY = "AUCTION_ID_KEY"

        /**
         * The auction id is appended directly to this base, with no separator added.
         */
        const val AUCTION_DETAIL_URL = "https://api.booking-service.example/api/v2/auction/"
    }

    /**
     * COLLECTION takes the place of ETICKETS when collection codes exist, and shares its texts,
     * colours and analytics tab name.
     */
    enum class ListState { ETICKETS, UPGRADES, COLLECTION }

    val compositeDisposable = CompositeDisposable()
    /**
     * Set only in the booking path of getAllTickets, before the list is published; it stays null
     * on the upgrade path.
     */
    private var buyResponse: RealmBuyTicketResponse? = null

    val viewJourneyInfo = SingleLiveEvent<Pair<String, Direction>>()
    val viewTicketRestriction = SingleLiveEvent<Uri>()
    val backButtonPressed = SingleLiveEvent<Unit>()

    /**
     * First value is 0 for the purchase flow and 1 for the upgrade flow; second is the navigation
     * graph id.
     */
    val navigationEvent = SingleLiveEvent<Pair<Int, Int>>()

    private val _listState = MutableLiveData(ListState.ETICKETS)
    val listState = _listState as LiveData<ListState>

    private val _eTicketsBackground = MutableLiveData(R.color.white)
    val eTicketsBackground = _eTicketsBackground as LiveData<Int>

    private val _eTicketsTextColor = MutableLiveData(R.color.core_primary)
    val eTicketsTextColor = _eTicketsTextColor as LiveData<Int>

    private val _upgradesBackground = MutableLiveData(R.color.inactiveBackground)
    val upgradesBackground = _upgradesBackground as LiveData<Int>

    private val _upgradesTextColor = MutableLiveData(R.color.white)
    val upgradesTextColor = _upgradesTextColor as LiveData<Int>

    private val _eTicketList = MutableLiveData<List<ETicketBaseModel>>(emptyList())
    private val eTicketList = _eTicketList as LiveData<List<ETicketBaseModel>>

    /**
     * buyResponse is read when the list emits. Example: an outbound-only trip whose first fare has
     * a return validity hides the button even with a collection code present. With buyResponse
     * null, only the collection-code check applies.
     */
    val journeyInfoVisibility: LiveData<Boolean> = eTicketList.map { eTickets ->

        val showUpgradedInfoButton = buyResponse?.item?.trip?.inbound == null
                && buyResponse?.item?.fares?.firstOrNull()?.fare?.returnValidity != null

        return@map eTickets.any { it is CollectionCodeModel }
                && !showUpgradedInfoButton
    }

    val ticketRestrictionVisibility: LiveData<Boolean> = eTicketList.map { eTickets ->
        return@map eTickets.any { it is BarcodeTicketModel }
    }

    /**
     * Only switches into COLLECTION and never back out; it is attached only between onResume and
     * onPaused.
     */
    private val collectionCodeObserver = Observer<Boolean> { collectionCodePresent ->
        if (collectionCodePresent) {
            _listState.value = ListState.COLLECTION
        }
    }

    /**
     * A mapped LiveData only recomputes while it has an active observer. Its value is therefore
     * null until onResume attaches collectionCodeObserver, and onETicketsClicked then falls back
     * to ETICKETS.
     */
    private val isCollectionCodePresent = eTicketList.map { eTickets ->
        eTickets.any { it is CollectionCodeModel }
    }

    val isRailcardReminderForETicketVisible = eTicketList.map { eTickets ->
        eTickets.any { it is BarcodeTicketModel && !it.railcards.isNullOrEmpty() }
    }

    val listTypeText = isCollectionCodePresent.map { isVisible ->
        if (isVisible) {
            resourceManager.getString(R.string.collection_ref)
        } else {
            resourceManager.getString(R.string.eTickets)
        }
    }

    /**
     * Keeps only the models whose type matches the current tab, then wraps each in its item type;
     * the cast cannot fail because the filter already kept that type. Example: [barcode, upgrade,
     * upgrade] in UPGRADES gives two UpgradedTicketItems.
     */
    val adapterList = zip(listState, eTicketList) { listState, eTickets ->
        eTickets.asSequence()
            .filter { eTicket ->
                when (listState) {
                    ListState.ETICKETS -> eTicket is BarcodeTicketModel
                    ListState.UPGRADES -> eTicket is UpgradedTicketModel
                    ListState.COLLECTION -> eTicket is CollectionCodeModel
                }
            }
            .map { filteredEticket ->
                when (listState) {
                    ListState.ETICKETS -> ETicketItem.BoughtTicketItem(filteredEticket as BarcodeTicketModel)
                    ListState.UPGRADES -> ETicketItem.UpgradedTicketItem(filteredEticket as UpgradedTicketModel)
                    ListState.COLLECTION -> ETicketItem.CollectionCodeItem(filteredEticket as CollectionCodeModel)
                }
            }
            .toList()
    }
    /**
     * Looks only at the first ticket, so a generating barcode later in the list does not count.
     */
    val eTicketGenerating: LiveData<Boolean> = zip(listState, eTicketList) { listState, eTickets ->
        if (listState == ListState.ETICKETS &&
            (eTickets.firstOrNull() as? BarcodeTicketModel)?.isGenerating == true
        ) true else false
    }

    /**
     * In ETICKETS the list counts as empty only when eTicketGenerating holds false. Its current
     * value is read rather than used as a source, and null also keeps the result false.
     */
    val listEmpty = zip(listState, adapterList) { listState, list ->
        if (listState == ListState.ETICKETS) {
            eTicketGenerating.value == false && list.isEmpty()
        } else {
            list.isEmpty()
        }
    }

    /**
     * bookingModel is read each time this emits, so the sale status shown is the one current at
     * that moment.
     */
    val emptyListHeader: LiveData<String> = listState.map { listState ->
         when(listState) {
            ListState.ETICKETS, ListState.COLLECTION ->
                when (bookingModel?.saleStatus) {
                    SaleStatus.ChangeInProgress -> resourceManager.getString(R.string.no_upgrades_changing_header)
                    SaleStatus.RefundInProgress -> resourceManager.getString(R.string.no_upgrades_refunding_header)
                    else -> resourceManager.getString(R.string.no_etickets_header)
                }
            else -> resourceManager.getString(R.string.no_upgrades_header)
        }
    }

    val buttonText: LiveData<String> = listState.map { listState ->
        when(listState) {
            ListState.ETICKETS, ListState.COLLECTION -> resourceManager.getString(R.string.purchase_a_ticket)
            else -> resourceManager.getString(R.string.add_auction)
        }
    }

    val backgroundColor: LiveData<Int> = listState.map { listState ->
        when(listState) {
            ListState.ETICKETS, ListState.COLLECTION -> R.drawable.bg_toolbar_gradient
            else -> R.drawable.bg_upgrade_eticket
        }
    }

    /**
     * True only on UPGRADES with a non-empty list.
     */
    val isUpgradeGradientCircleVisible =
        zip(listState, listEmpty) { listState, listIsEmpty ->
            !listIsEmpty && listState !=
                    ListState.ETICKETS && listState != ListState.COLLECTION
        }

    /**
     * An empty list always gets the toolbar gradient, whatever the tab.
     */
    val headerColor =
        zip(backgroundColor, listEmpty) { bgColor, listIsEmpty ->
            if (listIsEmpty) R.drawable.bg_toolbar_gradient else bgColor
        }

    val journeyInfoButtonColor = zip(listEmpty, listState) { listIsEmpty, listState ->
            if (listIsEmpty) {
                R.color.innactive_button
            } else {
                when (listState) {
                    ListState.ETICKETS, ListState.COLLECTION -> R.color.innactive_button
                    else -> R.color.upgraded_color
                }
            }
        }

    /**
     * Declared after the derived LiveData, but those lambdas read it only when they run, after
     * init has set it.
     */
    var bookingModel : BookingModel? = null

    /**
     * The tab chosen from TICKET_VIEW_TYPE comes first; getAllTickets may then switch to UPGRADES
     * again. A missing booking id is passed as an empty string.
     */
    init {
        bookingModel = boughtTicketsRepository.getBriefTicketById(
            stateHandle.get<String>("BOOKING_MODEL_ID") ?: ""
        )

        when(stateHandle.get<String>("TICKET_VIEW_TYPE")) {
            "UPGRADE" -> {
                onUpgradesClicked()
            }
            "ETICKET" -> {
                onETicketsClicked()
            }
        }

        // Without a booking model the base URL is empty.
        getAllTickets(bookingModel?.getBookingDetailUrl() ?: "")

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * observeForever is not tied to any lifecycle, so it must stay paired with the removal in
     * onPaused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        isCollectionCodePresent.observeForever(collectionCodeObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPaused() {
        isCollectionCodePresent.removeObserver(collectionCodeObserver)
    }

    fun onBackButtonPressed() {
        backButtonPressed.call()
    }

    /**
     * Does nothing while listState has no value.
     */
    fun onCtaClicked() {
        listState.value?.let {
            when (it) {
                ListState.ETICKETS, ListState.COLLECTION -> {
                    analyticsEventLogger.logEvent("eTICKETS_PURCHASE_TAP")
                    navigationEvent.value =
                        Pair(
                            0,
                            R.id.search_options_rebrand_graph
                        )
                }
                ListState.UPGRADES -> {
                    analyticsEventLogger.logEvent("eTICKETS_UPGRADE_TAP")
                    navigationEvent.value =
                        Pair(
                            1,
                            R.id.adding_auction_graph_rebrand
                        )
                }
            }
        }
    }

    /**
     * Picks COLLECTION only when the collection-code flag has been computed as true; see
     * isCollectionCodePresent.
     */
    fun onETicketsClicked() {
        analyticsEventLogger.logEvent("eTICKETS_TICKETS_TAP")
        _listState.value = if (isCollectionCodePresent.value == true) {
            ListState.COLLECTION
        } else {
            ListState.ETICKETS
        }

        _eTicketsBackground.value = R.color.white
        _upgradesBackground.value = R.color.innactive_button
        _eTicketsTextColor.value = R.color.core_primary
        _upgradesTextColor.value = R.color.white
    }

    /**
     * listEmpty is read right after listState changes. If it has no value yet, the upgraded_color
     * set just above stays in place.
     */
    fun onUpgradesClicked() {
        analyticsEventLogger.logEvent("eTICKETS_UPGRADES_TAP")
        _listState.value = ListState.UPGRADES

        _upgradesBackground.value = R.color.white
        _eTicketsBackground.value = R.color.upgraded_color

        listEmpty.value?.let { listEmpty ->
            if (listEmpty) {
                _eTicketsBackground.value = R.color.innactive_button
            } else {
                _eTicketsBackground.value = R.color.upgraded_color
            }
        }
        _upgradesTextColor.value = R.color.core_primary
        _eTicketsTextColor.value = R.color.white
    }

    /**
     * DIRECTION_KEY must hold the name of a Direction constant, since valueOf throws for any other
     * string, including the empty default. The ticket id falls back to the sale id, then to an
     * empty string.
     */
    fun onViewJourneyInfoClicked() {
        analyticsEventLogger.logEvent("eTICKETS_JOURNEY_INFO_TAP")
        viewJourneyInfo.value = Pair(
            stateHandle.get<String>(TICKET_ID_KEY) ?: (buyResponse?.saleId ?: ""),
            Direction.valueOf(
                stateHandle.get<String>(DIRECTION_KEY) ?: ""
            )
        )
    }

    /**
     * Builds the restrictions deep link from TICKET_ID_KEY or, failing that, the buy response's
     * sale id.
     */
    fun onTicketRestrictionClicked() {
        viewTicketRestriction.value =
            Uri.parse(
                "android-app://com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions/?id=${stateHandle.get<String>(
                    TICKET_ID_KEY
                ) ?: buyResponse?.saleId}&afterSale=true"
            )
    }

    /**
     * Counts whatever the list holds at the moment it is called.
     */
    private fun logPageLanding() {
        val activeTickets = eTicketList.value ?: emptyList()

        val numOfUpgrades = getNumOfUpgrades(activeTickets)
        val numOfTickets = getNumOfTickets(activeTickets)

        logPageLanding(numOfTickets, numOfUpgrades)
    }

    /**
     * Upgrade and standard-premium bookings, and auction entries with no booking id, take the
     * upgrade branch; all other bookings take the buy-response branch.
     */
    private fun getAllTickets(baseUrl: String) {
        val auctionId = stateHandle.get<Long>(AUCTION_ID_KEY) ?: -1L
        val direction = stateHandle.get<String>(DIRECTION_KEY) ?: ""

        val allTickets = arrayListOf<ETicketBaseModel>()

        // Upgrade bookings, and auction-only entries without a booking id, load upgrades only
        if (bookingModel?.bookingType == BookingType.UPGRADE
            || bookingModel?.bookingType == BookingType.STANDARD_PREMIUM
            || (auctionId != -1L && bookingModel?.getBookingId().isNullOrEmpty())) {

            onUpgradesClicked()

            // The map is used only for side effects: an empty local result starts a separate
            // remote fetch, and a non-empty one is posted to the list.
            auctionsLocalStorageRepository.getUpgradedTicketById(auctionId).loading(loadingHandler)
                .map { eTickets ->
                    if (eTickets.isEmpty()) {
                        getRemoteUpgradeBarcodes(auctionId)
                    } else {
                        _eTicketList.postValue(eTickets)
                    }
                }
                .subscribe({
                    logPageLanding()
                }, {
                    // A failed lookup leaves the list as it is.
                })
                .addTo(compositeDisposable)
        } else {

            // Runs in sequence: fetch the buy response, keep it, turn it into e-ticket models for
            // the direction, then append the locally stored upgrades for auctionId. The combined
            // list is published once.
            boughtTicketsRepository.getBuyResponseByUrl(
                    baseUrl,
                    bookingModel?.getBookingId() ?: ""
                ).loading(loadingHandler)
                .map { buyResponse ->
                    this@ETicketViewModel.buyResponse = buyResponse
                    boughtTicketsRepository.getBuyResponseETicketModelById(
                        buyResponse,
                        direction
                    )
                }
                .flatMap { eTickets ->
                    allTickets.addAll(eTickets)
                    // With no auction id this looks up -1.
                    auctionsLocalStorageRepository.getUpgradedTicketById(auctionId)
                }
                .subscribe({ upgradedTickets ->
                    allTickets.addAll(upgradedTickets)

                    // allTickets is local to this call and filled only by this chain, so the list
                    // is replaced once with tickets first and upgrades after.
                    _eTicketList.value = allTickets

                    logPageLanding()
                }, {
                    // A failed load leaves the list as it is.
                })
                .addTo(compositeDisposable)
        }
    }

    /**
     * Each seat of the auction's sale becomes one upgraded ticket. A missing auction info, sale or
     * seat list posts an empty list.
     */
    private fun getRemoteUpgradeBarcodes(auctionId: Long) {
        auctionByIdRepository.getAuctionDetail("$AUCTION_DETAIL_URL$auctionId").loading(loadingHandler)
            .map { remoteAuctionModel ->
                storeRemoteUpgradeDetails(remoteAuctionModel)

                remoteAuctionModel.auctionInfo?.sale?.seats?.map { remoteAuctionSeatSale ->
                    upgradedTicketMapper.mapToUpgradedTicketModel(
                        remoteAuctionModel,
                        remoteAuctionSeatSale
                    )
                } ?: emptyList()
            }
            .subscribe({ upgradedTickets ->
                _eTicketList.postValue(upgradedTickets)
            }, {
                // A failed request leaves the list as it is.
            }).addTo(compositeDisposable)
    }

    /**
     * Wraps the single auction in a list for the interactor.
     */
    private fun storeRemoteUpgradeDetails(model: Auction) {
        AuctionsInteractor.createAuctionMeta(listOf(model))
    }

    /**
     * Nothing is logged while listState has no value.
     */
    private fun logPageLanding(numOfTickets: Int, numOfUpgrades: Int) {
        val tab = when (listState.value) {
            ListState.ETICKETS, ListState.COLLECTION -> "Tickets"
            ListState.UPGRADES -> "Upgrades"
            else -> null
        }

        tab?.let { tabState ->
            val eventParams = mapOf<String, String>(
                "No. Of Upgrades" to "$numOfUpgrades",
                "No. Of Tickets" to "$numOfTickets",
                "Tab State" to tabState
            )

            analyticsEventLogger.logEvent("eTICKETS_PAGE_LANDING", eventParams)
        }
    }

    /**
     * Adds up each upgrade model's own count instead of counting models. Example: [barcode,
     * upgrade with 2, upgrade with 1] gives 3.
     */
    private fun getNumOfUpgrades(eTickets: List<ETicketBaseModel>): Int {
        var upgradeCount = 0

        eTickets.forEach {
            upgradeCount += if (it is UpgradedTicketModel) {
                it.numOfUpgrades
            } else {
                0
            }
        }

        return upgradeCount
    }

    /**
     * Every non-upgrade model counts as one, so collection codes are included. Example: [barcode,
     * collection code, upgrade] gives 2.
     */
    private fun getNumOfTickets(eTickets: List<ETicketBaseModel>): Int {
        var ticketCount = 0

        if (eTickets.isNotEmpty()) {
            eTickets.forEach {
                if (it !is UpgradedTicketModel) {
                    ticketCount++
                }
            }
        }

        return ticketCount
    }
}
