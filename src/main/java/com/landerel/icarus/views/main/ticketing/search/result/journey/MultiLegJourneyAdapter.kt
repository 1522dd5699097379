/*
 * Shows a journey as a RecyclerView of single-leg and layover rows. Assigning list replaces the
 * data, getItemViewType maps each item to a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the item to that holder. Each holder wires its own item view
 * model into its binding once and pushes new data into it on every bind. Single-leg rows also host
 * nested lists of facilities and train stops, and send see-all taps to the row's view model and
 * info taps to onInfoClick.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.ItemLayoverBinding
import com.landerel.icarus.databinding.ItemSingleLegBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.util.ResourceManager

class MultiLegJourneyAdapter(
        private val viewLifecycleOwner: LifecycleOwner,
        private val resourceManager: ResourceManager,
        private val onInfoClick: () -> Unit,
        private val dateUtils: DateUtils,
        private val onFindOutMoreClicked: () -> Unit,
        private val analyticsEventLogger: AnalyticsEventLogger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * notifyDataSetChanged rebinds every row on each assignment, with no diffing.
     */
    var list : List<MultiLegItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared by the stop list of every single-leg row, so stop views can be reused between legs
     * instead of inflated per row.
     */
    val trainStopsRecyclerViewPool = RecyclerView.RecycledViewPool()

    /**
     * Items that are neither kind get -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is MultiLegItem.SingleLegItem -> TRAIN
            is MultiLegItem.LayoverItem -> UNDER_GROUND
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TRAIN, including -1, gets the layover layout.
        return if (viewType == TRAIN) {
            val binding = ItemSingleLegBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SingleLegViewHolder(binding)
        } else {
            val binding = ItemLayoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LayoverViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SingleLegViewHolder) {
            holder.onBind(list[position] as MultiLegItem.SingleLegItem)
        } else if (holder is LayoverViewHolder){
            holder.onBind(list[position] as MultiLegItem.LayoverItem)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The class is inner so it can use the adapter's lifecycle owner for its binding.
     */
    inner class LayoverViewHolder(private val binding: ItemLayoverBinding) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = LayoverItemViewModel()

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(multiLegItem: MultiLegItem.LayoverItem) {
            viewModel.onBind(multiLegItem)
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }
    }

    inner class SingleLegViewHolder(private val binding: ItemSingleLegBinding) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = SingleLegItemViewModel(dateUtils, analyticsEventLogger)
        private val facilitiesBulletPointAdapter = BulletPointAdapter(viewLifecycleOwner)
        private val firstClassBulletPointAdapter = BulletPointAdapter(viewLifecycleOwner)
        private val standardClassBulletPointAdapter = BulletPointAdapter(viewLifecycleOwner)

        /**
         * The first callback sends see-all to this row's own view model, and the second forwards
         * to the adapter-wide onInfoClick.
         */
        private val trainStationsAdapter = SingleLegAdapter(
                viewLifecycleOwner,
                resourceManager,
                {
                    viewModel.seeAllClicked()
                },
                {
                    onInfoClick()
                },
                dateUtils
        )

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.rvTrainsStops.setRecycledViewPool(trainStopsRecyclerViewPool)
            binding.viewModel = viewModel
            binding.rvFacilities.adapter = facilitiesBulletPointAdapter
            binding.rvFirstClassFacilities.adapter = firstClassBulletPointAdapter
            binding.rvStandardClass.adapter = standardClassBulletPointAdapter
            binding.rvTrainsStops.adapter = trainStationsAdapter
        }

        fun onBind(multiLegItem: MultiLegItem.SingleLegItem) {
            // All three facility lists come from the same service details and are filled before
            // the view model is bound.
            facilitiesBulletPointAdapter.list = multiLegItem.singleLegModel.serviceDetailModel.facilities

            firstClassBulletPointAdapter.list = multiLegItem.singleLegModel.serviceDetailModel.firstClassFacilities

            standardClassBulletPointAdapter.list = multiLegItem.singleLegModel.serviceDetailModel.standardClassFacilities

            viewModel.onBind(singleLegItem = multiLegItem.singleLegModel)
            binding.executePendingBindings()
        }
    }
}
