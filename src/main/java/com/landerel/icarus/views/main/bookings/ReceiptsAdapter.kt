/*
 * Shows receipts in a RecyclerView, with one data-bound row per ReceiptModel. Rows are driven by
 * the list property rather than by ListAdapter's submitted list: both the item count and binding
 * read it, and each assignment redraws every row. Each view holder owns one ReceiptItemViewModel
 * for its lifetime and rebinds it to a new model on every bind.
 */
package com.landerel.icarus.views.main.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landerel.commonused.BookingModel
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.ItemReceiptBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptItemViewModel
import com.landerel.icarus.views.main.bookings.expensereceipt.ReceiptModel
import com.landerel.util.ResourceManager

class ReceiptsAdapter(
        private val viewLifecycleOwner: LifecycleOwner,
        private val dateUtils: DateUtils,
        private val resourceManager: ResourceManager,
        private val onReceiptDetailsClicked: (ReceiptModel) -> Unit,
        private val analyticsEventLogger: AnalyticsEventLogger

) : ListAdapter<BookingModel, ReceiptsAdapter.ReceiptsViewHolder>(BookingDiffCallback) {

    /**
     * Replacing the list triggers a full notifyDataSetChanged, with no diffing of old and new
     * items.
     */
    var list: List<ReceiptModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptsViewHolder {
        val binding = ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReceiptsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReceiptsViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Items count as the same when their hash codes match, and as unchanged when equals holds.
     */
    object BookingDiffCallback : DiffUtil.ItemCallback<BookingModel>() {
        override fun areItemsTheSame(oldItem: BookingModel, newItem: BookingModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: BookingModel, newItem: BookingModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ReceiptsViewHolder(private val binding: ItemReceiptBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private val viewModel = ReceiptItemViewModel(
                dateUtils,
                resourceManager,
                onReceiptDetailsClicked,
                analyticsEventLogger
        )

        init {
            with(binding) {
                // Setting the lifecycle owner lets LiveData in the item ViewModel update the row
                // while the view lifecycle is active.
                lifecycleOwner = viewLifecycleOwner
                this.viewModel = this@ReceiptsViewHolder.viewModel
            }
        }

        fun onBind(model: ReceiptModel) {
            viewModel.onBind(model)
            // Applies the new bindings at once, so a recycled row doesn't show the previous
            // receipt until the next frame.
            binding.executePendingBindings()
        }
    }
}
