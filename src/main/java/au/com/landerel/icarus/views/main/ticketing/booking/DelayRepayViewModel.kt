/*
 * Holds the delay-repay screen state. On construction it builds a single expandable header, whose
 * two body lines come from string resources, and publishes it through expandableOptions for the
 * fragment's adapter. The fragment observes alert and goBackToBookingScreen to show dialogs and
 * navigate back. journeysPrompt exposes a read-only view of a privately held list. The injected
 * disposable container is cleared when the view model is destroyed.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.utils.AlertDialogValues
import au.com.landerel.icarus.utils.RequestLoadingHandler
import au.com.landerel.icarus.utils.SingleLiveEvent
import au.com.landerel.icarus.utils.asLiveData
import au.com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.ExpandableHeaderModel
import au.com.landerel.icarus.views.main.ticketing.search.result.BoughtTicketsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmList
import javax.inject.Inject

@HiltViewModel
class DelayRepayViewModel @Inject constructor(
    private val resources: Resources,
    private val boughtTicketsRepository: BoughtTicketsRepository,
    private val compositeDisposable: CompositeDisposable,
    state: SavedStateHandle,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val loadingHandler: RequestLoadingHandler
) : ViewModel() {

    val alert = SingleLiveEvent<AlertDialogValues>()

    private val _journeysPrompt = MutableLiveData<List<RefundTicketItemModel>>()
    /**
     * Callers get read-only LiveData, so only this class can change the list.
     */
    val journeysPrompt = _journeysPrompt.asLiveData()

    /**
     * Signals the fragment to pop back to the booking screen
     */
    val goBackToBookingScreen = SingleLiveEvent<Boolean>()

    /**
     * This is filled during init, so it already holds a value when the fragment first observes it.
     */
    val expandableOptions: MutableLiveData<List<ExpandableHeaderModel>> = MutableLiveData()

    init {
        makeExpandableOptions()
    }

    private fun makeExpandableOptions() {
        // The title is a fixed literal, while the two body lines are resolved through the injected
        // Resources.
        val delayRepayModel = ExpandableHeaderModel(
            "Delay Repay",
            RealmList(
                resources.getString(R.string.item_delay_repay_l1),
                resources.getString(R.string.item_delay_repay_l2)
            )
        )

        // A direct value assignment must run on the main thread, where viewModels() creates this
        // instance.
        expandableOptions?.value = listOf(delayRepayModel)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes any subscriptions held in the container but keeps the container usable.
        compositeDisposable.clear()
    }
}
