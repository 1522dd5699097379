/*
 * Backs the expense receipt screen. On creation it reads a ReceiptModel saved under
 * "receipt_model" and derives from its refund state whether a request is pending, which
 * cancel-button label to show and the state title. On cancel it looks up the brief ticket by the
 * id saved under "BOOKING_MODEL_ID", fetches its buy response, builds one RefundTicketItemModel
 * and submits it with FareAction.Cancel. Outcomes reach the screen only through the alert and
 * goBackToBookingScreen events. Each subscription made is added to compositeDisposable, which
 * onCleared clears.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.views.main.ticketing.FareAction
import au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository

import com.landerel.commonused.SaleStatus
import com.landerel.util.ResourceManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import android.util.Log

import timber.log.Timber

class ExpenseReceiptViewModel(
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val stateHandle: SavedStateHandle,
    var resourceManager: ResourceManager,
    var loadingHandler: RequestLoadingHandler,
    var analyticsEventLogger: AnalyticsEventLogger
) :
    ViewModel() {
    val alert = SingleLiveEvent<AlertDialogValues>()
    val goBackToBookingScreen = SingleLiveEvent<Boolean>()
    val model: MutableLiveData<ReceiptModel> = MutableLiveData()
    val compositeDisposable = CompositeDisposable()
    /**
     * True for any refund state other than Sale; it emits nothing until model receives a value.
     */
    val stateVisibility: LiveData<Boolean> = Transformations.map(model) {
        it.refundState != SaleStatus.Sale
    }
    /**
     * True only for InProgress, RefundInProgress or ChangeInProgress.
     */
    val hasRequestedRefundOrChange = MutableLiveData<Boolean>()
    private val _cancelButtonText = MutableLiveData<String>()
    val cancelButtonText: LiveData<String> = _cancelButtonText
    private val _refundStateTitle = MutableLiveData<String>()
    val refundStateTitle: LiveData<String> = _refundStateTitle


    init {
        analyticsEventLogger.logEvent("EXRECEIPTS_PAGE_LANDING")
        val reviewModel = stateHandle.get<ReceiptModel>("receipt_model")
        // When no "receipt_model" was saved, model, hasRequestedRefundOrChange, cancelButtonText
        // and refundStateTitle all stay without a value.
        reviewModel?.let {
            model.value = it
            hasRequestedRefundOrChange.value = it.refundState == SaleStatus.InProgress || it.refundState == SaleStatus.RefundInProgress || it.refundState == SaleStatus.ChangeInProgress
            // Only ChangeInProgress selects the change wording; every other state,
            // RefundInProgress included, gets the refund wording.
            _cancelButtonText.value = if (it.refundState == SaleStatus.ChangeInProgress)
                resourceManager.getString(R.string.cancel_change_request)
            else
                resourceManager.getString(R.string.cancel_refund_request)

            // The title is the transactionType's name as it stands, not a string resource.
            _refundStateTitle.value = it.transactionType.name
        }


    }

    /**
     * A missing booking id shows the generic retry alert and stops. If getBriefTicketById returns
     * null, nothing further happens and no alert is shown.
     */
    fun onCancelRefundClick() {
        val bookingId = stateHandle.get<String>("BOOKING_MODEL_ID")
        if (bookingId == null) {
            alert.value = AlertDialogValues(
                resourceManager.getString(R.string.something_went_wrong),
                resourceManager.getString(R.string.please_try_again)
            )
            return
        }
        //Get the booking detail
        boughtTicketsRepository.getBriefTicketById(bookingId)?.let {
            // A null bookingDetailUrl or bookingId is passed on as an empty string.
            boughtTicketsRepository.getBuyResponseByUrl(
                it.bookingDetailUrl ?: "",
                it.bookingId ?: ""
            )
                .loading(loadingHandler)
                .subscribe({ buyResponse ->
                    val reviewModel = model.value
                    // The receipt model supplies the locations and the brief ticket supplies the
                    // direction. Without either, the cancel-failed alert is shown. With both
                    // present but a null buyResponse, no request is sent and no alert follows.
                    if (reviewModel != null && it.direction != null) {
                        if (buyResponse != null) {
                            // Locations come from the receipt and direction from the brief ticket.
                            // The session id falls back to "". Sale id and the first fare come
                            // from the buy response, and null and true are passed positionally.
                            val refundTicketItem = RefundTicketItemModel(
                                reviewModel.departureLocation,
                                reviewModel.arrivalLocation,
                                it.direction!!, null, buyResponse.context?.sessionId ?: "",
                                buyResponse.saleId, buyResponse.item?.fares?.first()?.fare, true
                            )
                            boughtTicketsRepository.refundOrAmendTicket(
                                listOf(refundTicketItem),
                                FareAction.Cancel
                            )?.loading(loadingHandler)
                                ?.subscribe({
                                    // On success the confirmation alert is set first, then
                                    // goBackToBookingScreen fires in the same callback.
                                    alert.value = AlertDialogValues(
                                        resourceManager.getString(R.string.refund_request_cancelled),
                                        resourceManager.getString(R.string.refund_request_cancelled_body)
                                    )
                                    goBackToBookingScreen.value = true
                                }, { throwable ->
                                    alert.value = AlertDialogValues(
                                        resourceManager.getString(R.string.cancel_refund_failed),
                                        resourceManager.getString(R.string.cancel_refund_failed_body)
                                    )
                                    Timber.d(throwable)
                                })?.addTo(compositeDisposable)
                        }
                    } else {
                        alert.value = AlertDialogValues(
                            resourceManager.getString(R.string.cancel_refund_failed),
                            resourceManager.getString(R.string.cancel_refund_failed_body)
                        )
                    }
                }, { throwable ->
                    alert.value = AlertDialogValues(
                        resourceManager.getString(R.string.cancel_refund_failed),
                        resourceManager.getString(R.string.cancel_refund_failed_body)
                    )
                    // Failures of the buy-response fetch go to Log.e under the tag "getTickets",
                    // while failures of the cancel request go to Timber.d.
                    Log.e("getTickets", throwable.message ?: "")
                }).addTo(compositeDisposable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any request still running, so its callbacks no longer set alert or
        // navigation values after the ViewModel is cleared.
        compositeDisposable.clear()
    }

    /**
     * Only logs the share-tap analytics event.
     */
    fun shareButtonTapped() {
        analyticsEventLogger.logEvent("EXRECEIPTS_SHARE_TAP")
    }
}
