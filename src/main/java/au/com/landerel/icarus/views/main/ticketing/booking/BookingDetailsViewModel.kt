/*
 * Drives the booking details screen. When the lifecycle reaches ON_CREATE, it loads a stored
 * BookingModel by the id in saved state and, depending on its booking type, fetches an auction, a
 * ticket purchase response, or both. It then turns the result into LiveData the screen observes:
 * legs, departure text, toolbar colour and icons, and the manage-booking menu. Ticket responses
 * pass through mappingBuyResponseToView, and auctions pass through displayAuction, which may swap
 * the booking for one built from the auction. Taps become SingleLiveEvent requests, most of which
 * also log an analytics event. Every Rx subscription joins compositeDisposable, which onCleared
 * clears.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.data.models.Auction
import au.com.landerel.icarus.data.models.SeatInfo
import au.com.landerel.icarus.repositories.AuctionByIdRepository
import au.com.landerel.icarus.rest.models.ticketing.LegMode
import au.com.landerel.icarus.rest.models.ticketing.SegmentType
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.views.main.DeepLinkNavigator
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import au.com.landerel.ticket.repository.LocationRepository
import com.landerel.base.Constants
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.SaleStatus
import com.landerel.discounts.Direction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import org.joda.time.LocalDateTime
import org.joda.time.Period
import timber.log.Timber
import java.util.Locale

/**
 * A ViewModel that also observes a lifecycle, so onLifeCycleCreate runs only if an owner registers
 * it as an observer. stateHandle supplies "BOOKING_MODEL_ID", "auctionId" and "direction", and
 * most derived state is computed from the bookingType of the current booking model.
 */
class BookingDetailsViewModel(
    private var auctionByIdRepository: AuctionByIdRepository,
    private var boughtTicketsRepository: BoughtTicketsRepository,
    private var locationRepository: LocationRepository,
    var resources: Resources,
    var dateUtils: DateUtils,
    val loadingHandler: RequestLoadingHandler,
    private val stateHandle: SavedStateHandle,
    private val analyticsEventLogger: AnalyticsEventLogger,
) : ViewModel(), LifecycleObserver {

    /**
     * Set only by the return-card handlers at the end of the class, each with a route out of
     * BookingDetailsFragment.
     */
    val navigationEvent = SingleLiveEvent<NavDirections>()

    /**
     * Set only by onUpgradeAvailableClick.
     */
    val deepLinkEvent = SingleLiveEvent<NavDeepLinkRequest>()

    val onSeeMoreButtonClicked = SingleLiveEvent<Unit>()

    val onViewETicketsButtonClicked = SingleLiveEvent<Unit>()

    /**
     * Carries the bookingId and direction and is emitted only when both are present on the current
     * booking.
     */
    val onJourneyInfoClicked = SingleLiveEvent<Pair<String, Direction>>()

    /**
     * Carries the web view screen kind and the URL to open; the train swap and help menu items set
     * it.
     */
    val redirectToWebView = SingleLiveEvent<Pair<WebViewScreens, String>> ()

    /**
     * Carries the booking model's id, not its bookingId, together with the auctionId, which is -1
     * when the booking has none.
     */
    val redirectToReceipt = SingleLiveEvent<Pair<String?, Long>> ()

    val onDelayRepayClicked = SingleLiveEvent<Unit>()

    val onSeatReservationClicked = SingleLiveEvent<Unit>()

    /**
     * Carries the bookingId and the direction's enum name; either may be null. The amend and
     * cancel-amend menu items both set it.
     */
    val redirectToAmendJourney = SingleLiveEvent<Pair<String?, String?>> ()

    /**
     * Carries the bookingId and the direction name, each replaced by an empty string when missing.
     * Refund and cancel-refund share it.
     */
    val onRefundTicket = SingleLiveEvent<Pair<String, String>> ()

    val redirectToGoogleMarket = SingleLiveEvent<Unit>()

    /**
     * The booking currently shown. onLifeCycleCreate fills it from the repository, displayAuction
     * may replace it with an UPGRADE model, and setData can overwrite it from outside.
     */
    private val _bookingModel = MutableLiveData<BookingModel>()
    val bookingModel: LiveData<BookingModel> = _bookingModel

    /**
     * The linked booking, loaded from Realm during ticket mapping. It is set only when the current
     * booking has linkBookingModelId and a matching row exists; otherwise it keeps its previous
     * value.
     */
    private val _associatedBookingModel = MutableLiveData<BookingModel?>()
    val associatedBookingModel: LiveData<BookingModel?> = _associatedBookingModel

    /**
     * Set by getAuction or the BOTH combine. mappingBuyResponseToView reads it to add first-class
     * seats and to compare seat counts, so it must be set before that mapping runs.
     */
    private val _auction = MutableLiveData<Auction>()
    val auction: LiveData<Auction> = _auction

    /**
     * Replaced as a whole list: by mappingBuyResponseToView after all legs are built, or by
     * displayAuction with a single leg.
     */
    private val _bookingLegs = MutableLiveData<List<BookingDetailLeg>>()
    val bookingLegs: LiveData<List<BookingDetailLeg>> = _bookingLegs

    private val _toolbarUpgradeIconVisibility = MutableLiveData<Boolean>()
    val toolbarUpgradeIconVisibility: LiveData<Boolean> = _toolbarUpgradeIconVisibility

    private val _toolbarTicketIconVisibility = MutableLiveData<Boolean>()
    val toolbarTicketIconVisibility: LiveData<Boolean> = _toolbarTicketIconVisibility

    /**
     * Starts true and is only ever set to false: for an open return with no trip data, or for an
     * auction-built booking without a bookingId.
     */
    private val _journeyInfoVisibility = MutableLiveData(true)
    val journeyInfoVisibility: LiveData<Boolean> = _journeyInfoVisibility

    /**
     * Holds a resource id that is a drawable for auction-related types and a colour for
     * TICKET_PURCHASE, so the observer must handle both kinds.
     */
    private val _toolbarColor = MutableLiveData<Int>()
    val toolbarColor: LiveData<Int> = _toolbarColor

    private val _departureTime = MutableLiveData<String>()
    val departureTime: LiveData<String> = _departureTime

    /**
     * The manage-booking menu. Its labels double as keys in onManageBookingItemClicked.
     */
    private val _manageBookingItems: MutableLiveData<List<ManageBookingItem>> = MutableLiveData()
    val manageBookingItems: LiveData<List<ManageBookingItem>> = _manageBookingItems
    /**
     * Used only to ask for confirmation before amending a BOTH booking.
     */
    val alert = SingleLiveEvent<AlertDialogValues>()

    /**
     * Collects every subscription made in this class so onCleared can stop them together.
     */
    val compositeDisposable = CompositeDisposable()

    fun onUpgradeAvailableClick(id: Long) {
        // Substitutes the id into the route's "{auctionId}" placeholder. For example, id 42 yields
        // the upgrade-bid path with 42 in that position.
        val uri = Uri.parse(DeepLinkNavigator.UPGRADE_BID.path.replace("{auctionId}", id.toString()))
        deepLinkEvent.value = NavDeepLinkRequest.Builder.fromUri(uri).build()
    }

    /**
     * The fixed menu for UPGRADE bookings: receipt and help. Labels are resolved once at
     * construction, and the click handler matches taps by these same strings.
     */
    private val manageWinningAuctionItems = listOf(
        ManageBookingItem(resources.getString(R.string.receipt_c), null),
        ManageBookingItem(resources.getString(R.string.help_c), null),
    )

    /**
     * Chooses the loading path from bookingType. A missing model counts as a null type, so it also
     * takes the auction branch. The checks are separate ifs, but at most one can match a given
     * type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifeCycleCreate() {
        // An empty string stands in for a missing id; what the repository returns for it decides
        // whether any branch below runs.
        _bookingModel.value = boughtTicketsRepository.getBriefTicketById(stateHandle.get("BOOKING_MODEL_ID") ?: "")
        // A booking without a type is treated like an upgrade
        if (_bookingModel.value?.bookingType == null || _bookingModel.value?.bookingType == BookingType.UPGRADE || _bookingModel.value?.bookingType == BookingType.STANDARD_PREMIUM) {
            // Without an "auctionId" in saved state, no auction is loaded and the screen stays as
            // the repository model left it.
            stateHandle.get<Long>("auctionId")?.let {
                getAuction(it)
            }
        }

        // Needs both a loaded model and a "direction" string. Direction.valueOf throws
        // IllegalArgumentException if the string is not an enum name.
        if (_bookingModel.value?.bookingType == BookingType.TICKET_PURCHASE) {
            _bookingModel.value?.let {
                stateHandle.get<String>("direction")?.let { direction ->
                    getTickets(it.bookingDetailUrl, Direction.valueOf(direction))
                }
            }
        }

        // combineLatest emits only after both the ticket response and the auction detail have
        // produced a value. The combiner then stores the auction before mapping tickets, because
        // the mapping reads auction.value when building seats.
        if (_bookingModel.value?.bookingType == BookingType.BOTH) {
            val dispose =
                Observable.combineLatest(
                    boughtTicketsRepository
                        .getBuyResponseByUrl(bookingModel.value?.bookingDetailUrl ?: "", bookingModel.value?.bookingId ?: "")
                        .toObservable().observeOn(AndroidSchedulers.mainThread()),
                    auctionByIdRepository
                        .getAuctionDetail(_bookingModel.value?.auctionDetailUrl ?: "")
                        .observeOn(AndroidSchedulers.mainThread()),
                ) { tickets, auctions ->
                    _auction.value = auctions
                    // A BOTH booking is always mapped with the outbound trip here.
                    mappingBuyResponseToView(tickets, Direction.OUTBOUND)
                    // The combined value only satisfies the combiner's return type, and the
                    // subscriber ignores it.
                    true
                }.observeOn(AndroidSchedulers.mainThread())
                    .loading(loadingHandler)
                    .subscribe({}, { e -> Timber.e("", e.message.toString()) })
            dispose.addTo(compositeDisposable)
        }

        // Logged on every ON_CREATE, whatever the loading outcome.
        analyticsEventLogger.logEvent("BDETAILS_PAGE_LANDING")
    }

    /**
     * Clearing drops pending requests so their callbacks no longer write into this ViewModel's
     * LiveData once it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Loads the stored buy response by URL and bookingId, then maps it for the given direction. A
     * null url becomes an empty string, and errors are only logged, leaving earlier state in
     * place.
     */
    private fun getTickets(
        url: String?,
        directionType: Direction,
    ) {
        val dispose =
            boughtTicketsRepository
                .getBuyResponseByUrl(url ?: "", bookingModel.value?.bookingId ?: "")
                .loading(loadingHandler)
                .subscribe({ mappingBuyResponseToView(it, directionType) }, { e -> Timber.e("getTickets", e.message ?: "") })
        dispose.addTo(compositeDisposable)
    }

    /**
     * Has two paths. With a non-empty auctionDetailUrl, it fetches the detail and on error falls
     * back to execute with the booking model's own auctionId, or -1, rather than the parameter;
     * the loading handler is started by hand and finished on both success and error. Without a
     * URL, it uses the parameter id and does not touch the loading handler. Both paths store the
     * auction and then call displayAuction.
     */
    private fun getAuction(auctionId: Long?) {
        if (_bookingModel.value?.auctionDetailUrl.isNullOrEmpty().not()) {
            loadingHandler.requestStarted()
            val args = _bookingModel.value?.auctionDetailUrl ?: ""
            val dispose =
                auctionByIdRepository
                    .getAuctionDetail(args)
                    .onErrorResumeNext(auctionByIdRepository.execute(bookingModel.value?.auctionId ?: -1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { auction ->
                            this._auction.value = auction
                            displayAuction(auction)
                            loadingHandler.requestFinished()
                        },
                        { e ->
                            Timber.d(toString(), e.message.toString())
                            loadingHandler.requestFinished()
                        },
                    )
            dispose.addTo(compositeDisposable)
        } else {
            // A null auctionId here means nothing is requested at all.
            auctionId?.let {
                val dispose =
                    auctionByIdRepository
                        .execute(it)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { auction ->
                                this._auction.value = auction
                                displayAuction(auction)
                            },
                            { e -> Timber.d(toString(), e.message.toString()) },
                        )
                dispose.addTo(compositeDisposable)
            }
        }
    }

    fun onSeeMoreButtonClicked() {
        onSeeMoreButtonClicked.call()
    }

    /**
     * The analytics event is logged even when the event is not emitted because bookingId or
     * direction is missing.
     */
    fun onJourneyInfoClicked() {
        val journeyId = bookingModel.value?.bookingId
        val direction = bookingModel.value?.direction
        if (journeyId != null && direction != null)
            onJourneyInfoClicked.value = Pair(journeyId, direction)

        analyticsEventLogger.logEvent("BDETAILS_JOURNEYINFO_TAP")
    }

    fun onViewETicketsButtonClicked() {
        onViewETicketsButtonClicked.call()
        analyticsEventLogger.logEvent("BDETAILS_TICKETS_TAP")
    }

    /**
     * BOTH, UPGRADE and STANDARD_PREMIUM use the gradient drawable, and TICKET_PURCHASE uses
     * black. Any other type, including null, leaves the previous value unchanged.
     */
    private fun setToolbarColor() {
        when (bookingModel.value?.bookingType) {
            BookingType.BOTH, BookingType.UPGRADE, BookingType.STANDARD_PREMIUM ->
                _toolbarColor.value =
                    R.drawable.banner_gradient
            BookingType.TICKET_PURCHASE -> _toolbarColor.value = R.color.black
            else -> {
            }
        }
    }

    /**
     * BOTH shows both icons, TICKET_PURCHASE only the ticket icon, and UPGRADE only the upgrade
     * icon. STANDARD_PREMIUM and null fall to else and hide both.
     */
    private fun setToolBarIconVisibility() {
        when (bookingModel.value?.bookingType) {
            BookingType.BOTH -> {
                _toolbarUpgradeIconVisibility.value = true
                _toolbarTicketIconVisibility.value = true
            }
            BookingType.TICKET_PURCHASE -> {
                _toolbarTicketIconVisibility.value = true
                _toolbarUpgradeIconVisibility.value = false
            }
            BookingType.UPGRADE -> {
                _toolbarUpgradeIconVisibility.value = true
                _toolbarTicketIconVisibility.value = false
            }
            else -> {
                _toolbarUpgradeIconVisibility.value = false
                _toolbarTicketIconVisibility.value = false
            }
        }
    }

    /**
     * Compares the tapped text with each localized label using equals, so labels act as command
     * keys; text matching no branch does nothing. Each branch emits its event and logs its own
     * analytics name.
     */
    fun onManageBookingItemClicked(text: CharSequence) {
        when (text) {
            resources.getString(R.string.train_swap) -> {
                redirectToWebView.value = Pair(WebViewScreens.TRAINSWAP, Constants.TRAINSWAP_URL)
                analyticsEventLogger.logEvent("BDETAILS_MB_SWAP_TAP")
            }
            resources.getString(R.string.item_change_or_amend),
            -> {
                // For BOTH, the redirect is deferred until the user confirms the warning dialog.
                // The analytics event below is logged on the tap itself, before any confirmation.
                if (bookingModel.value?.bookingType == BookingType.BOTH) {
                    alert.value = AlertDialogValues(
                        resources.getString(R.string.warning),
                        resources.getString(R.string.change_warning_content),
                        resources.getString(R.string.change_ticekt_time),
                        resources.getString(R.string.cancel),
                        {
                            redirectToAmendJourney.value =
                                Pair(bookingModel.value?.bookingId, bookingModel.value?.direction?.name)
                        },
                    )
                } else {
                    redirectToAmendJourney.value =
                        Pair(bookingModel.value?.bookingId, bookingModel.value?.direction?.name)
                }
                analyticsEventLogger.logEvent("BDETAILS_MB_AMEND_TAP")
            }
            resources.getString(R.string.item_cancel_change_or_amend),
            -> {
                // Cancelling an in-progress change uses the same amend redirect as starting one.
                redirectToAmendJourney.value = Pair(this.bookingModel.value?.bookingId, bookingModel.value?.direction?.name)
                analyticsEventLogger.logEvent("BDETAILS_MB_CANCEL_AMEND_TAP")
            }
            resources.getString(R.string.item_seat_reservation),
            -> {
                onSeatReservationClicked.call()
                analyticsEventLogger.logEvent("BDETAILS_MB_RESERVE_TAP")
            }
            resources.getString(R.string.item_delay_repay) -> {
                onDelayRepayClicked.call()
                analyticsEventLogger.logEvent("BDETAILS_MB_DELAY_REPAY")
            }
            resources.getString(R.string.receipt_c) -> {
                // Passes the model's id rather than bookingId, and -1 when there is no auctionId.
                redirectToReceipt.value = Pair(bookingModel.value?.id, bookingModel.value?.auctionId ?: -1L)
                analyticsEventLogger.logEvent("BDETAILS_MB_RECEIPT_TAP")
            }
            resources.getString(R.string.item_refund),
            resources.getString(R.string.item_cancel_refund),
            -> {
                // The analytics name is chosen by comparing the text again with the refund label;
                // anything else in this branch counts as cancel-refund.
                onRefundTicket.value = Pair(bookingModel.value?.bookingId ?: "", bookingModel.value?.direction?.name ?: "")
                analyticsEventLogger.logEvent(if (text == resources.getString(R.string.item_refund)) "BDETAILS_MB_REFUND_TAP" else "BDETAILS_MB_CANCEL_REFUND_TAP")
            }
            resources.getString(R.string.help_c) -> {
                // Opens the fixed help article in the web view screen.
                redirectToWebView.value =
                    Pair(WebViewScreens.HELP, "https://help.vendor.example/hc/en-gb/articles/4408449315343")
                analyticsEventLogger.logEvent("BDETAILS_MB_HELP_TAP")
            }
        }
    }

    /**
     * Builds the ticket view state from a stored buy response; a null response changes nothing.
     * The type defaults to TICKET_PURCHASE when the model or its type is missing, and the trip
     * half is picked by direction. The order is alerts, linked booking, departure text, menu,
     * toolbar, then legs. The menu and toolbar steps read bookingModel, and the seat step reads
     * auction.
     */
    private fun mappingBuyResponseToView(
        response: RealmBuyTicketResponse?,
        direction: Direction,
    ) {
        response?.let { buyTicketResponse ->
            val bookingType = bookingModel.value?.bookingType ?: BookingType.TICKET_PURCHASE
            var isRefundable = false
            var isExchangeable = false
            val inboundOrOutbound =
                if (direction == Direction.OUTBOUND) {
                    buyTicketResponse.item?.trip?.outbound
                } else {
                    buyTicketResponse.item?.trip?.inbound
                }

            // BookingModel is a Realm object, and Realm allows a managed object to be changed only
            // inside a write transaction, so the alerts flag is cleared here.
            Realm.getDefaultInstance()
                .executeTransaction { realm ->
                    bookingModel.value?.setHasAlerts(false)
                }

            // Looks up the linked booking by its "id" field in a separate transaction. If no row
            // matches, associatedBookingModel is left as it was.
            if (bookingModel.value?.linkBookingModelId != null) {
                Realm.getDefaultInstance()
                    .executeTransaction { realm ->
                        val model =
                            realm.where(BookingModel::class.java)
                                .equalTo("id", bookingModel.value?.linkBookingModelId)
                                .findFirst()
                        if (model != null) {
                            _associatedBookingModel.value = model
                        }
                    }
            }

            // With a scheduled departure, the text is the formatted date. Without one, the booking
            // is shown as an open return using the validity window of the first fare.
            if (inboundOrOutbound?.departure?.scheduled != null) {
                setDepartureDate(LocalDateTime.fromDateFields(inboundOrOutbound.departure?.scheduled))
            } else {
                val returnValidity =
                    buyTicketResponse.item
                        ?.fares
                        ?.firstOrNull()
                        ?.fare
                        ?.returnValidity
                returnValidity?.let {
                    // The result is "Open return ∙ " followed by open_booking_format filled with
                    // the dash-formatted valid-from and valid-until dates. Nothing is set if the
                    // first fare has no returnValidity.
                    _departureTime.value =
                        "Open return ∙ " + resources.getString(
                            R.string.open_booking_format,
                            dateUtils.formatDashDate(returnValidity.displayValidFrom),
                            dateUtils.formatDashDate(returnValidity.displayValidUntil),
                        )
                }

                returnValidity?.let {
                    // Journey info is hidden only for an open return with no trip half at all.
                    if (inboundOrOutbound == null)
                        _journeyInfoVisibility.value = false
                }
            }

            // Takes the first fare whose direction equals the requested one or is BOTH. For
            // example, when OUTBOUND is requested, an OUTBOUND fare or a BOTH fare qualifies,
            // whichever comes first. With no match, both flags stay false.
            val directionType =
                buyTicketResponse.item?.fares?.firstOrNull { fare ->
                    fare.direction == direction || fare.direction == Direction.BOTH
                }
            isRefundable = directionType?.fare?.isRefundable ?: false
            isExchangeable = directionType?.fare?.isExchangeable ?: false

            setManageBookingItems(isRefundable, isExchangeable)

            setToolbarColor()

            setToolBarIconVisibility()

            // One BookingDetailLeg is built per supported leg of the chosen trip half. Without a
            // trip half, an empty list is published.
            val detailLegs = ArrayList<BookingDetailLeg>()
            inboundOrOutbound?.let { out ->
                out.legs?.let { legs ->
                    legs.forEach { leg ->
                        var isTrainSwap = false
                        var hasAuction = false
                        var hasUpgrade = false
                        var auctionId: Long? = null
                        // Product names are upper-cased with the English locale, so "auction" and
                        // "Auction" both match. If several AUCTION products exist, the last one's
                        // id wins, and a non-numeric id becomes null.
                        leg.products?.forEach { product ->
                            when (product.name?.uppercase(Locale.ENGLISH)) {
                                "TRAIN_SWAP" -> {
                                    isTrainSwap = true
                                }
                                "AUCTION" -> {
                                    hasAuction = true
                                    auctionId = product.auctionId?.toLongOrNull()
                                }
                                "UPGRADE_NOW" -> {
                                    hasUpgrade = true
                                }
                            }
                        }

                        // For every type except TICKET_PURCHASE, all auction seats are added to
                        // each leg and labelled with the first-class suffix; they are not filtered
                        // by leg.
                        val seats = ArrayList<SeatInfo>()
                        if (bookingType != BookingType.TICKET_PURCHASE) {
                            auction.value?.auctionInfo?.sale?.seats?.forEach { seat ->
                                val seatInfo = SeatInfo()
                                seatInfo.setSeatString(seat.seatString + " (" + resources.getString(R.string._1st_class) + ")")
                                seatInfo.setBarcodeUrl(seat.barcodeUrl)
                                seats.add(seatInfo)
                            }
                        }
                        // True whenever the auction and ticket seat counts differ, including when
                        // only one side has seats. For example, 2 auction seats against 3 ticket
                        // seats makes it true, so ticket seats are added as well.
                        val isWinBConditions = auction.value?.auctionInfo?.sale?.seats?.size != buyTicketResponse.item?.seats?.size
                        if (bookingType == BookingType.TICKET_PURCHASE || isWinBConditions) {
                            // Only ticket seats whose legId equals this leg's id are added,
                            // labelled as "Coach X, Seat Y" from localized words.
                            buyTicketResponse.item?.seats?.forEach { seatInfo ->

                                if (leg.id == seatInfo.legId) {
                                    val seat = SeatInfo()
                                    seat.setSeatString(
                                        resources.getString(R.string.coach) +
                                            " ${seatInfo.coach}" + ", " +
                                            resources.getString(R.string.seat_capital) +
                                            " ${seatInfo.seatReference}",
                                    )
                                    seats.add(seat)
                                }
                            }
                        }
                        // Missing codes are looked up as an empty string, and a null name becomes
                        // an empty string in the legs below.
                        val origin = locationRepository.getLocationNameByLocationCode(leg.origin ?: "")
                        val destination = locationRepository.getLocationNameByLocationCode(leg.destination ?: "")
                        var journeyName = ""
                        // Scheduled legs become train legs. Transfer and change legs become tube
                        // or change legs, and any other segment type is skipped.
                        when (leg.segmentType) {
                            SegmentType.SCHEDULED_LEG, SegmentType.SCHEDULED_LEG_WITH_PRODUCTS -> {
                                // The auction and upgrade flags on a leg are set only for
                                // TICKET_PURCHASE bookings, even if products name them for other
                                // types.
                                detailLegs.add(
                                    BookingDetailLeg.TrainLegs(
                                        from = origin ?: "",
                                        to = destination ?: "",
                                        arrivalTime = LocalDateTime.fromDateFields(leg.arrival?.scheduled),
                                        departureTime = LocalDateTime.fromDateFields(leg.departure?.scheduled),
                                        reservedSeats = seats,
                                        trainSwap = isTrainSwap,
                                        auction = bookingType == BookingType.TICKET_PURCHASE && hasAuction,
                                        hasUpgrade = bookingType == BookingType.TICKET_PURCHASE && hasUpgrade,
                                        auctionExpird = resources.getString(R.string.no_upgrades_available_for_leg),
                                        auctionId = auctionId,
                                        bookingType = bookingType,
                                    ),
                                )
                            }
                            // TUBE legs show origin, destination and duration. Other transfers
                            // prefer the service description, then the change-at station name, and
                            // are dropped if both are empty. A missing duration becomes an empty
                            // Period.
                            SegmentType.TRANSFER_LEG, SegmentType.CHANGE_AT -> {
                                if (leg.mode == LegMode.TUBE) {
                                    detailLegs.add(
                                        BookingDetailLeg.TubeLegs(
                                            origin ?: "",
                                            destination ?: "",
                                            leg.durationPeriod ?: Period(),
                                        ),
                                    )
                                } else {
                                    if (!leg.serviceDescription.isNullOrEmpty()) {
                                        detailLegs.add(
                                            BookingDetailLeg.ChangeOrTransferLegs(
                                                leg.serviceDescription
                                                    ?: "",
                                                leg.durationPeriod ?: Period(),
                                            ),
                                        )
                                    } else if (!leg.changeAt.isNullOrEmpty()) {
                                        // Falls back to the raw changeAt code when the location
                                        // lookup returns null.
                                        journeyName = locationRepository.getLocationNameByLocationCode(leg.changeAt ?: "")
                                            ?: leg.changeAt ?: ""
                                        detailLegs.add(
                                            BookingDetailLeg.ChangeOrTransferLegs(
                                                resources.getString(R.string.change_at_format, journeyName),
                                                leg.durationPeriod ?: Period(),
                                            ),
                                        )
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }

            _bookingLegs.value = detailLegs
        }
    }

    /**
     * Acts only when there is no booking or the booking is UPGRADE. STANDARD_PREMIUM and BOTH
     * bookings keep their own model, and their auction is used only through _auction. It replaces
     * the current model with one built from the auction, forces the UPGRADE type, and refreshes
     * the date, menu, toolbar and a single leg.
     */
    private fun displayAuction(auction: Auction) {
        if (bookingModel.value == null || bookingModel.value?.bookingType == BookingType.UPGRADE) {
            val booking =
                BookingModel(
                    auction.id.toString(),
                    auction.id,
                    null,
                    -1,
                    seatCount = auction.auctionInfo.sale.seats.size,
                    fromCities = auction.source.name,
                    toCities = auction.destination.name,
                    bookingDate = auction.auctionInfo.arrivalTime,
                    departureDate = auction.departureTime,
                )
            booking.bookingType = BookingType.UPGRADE
            _bookingModel.value = booking
            // An auction-built booking without a bookingId cannot show journey info, so the entry
            // point is hidden.
            if (bookingModel.value?.bookingId == null) {
                _journeyInfoVisibility.value = false
            }
            setDepartureDate(LocalDateTime.fromDateFields(auction.departureTime))
            // Because the type was just set to UPGRADE, this publishes the fixed receipt-and-help
            // menu, and the flags are unused.
            setManageBookingItems(isRefundable = false, isExchangeable = false)
            setToolbarColor()
            setToolBarIconVisibility()
            // The leg's type is STANDARD_PREMIUM only when upgradeTo is exactly "Standard
            // Premium", while the booking model stays UPGRADE. Seats come straight from the
            // auction, without the first-class suffix that the ticket mapping adds.
            val title =
                listOf(
                    BookingDetailLeg.TrainLegs(
                        from = auction.source.name,
                        to = auction.destination.name,
                        arrivalTime = auction.auctionInfo.arrivalTime?.let { time -> LocalDateTime.fromDateFields(time) },
                        departureTime = LocalDateTime.fromDateFields(auction.departureTime),
                        reservedSeats = auction.auctionInfo.sale.seats.toList(),
                        trainSwap = false,
                        auction = false,
                        hasUpgrade = false,
                        auctionExpird = "",
                        auctionId = auction.id,
                        bookingType = if (auction.upgradeTo == "Standard Premium") BookingType.STANDARD_PREMIUM else BookingType.UPGRADE,
                    ),
                )

            _bookingLegs.value = title
        }
    }

    /**
     * Only TICKET_PURCHASE, BOTH and UPGRADE publish a menu here; for every other type, including
     * null, the published list stays as it was.
     */
    fun setManageBookingItems(
        isRefundable: Boolean,
        isExchangeable: Boolean,
    ) {
        when (bookingModel.value?.bookingType) {
            BookingType.TICKET_PURCHASE, BookingType.BOTH -> _manageBookingItems.value = manageTicketItems(isRefundable, isExchangeable)
            BookingType.UPGRADE -> {
                _manageBookingItems.value = manageWinningAuctionItems
            }
            else -> {
                manageTicketItems(isRefundable, isExchangeable)
            }
        }
    }

    /**
     * Appends the date formatted with the "EEE dd, MMM" pattern, then, for BOTH and
     * TICKET_PURCHASE, a separator and the time-direction text from dateUtils. A null date with
     * any other type yields an empty string.
     */
    private fun setDepartureDate(localDate: LocalDateTime?) {
        val dateTxt = StringBuilder()

        localDate?.let {
            dateTxt.append(dateUtils.formatDate(it, "EEE dd, MMM"))
        }

        bookingModel.value?.let {
            if (it.bookingType == BookingType.BOTH || it.bookingType == BookingType.TICKET_PURCHASE) {
                dateTxt.append("   ∙   ")
                dateTxt.append(dateUtils.getTimeDirection(it))
            }
        }

        _departureTime.value = dateTxt.toString()
    }

    /**
     * Builds the ticket menu in a fixed order, and listOfNotNull drops the exchange and refund
     * entries when they do not apply. The exchange entry needs isExchangeable and a status other
     * than Replaced, and reads cancel-change while ChangeInProgress. The refund entry works the
     * same way with Refunded and RefundInProgress. For example, refundable and not exchangeable
     * while RefundInProgress gives six items: train swap, seat reservation, delay repay, cancel
     * refund, receipt and help.
     */
    private fun manageTicketItems(
        isRefundable: Boolean,
        isExchangeable: Boolean,
    ): List<ManageBookingItem> {
        return listOfNotNull(
            ManageBookingItem(resources.getString(R.string.train_swap), R.drawable.ic_new_label, R.color.brand_secondary),
            if (isExchangeable &&
                _bookingModel.value?.saleStatus != SaleStatus.Replaced
            ) {
                if (_bookingModel.value?.saleStatus != SaleStatus.ChangeInProgress) {
                    ManageBookingItem(resources.getString(R.string.item_change_or_amend), null)
                } else {
                    ManageBookingItem(resources.getString(R.string.item_cancel_change_or_amend), null)
                }
            } else {
                null
            },
            ManageBookingItem(resources.getString(R.string.item_seat_reservation), null),
            ManageBookingItem(resources.getString(R.string.item_delay_repay), null),
            if (isRefundable &&
                _bookingModel.value?.saleStatus != SaleStatus.Refunded
            ) {
                if (_bookingModel.value?.saleStatus != SaleStatus.RefundInProgress) {
                    ManageBookingItem(resources.getString(R.string.item_refund), null)
                } else {
                    ManageBookingItem(resources.getString(R.string.item_cancel_refund), null)
                }
            } else {
                null
            },
            ManageBookingItem(resources.getString(R.string.receipt_c), null),
            ManageBookingItem(resources.getString(R.string.help_c), null),
        )
    }

    /**
     * Replaces the booking from outside and refreshes only the departure text and toolbar; legs
     * and menu are left as they were.
     */
    fun setData(model: BookingModel) {
        _bookingModel.value = model
        setDepartureDate(LocalDateTime.fromDateFields(model.departureDate))
        setToolBarIconVisibility()
        setToolbarColor()
    }

    /**
     * Opens the e-ticket screen for a return card, passing null as the last argument.
     */
    fun onETicketsOfReturnCardClicked(
        auctionId: Long,
        bookingDetailUrl: String,
        direction: String,
    ) {
        navigationEvent.value = BookingDetailsFragmentDirections.actionBookingDetailsFragmentToEticketFragment(auctionId, bookingDetailUrl, direction, null)
        analyticsEventLogger.logEvent("BDETAILS_RTN_ETICKET_TAP")
    }

    /**
     * Uses the same e-ticket destination and arguments as onETicketsOfReturnCardClicked; only the
     * logged event differs.
     */
    fun onUpgradeOfReturnCardClicked(
        auctionId: Long,
        bookingDetailUrl: String,
        direction: String,
    ) {
        navigationEvent.value = BookingDetailsFragmentDirections.actionBookingDetailsFragmentToEticketFragment(auctionId, bookingDetailUrl, direction, null)
        analyticsEventLogger.logEvent("BDETAILS_RTN_UPGRADE_TAP")
    }

    /**
     * Navigates to this same screen for the other booking, with -1 when that booking has no
     * auctionId.
     */
    fun onBookingDetailsOfReturnCardClicked(booking: BookingModel) {
        navigationEvent.value = BookingDetailsFragmentDirections.actionBookingDetailsFragmentSelf(
            booking.id,
            booking.direction?.name,
            booking.travelType?.name,
            booking.auctionId ?: -1L,
        )
        analyticsEventLogger.logEvent("BDETAILS_RTN_BDETAILS_TAP")
    }

    /**
     * Opens the receipts list for the booking with -1 as the auction id.
     */
    fun onRefundOrChangeDetailsOfReturnCardClicked(bookingId: String) {
        navigationEvent.value =
            BookingDetailsFragmentDirections.actionBookingDetailsFragmentToReceiptsListFragment(bookingId, -1L)
        analyticsEventLogger.logEvent("BDETAILS_RTN_REFUND_ETAILS_TAP")
    }
}
