/*
 * Holds the display state for one receipt row. onBind pushes a ReceiptModel into a single
 * LiveData, and every exposed property is a map over it, so all row fields refresh together
 * whenever a new model is bound. A tap forwards the current model to the injected callback and
 * logs an analytics event.
 */
package com.landerel.icarus.views.main.bookings.expensereceipt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.landerel.commonused.SaleStatus
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.utils.DateUtils
import com.landerel.util.ResourceManager

@Suppress("TooManyFunctions")
class ReceiptItemViewModel(
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager,
    private val onReceiptDetailsClicked: (ReceiptModel) -> Unit,
    private val analyticsEventLogger: AnalyticsEventLogger
) {

    private val receiptModel = MutableLiveData<ReceiptModel>()

    val arrivalLocation = receiptModel.map { it.arrivalLocation }
    val departureLocation = receiptModel.map { it.departureLocation }
    val price = receiptModel.map { it.totalPrice }
    val travelType = receiptModel.map { it.receiptType }

    /**
     * Upgrade rows are found by comparing receiptType to the localized upgrade string, so this
     * only matches when the model carries exactly the R.string.upgrade text; ticketsVisible is its
     * exact inverse.
     */
    val upgradesVisible = receiptModel.map {
        it.receiptType == resourceManager.getString(R.string.upgrade)
    }

    val ticketsVisible = receiptModel.map {
        it.receiptType != resourceManager.getString(R.string.upgrade)
    }
    val upgrades = receiptModel.map { resourceManager.getString(R.string.upgrade) }
    val numOfTickets = receiptModel.map { resourceManager.getString(R.string.ticket) }
    val numOfPassengers = receiptModel.map { it.passengerCount }
    /**
     * Any refund state other than SaleStatus.Sale shows the icon, so every non-sale status is
     * treated alike here.
     */
    val isRefundIconVisible = receiptModel.map { it.refundState != SaleStatus.Sale }
    val refundText = receiptModel.map { it.transactionType.value }
    val refundTextColor = receiptModel.map { R.color.blue_berry_dark }

    fun receiptDetailsClicked() {
        // Before onBind the value is null, so the callback is skipped, but the analytics event
        // below is still logged.
        receiptModel.value?.let {
            onReceiptDetailsClicked(it)
        }

        analyticsEventLogger.logEvent("RECEIPTS_ITEM_TAP")
    }

    fun onBind(model: ReceiptModel) {
        receiptModel.value = model
    }
}
