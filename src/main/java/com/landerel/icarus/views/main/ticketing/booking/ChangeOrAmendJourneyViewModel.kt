/*
 * Backs a screen where a user asks to change a bought journey or cancels a pending request. At
 * construction it reads "direction" and "bookingId" from saved state, loads the stored purchase
 * through the repository, and derives the journey list, the in-progress flag and the state title
 * from it. The change and cancel actions send that journey list back to the repository and report
 * the outcome through alert events. On success they also signal a return to the booking screen.
 * Every subscription joins the injected CompositeDisposable, which is cleared in onCleared.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.utils.rx.loading
import com.landerel.icarus.views.main.ticketing.FareAction
import com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import com.landerel.icarus.views.main.ticketing.RefundTicketViewModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import com.landerel.util.ResourceManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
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

  /**
   * Carries every dialog raised here: an empty journey list at load or on click, and the success
   * or failure of change and cancel requests.
   */
  val alert = SingleLiveEvent<AlertDialogValues>()

  /**
   * Filled once, when the purchase loads, and used as the payload of both actions; while still
   * null, both actions do nothing.
   */
  private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>>()
  val journeysPrompt = _journeysPrompt.asLiveData()

  val goBackToBookingScreen = SingleLiveEvent<Boolean>()

  val expandableOptions = MutableLiveData<List<ExpandableHeaderModel>>()
  /**
   * True only when the sale status is InProgress or ChangeInProgress.
   */
  val hasRequestedChange = MutableLiveData<Boolean>()

  private val _refundStateTitle = MutableLiveData<String?>()
  val refundStateTitle = _refundStateTitle as LiveData<String?>

  /**
   * False only for the Sale status, so the state title is visible for any other status.
   */
  private val _stateVisibility = MutableLiveData<Boolean>()
  val stateVisibility = _stateVisibility as LiveData<Boolean>

  init {
    makeExpandableOptions()
    // Both keys are required; if either is missing nothing is loaded and journeysPrompt stays
    // null.
    val direction = state.get<String?>("direction")
    val bookingId = state.get<String?>("bookingId")
    if (direction != null && bookingId != null) {
      val disposable = boughtTicketsRepository.getBuyResponseById(bookingId)
          .subscribe(
              {
                // Passes false so the repository builds the list for a change rather than a
                // refund.
                getRefundRequestInfo(it, false)
                // A missing item or status falls back to "Sale", so such a record gives
                // hasRequestedChange false and a hidden state.
                val statusEnum = SaleStatus.valueOf(it?.item?.status ?: "Sale")
                hasRequestedChange.value =
                  statusEnum == SaleStatus.InProgress || statusEnum == SaleStatus.ChangeInProgress
                _refundStateTitle.value =
                  RefundTicketViewModel.getTitleOfRefundState(statusEnum, resources)
                _stateVisibility.value = statusEnum != SaleStatus.Sale
              },
              { error ->
                Log.e("RefundTicketViewModel", error.message ?: "")
              })
      disposable.addTo(compositeDisposable)
    }
  }

  /**
   * Only the first section gets a click callback, which is wired to onRequestChangeClick. This is
   * run again when a change request completes, which replaces the options list with fresh
   * instances.
   */
  private fun makeExpandableOptions() {
    val firstExpandable =
      ExpandableHeaderModel(
          resources.getString(R.string.item_advance_ticket_title),
          RealmList<String?>(resources.getString(R.string.item_advance_ticket)),
          ::onRequestChangeClick
      )

    val rvList = RealmList<String?>()
    rvList.add(resources.getString(R.string.item_off_peak_l1))
    rvList.add(resources.getString(R.string.item_off_peak_l2))

    val secondExpandable =
      ExpandableHeaderModel(
          resources.getString(R.string.item_off_peak_title),
          rvList
      )

    expandableOptions.value = listOf(firstExpandable, secondExpandable)
  }

  override fun onCleared() {
    super.onCleared()
    // clear() disposes the pending subscriptions but leaves the container usable.
    compositeDisposable.clear()
  }

  /**
   * A null list, one not yet loaded, counts as available; only a loaded empty list raises the
   * alert and returns false.
   */
  private fun isChangeAvailable(): Boolean {
    return if (_journeysPrompt.value?.isEmpty() == true) {
      alert.value = AlertDialogValues("Info", "No changeable trips")
      false
    } else {
      true
    }
  }

  fun onRequestChangeClick() {
    if (isChangeAvailable().not()) return
    journeysPrompt.value?.let {
      // The repository may return null, in which case no request is sent; loading ties the request
      // to loadingHandler while it runs.
      boughtTicketsRepository.refundOrAmendTicket(
          it, FareAction.Change
      )
          ?.loading(loadingHandler)
          ?.subscribeBy(
              onNext = {
                alert.value =
                  AlertDialogValues(
                      resources.getString(R.string.change_request_received),
                      resources.getString(R.string.modify_request_received_body)
                  )
                goBackToBookingScreen.value = true
              },
              onError = {
                alert.value =
                  AlertDialogValues(
                      resources.getString(R.string.change_request_failed),
                      resources.getString(R.string.modify_request_failed_body)
                  )
                Timber.d(it)
              },
              onComplete = { makeExpandableOptions() }
          )
          ?.addTo(compositeDisposable)
    }
  }

  /**
   * Unlike onRequestChangeClick, this runs no isChangeAvailable check, so a loaded empty list is
   * still sent with FareAction.Cancel.
   */
  fun onCancelRefundClick() {
    journeysPrompt.value?.let {
      boughtTicketsRepository.refundOrAmendTicket(
          it, FareAction.Cancel
      )
          ?.loading(loadingHandler)
          ?.subscribeBy(
              onNext = {
                alert.value =
                  AlertDialogValues(
                      resources.getString(R.string.change_request_cancelled),
                      resources.getString(R.string.change_request_cancelled_body)
                  )
                goBackToBookingScreen.value = true
              },
              onError = {
                alert.value =
                  AlertDialogValues(
                      resources.getString(R.string.cancel_refund_failed),
                      resources.getString(R.string.cancel_refund_failed_body)
                  )
                Timber.d(it)
              }
          )
          ?.addTo(compositeDisposable)
    }
  }

  /**
   * isForRefund defaults to true, but the only call here passes false. An empty result raises an
   * alert at load time, and isChangeAvailable raises a second one on click.
   */
  private fun getRefundRequestInfo(
    realmBuyTicketResponse: RealmBuyTicketResponse?,
    isForRefund: Boolean = true
  ) {
    _journeysPrompt.value =
      boughtTicketsRepository.getRefundRequestInfo(realmBuyTicketResponse, isForRefund)
    if (_journeysPrompt.value?.isEmpty() == true) {
      alert.value = AlertDialogValues("Info", "No exchangeble trips")
    }
  }
}
