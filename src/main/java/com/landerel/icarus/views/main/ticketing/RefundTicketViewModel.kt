/*
 * Builds the refund screen for one bought ticket journey. On creation it reads the "direction" and
 * "id" arguments from the SavedStateHandle and loads the stored buy response from
 * BoughtTicketsRepository. From that response it fills the refundable journey list, the summary
 * model and the refund-requested flag, and logs a landing or error analytics event. The summary
 * model drives the derived hint text and the refund button state. Button handlers then post
 * navigation or alert events, or send refund or cancel requests whose Rx subscriptions go into the
 * shared CompositeDisposable that onCleared clears.
 */
package com.landerel.icarus.views.main.ticketing

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavDirections
import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.ticket.repository.LocationRepository
import com.landerel.ui.WebViewGraphDirections
import com.landerel.util.ResourceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import timber.log.Timber

class RefundTicketViewModel(
    private val resources: Resources,
    private val compositeDisposable: CompositeDisposable,
    private val state: SavedStateHandle,
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val locationRepository: LocationRepository,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val loadingHandler: RequestLoadingHandler
) : ViewModel() {

    /**
     * Navigation targets set by the button handlers; the ticket restriction button uses the
     * Uri-based event below instead.
     */
    val navigationEvent = SingleLiveEvent<NavDirections>()
    val navigationToTicketRestriction = SingleLiveEvent<Uri>()
    val goBackEvent = SingleLiveEvent<Boolean>()
    val goBackToBookingScreen = SingleLiveEvent<Boolean>()
    val alert = SingleLiveEvent<AlertDialogValues>()
    /**
     * Holds a (visible, message) pair. It is set to true with the loading text before a refund or
     * cancel request and reset to (false, "") only on failure; on success the view is sent back
     * through goBackToBookingScreen.
     */
    val loading = MutableLiveData<Pair<Boolean, String>>()
    /**
     * True when the stored sale status is InProgress or RefundInProgress. That choice also decides
     * between the cancel and refund landing events in init.
     */
    val hasRequestedRefund = MutableLiveData<Boolean>()
    /**
     * Refundable journeys from the repository. The list is null until the buy response loads, and
     * an empty list raises the no-refundable-trips alert.
     */
    private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>?>()
    val journeysPrompt: LiveData<List<RefundTicketItemModel>?> = _journeysPrompt.asLiveData()
    private val _mainScreenDisplay = MutableLiveData<RefundTicketModel>()
    val item = _mainScreenDisplay.asLiveData()
    /**
     * A ticketPrice of 4 selects the below-5 description, while 5 or more selects the standard
     * one.
     */
    val refundHint = item.map {
        when {
            it.ticketPrice < 5 -> resources.getString(R.string.refund_description_price_below_5)
            else -> resources.getString(R.string.refund_description)
        }
    }
    /**
     * Uses the same threshold as refundHint, so the button is disabled exactly when the below-5
     * hint shows; for example, a price of 4 gives false.
     */
    val refundButtonAvailability = item.map {
        when {
            it.ticketPrice < 5 -> false
            else -> true
        }
    }


    init {
        // Both arguments must be present. If either is missing, nothing loads and only the no-id
        // event is logged.
        val ticketType = state.get<String>("direction")
        val bookingId = state.get<String>("id")
        if (ticketType != null && bookingId != null) {
            // On success this fills the journey list (which may raise the no-refundable alert),
            // then the summary model, then the status flag. Adding the subscription to
            // compositeDisposable lets onCleared dispose it.
            boughtTicketsRepository.getBuyResponseById(bookingId).subscribe({
                getRefundRequestInfo(it)
                makeDisplayTripInformations(it, ticketType, bookingId)
                // A missing response, item or status defaults to Sale, which counts as not
                // requested and logs the refund landing event.
                val status = it?.item?.status ?: SaleStatus.Sale.name
                hasRequestedRefund.value =
                    SaleStatus.valueOf(status) == SaleStatus.InProgress || SaleStatus.valueOf(status) == SaleStatus.RefundInProgress

                if (hasRequestedRefund.value == false) {
                    analyticsEventLogger.logEvent("REFUND_PAGE_LANDING")
                } else {
                    analyticsEventLogger.logEvent("CANCEL_PAGE_LANDING")
                }

            }, {
                // Failure is only logged, so the screen keeps its unset LiveData values.
                analyticsEventLogger.logEvent("REFUND_PAGE_ERROR_REQUEST_FAILED")
            }).addTo(compositeDisposable)
        } else {
            analyticsEventLogger.logEvent("REFUND_PAGE_ERROR_NO_ID")
        }

    }

    private fun makeDisplayTripInformations(
        it: RealmBuyTicketResponse?,
        ticketType: String,
        bookingId: String
    ) {
        // The comparison ignores case, so "outbound" and "OUTBOUND" both give OUTBOUND. Any other
        // value, including an empty one, falls back to INBOUND.
        val direction =
            if (ticketType.uppercase() == Direction.OUTBOUND.name) Direction.OUTBOUND else Direction.INBOUND
        // Missing quantities default to 1 adult and 0 children, and these counts feed the plural
        // strings in the passenger line.
        val adults = it?.item?.quantity?.adults ?: 1
        val child = (it?.item?.quantity?.children ?: 0)
        // The price comes from the first item of the first receipt, or 0, and is divided by 100
        // before it reaches the model. The below-5 rule applies to that divided value, so a raw
        // 450 gives 4 or 4.5, both below 5.
        val price = it?.receipts?.firstOrNull()?.items?.firstOrNull()?.price?.value ?: 0

        // For open returns, the outbound destination name is passed before the outbound origin
        // name, the reverse of the other branch. The departure time is replaced by the
        // repository's validity text. An unknown location code becomes an empty string here
        // instead of the raw code.
        if (boughtTicketsRepository.isOpenReturn(it)) {
            _mainScreenDisplay.value = RefundTicketModel(
                bookingId,
                price / 100,
                locationRepository.getLocationNameByLocationCode(
                    it?.item?.trip?.outbound?.destination ?: ""
                ) ?: "",
                locationRepository.getLocationNameByLocationCode(
                    it?.item?.trip?.outbound?.origin ?: ""
                ) ?: "",
                boughtTicketsRepository.getOpenReturnValidity(it),
                boughtTicketsRepository.getFareByDirectionInBuyResponse(it, direction)?.displayName
                    ?: "",
                "$adults x ${resources.getQuantityString(R.plurals.adult, adults)} $child x ${
                    resources.getQuantityString(R.plurals.child, child)
                }"
            )
        } else {
            // For other tickets, only the leg chosen by direction is shown.
            val inboundOrOutbound = when {
                (direction == Direction.OUTBOUND) -> {
                    it?.item?.trip?.outbound
                }
                else -> it?.item?.trip?.inbound
            }
            // When the repository has no name for a code, the raw code is shown, and an empty
            // string is used if the leg itself is missing.
            _mainScreenDisplay.value = RefundTicketModel(
                bookingId,
                price / 100,
                locationRepository.getLocationNameByLocationCode(inboundOrOutbound?.origin ?: "")
                    ?: inboundOrOutbound?.origin ?: "",
                locationRepository.getLocationNameByLocationCode(
                    inboundOrOutbound?.destination ?: ""
                ) ?: inboundOrOutbound?.destination ?: "",
                "${inboundOrOutbound?.departure?.scheduled}",
                boughtTicketsRepository.getFareByDirectionInBuyResponse(it, direction)?.displayName
                    ?: "",
                "$adults x ${resources.getQuantityString(R.plurals.adult, adults)} $child x ${
                    resources.getQuantityString(R.plurals.child, child)
                }"
            )
        }
    }

    fun onTicketRestrictionButtonClick() {
        // Does nothing when the id argument is absent. Otherwise it passes the id with
        // afterSale=true in the deep-link query.
        state.get<String>("id")?.let { id ->
            navigationToTicketRestriction.value =
                Uri.parse("android-app://com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions/?id=${id}&afterSale=true")
        }
    }

    fun onMiddleFindOutMoreButtonClick() {
        navigationEvent.value = WebViewGraphDirections.actionWebView(
            WebViewScreens.HELP.value,
            "https://help.landerel.com/hc/en-gb/articles/360001296815"
        )
    }

    fun onRequestRefundButtonClick() {
        // item.value is null before loading, and in that case an empty booking id is passed to the
        // trip list dialog.
        item.value.let {
            val bookingId = it?.id ?: ""
            navigationEvent.value =
                RefundTicketFragmentDirections.actionRefundTicketFragmentToRefundTripListDialogFragment(
                    bookingId,
                    "Does not matter"
                )
        }

    }

    fun onBottomFindOutMoreButtonClick() {
        navigationEvent.value = WebViewGraphDirections.actionWebView(
            WebViewScreens.HELP.value,
            "https://help.landerel.com/hc/en-gb/articles/4408449267215"
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending load and refund subscriptions, so their callbacks stop updating
        // LiveData once the view model is cleared.
        compositeDisposable.clear()
    }

    /**
     * The result of isRefundAvailable is ignored here; the call is made for its side effect of
     * posting the alert when the list is empty.
     */
    private fun getRefundRequestInfo(realmBuyTicketResponse: RealmBuyTicketResponse?) {
        _journeysPrompt.value = boughtTicketsRepository.getRefundRequestInfo(
            realmBuyTicketResponse
        )
        isRefundAvailable()
    }

    /**
     * Returns false only for a non-null empty list, and a null list counts as available. Each
     * false result posts the alert again, so every refund click with nothing refundable shows it.
     */
    private fun isRefundAvailable(): Boolean {
        _journeysPrompt.value?.let {
            if (it.isEmpty()) {
                alert.value = AlertDialogValues(
                    resources.getString(R.string.info), resources.getString(R.string.no_refundable_trips)
                )
                return false
            }
        }
        return true
    }

    fun onRequestRefundClick() {
        if (isRefundAvailable()) {
            // Collects the journeys marked isSelected. Without at least one, the click does
            // nothing and no loading is shown.
            val selectedItem: ArrayList<RefundTicketItemModel>? =
                _journeysPrompt.value?.filterTo(arrayListOf()) { it.isSelected }

            if (selectedItem != null && selectedItem.isNotEmpty()) {
                loading.value = Pair(true, resources.getString(R.string.loading))
                journeysPrompt.value?.let {
                    // On success, posts the confirmation alert and asks the view to return to the
                    // booking screen. On failure, hides loading, posts the failure alert and logs
                    // the error with Timber.
                    boughtTicketsRepository.refundOrAmendTicket(
                        it,
                        FareAction.Refund
                    )
                        ?.loading(loadingHandler)
                        ?.subscribe(
                            {
                                alert.value = AlertDialogValues(
                                    resources.getString(R.string.refund_request_received),
                                    resources.getString(R.string.modify_request_received_body)
                                )
                                goBackToBookingScreen.value = true
                            },
                            {
                                loading.value = Pair(false, "")
                                alert.value = AlertDialogValues(
                                    resources.getString(R.string.refund_request_failed),
                                    resources.getString(R.string.modify_request_failed_body)
                                )
                                Timber.d(it)
                            }
                        )?.addTo(compositeDisposable)
                }
            }
        }


    }

    fun onCancelRefundClick() {
        // Skips the availability and selection checks and sends the whole journey list with
        // FareAction.Cancel. The outcomes match the refund request but use cancel-specific texts.
        loading.value = Pair(true, resources.getString(R.string.loading))
        journeysPrompt.value?.let {
            boughtTicketsRepository.refundOrAmendTicket(
                it,
                FareAction.Cancel
            )
                ?.loading(loadingHandler)
                ?.subscribe(
                    {
                        alert.value = AlertDialogValues(
                            resources.getString(R.string.refund_request_cancelled),
                            resources.getString(R.string.refund_request_cancelled_body)
                        )
                        goBackToBookingScreen.value = true
                    },
                    {
                        loading.value = Pair(false, "")
                        alert.value = AlertDialogValues(
                            resources.getString(R.string.cancel_refund_failed),
                            resources.getString(R.string.cancel_refund_failed_body)
                        )
                        Timber.d(it)
                    }
                )?.addTo(compositeDisposable)
        }
    }

    companion object {
        /**
         * Only the two in-progress statuses map to localized titles. Other statuses return the
         * enum name as is, so Sale gives "Sale", and null gives "".
         */
        fun getTitleOfRefundState(
            saleStatus: SaleStatus?,
            resourceManager: ResourceManager
        ): String {
            return when (saleStatus) {
                SaleStatus.RefundInProgress -> resourceManager.getString(R.string.refund_processing)
                SaleStatus.ChangeInProgress -> resourceManager.getString(R.string.change_processing)
                else -> saleStatus?.name ?: ""
            }
        }

    }

}
