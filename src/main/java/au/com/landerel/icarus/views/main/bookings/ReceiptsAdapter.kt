/*
 * Shows receipts in a RecyclerView, one data-bound item view per receipt. Rows come from the list
 * property. Setting it redraws every row, and both the item count and the binding read from it
 * rather than from ListAdapter's submitted items. Each view holder owns one ReceiptItemViewModel,
 * which is rebound to a new ReceiptModel whenever the row is recycled.
 */
package au.com.landerel.icarus.views.main.bookings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.ItemReceiptBinding
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel
import au.com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel

import com.landerel.commonused.BookingModel
import com.landerel.util.ResourceManager

class ReceiptsAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager,
    private val onReceiptDetailsClicked: (ReceiptModel) -> Unit,
    private val analyticsEventLogger: AnalyticsEventLogger
) : ListAdapter<BookingModel, ReceiptsAdapter.ReceiptsViewHolder>(BookingDiffCallback) {

    var list: List<ReceiptModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptsViewHolder {
        return ReceiptsViewHolder(
            ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ReceiptsViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount() = list.size

    inner class ReceiptsViewHolder(private val binding: ItemReceiptBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused for every receipt bound to it; clicks on receipt
         * details go to onReceiptDetailsClicked.
         */
        private val viewModel = ReceiptItemViewModel(
            dateUtils,
            resourceManager,
            onReceiptDetailsClicked,
            analyticsEventLogger
        )

        init {
            // Lets LiveData exposed by the item view model update the row while the view lifecycle
            // is active.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(model: ReceiptModel) {
            viewModel.onBind(model)
            // Applies the new bindings at once, so a recycled row does not briefly show the
            // previous receipt.
            binding.executePendingBindings()
        }
    }

    /**
     * Used only by ListAdapter's own diffing of submitted BookingModel lists. Two items count as
     * the same when their hash codes match, and as unchanged when equals holds.
     */
    object BookingDiffCallback : DiffUtil.ItemCallback<BookingModel>() {
        override fun areItemsTheSame(oldItem: BookingModel, newItem: BookingModel) = oldItem.hashCode() == newItem.hashCode()
        override fun areContentsTheSame(oldItem: BookingModel, newItem: BookingModel) = oldItem == newItem
    }
}
