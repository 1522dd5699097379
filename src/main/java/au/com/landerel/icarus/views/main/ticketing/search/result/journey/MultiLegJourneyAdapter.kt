/*
 * Shows a journey as a vertical list of legs and layovers, picking one of two row layouts per item
 * type. Each holder owns its own view model and child adapters, which are created once and reused;
 * binding only pushes the item's data into them and flushes data binding. Single-leg rows nest a
 * stops list whose row views come from one pool shared by every leg row. Those rows send the stops
 * list's see-all taps to their view model and its info taps to onInfoClick.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.ItemLayoverBinding
import au.com.landerel.icarus.databinding.ItemSingleLegBinding
import au.com.landerel.icarus.utils.DateUtils

import com.landerel.ui.journeyinfo.model.MultiLegItem
import com.landerel.util.ResourceManager

import kotlin.properties.Delegates.observable

/**
 * View-type codes: TRAIN marks single-leg rows and UNDER_GROUND marks layover rows.
 */
const val TRAIN = 1
const val UNDER_GROUND = 2

class MultiLegJourneyAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onInfoClick: () -> Unit,
    private val dateUtils: DateUtils,
    private val onFindOutMoreClicked: () -> Unit,
    private val analyticsEventLogger: AnalyticsEventLogger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment, even of an equal list, redraws every row, because no diff is computed.
     */
    var list: List<MultiLegItem> by observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    /**
     * The stops list of every single-leg holder uses this pool, so stop rows scrolled out of one
     * leg can be reused in another.
     */
    val trainStopsRecyclerViewPool = RecyclerView.RecycledViewPool()

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is MultiLegItem.SingleLegItem -> TRAIN
            is MultiLegItem.LayoverItem -> UNDER_GROUND
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TRAIN, including -1, inflates a layover row.
        return if (viewType == TRAIN) {
            val binding =
                ItemSingleLegBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SingleLegViewHolder(binding)
        } else {
            val binding =
                ItemLayoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LayoverViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class was chosen from the same item's type in getItemViewType, so each
        // branch's cast matches its holder.
        if (holder is SingleLegViewHolder) {
            holder.onBind(list[position] as MultiLegItem.SingleLegItem)
        } else if (holder is LayoverViewHolder) {
            holder.onBind(list[position] as MultiLegItem.LayoverItem)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class LayoverViewHolder(private val binding: ItemLayoverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, refilled on every bind rather than recreated.
         */
        private val viewModel = LayoverItemViewModel()

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(multiLegItem: MultiLegItem.LayoverItem) {
            viewModel.onBind(multiLegItem)
            binding.executePendingBindings()
        }
    }

    inner class SingleLegViewHolder(private val binding: ItemSingleLegBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel = SingleLegItemViewModel(dateUtils, analyticsEventLogger)

        private val facilitiesBulletPointAdapter = BulletPointAdapter(viewLifecycleOwner)
        private val firstClassBulletPointAdapter = BulletPointAdapter(viewLifecycleOwner)
        private val standardClassBulletPointAdapter = BulletPointAdapter(viewLifecycleOwner)
        /**
         * The stops list's see-all taps toggle this holder's view model, and its info taps go to
         * the adapter-level onInfoClick.
         */
        private val trainStationsAdapter =
            SingleLegAdapter(
                viewLifecycleOwner,
                resourceManager,
                { viewModel.seeAllClicked() },
                { onInfoClick() },
                dateUtils
            )

        /**
         * Adapters and the shared pool are attached once here, and onBind only replaces their
         * data.
         */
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
            facilitiesBulletPointAdapter.setList(
                multiLegItem.singleLegModel.serviceDetailModel.facilities
            )
            firstClassBulletPointAdapter.setList(
                multiLegItem.singleLegModel.serviceDetailModel.firstClassFacilities
            )
            standardClassBulletPointAdapter.setList(
                multiLegItem.singleLegModel.serviceDetailModel.standardClassFacilities
            )
            viewModel.onBind(multiLegItem.singleLegModel)
            // Applies pending binding changes now, so a recycled row is measured with the new
            // leg's data instead of the previous leg's.
            binding.executePendingBindings()
        }
    }
}
