/*
 * Shows refund trip rows in a RecyclerView. Each row is bound through its holder's
 * RefundTripViewModel and has a checkbox whose state is written back into the item model.
 * Assigning list redraws every row, and onBindViewHolder swaps the checkbox listener on each bind.
 */
package com.landerel.icarus.views.main.ticketing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.databinding.ItemRefundTripBinding
import com.landerel.icarus.utils.DateUtils

class RefundTripAdapter(
    var dateUtils: DateUtils,
    private val viewLifecycleOwner: LifecycleOwner
): RecyclerView.Adapter<RefundTripAdapter.RefundTripViewHolder>(){
    inner class RefundTripViewHolder(private val binding: ItemRefundTripBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * One view model per holder, created once and refilled by onBind whenever the holder is
         * recycled for another item.
         */
        private val viewModel = RefundTripViewModel()
        val tripCheck: CheckBox = binding.tripCheck

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(model: RefundTicketItemModel){
            viewModel.onBind(model)
            binding.viewModel = viewModel
            // Applies the new values at once, so a recycled row shows its new item in this layout
            // pass rather than on a later frame.
            binding.executePendingBindings()
        }
    }

    var list = listOf<RefundTicketItemModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RefundTripViewHolder {
        val binding = ItemRefundTripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RefundTripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RefundTripViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
        // Detach first: setting isChecked on a recycled holder would otherwise fire the previous
        // row's listener and overwrite that item's isSelected.
        holder.tripCheck.setOnCheckedChangeListener(null)
        holder.tripCheck.isChecked = data.isSelected
        // The lambda captures data, so a toggle changes the list item itself, and the choice
        // survives scrolling because isSelected is read back on each bind.
        holder.tripCheck.setOnCheckedChangeListener{ _: CompoundButton, state ->
            data.isSelected = state
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
