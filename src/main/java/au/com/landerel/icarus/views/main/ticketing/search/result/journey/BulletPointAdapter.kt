/*
 * Shows strings as bullet-point rows, each row binding to its own BulletPointItemViewModel under
 * the given lifecycle owner. Items come from the adapter's own list property, whose setter redraws
 * all rows. getItemCount and onBindViewHolder both read that list.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.databinding.ItemBulletPointBinding

class BulletPointAdapter(
    private val viewLifecycleOwner: LifecycleOwner
) : ListAdapter<String, BulletPointAdapter.FacilityViewHolder>(FacilityDiffCallBack) {

    var list: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class FacilityViewHolder(private val binding: ItemBulletPointBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused when the holder is rebound; onBind only replaces its
         * value.
         */
        private val viewModel = BulletPointItemViewModel()

        init {
            // Without a lifecycle owner the binding would not observe the view model's LiveData,
            // so pointName changes would not reach the layout.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(name: String) {
            viewModel.onBind(name)
            // Applies the new name immediately instead of on the next frame, so a recycled row
            // does not briefly show its previous text.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityViewHolder {
        val binding =
            ItemBulletPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FacilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount(): Int = list.size

    object FacilityDiffCallBack : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
