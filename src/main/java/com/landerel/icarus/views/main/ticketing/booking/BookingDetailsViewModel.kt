package com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections

import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.BookingModel
import com.landerel.commonused.BookingType
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.data.models.SeatInfo
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.icarus.rest.models.ticketing.LegMode
import com.landerel.icarus.rest.models.ticketing.SegmentType
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.views.main.DeepLinkingHandler
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider
import com.landerel.util.asUKDateTime
import com.landerel.util.toFormattedDate
import com.landerel.util.toUKDate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.realm.Realm

import java.util.Locale

import org.joda.time.LocalDateTime
import org.joda.time.Period

import timber.log.Timber

class BookingDetailsViewModel(
    private val auctionByIdRepository: AuctionByIdRepository,
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val locationRepository: LocationRepository,
    var resources: Resources,
    var dateUtils: DateUtils,
    val loadingHandler: RequestLoadingHandler,
    private val stateHandle: SavedStateHandle,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val embeddedUrlProvider: EmbeddedUrlProvider,
    private val configManager: ConfigManager,
) : ViewModel(), LifecycleObserver {
    val navigationEvent = SingleLiveEvent<NavDirections>()
    val deepLinkEvent = SingleLiveEvent<NavDeepLinkRequest>()
    val onSeeMoreButtonClicked = SingleLiveEvent<Unit>()
    val onViewETicketsButtonClicked = SingleLiveEvent<Unit>()
    val onJourneyInfoClicked = SingleLiveEvent<Pair<String, Direction>>()

    val redirectToWebView = SingleLiveEvent<Pair<WebViewScreens, String>>()
    val redirectToReceipt = SingleLiveEvent<Pair<String?, Long>>()
    val onDelayRepayClicked = SingleLiveEvent<Unit>()
    val onSeatReservationClicked = SingleLiveEvent<Unit>()
    val redirectToAmendJourney = SingleLiveEvent<Pair<String?, String?>>()
    val onRefundTicket = SingleLiveEvent<Pair<String, String>>()
    val redirectToGoogleMarket = SingleLiveEvent<Unit>()

    private val _bookingModel: MutableLiveData<BookingModel> = MutableLiveData()
    val bookingModel: LiveData<BookingModel> = _bookingModel

    private val _associatedBookingModel: MutableLiveData<BookingModel> = MutableLiveData()
    val associatedBookingModel: LiveData<BookingModel> = _associatedBookingModel

    private val _auction: MutableLiveData<Auction> = MutableLiveData()
    val auction: LiveData<Auction> = _auction

    private val _bookingLegs: MutableLiveData<List<BookingDetailLeg>> = MutableLiveData()
    val bookingLegs: LiveData<List<BookingDetailLeg>> = _bookingLegs

    private val _toolbarUpgradeIconVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val toolbarUpgradeIconVisibility: LiveData<Boolean> = _toolbarUpgradeIconVisibility

    private val _toolbarTicketIconVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val toolbarTicketIconVisibility: LiveData<Boolean> = _toolbarTicketIconVisibility

    private val _journeyInfoVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val journeyInfoVisibility: LiveData<Boolean> = _journeyInfoVisibility

    private val _toolbarColor: MutableLiveData<Int> = MutableLiveData()
    val toolbarColor: LiveData<Int> = _toolbarColor

    private val _departureTime: MutableLiveData<String> = MutableLiveData()
    val departureTime: LiveData<String> = _departureTime

    private val _manageBookingItems: MutableLiveData<List<ManageBookingItem>> = MutableLiveData()
    val manageBookingItems: LiveData<List<ManageBookingItem>> = _manageBookingItems

    val alert = SingleLiveEvent<AlertDialogValues>()

    val compositeDisposable = CompositeDisposable()
    /**
     * The list is built once at construction, so its labels use the resources available then.
     */
    private val manageWinningAuctionItems: List<ManageBookingItem> = listOf(
        ManageBookingItem(resources.getString(R.string.receipt_c), null),
        ManageBookingItem(resources.getString(R.string.help_c), null),
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifeCycleCreate() {
        // A missing "BOOKING_MODEL_ID" becomes an empty id. The lookup result may be null, and
        // every later branch here copes with a null booking model.
        _bookingModel.value = boughtTicketsRepository.getBriefTicketById(stateHandle.get<String>("BOOKING_MODEL_ID") ?: "")

        when (_bookingModel.value?.bookingType) {
            // A null booking type also tries to load the auction, so a screen opened only with
            // "auctionId" can still build its view from the auction.
            null, BookingType.UPGRADE, BookingType.STANDARD_PREMIUM -> {
                stateHandle.get<Long>("auctionId")?.let { getAuction(it) }
            }
            else -> {
                /* no-op */
            }
        }

        if (_bookingModel.value?.bookingType == BookingType.TICKET_PURCHASE) {
            _bookingModel.value?.let { booking ->
                stateHandle.get<String>("direction")?.let { directionString ->
                    getTickets(booking.getBookingDetailUrl(), Direction.valueOf(directionString))
                }
            }
        }

        if (_bookingModel.value?.bookingType == BookingType.BOTH) {
            val bagDetailUrl = bookingModel.value?.getBookingDetailUrl() ?: ""
            val orderId = bookingModel.value?.getBookingId() ?: ""
            val responseSingle = boughtTicketsRepository.getBuyResponseByUrl(bagDetailUrl, orderId).toObservable().observeOn(AndroidSchedulers.mainThread())

            val auctionDetailsSingle = auctionByIdRepository.getAuctionDetail(_bookingModel.value?.getAuctionDetailUrl() ?: "").observeOn(AndroidSchedulers.mainThread())

            // combineLatest waits until both the buy response and the auction have emitted once.
            // The auction is stored before mapping because the mapping reads auction.value to
            // build the first-class seat list.
            Observable.combineLatest(
                responseSingle, auctionDetailsSingle,
            ) { booked, auction ->
                _auction.value = auction
                // BOTH bookings are always mapped with the outbound trip here, whatever
                // "direction" is in the saved state.
                mappingBuyResponseToView(booked, Direction.OUTBOUND)
                true
            }.observeOn(AndroidSchedulers.mainThread())
                .loading(loadingHandler)
                .subscribe(
                    {
                    },
                    { error ->
                        Timber.e("", error.message.toString())
                    },
                )
                .addTo(compositeDisposable)
        }
        analyticsEventLogger.logEvent("BDETAILS_PAGE_LANDING")
    }

    /**
     * Clearing drops every subscription started by this model, so results that arrive after the
     * screen is gone are not delivered to it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun getTickets(url: String?, directionType: Direction) {
        boughtTicketsRepository.getBuyResponseByUrl(url ?: "", _bookingModel.value?.getBookingId() ?: "")
            .loading(loadingHandler)
            .subscribeBy(
                onNext = { response ->
                    mappingBuyResponseToView(response, directionType)
                },
                onError = {
                    Timber.e("getTickets", it.message ?: "")
                },
            )
            .addTo(compositeDisposable)
    }

    private fun getAuction(auctionId: Long?) {
        // checks if there is an auction url already there
        if (_bookingModel.value?.getAuctionDetailUrl().isNullOrEmpty() && auctionId != null) {
            auctionByIdRepository.execute(auctionId).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { auction ->
                        _auction.value = auction
                        displayAuction(auction)
                    },
                    { error ->
                        Timber.d(this.toString(), error.message.toString())
                    },
                ).addTo(compositeDisposable)
        } else if (!_bookingModel.value?.getAuctionDetailUrl().isNullOrEmpty()) {
            // The loading handler is started and stopped by hand here, and both the success and
            // the error path finish it.
            loadingHandler.requestStarted()
            auctionByIdRepository.getAuctionDetail(bookingModel.value?.getAuctionDetailUrl() ?: "")
                .onErrorResumeNext(auctionByIdRepository.execute(bookingModel.value?.getAuctionId() ?: -1L))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { auction ->
                        _auction.value = auction
                        displayAuction(auction)
                        loadingHandler.requestFinished()
                    },
                    { error ->
                        Timber.d(this.toString(), error.message.toString())
                        loadingHandler.requestFinished()
                    },
                ).addTo(compositeDisposable)
        }
    }

    fun onSeeMoreButtonClicked() {
        onSeeMoreButtonClicked.call()
    }

    fun onJourneyInfoClicked() {
        _bookingModel.value?.getBookingId()?.let { id ->
            _bookingModel.value?.direction?.let {
                onJourneyInfoClicked.value = Pair(id, it)
            }
        }
        analyticsEventLogger.logEvent("BDETAILS_JOURNEYINFO_TAP")
    }

    fun onViewETicketsButtonClicked() {
        onViewETicketsButtonClicked.call()
        analyticsEventLogger.logEvent("BDETAILS_TICKETS_TAP")
    }

    private fun setToolbarColor() {
        when (bookingModel.value?.bookingType) {
            BookingType.UPGRADE, BookingType.BOTH, BookingType.STANDARD_PREMIUM -> {
                _toolbarColor.value = R.drawable.banner_gradient
            }
            BookingType.TICKET_PURCHASE -> {
                _toolbarColor.value = R.color.black
            }
            else -> {
                /* no-op */
            }
        }
    }

    private fun setToolBarIconVisibility() {
        when (bookingModel.value?.bookingType) {
            BookingType.TICKET_PURCHASE -> {
                _toolbarTicketIconVisibility.value = true
                _toolbarUpgradeIconVisibility.value = false
            }
            BookingType.UPGRADE -> {
                _toolbarUpgradeIconVisibility.value = true
                _toolbarTicketIconVisibility.value = false
            }
            BookingType.BOTH -> {
                _toolbarUpgradeIconVisibility.value = true
                _toolbarTicketIconVisibility.value = true
            }
            else -> {
                _toolbarUpgradeIconVisibility.value = false
                _toolbarTicketIconVisibility.value = false
            }
        }
    }

    fun onManageBookingItemClicked(text: CharSequence) {
        // Taps are matched on the displayed text, so these labels must equal the strings used when
        // building the items. An unmatched text does nothing.
        when (text) {
            resources.getString(R.string.item_change_or_amend) -> {
                // For BOTH bookings, amending is confirmed first, because it also affects the
                // upgrade. The redirect runs only from the dialog's positive action.
                if (bookingModel.value?.bookingType == BookingType.BOTH) {
                    val title = resources.getString(R.string.warning)
                    val message = resources.getString(R.string.change_warning_content)
                    val okButton = resources.getString(R.string.change_ticekt_time)
                    val noButton = resources.getString(R.string.cancel)
                    alert.value = AlertDialogValues(
                        title,
                        message,
                        okButton,
                        noButton,
                        {
                            redirectToAmendJourney.value = Pair(bookingModel.value?.getBookingId(), bookingModel.value?.direction?.name)
                        },
                    )
                } else {
                    redirectToAmendJourney.value = Pair(bookingModel.value?.getBookingId(), bookingModel.value?.direction?.name)
                }
                analyticsEventLogger.logEvent("BDETAILS_MB_AMEND_TAP")
            }
            resources.getString(R.string.item_cancel_change_or_amend) -> {
                redirectToAmendJourney.value = Pair(bookingModel.value?.getBookingId(), bookingModel.value?.direction?.name)
                analyticsEventLogger.logEvent("BDETAILS_MB_CANCEL_AMEND_TAP")
            }
            resources.getString(R.string.item_seat_reservation) -> {
                onSeatReservationClicked.call()
                analyticsEventLogger.logEvent("BDETAILS_MB_RESERVE_TAP")
            }
            resources.getString(R.string.item_delay_repay) -> {
                onDelayRepayClicked.call()
                analyticsEventLogger.logEvent("BDETAILS_MB_DELAY_REPAY")
            }
            resources.getString(R.string.receipt_c) -> {
                // A missing auction id is passed as -1.
                redirectToReceipt.value = Pair(bookingModel.value?.getId(), bookingModel.value?.getAuctionId() ?: -1L)
                analyticsEventLogger.logEvent("BDETAILS_MB_RECEIPT_TAP")
            }
            resources.getString(R.string.item_refund) -> {
                // Missing ids and directions are sent as empty strings, not null.
                onRefundTicket.value = Pair(bookingModel.value?.getBookingId() ?: "", bookingModel.value?.direction?.name ?: "")
                analyticsEventLogger.logEvent("BDETAILS_MB_REFUND_TAP")
            }
            resources.getString(R.string.item_cancel_refund) -> {
                onRefundTicket.value = Pair(bookingModel.value?.getBookingId() ?: "", bookingModel.value?.direction?.name ?: "")
                analyticsEventLogger.logEvent("BDETAILS_MB_CANCEL_REFUND_TAP")
            }

            resources.getString(R.string.help_c) -> {
                redirectToWebView.value = Pair(
                    WebViewScreens.HELP,
                    "https://help.railtickets.example/hc/en-gb/articles/4408449315343",
                )
                analyticsEventLogger.logEvent("BDETAILS_MB_HELP_TAP")
            }
        }
    }

    private fun mappingBuyResponseToView(response: RealmBuyTicketResponse?, direction: Direction) {
        response ?: return
        val bookingType = bookingModel.value?.bookingType ?: BookingType.TICKET_PURCHASE

        val directReturn =
            if (direction == Direction.OUTBOUND)
                response.item?.trip?.outbound
            else
                response.item?.trip?.inbound

        // The hasAlerts flag is written inside a Realm write transaction, and it is cleared every
        // time a buy response is mapped.
        Realm.getDefaultInstance().executeTransaction {
            _bookingModel.value?.setHasAlerts(false)
        }

        // The linked booking is read from Realm by its "id" field. When no match is found,
        // associatedBookingModel keeps its previous value.
        if (_bookingModel.value?.getLinkBookingModelId() != null) {
            Realm.getDefaultInstance().executeTransaction { realm ->
                val bookingInformation =
                    realm.where(BookingModel::class.java).equalTo("id", _bookingModel.value?.getLinkBookingModelId())
                        .findFirst()
                bookingInformation?.let { _associatedBookingModel.value = it }
            }
        }

        // A scheduled departure gives a dated header. Without one, the booking is treated as an
        // open return, shown by its validity window.
        if (directReturn?.departure?.scheduled != null) {
            val departureTime: LocalDateTime? = directReturn.departure?.scheduled?.asUKDateTime()?.toLocalDateTime()
            setDepartureDate(departureTime)
        } else {
            val returnValidity = response.item?.fares?.firstOrNull()?.fare?.returnValidity
            if (returnValidity != null) {
                // An unparsable or missing bound becomes an empty string, so the formatted range
                // may have a blank side.
                val start = returnValidity.displayValidFrom?.toFormattedDate("yyyy-MM-dd") ?: ""
                val end = returnValidity.displayValidUntil?.toFormattedDate("yyyy-MM-dd") ?: ""
                val open = resources.getString(R.string.open_booking_format, start, end)
                _departureTime.value = "Open return \u2219 $open"
            }

            // When there is a return validity but no trip for this direction, there are no legs to
            // show, so journey info is hidden.
            if (returnValidity != null && directReturn == null) {
                _journeyInfoVisibility.value = false
            }
        }

        val fareResponse =
            response.item?.fares?.firstOrNull { it.direction == direction || it.direction == Direction.BOTH }
        val isRefundable: Boolean = fareResponse?.fare?.isRefundable ?: false
        val isExchangeable: Boolean = fareResponse?.fare?.isExchangeable ?: false

        // This must run after the linked booking and flags are set, because the menu and toolbar
        // read bookingModel.value.
        setManageBookingItems(isRefundable, isExchangeable)
        setToolbarColor()
        setToolBarIconVisibility()

        val legList = ArrayList<BookingDetailLeg>()

        directReturn?.legs?.forEach { leg ->

            var upgradable = false
            var trainSwap = false
            var auctionIdAsLong: Long? = null
            var upgradeNow = false

            // Product names are compared in upper case, so "auction" and "AUCTION" match alike. If
            // several AUCTION products are present, the last one's id wins.
            leg.products?.forEach { product ->
                when (product.getName()?.uppercase(Locale.ENGLISH)) {
                    "AUCTION" -> {
                        upgradable = true
                        // A non-numeric auction id becomes null and is not treated as an error.
                        auctionIdAsLong = product.getAuctionId()?.toLongOrNull()
                    }
                    "TRAIN_SWAP" -> trainSwap = true
                    "UPGRADE_NOW" -> upgradeNow = true
                }
            }

            val listOfSeats = ArrayList<SeatInfo>()
            // Auction seats are shown for every type except TICKET_PURCHASE. They are labelled
            // first class and are repeated on every leg, because they are not filtered by leg.
            if (bookingType != BookingType.TICKET_PURCHASE) {
                auction.value?.auctionInfo?.sale?.seats?.forEach {
                    val seat = SeatInfo()
                    seat.seatString = "${it.seatString} (${resources.getString(R.string._1st_class)})"
                    seat.barcodeUrl = it.barcodeUrl
                    // SeatInfo keeps no utn
                    listOfSeats.add(seat)
                }
            }

            val seatsOnAuction = auction.value?.auctionInfo?.sale?.seats?.size
            val seatsOnPurchase = response.item?.seats?.size
            // Seat counts are compared, not seat contents. When both counts are null they are
            // equal, so purchase seats are then skipped for non-purchase types.
            val moreSeatsOnPurchase = seatsOnAuction != seatsOnPurchase

            if (bookingType == BookingType.TICKET_PURCHASE || moreSeatsOnPurchase) {
                response.item?.seats?.forEach { seat ->
                    if (leg.id == seat.getLegId()) {
                        val listedSeat = SeatInfo()
                        val coach = resources.getString(R.string.coach)
                        val seatTitle = resources.getString(R.string.seat_capital)
                        listedSeat.seatString = "$coach ${seat.getCoach()}, $seatTitle ${seat.getSeatReference()}"
                        listOfSeats.add(listedSeat)
                    }
                }
            }

            // Leg origin and destination are location codes, resolved to display names. A null
            // name is shown as an empty string.
            val origin = locationRepository.getLocationNameByLocationCode(leg.origin ?: "")
            val destination = locationRepository.getLocationNameByLocationCode(leg.destination ?: "")

            when (leg.segmentType) {
                SegmentType.SCHEDULED_LEG, SegmentType.SCHEDULED_LEG_WITH_PRODUCTS -> {
                    val arrivalTime = leg.arrival?.scheduled?.asUKDateTime()?.toLocalDateTime()
                    // A missing departure falls back to the current time. A missing arrival stays
                    // null.
                    val departureTime = leg.departure?.scheduled?.asUKDateTime()?.toLocalDateTime() ?: LocalDateTime()
                    // Listing and upgrade-now flags only apply to plain ticket purchases. For
                    // other types, the auction seats already stand for the upgrade.
                    val listing = BookingType.TICKET_PURCHASE == bookingType && upgradable
                    val isUpgradeAvailable = BookingType.TICKET_PURCHASE == bookingType && upgradeNow
                    val noAuctionAvailable = resources.getString(R.string.no_upgrades_available_for_leg)

                    BookingDetailLeg.TrainLegs(
                        origin ?: "", destination ?: "", arrivalTime, departureTime,
                        listOfSeats, trainSwap, listing, isUpgradeAvailable,
                        noAuctionAvailable, auctionIdAsLong, bookingType,
                    ).also {
                        legList.add(it)
                    }
                }
                SegmentType.TRANSFER_LEG, SegmentType.CHANGE_AT -> {
                    if (leg.mode == LegMode.TUBE) {
                        // A missing duration becomes a zero Period.
                        val durationPeriod = leg.durationPeriod ?: Period()
                        legList.add(
                            BookingDetailLeg.TubeLegs(
                                origin ?: "",
                                destination ?: "",
                                durationPeriod,
                            ),
                        )
                    } else {
                        // A change leg with no description is labelled "change at" with the
                        // resolved station name. If the lookup returns null, the raw code is used.
                        if (leg.serviceDescription.isNullOrEmpty() && !leg.changeAt.isNullOrEmpty()) {
                            val changeAt = leg.changeAt?.let { locationRepository.getLocationNameByLocationCode(it) } ?: leg.changeAt ?: ""
                            val serviceDescription = resources.getString(R.string.change_at_format, changeAt)
                            val durationPeriod = leg.durationPeriod ?: Period()
                            legList.add(
                                BookingDetailLeg.ChangeOrTransferLegs(serviceDescription, durationPeriod),
                            )
                        } else if (!leg.serviceDescription.isNullOrEmpty()) {
                            val durationPeriod = leg.durationPeriod ?: Period()
                            legList.add(
                                BookingDetailLeg.ChangeOrTransferLegs(leg.serviceDescription ?: "", durationPeriod),
                            )
                        }
                    }
                }
            }
        }

        _bookingLegs.value = legList
    }

    private fun displayAuction(auction: Auction) {
        // An auction only rebuilds the view when no booking is loaded or the booking is an
        // upgrade. Other types keep their ticket-based view.
        if (_bookingModel.value != null && _bookingModel.value?.bookingType != BookingType.UPGRADE) return
        // This replaces the loaded booking with one built from the auction, keeping only its id.
        // The type is forced to UPGRADE so the menu and toolbar below pick the upgrade variants.
        BookingModel(
            _bookingModel.value?.getId(),
            auction.id,
            null,
            -1,
            auction.source.name,
            auction.source.shortCode,
            auction.destination.name,
            auction.destination.shortCode,
            auction.auctionInfo.arrivalTime,
            auction.departureTime,
            auction.auctionInfo.sale.seats.size,
        ).also {
            it.bookingType = BookingType.UPGRADE
            _bookingModel.value = it
        }

        // An upgrade with no booking id has no journey to open, so journey info is hidden.
        if (_bookingModel.value?.getBookingId() == null) {
            _journeyInfoVisibility.value = false
        }

        val departureTime: LocalDateTime? = auction.departureTime.asUKDateTime().toLocalDateTime()
        setDepartureDate(departureTime)

        setManageBookingItems(false, false)
        setToolbarColor()
        setToolBarIconVisibility()

        // The upgrade class is picked by exact string match. Any other value shows the leg as
        // UPGRADE.
        val standardPremium = auction.upgradeTo == "Standard Premium"

        listOf(
            BookingDetailLeg.TrainLegs(
                departureLocation = auction.source.name,
                arrivalLocation = auction.destination.name,
                arrivalDate = auction.auctionInfo.arrivalTime?.asUKDateTime()?.toLocalDateTime(),
                departureDate = auction.departureTime.asUKDateTime().toLocalDateTime(),
                seats = auction.auctionInfo.sale.seats.toList(),
                trainSwapAvailable = false,
                auctionAvailable = false,
                upgradeNowAvailable = false,
                upgradeNotAvailableMsg = "",
                auctionId = auction.id,
                bookingType = if (standardPremium) BookingType.STANDARD_PREMIUM else BookingType.UPGRADE,
            ),
        ).also {
            _bookingLegs.value = it
        }
    }

    fun setManageBookingItems(isRefundable: Boolean, isExchangeable: Boolean) {
        when (bookingModel.value?.bookingType) {
            BookingType.TICKET_PURCHASE -> {
                _manageBookingItems.value = manageTicketItems(isRefundable, isExchangeable)
            }
            BookingType.UPGRADE -> {
                _manageBookingItems.value = manageWinningAuctionItems
            }
            BookingType.BOTH -> {
                _manageBookingItems.value = manageTicketItems(isRefundable, isExchangeable)
            }
            else -> { manageTicketItems(isRefundable, isExchangeable) }
        }
    }

    private fun setDepartureDate(localTime: LocalDateTime?) {
        val builder = StringBuilder()
        localTime?.let {
            // The date is formatted as "EEE d MMM", for example a departure on 4 March 2025 shows
            // "Tue 4 Mar".
            builder.append(it.toUKDate().toFormattedDate("EEE d MMM", false))
        }
        _bookingModel.value?.let {
            // Only BOTH and TICKET_PURCHASE bookings get the time and direction suffix after a
            // separator. Upgrades show the date alone.
            if (_bookingModel.value?.bookingType == BookingType.BOTH) {
                builder.append("   \u2219   ")
                builder.append(dateUtils.getTimeDirection(it))
            } else if (_bookingModel.value?.bookingType == BookingType.TICKET_PURCHASE) {
                builder.append("   \u2219   ")
                builder.append(dateUtils.getTimeDirection(it))
            }
        }
        // With a null time and no booking, this publishes an empty header.
        _departureTime.value = builder.toString()
    }

    private fun manageTicketItems(isRefundable: Boolean, isExchangeable: Boolean): List<ManageBookingItem> {
        // Sale status picks between an action and its cancel variant. A replaced or refunded
        // booking drops that action entirely.
        val isRefundInProgress = _bookingModel.value?.saleStatus == SaleStatus.RefundInProgress
        val isChangeInProgress = _bookingModel.value?.saleStatus == SaleStatus.ChangeInProgress
        val isRefunded = _bookingModel.value?.saleStatus == SaleStatus.Refunded
        val isReplaced = _bookingModel.value?.saleStatus == SaleStatus.Replaced
        val amend = if (isExchangeable && !isReplaced) {
            if (!isChangeInProgress) {
                ManageBookingItem(resources.getString(R.string.item_change_or_amend), null)
            } else {
                ManageBookingItem(resources.getString(R.string.item_cancel_change_or_amend), null)
            }
        } else null

        val refund = if (isRefundable && !isRefunded) {
            if (!isRefundInProgress) {
                ManageBookingItem(resources.getString(R.string.item_refund), null)
            } else {
                ManageBookingItem(resources.getString(R.string.item_cancel_refund), null)
            }
        } else null

        // The order here is the display order, and null actions are dropped.
        return listOfNotNull(
            amend,
            ManageBookingItem(resources.getString(R.string.item_seat_reservation), null),
            ManageBookingItem(resources.getString(R.string.item_delay_repay), null),
            refund,
            ManageBookingItem(resources.getString(R.string.receipt_c), null),
            ManageBookingItem(resources.getString(R.string.help_c), null),
        )
    }

    fun setData(model: BookingModel) {
        _bookingModel.value = model
        val departureDate = model.getDepartureDate()?.asUKDateTime()?.toLocalDateTime()
        setDepartureDate(departureDate)
        setToolBarIconVisibility()
        setToolbarColor()
    }

    /**
     * Both return-card actions open the same e-ticket screen and differ only in the analytics
     * event logged.
     */
    fun onETicketsOfReturnCardClicked(auctionId: Long, bookingDetailUrl: String, direction: String) {
        navigationEvent.value = BookingDetailsFragmentDirections.actionBookingDetailsFragmentToEticketFragment(
            AUCTIONIDKEY = auctionId,
            BOOKINGMODELID = bookingDetailUrl,
            DIRECTIONKEY = direction,
            TICKETVIEWTYPE = null,
        )
        analyticsEventLogger.logEvent("BDETAILS_RTN_ETICKET_TAP")
    }

    fun onUpgradeOfReturnCardClicked(auctionId: Long, bookingDetailUrl: String, direction: String) {
        navigationEvent.value = BookingDetailsFragmentDirections.actionBookingDetailsFragmentToEticketFragment(
            AUCTIONIDKEY = auctionId,
            BOOKINGMODELID = bookingDetailUrl,
            DIRECTIONKEY = direction,
            TICKETVIEWTYPE = null,
        )
        analyticsEventLogger.logEvent("BDETAILS_RTN_UPGRADE_TAP")
    }

    fun onBookingDetailsOfReturnCardClicked(booking: BookingModel) {
        navigationEvent.value = BookingDetailsFragmentDirections.actionBookingDetailsFragmentSelf(
            BOOKINGMODELID = booking.getId(),
            direction = booking.direction?.name,
            TRAVELTYPE = booking.travelType?.name,
            auctionId = booking.getAuctionId() ?: -1L,
        )
        analyticsEventLogger.logEvent("BDETAILS_RTN_BDETAILS_TAP")
    }

    fun onUpgradeAvailableClick(id: Long) {
        deepLinkEvent.value = NavDeepLinkRequest
            .Builder
            .fromUri(DeepLinkingHandler.getAuctionDetailsUri(id.toString()))
            .build()
    }

    fun onRefundOrChangeDetailsOfReturnCardClicked(bookingId: String) {
        // The remote config flag chooses which receipt screen opens. The older screen also takes
        // -1 as its auction id.
        navigationEvent.value = if (configManager.get(BooleanConfigKey.REDESIGN_TRIPS_LISTING)) {
            BookingDetailsFragmentDirections.actionBookingDetailsFragmentToReceiptListingRebrandFragment(bookingId)
        } else {
            BookingDetailsFragmentDirections.actionBookingDetailsFragmentToReceiptsListFragment(bookingId, -1L)
        }
        analyticsEventLogger.logEvent("BDETAILS_RTN_REFUND_ETAILS_TAP")
    }
}
