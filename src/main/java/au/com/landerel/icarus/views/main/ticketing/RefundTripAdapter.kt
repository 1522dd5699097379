/*
 * Lists refundable trips in a RecyclerView, one row per RefundTicketItemModel, each with a
 * checkbox for choosing trips to refund. Each view holder owns a RefundTripViewModel that it
 * rebinds to whichever item it currently shows. The checkbox writes straight into the item's
 * isSelected, so the selection is held in the caller's list objects, not in the adapter.
 */
package au.com.landerel.icarus.views.main.ticketing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import au.com.landerel.icarus.databinding.ItemRefundTripBinding
import au.com.landerel.icarus.utils.DateUtils

class RefundTripAdapter(var dateUtils: DateUtils,
                        private val viewLifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RefundTripAdapter.RefundTripViewHolder>() {

    /**
     * Any assignment redraws every row, because notifyDataSetChanged does no diffing.
     */
    var list = listOf<RefundTicketItemModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundTripViewHolder {
        return RefundTripViewHolder(
            ItemRefundTripBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RefundTripViewHolder, position: Int) {
        val item = list[position]
        holder.onBind(item)
        // Detach the old listener so restoring the checked state of a recycled view doesn't update the previous item
        holder.tripCheck.setOnCheckedChangeListener(null)
        holder.tripCheck.isChecked = item.isSelected
        // The listener captures this position's item, so a toggle updates the item the row now
        // shows.
        holder.tripCheck.setOnCheckedChangeListener { _, isSelected ->
            item.isSelected = isSelected
        }
    }

    override fun getItemCount() = list.size

    inner class RefundTripViewHolder(private val binding: ItemRefundTripBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused as the holder is recycled across items.
         */
        private val viewModel = RefundTripViewModel()

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        val tripCheck: CheckBox = binding.tripCheck

        fun onBind(model: RefundTicketItemModel) {
            viewModel.onBind(model)
            binding.viewModel = viewModel
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's text.
            binding.executePendingBindings()
        }
    }
}
