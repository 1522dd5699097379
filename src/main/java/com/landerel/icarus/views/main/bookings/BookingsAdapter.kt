/*
 * Shows bookings in a RecyclerView. Each view holder builds one AuctionItemViewModel with the
 * adapter's callbacks and attaches it to the item layout through data binding. Binding a row
 * pushes the model into that view model and flushes the bindings at once. Rows are counted and
 * read from `list`, whose setter redraws every row, while BookingDiffCallback is handed to the
 * ListAdapter base class.
 */
package com.landerel.icarus.views.main.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landerel.commonused.BookingModel
import com.landerel.icarus.databinding.ItemBookingBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.util.ResourceManager

class BookingsAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val dateUtils: DateUtils,
    private val resourceManager: ResourceManager,
    private val onETicketClicked: (auctionID: Long, id: String, direction: String) -> Unit,
    private val onBookingDetailsClicked: (bookingModel: BookingModel) -> Unit,
    private val onUpgradeClicked: (auctionID: Long, id: String, direction: String) -> Unit,
    private val onRefundDetailsClicked: (bookingId: String) -> Unit
) :
    ListAdapter<BookingModel, BookingsAdapter.ActiveBookingViewHolder>(
        BookingDiffCallback
    ) {

    /**
     * It is an inner class so the view model can use the adapter's constructor parameters. A
     * holder keeps one view model for its whole life, and rebinding only swaps the booking inside
     * it.
     */
    inner class ActiveBookingViewHolder(private val binding: ItemBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel = AuctionItemViewModel(
            dateUtils,
            resourceManager,
            onETicketClicked,
            onBookingDetailsClicked,
            onUpgradeClicked,
            onRefundDetailsClicked
        )

        init {
            // Data binding needs a lifecycle owner to observe the view model's LiveData values.
            // Without it the layout does not follow later changes.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(bookingModel: BookingModel) {
            viewModel.onBind(bookingModel)
            // Applying the bindings now stops a recycled row from briefly showing the previous
            // booking.
            binding.executePendingBindings()
        }
    }

    var list: List<BookingModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveBookingViewHolder {
        val item = ItemBookingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActiveBookingViewHolder(item)
    }

    override fun onBindViewHolder(holder: ActiveBookingViewHolder, position: Int) {
        // The position indexes `list`, not the list kept by ListAdapter.
        holder.onBind(list[position])
    }

    override fun getItemCount() = list.size

    object BookingDiffCallback : DiffUtil.ItemCallback<BookingModel>() {
        /**
         * Two items count as the same booking when their hash codes match. Their contents count as
         * the same when equals returns true.
         */
        override fun areItemsTheSame(oldItem: BookingModel, newItem: BookingModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: BookingModel, newItem: BookingModel): Boolean {
            return oldItem == newItem
        }
    }
}
