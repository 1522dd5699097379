/*
 * Drives the refund screen for one bought ticket. At construction it reads "direction" and "id"
 * from the saved state and loads the stored buy response from BoughtTicketsRepository. From that
 * response it builds a display model, a list of refundable journeys and a flag saying whether a
 * refund was already requested. The display model feeds the derived hint text and the refund
 * button state, both keyed on the whole-unit ticket price. Click handlers publish one-shot
 * navigation, alert and back events, and refund or cancel requests go through the repository, with
 * every subscription held in the shared CompositeDisposable that onCleared clears.
 */
package au.com.landerel.icarus.views.main.ticketing

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavDirections

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import au.com.landerel.ticket.repository.LocationRepository

import com.landerel.base.utils.WebViewScreens
import com.landerel.commonused.SaleStatus
import com.landerel.discounts.Direction
import com.landerel.util.ResourceManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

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
     * One-shot events, so a fragment that re-subscribes after a configuration change does not
     * navigate again.
     */
    val navigationEvent = SingleLiveEvent<NavDirections>()
    val navigationToTicketRestriction = SingleLiveEvent<Uri>()

    val goBackEvent = SingleLiveEvent<Boolean>()
    val goBackToBookingScreen = SingleLiveEvent<Boolean>()
    val alert = SingleLiveEvent<AlertDialogValues>()
    val loading = MutableLiveData<Pair<Boolean, String>>()

    /**
     * True when the loaded sale status shows a refund already in progress; the screen uses it to
     * choose between the refund and cancel flows.
     */
    val hasRequestedRefund = MutableLiveData<Boolean>()

    private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>>()

    val journeysPrompt: LiveData<List<RefundTicketItemModel>> = _journeysPrompt.asLiveData()

    private val _mainScreenDisplay = MutableLiveData<RefundTicketModel>()

    val item: LiveData<RefundTicketModel> = _mainScreenDisplay.asLiveData()

    /**
     * Picks the hint from the integer ticket price. A price of 4 gives the below-5 text, and a
     * price of 5 or more gives the normal description.
     */
    val refundHint: LiveData<String> = item.map {
        if (it.ticketPrice < 5) {
            resources.getString(R.string.refund_description_price_below_5)
        } else {
            resources.getString(R.string.refund_description)
        }
    }

    /**
     * Uses the same threshold as refundHint so the hint and the button always agree. A price of 5
     * enables the button.
     */
    val refundButtonAvailability: LiveData<Boolean> = item.map {
        it.ticketPrice >= 5
    }

    /**
     * Both saved-state keys are required. If either is missing, only the NO_ID event is logged,
     * item is never set, and the derived hint and button values never emit.
     */
    init {
        val direction = state.get<String>("direction")
        val id = state.get<String>("id")
        if (direction != null && id != null) {
            boughtTicketsRepository.getBuyResponseById(id)
                .subscribe(
                    { realResponse ->
                        getRefundRequestInfo(realResponse)
                        // getRefundRequestInfo runs first, so an empty journey list raises its
                        // alert before the display model is published.
                        makeDisplayTripInformations(response = realResponse, direction = direction, bookingId = id)

                        // A missing status defaults to Sale. A present status is converted with
                        // valueOf, so it must match a SaleStatus constant name exactly.
                        val status = realResponse?.item?.status?.let { status ->
                            SaleStatus.valueOf(status)
                        } ?: SaleStatus.Sale

                        // Both InProgress and RefundInProgress count as an already requested
                        // refund.
                        hasRequestedRefund.value = status == SaleStatus.InProgress ||
                                status == SaleStatus.RefundInProgress

                        if (hasRequestedRefund.value == false) {
                            analyticsEventLogger.logEvent("REFUND_PAGE_LANDING")
                        } else {
                            analyticsEventLogger.logEvent("CANCEL_PAGE_LANDING")
                        }
                    },
                    {
                        // A failed load only logs an event; no alert is shown and no display model
                        // is produced.
                        analyticsEventLogger.logEvent("REFUND_PAGE_ERROR_REQUEST_FAILED")
                    }
                )
                .addTo(compositeDisposable)
        } else {
            analyticsEventLogger.logEvent("REFUND_PAGE_ERROR_NO_ID")
        }
    }

    private fun makeDisplayTripInformations(
        response: RealmBuyTicketResponse?,
        direction: String,
        bookingId: String
    ) {
        // Only "OUTBOUND" in any letter case selects OUTBOUND. Any other text, for example
        // "return", falls to INBOUND.
        val tripDirection = if (direction.uppercase() == "OUTBOUND") Direction.OUTBOUND else Direction.INBOUND

        // Missing quantities default to one adult and zero children.
        val adultTicketNumber = response?.item?.quantity?.adults ?: 1
        val childTicketNumber = response?.item?.quantity?.children ?: 0
        // The price comes from the first item of the first receipt, and integer division truncates
        // it. For example, 1250 becomes 12 and 499 becomes 4, which disables the refund button. A
        // missing price gives 0.
        val ticketPrice = (response?.receipts?.firstOrNull()?.items?.firstOrNull()?.price?.value ?: 0) / 100
        // Builds text such as "2 x <adult plural> 1 x <child plural>", with each word pluralised
        // by its own count.
        val tripNotes = "$adultTicketNumber x ${resources.getQuantityString(
            R.plurals.adult,
            adultTicketNumber
        )} $childTicketNumber x ${resources.getQuantityString(R.plurals.child, childTicketNumber)}"

        // For an open return, the outbound leg is used whatever the direction. A failed name
        // lookup gives an empty string rather than the raw location code.
        if (boughtTicketsRepository.isOpenReturn(response)) {
            val destination = locationRepository.getLocationNameByLocationCode(
                response?.item?.trip?.outbound?.destination ?: ""
            ) ?: ""

            val origin = locationRepository.getLocationNameByLocationCode(
                response?.item?.trip?.outbound?.origin ?: ""
            ) ?: ""

            // The date shown for an open return is the validity text from the repository, not a
            // scheduled departure.
            val departureDate = boughtTicketsRepository.getOpenReturnValidity(response)
            val ticketClass = boughtTicketsRepository.getFareByDirectionInBuyResponse(response, tripDirection)?.displayName ?: ""

            _mainScreenDisplay.value = RefundTicketModel(
                id = bookingId,
                ticketPrice = ticketPrice,
                currentDeparture = destination,
                currentDestination = origin,
                departureDate = departureDate,
                ticketClass = ticketClass,
                tripNotes = tripNotes
            )

        } else {
            // For other tickets, the leg is chosen by the parsed direction.
            val trip = if (tripDirection == Direction.OUTBOUND) {
                response?.item?.trip?.outbound
            } else {
                response?.item?.trip?.inbound
            }

            // The name lookup falls back to the raw location code, then to an empty string.
            val destination = locationRepository.getLocationNameByLocationCode(trip?.origin ?: "") ?: trip?.origin ?: ""
            val origin = locationRepository.getLocationNameByLocationCode(trip?.destination ?: "") ?: trip?.destination ?: ""
            // Kotlin's toString on a null value yields the text "null", so a missing scheduled
            // time shows as that word.
            val departureDate = trip?.departure?.scheduled.toString()
            val ticketClass = boughtTicketsRepository.getFareByDirectionInBuyResponse(response, tripDirection)?.displayName ?: ""

            _mainScreenDisplay.value = RefundTicketModel(
                id = bookingId,
                ticketPrice = ticketPrice,
                currentDeparture = destination,
                currentDestination = origin,
                departureDate = departureDate,
                ticketClass = ticketClass,
                tripNotes = tripNotes
            )
        }
    }

    /**
     * Builds an in-app deep link carrying the saved id and afterSale=true. Nothing happens when no
     * id was saved.
     */
    fun onTicketRestrictionButtonClick () {
        state.get<String>("id")?.let {
            Uri.parse("android-app://au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions/restrictions/?id=$it&afterSale=true").apply {
                navigationToTicketRestriction.value = this
            }
        }
    }

    /**
     * Opens the help web view on a fixed help article.
     */
    fun onMiddleFindOutMoreButtonClick() {
        navigationEvent.value = RefundTicketFragmentDirections.actionRefundTicketFragmentToWebViewFragmentBookings(
            WebViewScreens.HELP.value,
            "https://help.example/hc/en-gb/articles/360001296815"
        )
    }

    /**
     * Sends the id of the loaded display model, or an empty string if it has not loaded yet. The
     * second argument is fixed text.
     */
    fun onRequestRefundButtonClick() {
        val ticketId = item.value?.id ?: ""
        navigationEvent.value = RefundTicketFragmentDirections.actionRefundTicketFragmentToRefundTripListDialogFragment(
            ticketId,
            "Does not matter"
        )
    }

    /**
     * Opens the help web view on a different fixed help article.
     */
    fun onBottomFindOutMoreButtonClick() {
        navigationEvent.value = RefundTicketFragmentDirections.actionRefundTicketFragmentToWebViewFragmentBookings(
            WebViewScreens.HELP.value,
            "https://help.example/hc/en-gb/articles/4408449267215"
        )
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending subscription while leaving the container usable, so any
        // late response no longer writes to the LiveData fields.
        compositeDisposable.clear()
    }

    // get refund journeys in single open return item and segments item
    private fun getRefundRequestInfo(realmBuyTicketResponse: RealmBuyTicketResponse?) {
        _journeysPrompt.value = boughtTicketsRepository.getRefundRequestInfo(realmBuyTicketResponse)
        // The return value is ignored here; the call is made only to raise the alert when no
        // journey is refundable.
        isRefundAvailable()
    }

    // pop up error message with no refundable trips
    private fun isRefundAvailable(): Boolean {
        // A null list (not yet loaded) counts as available, and only an empty list is rejected.
        // For example, null gives true, and an empty list gives false and shows the alert.
        val isAvailable = _journeysPrompt.value?.isEmpty() != true
        if (!isAvailable) {
            alert.value = AlertDialogValues(
                resources.getString(R.string.info),
                resources.getString(R.string.no_refundable_trips)
            )
        }
        return isAvailable
    }

    // submit a refund request when at least one journey is selected
    fun onRequestRefundClick() {
        // The availability check runs again at click time, so an empty list shows the alert again
        // instead of submitting.
        if (!isRefundAvailable()) {
            return
        }

        // At least one journey must be selected. With none selected, the method returns without
        // any feedback.
        val selectedRefundableJourney = _journeysPrompt.value?.filter { it.isSelected }
        if (!selectedRefundableJourney.isNullOrEmpty()) {
            loading.value = Pair(true, resources.getString(R.string.loading))

            // The full journey list, with each item's selection flag, is passed to the repository
            // under the Refund action. If the repository returns null, nothing is subscribed.
            journeysPrompt.value?.let { journeys ->
                boughtTicketsRepository.refundOrAmendTicket(journeys, FareAction.Refund)
                    ?.loading(loadingHandler)
                    ?.subscribe(
                        { response ->
                            alert.value = AlertDialogValues(
                                resources.getString(R.string.refund_request_received),
                                resources.getString(R.string.modify_request_received_body)
                            )
                            // Success shows the confirmation alert and then asks the view to
                            // return to the booking screen.
                            goBackToBookingScreen.value = true
                        },
                        { error ->
                            loading.value = Pair(false, "")
                            // On failure the loading state is cleared first, then the failure
                            // alert is shown.
                            alert.value = AlertDialogValues(
                                resources.getString(R.string.refund_request_failed),
                                resources.getString(R.string.modify_request_failed_body)
                            )
                            Timber.d(error)
                        }
                    )?.addTo(compositeDisposable)
            }
        }
    }

    /**
     * Unlike a refund request, cancelling needs no selection or availability check. The whole
     * journey list is sent with the Cancel action.
     */
    fun onCancelRefundClick() {
        loading.value = Pair(true, resources.getString(R.string.loading))

        journeysPrompt.value?.let { journeys ->
            boughtTicketsRepository.refundOrAmendTicket(journeys, FareAction.Cancel)
                ?.loading(loadingHandler)
                ?.subscribe(
                    { response ->
                        alert.value = AlertDialogValues(
                            resources.getString(R.string.refund_request_cancelled),
                            resources.getString(R.string.refund_request_cancelled_body)
                        )
                        goBackToBookingScreen.value = true
                    },
                    { error ->
                        loading.value = Pair(false, "")
                        alert.value = AlertDialogValues(
                            resources.getString(R.string.cancel_refund_failed),
                            resources.getString(R.string.cancel_refund_failed_body)
                        )
                        Timber.d(error)
                    }
                )?.addTo(compositeDisposable)
        }
    }


    companion object {
        /**
         * RefundInProgress and ChangeInProgress map to localised titles. Any other status shows
         * its enum name, and null gives an empty string.
         */
        fun getTitleOfRefundState(
            saleStatus: SaleStatus?,
            resourceManager: ResourceManager
        ): String {
            return when (saleStatus) {
                SaleStatus.RefundInProgress -> resourceManager.getString(R.string.refund_processing)
                SaleStatus.ChangeInProgress -> resourceManager.getString(R.string.change_processing)
                else -> saleStatus?.name.orEmpty()
            }
        }
    }

}
