/*
 * Shows a booking's legs in a RecyclerView, with one of three row layouts chosen by the leg's
 * subtype. setData swaps the whole list, and getItemViewType maps each item to an id.
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder hands the item
 * to that holder. Each holder owns one view model, built when the holder is created and fed again
 * on every bind. All holders are inner classes that share the adapter's resources, repository,
 * logger and lifecycle owner.
 */
package au.com.landerel.icarus.views.main.ticketing.booking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.androidservices.Resources
import au.com.landerel.icarus.databinding.BookingDetailLegOtherBinding
import au.com.landerel.icarus.databinding.BookingDetailPartialRouteBinding
import au.com.landerel.icarus.databinding.BookingDetailUndergroundLegBinding
import au.com.landerel.icarus.repositories.AuctionByIdRepository
import au.com.landerel.icarus.utils.DateUtils

import com.landerel.base.utils.WebViewScreens

class BookingDetailLegsAdapter(
    private val resources: Resources,
    var dateUtils: DateUtils,
    val repository: AuctionByIdRepository,
    val eventLogger: AnalyticsEventLogger,
    var openWebView: (WebViewScreens, String) -> Unit,
    var openAuctionPage: (auctionId: Long) -> Unit,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var legItems: List<BookingDetailLeg> = emptyList()

    /**
     * Replaces the list outright and asks for every row to be rebound, with no item diffing.
     */
    fun setData(data: List<BookingDetailLeg>) {
        this.legItems = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = legItems[position]

        // The when has no else, so a new leg subtype will not compile until it gets a view type
        // here.
        return when (item) {
            is BookingDetailLeg.TrainLegs -> TRAIN
            is BookingDetailLeg.TubeLegs -> UNDER_GROUND
            is BookingDetailLeg.ChangeOrTransferLegs -> OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        // Any id other than TRAIN or UNDER_GROUND, OTHER included, gets the change-or-transfer
        // layout.
        return when (viewType) {
            TRAIN -> {
                val binding = BookingDetailPartialRouteBinding.inflate(from, parent, false)
                // The callbacks are passed as they are at this moment, so reassigning openWebView
                // or openAuctionPage later leaves existing train rows with the old ones.
                TrainViewHolder(binding, openWebView, openAuctionPage)
            }
            UNDER_GROUND -> {
                val binding = BookingDetailUndergroundLegBinding.inflate(from, parent, false)
                UndergroundViewHolder(binding)
            }
            else -> {
                val binding = BookingDetailLegOtherBinding.inflate(from, parent, false)
                OtherViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = legItems[position]
        // The holder's class comes from getItemViewType at the same position, and that match is
        // what keeps the cast inside each onBind from failing.
        when (holder) {
            is TrainViewHolder -> holder.onBind(item)
            is UndergroundViewHolder -> holder.onBind(item)
            is OtherViewHolder -> holder.onBind(item)
        }
    }

    override fun getItemCount(): Int {
        return legItems.size
    }

    inner class TrainViewHolder(
        private val binding: BookingDetailPartialRouteBinding,
        openWebView: (WebViewScreens, String) -> Unit,
        openAuctionPage: (auctionId: Long) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder and reused for each leg the row shows as it is recycled.
         */
        private var viewModel = UpgradableLegsViewModel(resources, repository, eventLogger, openWebView, openAuctionPage)

        init {
            // With the view's lifecycle owner set, the layout can react to observable values in
            // the view model.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(bookingDetailLeg: BookingDetailLeg) {
            viewModel.onBind(bookingDetailLeg as BookingDetailLeg.TrainLegs)
            // Pushes the new values into the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous leg.
            binding.executePendingBindings()
        }
    }

    inner class UndergroundViewHolder(private val binding: BookingDetailUndergroundLegBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads dateUtils when the holder is built, so a later change to dateUtils reaches only
         * holders created after it.
         */
        private var viewModel = UndergroundLegsViewModel(resources, dateUtils)

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel

        }

        fun onBind(bookingDetailLeg: BookingDetailLeg) {
            binding.executePendingBindings()
            viewModel.onBind(bookingDetailLeg as BookingDetailLeg.TubeLegs)
        }
    }

    inner class OtherViewHolder(
        private val binding: BookingDetailLegOtherBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private var viewModel = LegsOtherViewModel(resources, dateUtils)

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(bookingDetailLeg: BookingDetailLeg) {
            binding.executePendingBindings()
            viewModel.onBind(bookingDetailLeg as BookingDetailLeg.ChangeOrTransferLegs)
        }
    }

}
