/*
 * Shows a list of plain strings as bullet-point rows, each backed by its own small view model
 * whose LiveData the row binding observes. Rows are driven by the list property and its count, and
 * assigning a new list redraws every row. The DiffUtil callback treats two strings as the same
 * item when their hash codes match and as having the same content when their text is equal.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landerel.icarus.databinding.ItemBulletPointBinding

class BulletPointAdapter(private val viewLifecycleOwner: LifecycleOwner) :
    ListAdapter<String, BulletPointAdapter.FacilityViewHolder>(FacilityDiffCallBack) {

    var list: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityViewHolder {
        val binding = ItemBulletPointBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FacilityViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    inner class FacilityViewHolder(private val binding: ItemBulletPointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused when the holder is rebound to another string.
         */
        private val viewModel: BulletPointItemViewModel =
            BulletPointItemViewModel()

        init {
            // Without a lifecycle owner, the binding would not observe the view model's LiveData
            // and the text would not update.
            binding.lifecycleOwner = viewLifecycleOwner
        }

        init {
            binding.viewModel = viewModel
        }

        fun onBind(name: String) {
            viewModel.onBind(name)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    object FacilityDiffCallBack : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
