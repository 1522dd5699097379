/*
 * Shows a booking's legs as a list, with one of three row layouts per leg chosen by the leg's
 * subtype. getItemViewType maps each leg to a view-type number, and onCreateViewHolder inflates
 * the matching binding and holder. onBindViewHolder then hands the leg at that position to the
 * holder. Each holder owns one view model, which its binding observes through the shared lifecycle
 * owner. The list is empty until setData is called.
 */
package com.landerel.icarus.views.main.ticketing.booking

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.landerel.base.utils.WebViewScreens
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.databinding.BookingDetailLegOtherBinding
import com.landerel.icarus.databinding.BookingDetailPartialRouteBinding
import com.landerel.icarus.databinding.BookingDetailUndergroundLegBinding
import com.landerel.icarus.repositories.AuctionByIdRepository
import com.landerel.ticket.utils.embeddedurl.EmbeddedUrlProvider

/**
 * View-type numbers returned by getItemViewType. onCreateViewHolder tests only TRAIN and
 * UNDER_GROUND, so OTHER and any other value get the change-or-transfer row.
 */
const val TRAIN = 2
const val OTHER = 3
const val UNDER_GROUND = 1

/**
 * The two callbacks are vars, but each TrainViewHolder receives their current values when it is
 * created, so replacing them later affects only holders created afterwards.
 */
class BookingDetailLegsAdapter(
    private val resources: Resources,
    val repository: AuctionByIdRepository,
    val eventLogger: AnalyticsEventLogger,
    val embeddedUrlProvider: EmbeddedUrlProvider,
    var openWebView: (WebViewScreens, String) -> Unit,
    var openAuctionPage: (auctionId: Long) -> Unit,
    private val viewLifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var legItems: List<BookingDetailLeg> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<BookingDetailLeg>) {
        // Replaces the whole list, and the notify call redraws every row because there is no
        // per-item change tracking.
        legItems = data
        notifyDataSetChanged()
    }

    /**
     * The when has no else branch, so adding a subtype of BookingDetailLeg stops compilation until
     * it gets a view type here.
     */
    override fun getItemViewType(position: Int) = when (legItems[position]) {
        is BookingDetailLeg.ChangeOrTransferLegs -> OTHER
        is BookingDetailLeg.TubeLegs -> UNDER_GROUND
        is BookingDetailLeg.TrainLegs -> TRAIN
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TRAIN -> {
                val binding = BookingDetailPartialRouteBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                TrainViewHolder(binding, openWebView, openAuctionPage)
            }
            UNDER_GROUND -> {
                val binding = BookingDetailUndergroundLegBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                UndergroundViewHolder(binding)
            }
            else -> {
                val binding = BookingDetailLegOtherBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                OtherViewHolder(binding)
            }

        }
    }

    /**
     * Each holder's onBind casts the leg to the subtype its view type came from. This holds
     * because RecyclerView binds a position only to a holder created for that position's view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bookingDetailLeg = legItems[position]
        when (holder) {
            is TrainViewHolder -> holder.onBind(bookingDetailLeg)
            is UndergroundViewHolder -> holder.onBind(bookingDetailLeg)
            is OtherViewHolder -> holder.onBind(bookingDetailLeg)
        }
    }

    override fun getItemCount() = legItems.size

    /**
     * Inner class, so its view model can use the adapter's resources, repository, logger and URL
     * provider.
     */
    inner class TrainViewHolder(
        private val binding: BookingDetailPartialRouteBinding,
        openWebView: (WebViewScreens, String) -> Unit,
        openAuctionPage: (auctionId: Long) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        private var viewModel =
            UpgradableLegsViewModel(
                resources,
                repository,
                eventLogger,
                embeddedUrlProvider,
                openWebView,
                openAuctionPage
            )

        /**
         * The fragment's lifecycle owner lets the binding observe lifecycle-aware values in the
         * view model. This view model is set once and reused for every leg the holder is recycled
         * onto.
         */
        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(bookingDetailLeg: BookingDetailLeg) {
            // The view model gets the new leg before pending bindings are flushed, so the row
            // shows this leg at once rather than on a later frame.
            viewModel.onBind(bookingDetailLeg as BookingDetailLeg.TrainLegs)
            binding.executePendingBindings()
        }
    }

    inner class UndergroundViewHolder(private val binding: BookingDetailUndergroundLegBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var viewModel = UndergroundLegsViewModel(resources)

        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
        }

        fun onBind(bookingDetailLeg: BookingDetailLeg) {
            binding.executePendingBindings()
            viewModel.onBind(bookingDetailLeg as BookingDetailLeg.TubeLegs)
        }
    }

    inner class OtherViewHolder(private val binding: BookingDetailLegOtherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var viewModel = LegsOtherViewModel()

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
