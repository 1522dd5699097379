/*
 * Backs one receipt row in a list: onBind stores a ReceiptModel in a private MutableLiveData, and
 * every public LiveData is derived from it through map, so all of them re-emit together each time
 * a new model is bound. Before the first onBind they hold no value. A tap forwards the bound model
 * to the injected callback and then logs an analytics event.
 */
package au.com.landerel.icarus.views.main.bookings.expensereceipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.utils.DateUtils
import com.landerel.commonused.SaleStatus
import com.landerel.util.ResourceManager

class ReceiptItemViewModel(
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager,
    private val onReceiptDetailsClicked: (ReceiptModel) -> Unit,
    private val analyticsEventLogger: AnalyticsEventLogger
) {

    private val receiptModel = MutableLiveData<ReceiptModel>()

    val arrivalLocation: LiveData<String> = receiptModel.map {
        it.arrivalLocation
    }

    val departureLocation: LiveData<String> = receiptModel.map {
        it.departureLocation
    }

    val price: LiveData<String> = receiptModel.map {
        it.totalPrice
    }

    val travelType: LiveData<String> = receiptModel.map {
        it.receiptType
    }

    /**
     * Compares receiptType against the localized upgrade string, so a receipt whose type equals
     * that text shows the upgrades row.
     */
    val upgradesVisible: LiveData<Boolean> = receiptModel.map {
        it.receiptType == resourceManager.getString(R.string.upgrade)
    }

    /**
     * The exact negation of upgradesVisible, so exactly one of the upgrades and tickets rows is
     * visible for any bound model.
     */
    val ticketsVisible: LiveData<Boolean> = receiptModel.map {
        it.receiptType != resourceManager.getString(R.string.upgrade)
    }

    /**
     * Ignores the model's content and emits a fixed resource string, but only after a model has
     * been bound.
     */
    val upgrades: LiveData<String> = receiptModel.map {
        resourceManager.getString(R.string.upgrade)
    }

    val numOfTickets: LiveData<String> = receiptModel.map {
        resourceManager.getString(R.string.ticket)
    }

    val numOfPassengers: LiveData<String> = receiptModel.map {
        it.passengerCount
    }

    /**
     * Shown for every refund state other than SaleStatus.Sale.
     */
    val isRefundIconVisible: LiveData<Boolean> = receiptModel.map {
        it.refundState != SaleStatus.Sale
    }

    val refundText: LiveData<String> = receiptModel.map {
        it.transactionType.value
    }
    /**
     * Always the same colour resource id, whatever the model holds.
     */
    val refundTextColor: LiveData<Int> = receiptModel.map {
        R.color.blue_berry_dark
    }

    fun receiptDetailsClicked() {
        // If nothing has been bound yet, the callback is skipped but the event below is still
        // logged.
        receiptModel.value?.let(onReceiptDetailsClicked)
        analyticsEventLogger.logEvent("RECEIPTS_ITEM_TAP")
    }

    fun onBind(model: ReceiptModel) {
        this.receiptModel.value = model
    }
}
