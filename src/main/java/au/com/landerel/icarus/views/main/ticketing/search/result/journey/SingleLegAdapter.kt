/*
 * Shows a train journey's stations in a RecyclerView, with separate row layouts for the departure,
 * middle and arrival stations and a see-all button row. setList replaces the backing list and
 * redraws every row. getItemViewType maps each item subtype to an integer, onCreateViewHolder
 * inflates the matching data-binding layout for that integer, and onBindViewHolder casts the item
 * at the position to the subtype the holder expects. Each holder owns one view model, which is
 * attached to its binding along with the adapter's shared lifecycle owner. The see-all row is told
 * whether the list is longer than NOT_EXPANDED_LIST_SIZE.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.databinding.ItemJourneyTrainButtonBinding
import au.com.landerel.icarus.databinding.ItemJourneyTrainStationArrivalBinding
import au.com.landerel.icarus.databinding.ItemJourneyTrainStationDepartureBinding
import au.com.landerel.icarus.databinding.ItemJourneyTrainStationMiddleBinding
import au.com.landerel.icarus.utils.DateUtils

import com.landerel.util.ResourceManager

/**
 * View type ids returned by getItemViewType and read by onCreateViewHolder. Any id that is not one
 * of the three station ids falls into the else branch and produces the see-all row.
 */
private const val ARRIVAL_STATION = 1

private const val DEPARTURE_STATION = 2

private const val MIDDLE_STATION = 3

private const val SEE_ALL = 4

class SingleLegAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onSeeAllClicked: () -> Unit,
    private val onSeeInfoClicked: () -> Unit,
    private val dateUtils: DateUtils
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter: setList copies the caller's elements into it, so later changes to the
     * caller's list are not shown until setList is called again.
     */
    private val list = ArrayList<JourneyStationItem>()

    init {
        // With stable ids on, RecyclerView keys rows by getItemId, so rows whose items keep the
        // same id can keep their views across notifyDataSetChanged.
        setHasStableIds(true)
    }

    fun setList(list: List<JourneyStationItem>) {
        this.list.clear()
        this.list.addAll(list)
        // Refreshes every row at once, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * The id is the item's hashCode widened to Long, so it depends on how each JourneyStationItem
     * subtype computes its hash.
     */
    override fun getItemId(position: Int): Long = list[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ARRIVAL_STATION -> {
                val binding: ItemJourneyTrainStationArrivalBinding =
                    ItemJourneyTrainStationArrivalBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                JourneyArrivalStationViewHolder(binding)
            }
            DEPARTURE_STATION -> {
                val binding: ItemJourneyTrainStationDepartureBinding =
                    ItemJourneyTrainStationDepartureBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                JourneyDepartureStationViewHolder(binding)
            }
            MIDDLE_STATION -> {
                val binding: ItemJourneyTrainStationMiddleBinding =
                    ItemJourneyTrainStationMiddleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                JourneyMiddleStationViewHolder(binding)
            }
            else -> {
                val binding: ItemJourneyTrainButtonBinding =
                    ItemJourneyTrainButtonBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                JourneySeeAllViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType and onCreateViewHolder agreeing, so the holder's class
        // always matches the item subtype at that position; a mismatch would throw
        // ClassCastException. For the see-all row, list.size counts that row too, so five entries
        // give true (5 > 3) and three entries give false.
        when (holder) {
            is JourneyArrivalStationViewHolder -> holder.onBind(list[position] as JourneyStationItem.JourneyStationArrival)
            is JourneyDepartureStationViewHolder -> holder.onBind(list[position] as JourneyStationItem.JourneyStationDeparture)
            is JourneyMiddleStationViewHolder -> holder.onBind(list[position] as JourneyStationItem.JourneyStationMiddle)
            is JourneySeeAllViewHolder -> holder.onBind(
                list.size > NOT_EXPANDED_LIST_SIZE,
                (list[position] as JourneyStationItem.JourneyStationSeeMore).isJourneyExpired
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed, because the when covers every JourneyStationItem subtype.
        return when (list[position]) {
            is JourneyStationItem.JourneyStationArrival -> ARRIVAL_STATION
            is JourneyStationItem.JourneyStationDeparture -> DEPARTURE_STATION
            is JourneyStationItem.JourneyStationMiddle -> MIDDLE_STATION
            is JourneyStationItem.JourneyStationSeeMore -> SEE_ALL
        }
    }

    companion object {
        /**
         * Threshold that list.size must exceed before the see-all row is bound as expanded.
         */
        const val NOT_EXPANDED_LIST_SIZE = 3
    }

    inner class JourneyArrivalStationViewHolder(
        private val binding: ItemJourneyTrainStationArrivalBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Created once per holder and reused on every rebind, so onBind must overwrite all state
         * from the previous station.
         */
        private val viewModel =
            JourneyItemViewModel(onSeeInfoClicked, resourceManager, dateUtils)

        init {
            binding.apply {
                // The labelled this is needed because inside apply, a plain viewModel would mean
                // the binding's own property.
                this.viewModel = this@JourneyArrivalStationViewHolder.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        }

        fun onBind(journeyStationArrival: JourneyStationItem.JourneyStationArrival) {
            viewModel.onBind(journeyStationArrival.trainStationModel)
            // Applies the new values at once rather than on the next frame, so the row has its
            // final content when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    inner class JourneyMiddleStationViewHolder(
        private val binding: ItemJourneyTrainStationMiddleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel =
            JourneyItemViewModel(onSeeInfoClicked, resourceManager, dateUtils)

        init {
            binding.apply {
                this.viewModel = this@JourneyMiddleStationViewHolder.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        }

        fun onBind(journeyStationMiddle: JourneyStationItem.JourneyStationMiddle) {
            viewModel.onBind(journeyStationMiddle.trainStationModel)
            binding.executePendingBindings()
        }
    }

    inner class JourneyDepartureStationViewHolder(
        private val binding: ItemJourneyTrainStationDepartureBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel =
            JourneyItemViewModel(onSeeInfoClicked, resourceManager, dateUtils)

        init {
            binding.apply {
                this.viewModel = this@JourneyDepartureStationViewHolder.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        }

        fun onBind(journeyStationDeparture: JourneyStationItem.JourneyStationDeparture) {
            viewModel.onBind(journeyStationDeparture.trainStationModel)
            binding.executePendingBindings()
        }
    }

    inner class JourneySeeAllViewHolder(
        private val binding: ItemJourneyTrainButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Built with onSeeAllClicked, so a click on this row calls the adapter's callback.
         */
        private val viewModel = SeeAllItemViewModel(resourceManager, onSeeAllClicked)
        init {
            binding.apply {
                this.viewModel = this@JourneySeeAllViewHolder.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        }

        /**
         * Only forwards the two flags to the view model, and the binding picks up the changes
         * through the lifecycle owner set in init.
         */
        fun onBind(isExpanded: Boolean, isExpired: Boolean) {
            viewModel.onBind(isExpanded, isExpired)
        }
    }
}
