/*
 * Shows one leg of a train journey as a RecyclerView list of departure, middle, arrival and
 * see-all rows. setList replaces the whole list, and getItemViewType maps each JourneyStationItem
 * subtype to an integer view type. onCreateViewHolder inflates the matching data-binding layout,
 * and onBindViewHolder casts the item to the subtype its holder expects. Each holder owns one view
 * model, created once and refilled on every bind. The see-all row's expanded state is inferred
 * from the list length rather than stored.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.landerel.icarus.databinding.ItemJourneyTrainButtonBinding
import com.landerel.icarus.databinding.ItemJourneyTrainStationArrivalBinding
import com.landerel.icarus.databinding.ItemJourneyTrainStationDepartureBinding
import com.landerel.icarus.databinding.ItemJourneyTrainStationMiddleBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.util.ResourceManager

class SingleLegAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onSeeAllClicked: () -> Unit,
    private val onSeeInfoClicked: () -> Unit,
    private val dateUtils: DateUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list: MutableList<JourneyStationItem> = mutableListOf()

    init {
        // Stable ids let RecyclerView keep track of rows across notifyDataSetChanged; the ids come
        // from getItemId below.
        setHasStableIds(true)
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row, so later
     * structural changes to the caller's list do not reach the adapter.
     */
    fun setList(list: List<JourneyStationItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Derives the id from the item's hashCode widened to Long, so id stability depends on how each
     * JourneyStationItem subtype defines hashCode.
     */
    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ARRIVAL_STATION -> {
                val binding = ItemJourneyTrainStationArrivalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JourneyArrivalStationViewHolder(binding)
            }
            DEPARTURE_STATION -> {
                val binding = ItemJourneyTrainStationDepartureBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JourneyDepartureStationViewHolder(binding)
            }
            MIDDLE_STATION -> {
                val binding = ItemJourneyTrainStationMiddleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JourneyMiddleStationViewHolder(binding)
            }

            else -> {
                val binding = ItemJourneyTrainButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JourneySeeAllViewHolder(binding)
            }
        }
    }

    /**
     * Each cast matches the holder type chosen for the same position in getItemViewType, so it
     * holds as long as the list is not changed between the two calls.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JourneyArrivalStationViewHolder -> {
                holder.onBind(list[position] as JourneyStationItem.JourneyStationArrival)
            }
            is JourneyDepartureStationViewHolder -> {
                holder.onBind(list[position] as JourneyStationItem.JourneyStationDeparture)
            }
            is JourneyMiddleStationViewHolder -> {
                holder.onBind(list[position] as JourneyStationItem.JourneyStationMiddle)
            }
            is JourneySeeAllViewHolder -> {
                // Expanded is inferred from the list size, not stored per item. With 3 rows, such
                // as departure, see-all and arrival, 3 > 3 is false, so the row shows as
                // collapsed; any list of 4 or more rows shows as expanded.
                holder.onBind(
                    list.size > NOT_EXPANDED_LIST_SIZE,
                    (list[position] as JourneyStationItem.JourneyStationSeeMore).isJourneyExpired
                )
            }
        }
    }

    /**
     * Each of the four subtypes maps to one constant, so the when covers every item without an
     * else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is JourneyStationItem.JourneyStationArrival -> ARRIVAL_STATION
            is JourneyStationItem.JourneyStationDeparture -> DEPARTURE_STATION
            is JourneyStationItem.JourneyStationMiddle -> MIDDLE_STATION
            is JourneyStationItem.JourneyStationSeeMore -> SEE_ALL
        }
    }

    companion object {
        /**
         * Row count at or below which the see-all row shows its collapsed text and icon.
         */
        const val NOT_EXPANDED_LIST_SIZE = 3
    }

    inner class JourneyArrivalStationViewHolder(
        private val binding: ItemJourneyTrainStationArrivalBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused across binds; onBind only swaps in the station model.
         */
        private val viewModel = JourneyItemViewModel(
            onSeeInfoClicked,
            resourceManager,
            dateUtils
        )

        /**
         * The lifecycle owner lets the layout observe the view model's LiveData.
         * executePendingBindings in onBind then applies new values at once, so a recycled row does
         * not briefly show the previous station.
         */
        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }

        fun onBind(journeyStationArrival: JourneyStationItem.JourneyStationArrival) {
            viewModel.onBind(journeyStationArrival.trainStationModel)
            binding.executePendingBindings()
        }
    }

    inner class JourneyDepartureStationViewHolder(
        private val binding: ItemJourneyTrainStationDepartureBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = JourneyItemViewModel(
            onSeeInfoClicked,
            resourceManager,
            dateUtils
        )

        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }

        fun onBind(journeyStationDeparture: JourneyStationItem.JourneyStationDeparture) {
            viewModel.onBind(journeyStationDeparture.trainStationModel)
            binding.executePendingBindings()
        }
    }

    inner class JourneyMiddleStationViewHolder(
        private val binding: ItemJourneyTrainStationMiddleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = JourneyItemViewModel(
            onSeeInfoClicked,
            resourceManager,
            dateUtils
        )

        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }

        fun onBind(journeyStationMiddle: JourneyStationItem.JourneyStationMiddle) {
            viewModel.onBind(journeyStationMiddle.trainStationModel)
            binding.executePendingBindings()
        }
    }

    inner class JourneySeeAllViewHolder(
        private val binding: ItemJourneyTrainButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each button row gets its own SeeAllItemViewModel, so a click first toggles this row's
         * state and then calls the adapter-level onSeeAllClicked.
         */
        private val viewModel = SeeAllItemViewModel(
            resourceManager,
            onSeeAllClicked
        )

        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
        }

        /**
         * Unlike the station holders, this does not call executePendingBindings, so the new flags
         * reach the layout through LiveData observation.
         */
        fun onBind(isExpanded: Boolean, isExpired: Boolean) {
            viewModel.onBind(isExpanded, isExpired)
        }
    }

}

/**
 * View type ids returned by getItemViewType and matched in onCreateViewHolder. Only their
 * distinctness matters, and SEE_ALL is handled by the else branch there.
 */
private const val ARRIVAL_STATION = 1

private const val DEPARTURE_STATION = 2

private const val MIDDLE_STATION = 3

private const val SEE_ALL = 4
