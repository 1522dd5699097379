/*
 * Backs a screen for asking to change a bought booking or cancelling a request already made. On
 * creation it reads "direction" and "bookingId" from saved state and loads the stored buy
 * response. From that response it sets the journey list, the sale-status title, the status
 * visibility and whether a change is already requested. The first expandable header carries
 * onRequestChangeClick as its action, so taps come back here. Both request paths send the current
 * journeysPrompt list to refundOrAmendTicket with a FareAction, then report the outcome through
 * alert and goBackToBookingScreen. All subscriptions go into compositeDisposable, which onCleared
 * clears.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.utils.rx.loading
import au.com.landerel.icarus.views.main.ticketing.FareAction
import au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import au.com.landerel.icarus.views.main.ticketing.RefundTicketViewModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.commonused.SaleStatus
import com.landerel.util.ResourceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.realm.RealmList
import timber.log.Timber

class ChangeOrAmendJourneyViewModel(
  private val resources: ResourceManager,
  private val boughtTicketsRepository: BoughtTicketsRepository,
  private val compositeDisposable: CompositeDisposable,
  state: SavedStateHandle,
  private val analyticsEventLogger: AnalyticsEventLogger,
  private val loadingHandler: RequestLoadingHandler
) : ViewModel() {

  val alert = SingleLiveEvent<AlertDialogValues>()

  private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>>()
  val journeysPrompt: LiveData<List<RefundTicketItemModel>> = _journeysPrompt.asLiveData()

  val goBackToBookingScreen = SingleLiveEvent<Boolean>()

  val expandableOptions = MutableLiveData<List<ExpandableHeaderModel>>()
  val hasRequestedChange = MutableLiveData<Boolean>()

  private val _refundStateTitle = MutableLiveData<String>()
  val refundStateTitle: LiveData<String> = _refundStateTitle
  private val _stateVisibility = MutableLiveData<Boolean>()
  val stateVisibility: LiveData<Boolean> = _stateVisibility

  init {
    makeExpandableOptions()

    val direction = state.get<String>("direction")
    val bookingId = state.get<String>("bookingId")

    // Both keys must be non-null; if either is missing nothing is loaded, journeysPrompt stays
    // null and the request handlers do nothing.
    if (direction != null && bookingId != null) {
      boughtTicketsRepository.getBuyResponseById(bookingId).subscribe({
        // Passes false for isForRefund, unlike that method's default of true.
        getRefundRequestInfo(it, false)
        // A null response or null status falls back to "Sale", which hides the status section; a
        // status string that matches no SaleStatus constant makes valueOf throw
        // IllegalArgumentException.
        val refundState = SaleStatus.valueOf(it?.item?.status ?: "Sale")
        hasRequestedChange.value =
          refundState == SaleStatus.InProgress || refundState == SaleStatus.ChangeInProgress
        _refundStateTitle.value =
          RefundTicketViewModel.getTitleOfRefundState(refundState, resources)
        _stateVisibility.value = refundState != SaleStatus.Sale
      }, {
        Log.e(RefundTicketViewModel::class.java.simpleName, it.message ?: "")
      }).addTo(compositeDisposable)
    }
  }

  private fun makeExpandableOptions() {
    // Only the first header gets a click callback. This list is built again after a change request
    // completes.
    val list1 = listOf<ExpandableHeaderModel>(
      ExpandableHeaderModel(
        resources.getString(R.string.item_advance_ticket_title),
        RealmList(
          resources.getString(R.string.item_advance_ticket_l1),
          resources.getString(R.string.item_advance_ticket_l2),
          resources.getString(R.string.item_advance_ticket_l3),
          resources.getString(R.string.item_advance_ticket_l4)
        ),
        ::onRequestChangeClick
      ),
      ExpandableHeaderModel(
        resources.getString(R.string.item_off_peak_title),
        RealmList(
          resources.getString(R.string.item_off_peak_l1),
          resources.getString(R.string.item_off_peak_l2)
        )
      )
    )
    expandableOptions.value = list1
  }

  override fun onCleared() {
    super.onCleared()
    // Clearing disposes every subscription added here, so no callback writes to LiveData after the
    // ViewModel is gone.
    compositeDisposable.clear()
  }

  private fun isChangeAvailable(): Boolean {
    // A null list, meaning not loaded, counts as available; only a loaded but empty list blocks
    // the request and shows the info alert.
    if (_journeysPrompt.value != null && _journeysPrompt.value!!.isEmpty()) {
      alert.value = AlertDialogValues("Info", "No changeable trips")
      return false
    }
    return true
  }

  fun onRequestChangeClick() {
    if (!isChangeAvailable()) return

    // If the list is null, or the repository or loading wrapper returns null, no request is made
    // and no alert appears.
    journeysPrompt.value?.let {
      boughtTicketsRepository.refundOrAmendTicket(it, FareAction.Change)?.let {
        it.loading(loadingHandler)?.subscribe({
          alert.value = AlertDialogValues(
            resources.getString(R.string.change_request_received),
            resources.getString(R.string.modify_request_received_body)
          )
          goBackToBookingScreen.value = true
        }, {
          alert.value = AlertDialogValues(
            resources.getString(R.string.change_request_failed),
            resources.getString(R.string.modify_request_failed_body)
          )
          Timber.d(it)
        }, {
          // The completion callback rebuilds the expandable options with fresh strings and
          // callbacks.
          makeExpandableOptions()
        })?.addTo(compositeDisposable)
      }
    }
  }

  fun onCancelRefundClick() {
    // Unlike onRequestChangeClick, this path has no emptiness check, so an empty list is still
    // sent with FareAction.Cancel.
    journeysPrompt.value?.let {
      boughtTicketsRepository.refundOrAmendTicket(it, FareAction.Cancel)?.let {
        it.loading(loadingHandler)?.subscribe({
          alert.value = AlertDialogValues(
            resources.getString(R.string.change_request_cancelled),
            resources.getString(R.string.change_request_cancelled_body)
          )
          goBackToBookingScreen.value = true
        }, {
          alert.value = AlertDialogValues(
            resources.getString(R.string.cancel_refund_failed),
            resources.getString(R.string.cancel_refund_failed_body)
          )
          Timber.d(it)
        })?.addTo(compositeDisposable)
      }
    }
  }

  private fun getRefundRequestInfo(
    realmBuyTicketResponse: RealmBuyTicketResponse?,
    isForRefund: Boolean = true
  ) {
    // Replaces the journey list. An empty result alerts once at load, and isChangeAvailable alerts
    // again on each later change tap.
    _journeysPrompt.value =
      boughtTicketsRepository.getRefundRequestInfo(realmBuyTicketResponse, isForRefund)
    if (_journeysPrompt.value != null && _journeysPrompt.value!!.isEmpty()) {
      alert.value = AlertDialogValues("Info", "No exchangeble trips")
    }
  }
}
