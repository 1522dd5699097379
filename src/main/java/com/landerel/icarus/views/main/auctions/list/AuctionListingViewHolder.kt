/*
 * Binds one auction row in a RecyclerView list by writing text, typefaces, visibility and click
 * listeners into the AuctionRowBinding views through one setter per part of the row. Each holder
 * builds its own AuctionListingRowPresenter, and the init block sends row taps and menu-button
 * taps to it, while status-info taps go straight to the whole-screen presenter. Holders are reused
 * across rows, so several setters also hide views, clear text or remove listeners, which keeps the
 * previous row's state from showing.
 */
package com.landerel.icarus.views.main.auctions.list

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.databinding.AuctionRowBinding
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.utils.changeToBold
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter
import com.landerel.icarus.views.main.auctions.list.dialog.AuctionListingInfoDialog
import com.landerel.util.toFormattedDate
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AuctionListingViewHolder(
    val binding: AuctionRowBinding,
    private val wholeScreenPresenter: AuctionsFragmentPresenter,
    val analyticsEventLogger: AnalyticsEventLogger,
    val dateUtils: DateUtils,
    platformFee: Int,
    displayCtas: Boolean,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each holder gets its own presenter with a new main-thread coroutine scope; platformFee and
     * displayCtas are passed on unchanged.
     */
    val presenter = AuctionListingRowPresenter(
        binding.root.resources,
        wholeScreenPresenter,
        analyticsEventLogger,
        CoroutineScope(Dispatchers.Main),
        platformFee,
        displayCtas,
    )

    /**
     * Shows a one-item list dialog; picking "Delete" dismisses the dialog before the row presenter
     * deletes the trip.
     */
    fun showTripMenu() {
        MaterialAlertDialogBuilder(
            binding.root.context,
            R.style.AlertDialogThemeBlack,
        )
            .setItems(
                arrayOf(
                    "Delete",
                ),
            ) { dialog, _ ->
                dialog.dismiss()
                presenter.deleteTrip()
            }.show()
    }

    fun setSourceAndDestination(
        source: String,
        destination: String,
    ) {
        // Formats both names into the string resource, then bolds each name and colours it black.
        val origins = binding.root.context.getString(R.string.auctions_list_source_destination, source, destination)
        val locationSpannable = SpannableString(origins)
        locationSpannable.changeToBold(origins, source)
        locationSpannable.changeToBold(origins, destination)

        // The first black span runs from index 0 to the source length, which assumes the formatted
        // text starts with the source name.
        locationSpannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            source.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // indexOf returns the first place the destination text appears, and the span runs from
        // there to the end of the string.
        locationSpannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            locationSpannable.indexOf(destination),
            locationSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.stations.text = locationSpannable
    }

    fun setTripDate(
        departureTime: Date,
        arrivalTime: Date,
    ) {
        // Only the day label passes forceUKTimezone = true; the HH:mm departure and arrival times
        // below use the default.
        binding.journeyDate.text = departureTime.toFormattedDate("EEE d MMM", forceUKTimezone = true)
        binding.journeyTime.text =
            binding.root.context.getString(
                R.string.auctions_list_time,
                departureTime.toFormattedDate("HH:mm"),
                arrivalTime.toFormattedDate("HH:mm"),
            )
    }

    /**
     * journeyClass is a string resource id that is resolved here.
     */
    fun setClass(journeyClass: Int) {
        binding.journeyClass.text = binding.root.context.getString(journeyClass)
    }

    fun setTimeLeft(text: String) {
        binding.timeLeft.text = text
        binding.timeLeft.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
    }

    fun setBidCount(price: String) {
        binding.bidCount.text = price
        binding.bidCount.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
    }

    fun setBidCountVisibility(isVisible: Boolean) {
        binding.bidCount.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOvalRowVisibility(isVisible: Boolean) {
        binding.ovalContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setMetadataRowVisibility(isVisible: Boolean) {
        binding.metadataContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setStatus(status: Int) {
        binding.status.text = binding.root.context.getString(status)
    }

    /**
     * The local onClick uses !!, but it is only attached in the non-null branch, so statusInfo is
     * set whenever it runs.
     */
    fun setStatusDialog(statusInfo: AuctionListingInfoDialog?) {
        fun onClick() {
            wholeScreenPresenter.displayStatusDialog(statusInfo!!)
        }
        // A null status removes the text's listener and hides the icon, so a reused row cannot
        // open the previous row's dialog.
        if (statusInfo == null) {
            binding.status.setOnClickListener(null)
            binding.statusIcon.visibility = View.GONE
        } else {
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setOnClickListener { onClick() }
            binding.status.setOnClickListener { onClick() }
        }
    }

    fun setCurrentAmount(currentAmount: AuctionListingRowPresenter.CurrentAmount?) {
        // Clears both fields so a reused row shows no leftover amount.
        if (currentAmount == null) {
            binding.currentAmountLabel.text = ""
            binding.currentAmount.text = ""
        } else {
            binding.currentAmountLabel.text = binding.root.context.getString(currentAmount.label)
            binding.currentAmount.text =
                binding.root.context.getString(R.string.auctions_list_current_value, currentAmount.amount)
            binding.currentAmount.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        }
    }

    fun setBidStatusRowVisibility(isVisible: Boolean) {
        binding.bidStatusContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setMaximumBid(maximumBid: Long) {
        // Uses the same value format as the current amount.
        binding.maxBid.text = binding.root.context.getString(R.string.auctions_list_current_value, maximumBid)
        binding.maxBid.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
    }

    fun setMaximumBidLabel(label: Int) {
        binding.maxBidLabel.text = binding.root.context.getString(label)
    }

    fun setBidStatus(bidStatus: AuctionListingRowPresenter.BidStatus) {
        binding.bidStatus.text = binding.root.context.getString(bidStatus.status)
        binding.bidStatus.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)

        // The warning icon shows only when hasWarning is true.
        binding.bidStatusIcon.visibility = if (bidStatus.hasWarning) View.VISIBLE else View.GONE
    }

    /**
     * A null left CTA hides the whole container whatever right is; because right defaults to null,
     * one-button calls hide the right button.
     */
    fun setCtaButtons(
        left: AuctionCta?,
        right: AuctionCta? = null,
    ) {
        if (left == null) {
            binding.ctaContainer.visibility = View.GONE
        } else {
            applyCtaStyle(binding.leftCta, left)
            applyCtaStyle(binding.rightCta, right)
            binding.ctaContainer.visibility = View.VISIBLE
        }
    }

    /**
     * A null CTA hides the button. Otherwise its text, click listener, tint, text colour and bold
     * face are set, with the colours resolved from resource ids through ContextCompat.
     */
    private fun applyCtaStyle(
        cta: TextView,
        auctionCta: AuctionCta?,
    ) {
        if (auctionCta == null) {
            cta.visibility = View.GONE
        } else {
            cta.visibility = View.VISIBLE
            cta.text = auctionCta.text
            cta.setOnClickListener(auctionCta.onClick)
            // Mutates the background drawable before tinting, so the tint stays on this button only.
            cta.background.mutate().setTint(ContextCompat.getColor(itemView.context, auctionCta.backgroundColour))
            cta.setTextColor(ContextCompat.getColor(itemView.context, auctionCta.textColour))
            cta.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD)
        }
    }

    /**
     * Listeners are set once when the holder is built and forward every tap to this holder's
     * presenter.
     */
    init {
        binding.menuButton.setOnClickListener {
            presenter.handleMenuButtonEvent()
        }

        binding.root.setOnClickListener {
            presenter.navigateToAuction()
        }
    }
}
