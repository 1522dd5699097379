/*
 * Holds the payment details screen state. This is the card list, an empty-list flag derived from
 * it, a loading flag, and one-shot events for alerts and the add-card tap. Analytics events are
 * logged on creation and on the add-card tap.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.paymentdetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.SingleLiveEvent

import com.landerel.payments.creditcards.CardDetailsItemModel

import io.reactivex.disposables.CompositeDisposable

class PaymentDetailsViewModel(
    private val compositeDisposable: CompositeDisposable,
    private val analyticsEventLogger: AnalyticsEventLogger
) : ViewModel(), DefaultLifecycleObserver {

    private val _cardsDetails = MutableLiveData<List<CardDetailsItemModel>>(listOf())
    val cardsDetails: LiveData<List<CardDetailsItemModel>> = _cardsDetails

    val alert = SingleLiveEvent<AlertDialogValues>()
    val addACardClicked = SingleLiveEvent<Unit>()
    /**
     * Follows cardsDetails, which starts as an empty list, so this starts as true.
     */
    val isListEmpty = cardsDetails.map { it.isEmpty() }
    /**
     * Starts true; no shown code changes it.
     */
    val isLoading = MutableLiveData<Boolean>(true)

    init {
        // Runs once per ViewModel instance, not each time the screen is shown again.
        analyticsEventLogger.logEvent("PAYMENT_DETAILS_PAGE_LANDING")
    }

    fun onAddACardClicked() {
        // Fires the one-shot event first and logs the tap afterwards.
        addACardClicked.call()
        logEventForAddCardClicked()
    }

    fun logEventForAddCardClicked() {
        analyticsEventLogger.logEvent("PAYMENT_DETAILS_ADD_CARD_TAP")
    }


    override fun onCleared() {
        super.onCleared()
        // Clears subscriptions still held, so none outlive the ViewModel.
        compositeDisposable.clear()
    }
}
