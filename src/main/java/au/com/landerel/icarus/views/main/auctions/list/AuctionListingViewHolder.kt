/*
 * Renders one auction row from values pushed through its setters, and creates the row presenter
 * that owns the row's logic. The adapter passes this holder to presenter.bind, so the presenter
 * can call the setters below. Row and menu clicks go to that presenter, while the status text and
 * icon route to the whole-screen presenter to show a dialog. Most setters take string resource IDs
 * or raw amounts and turn them into text, spans and visibility changes.
 */
package au.com.landerel.icarus.views.main.auctions.list

import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.landerel.icarus.R
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.databinding.AuctionRowBinding
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.utils.changeToBold
import au.com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter
import au.com.landerel.icarus.views.main.auctions.list.dialog.AuctionListingInfoDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class AuctionListingViewHolder constructor(val binding: AuctionRowBinding,
                                           val wholeScreenPresenter: AuctionsFragmentPresenter,
                                           val analyticsEventLogger: AnalyticsEventLogger,
                                           val dateUtils: DateUtils,
                                           displayCtas: Boolean
)
    : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder and reused for every auction the holder is bound to; the adapter
     * calls bind and unBind on it.
     */
    val presenter: AuctionListingRowPresenter

    init {
        // Each holder builds its own main-thread coroutine scope and hands it to its presenter.
        val scope = CoroutineScope(Dispatchers.Main)
        presenter = AuctionListingRowPresenter(binding.root.resources, wholeScreenPresenter, analyticsEventLogger, scope, displayCtas)

        // Listeners are set once here rather than on each bind, because they only forward to the
        // long-lived presenter instead of capturing a particular auction.
        binding.menuButton.setOnClickListener {
            presenter.handleMenuButtonEvent()
        }

        binding.root.setOnClickListener {
            presenter.navigateToAuction()
        }
    }

    /**
     * Shows a one-item "Delete" list; choosing it dismisses the dialog before asking the presenter
     * to delete the trip.
     */
    fun showTripMenu() {
        MaterialAlertDialogBuilder(binding.root.context, R.style.AlertDialogThemeBlack)
            .setItems(arrayOf("Delete")) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                presenter.deleteTrip()
            }
            .show()
    }

    fun setSourceAndDestination(source: String, destination: String) {
        // Fills the string resource with both stations and bolds each one. It then colours the
        // text black from index 0 to source.length, and from the first match of destination to the
        // end. The first span relies on the formatted text starting with the source.
        val format = binding.root.context.getString(R.string.auctions_list_source_destination, source, destination)
        val formatted = SpannableString(format)
        changeToBold(formatted, format, source)
        changeToBold(formatted, format, destination)
        formatted.setSpan(ForegroundColorSpan(Color.BLACK), 0, source.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        formatted.setSpan(ForegroundColorSpan(Color.BLACK), formatted.indexOf(destination), formatted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.stations.text = formatted
    }

    fun setTripDate(departureTime: DateTime, arrivalTime: DateTime) {
        // Only the local fields are formatted: the pattern "EEE dd MMM" gives text such as "Mon 05
        // Feb", and the two "HH:mm" times fill the slots of the time string.
        val departuretime = LocalDateTime(departureTime);
        val arrivalTime = LocalDateTime(arrivalTime);

        binding.journeyDate.text = dateUtils.formatDate(departuretime, "EEE dd MMM")
        binding.journeyTime.text = binding.root.context
            .getString(R.string.auctions_list_time, dateUtils.formatDate(departuretime, "HH:mm"), dateUtils.formatDate(arrivalTime, "HH:mm"))
    }

    /**
     * journeyClass is a string resource ID rather than display text; setStatus takes a resource ID
     * in the same way.
     */
    fun setClass(journeyClass: Int) {
        binding.journeyClass.text = binding.root.context.getString(journeyClass);
    }

    fun setTimeLeft(text: String) {
        binding.timeLeft.text = text;

    }

    fun setBidCount(price: String) {
        binding.bidCount.text = price;
    }
    fun setBidCountVisibility(isVisible: Boolean) {
        binding.bidCount.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOvalRowVisibility(isVisible: Boolean) {
        binding.ovalContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    fun setBidStatusRowVisibility(isVisible: Boolean) {
        binding.bidStatusContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setStatus(status: Int) {
        binding.status.text = binding.root.context.getString(status);
    }

    /**
     * A null dialog removes the status text's listener and hides the icon. Otherwise one shared
     * listener on both the icon and the text asks the whole-screen presenter to show the dialog.
     */
    fun setStatusDialog(statusInfo: AuctionListingInfoDialog?) {
        if(statusInfo == null) {
            binding.status.setOnClickListener(null)
            binding.statusIcon.visibility = View.GONE
        } else {
            val listener: (View) -> Unit = {
                wholeScreenPresenter.displayStatusDialog(statusInfo)
            }
            binding.statusIcon.visibility = View.VISIBLE
            binding.statusIcon.setOnClickListener(listener)
            binding.status.setOnClickListener(listener)
        }

    }

    /**
     * Null blanks both the label and the amount rather than hiding them. Otherwise the label is a
     * string resource, and the amount is formatted through auctions_list_current_value, the same
     * resource setMaximumBid uses.
     */
    fun setCurrentAmount(currentAmount: AuctionListingRowPresenter.CurrentAmount?) {
        if (currentAmount == null) {
            binding.currentAmountLabel.text = "";
            binding.currentAmount.text = ""
        } else {
            binding.currentAmountLabel.text = binding.root.context.getString(currentAmount.label)
            binding.currentAmount.text = binding.root.context.getString(R.string.auctions_list_current_value, currentAmount.amount);
        }
    }

    fun setMaximumBid(maximumBid: Long) {
        binding.maxBid.text = binding.root.context.getString(R.string.auctions_list_current_value, maximumBid);
    }

    fun setBidStatus(bidStatus: AuctionListingRowPresenter.BidStatus) {
        binding.bidStatus.text = binding.root.context.getString(bidStatus.status)
        // The warning icon is shown only when hasWarning is true.
        binding.bidStatusIcon.visibility = if(bidStatus.hasWarning) View.VISIBLE else View.GONE
    }

    /**
     * With no left CTA the whole container is hidden and right is ignored; with a left but no
     * right CTA, only the left button is shown.
     */
    fun setCtaButtons(left: AuctionCta?, right: AuctionCta? = null) {
        if(left == null) {
            binding.ctaContainer.visibility = View.GONE
        } else {
            applyCtaStyle(binding.leftCta, left)
            applyCtaStyle(binding.rightCta, right)
            binding.ctaContainer.visibility = View.VISIBLE
        }
    }

    private fun applyCtaStyle(cta: TextView, auctionCta: AuctionCta?) {
        // Null hides just this button. Otherwise the label, listener, tint and text colour are all
        // reapplied, so a recycled button keeps nothing from its previous auction.
        if(auctionCta == null) {
            cta.visibility = View.GONE
        } else {
            cta.visibility = View.VISIBLE
            cta.text = auctionCta.text
            cta.setOnClickListener(auctionCta.onClick)
            // Mutates the background drawable before tinting, so the tint stays on this button only.
            cta.background.mutate().setTint(ContextCompat.getColor(itemView.context, auctionCta.backgroundColour))
            cta.setTextColor(ContextCompat.getColor(itemView.context, auctionCta.textColour))
        }
    }
}
