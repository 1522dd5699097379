/*
 * Holds the Delay Repay screen's state: on creation it builds one expandable section from two
 * string resources and publishes it through expandableOptions, while alert and
 * goBackToBookingScreen carry events that the fragment observes. The injected disposable container
 * is cleared when the view model is cleared.
 */
package com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.RequestLoadingHandler
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.utils.asLiveData
import com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList
import javax.inject.Inject

@HiltViewModel
class DelayRepayViewModel @Inject constructor(private val resources: Resources,
                            private val boughtTicketsRepository: BoughtTicketsRepository,
                            private val compositeDisposable: CompositeDisposable,
                            state: SavedStateHandle,
                            analyticsEventLogger: AnalyticsEventLogger,
                            loadingHandler: RequestLoadingHandler): ViewModel() {

  /**
   * Observed by the fragment, which shows each value as a dialog.
   */
  val alert = SingleLiveEvent<AlertDialogValues>()

  // Journeys to be refunded
  private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>>()
  val journeysPrompt: LiveData<List<RefundTicketItemModel>> = _journeysPrompt.asLiveData()

  /**
   * The fragment ignores the Boolean payload and navigates on any emission.
   */
  val goBackToBookingScreen = SingleLiveEvent<Boolean>()

  /** Expandable options shown on the screen */
  val expandableOptions = MutableLiveData<List<ExpandableHeaderModel>>()

  /** Loading handler */
  private val loadingHandler: RequestLoadingHandler

  /** Logs analytics events */
  private val analyticsEventLogger: AnalyticsEventLogger

  /**
   * These assignments run before makeExpandableOptions; resources is a constructor property, so it
   * is already set when that call reads it.
   */
  init {
    this.analyticsEventLogger = analyticsEventLogger
    this.loadingHandler = loadingHandler

    makeExpandableOptions()
  }

  /**
   * Produces a single header with two body lines, so the list always holds exactly one entry.
   */
  private fun makeExpandableOptions() {
    // --- Create entries for Delay Repay
    val items: RealmList<String?> = RealmList<String?>(
      resources.getString(R.string.item_delay_repay_l1) ,
      resources.getString(R.string.item_delay_repay_l2)
    )
    // The header title is a literal string, while both body lines come from resources.
    val expandableHeaderModel = ExpandableHeaderModel("Delay Repay", items)

    // Uses setValue, which must run on the main thread, so this view model has to be created
    // there; observers that attach later still receive this latest list.
    expandableOptions.value = listOf(expandableHeaderModel)
  }

  override fun onCleared() {
    super.onCleared()
    // clear disposes every subscription added so far but leaves the container usable for new ones.
    compositeDisposable.clear()
  }
}
