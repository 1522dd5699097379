/*
 * Shows Realm auction listings followed by one extra marketing banner row, so the last position is
 * always the banner. Auction rows are bound through each view holder's own presenter. The banner
 * row uses the screen presenter's current dynamic content and is skipped while that content is
 * null. Recycling calls the matching unbind for each holder type.
 */
package com.landerel.icarus.views.main.auctions.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.data.projections.AuctionListing
import com.landerel.icarus.databinding.AuctionRowBinding
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter

import dagger.Lazy
import io.realm.RealmRecyclerViewAdapter

/**
 * The adapter starts with no data and with automatic updates off, so the collection and its change
 * notifications must come from outside this class.
 */
class AuctionListingAdapter(
    private val wholeScreenPresenter: AuctionsFragmentPresenter,
    var navigator: Lazy<ActivityNavigator>,
    val analyticsEventLogger: AnalyticsEventLogger,
    val dateUtils: DateUtils,
    val configManager: ConfigManager,
) : RealmRecyclerViewAdapter<AuctionListing, RecyclerView.ViewHolder>(
    null,
    false,
) {
    companion object {
        private const val VIEW_TYPE_AUCTION = 0
        private const val VIEW_TYPE_MARKETING_BANNER = 1
    }

    /**
     * With no listings itemCount is 1, so position 0 is the banner. With three listings, positions
     * 0–2 are auctions and 3 is the banner.
     */
    override fun getItemViewType(position: Int) = when (position) {
        itemCount - 1 -> VIEW_TYPE_MARKETING_BANNER
        else -> VIEW_TYPE_AUCTION
    }

    // Extra marketing banner item at the end
    override fun getItemCount() = super.getItemCount() + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The fallback fee and the CTA flag are read from remote config only when a row holder
            // is created, so later config changes reach only new rows.
            VIEW_TYPE_AUCTION -> AuctionListingViewHolder(
                AuctionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                wholeScreenPresenter,
                analyticsEventLogger,
                dateUtils,
                configManager.get(LongConfigKey.FALLBACK_PLATFORM_FEE).toInt(),
                configManager.get(BooleanConfigKey.AUCTIONS_LIST_CTAS),
            )
            else -> MarketingBannerViewHolder(parent)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is AuctionListingViewHolder -> getItem(position)?.let {
                viewHolder.presenter.bind(
                    viewHolder,
                    it,
                )
            }
            is MarketingBannerViewHolder -> wholeScreenPresenter.dynamicContent.value?.let {
                viewHolder.bind(
                    it,
                    wholeScreenPresenter::handleMarketingClick,
                )
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is AuctionListingViewHolder -> viewHolder.presenter.unBind()
            is MarketingBannerViewHolder -> viewHolder.unBind()
        }
    }
}
