/*
 * Backs the expense receipt screen by reading the receipt and booking id from the
 * SavedStateHandle, under the same keys ExpenseReceiptFragmentArgs writes, and turning the
 * receipt's refund state into LiveData for the view. Cancelling a pending refund is a two-step
 * chain: onCancelRefundClick fetches the booking's buy response, then sends a cancel request built
 * from that response and the receipt. Both requests show progress through loadingHandler and
 * report outcomes through alert and goBackToBookingScreen. They are held in compositeDisposable so
 * onCleared can stop them.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.landerel.commonused.Direction
import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.views.main.ticketing.FareAction
import com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.util.ResourceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class ExpenseReceiptViewModel(
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val stateHandle: SavedStateHandle,

    var resourceManager: ResourceManager,
    var loadingHandler: RequestLoadingHandler,
    var analyticsEventLogger: AnalyticsEventLogger,
) : ViewModel() {

    /**
     * Set on the failure paths and after a successful cancel, but not when the brief ticket or the
     * buy response is null.
     */
    val alert = SingleLiveEvent<AlertDialogValues?>()

    /**
     * Only ever set to true, and only after the cancel request succeeds.
     */
    val goBackToBookingScreen = SingleLiveEvent<Boolean?>()
    val model = MutableLiveData<ReceiptModel>()
    val compositeDisposable = CompositeDisposable()

    /**
     * True for every refund state except Sale, so RefundInProgress gives true; it stays unset
     * until model has a value.
     */
    val stateVisibility = model.map {
        it.refundState != SaleStatus.Sale
    }
    val hasRequestedRefundOrChange = MutableLiveData<Boolean>()


    private val _cancelButtonText = MutableLiveData<String>()
    val cancelButtonText: LiveData<String> = _cancelButtonText

    private val _refundStateTitle = MutableLiveData<String>()
    val refundStateTitle: LiveData<String> = _refundStateTitle

    init {

        analyticsEventLogger.logEvent("EXRECEIPTS_PAGE_LANDING")

        // A missing or null receipt skips every assignment below and leaves all the screen's
        // LiveData empty.
        stateHandle.get<ReceiptModel>("receipt_model")?.let {
            model.value = it

            // True only for InProgress, RefundInProgress and ChangeInProgress.
            hasRequestedRefundOrChange.value =
                it.refundState == SaleStatus.InProgress || it.refundState == SaleStatus.RefundInProgress || it.refundState == SaleStatus.ChangeInProgress

            // Only ChangeInProgress gets the change wording; every other state, Sale included,
            // gets the refund wording.
            _cancelButtonText.value = if (it.refundState == SaleStatus.ChangeInProgress) {
                resourceManager.getString(R.string.cancel_change_request)
            } else {
                resourceManager.getString(R.string.cancel_refund_request)
            }

            // Uses the enum constant's name as it is, not a localised string.
            _refundStateTitle.value = it.transactionType.name
        }

    }

    fun onCancelRefundClick() {
        // Without a booking id, no request is made: a generic error is shown and the method
        // returns.
        val bookingID = stateHandle.get<String?>("BOOKING_MODEL_ID") ?: run {
            alert.value = AlertDialogValues(
                title = resourceManager.getString(R.string.something_went_wrong),
                body = resourceManager.getString(R.string.please_try_again)
            )
            return
        }
        // A null result ends the method silently, with no alert and no request.
        val briefTicketItem = boughtTicketsRepository.getBriefTicketById(bookingID)
        //session id is needed here
        briefTicketItem?.let { brief ->
            boughtTicketsRepository.getBuyResponseByUrl(
                brief.getBookingDetailUrl()
                    ?: "", brief.getBookingId() ?: ""
            )
                .loading(loadingHandler).subscribe({ response ->

                    if (model.value == null || brief.direction == null) {
                        // Checked when the response arrives because the cancel item is built from
                        // the receipt and the brief ticket's direction; if the response is null,
                        // neither branch runs and nothing is shown.
                        alert.value = AlertDialogValues(
                            title = resourceManager.getString(R.string.cancel_refund_failed),
                            body = resourceManager.getString(R.string.cancel_refund_failed_body)
                        )
                    } else if (response != null) {


                        // Origin and destination come from the receipt, session and sale ids from
                        // the buy response, and the fare from the first fare of its item; missing
                        // strings become empty.
                        val refundTicketItemModel = RefundTicketItemModel(
                            origin = model.value?.departureLocation ?: "",
                            destination = model.value?.arrivalLocation ?: "",
                            direction = brief.direction ?: Direction.OUTBOUND,
                            departureTime = null,
                            sessionId = response?.context?.sessionId ?: "",
                            saleId = response?.saleId ?: "",
                            fareResponse = response?.item?.fares?.first()?.fare,
                            isSelected = true
                        );
                        // The cancel is sent as a one-item list with FareAction.Cancel; if the
                        // repository returns null, nothing is subscribed.
                        val disposable = boughtTicketsRepository.refundOrAmendTicket(
                            listOf(refundTicketItemModel), FareAction.Cancel
                        )?.loading(loadingHandler)?.subscribe({ response ->
                            alert.value = AlertDialogValues(
                                title = resourceManager.getString(R.string.refund_request_cancelled),
                                body = resourceManager.getString(R.string.refund_request_cancelled_body)
                            )
                            goBackToBookingScreen.value = true
                        }, { e ->
                            alert.value = AlertDialogValues(
                                title = resourceManager.getString(R.string.cancel_refund_failed),
                                body = resourceManager.getString(R.string.cancel_refund_failed_body)
                            )
                            Timber.d(e)
                        })
                        // Added so that onCleared also disposes this nested request, not only the
                        // outer one.
                        disposable?.addTo(compositeDisposable)
                    }

                }, { e ->
                    Log.e("getTickets", e.message ?: "")
                    alert.value = AlertDialogValues(
                        title = resourceManager.getString(R.string.cancel_refund_failed),
                        body = resourceManager.getString(R.string.cancel_refund_failed_body)
                    )


                }).addTo(compositeDisposable)
        }


    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every pending request and leaves the container reusable.
        compositeDisposable.clear()
    }

    fun shareButtonTapped() {
        analyticsEventLogger.logEvent("EXRECEIPTS_SHARE_TAP")
    }


}
