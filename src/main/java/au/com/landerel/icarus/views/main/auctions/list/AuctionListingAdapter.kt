/*
 * Supplies Realm-backed auction listings to a RecyclerView and builds one AuctionListingViewHolder
 * per row view. Each holder owns its own row presenter. Binding hands the current listing to that
 * presenter, and recycling calls unBind on it, so the presenter is tied to one listing between
 * bind and recycle.
 */
package au.com.landerel.icarus.views.main.auctions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.data.projections.AuctionListing
import au.com.landerel.icarus.databinding.AuctionRowBinding
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.utils.DateUtils
import au.com.landerel.icarus.views.main.auctions.AuctionsFragmentPresenter
import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import dagger.Lazy
import io.realm.RealmRecyclerViewAdapter

class AuctionListingAdapter(
        private val wholeScreenPresenter: AuctionsFragmentPresenter,
        var navigator: Lazy<ActivityNavigator>,
        val analyticsEventLogger: AnalyticsEventLogger,
        val dateUtils: DateUtils,
        val abTestManager: ABTestManager
) : RealmRecyclerViewAdapter<AuctionListing, AuctionListingViewHolder>(null, false) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionListingViewHolder {
        val binding = AuctionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        // The CTA flag is read from remote config each time a holder is created and stays fixed
        // for that holder's life, so a change reaches only holders created afterwards.
        val displayCtas = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.auctions_list_CTAs)

        return AuctionListingViewHolder(binding, wholeScreenPresenter, analyticsEventLogger, dateUtils, displayCtas)
    }

    override fun onBindViewHolder(viewHolder: AuctionListingViewHolder, position: Int) {
        val auction = getItem(position)
        // getItem can return null, for example when no valid collection is set; such rows are left
        // unbound.
        if (auction != null) {
            viewHolder.presenter.bind(viewHolder, auction)
        }
    }

    override fun onViewRecycled(viewHolder: AuctionListingViewHolder) {
        // Pairs with the bind call above, so a recycled holder's presenter lets go of its previous
        // listing before it is rebound.
        viewHolder.presenter.unBind()
    }
}
