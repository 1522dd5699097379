/*
 * Keeps the auction on screen next to the services its screen needs, and turns taps into calls on
 * the view. Every view call goes through BasePresenter's nullable view, so it is skipped while no
 * view is attached. Most constructor values are exposed as properties for other classes to read
 * rather than used here; the shown methods read only auction and the view.
 */
package com.landerel.icarus.views.bidding.active

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.androidservices.AppSharedPreferences
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.application.connection.IConnectionMonitor
import com.landerel.icarus.data.models.Auction
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.rest.LandeRelWebService
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.views.bidding.transition.TransitionInteractor
import com.landerel.icarus.views.dialogs.MaterialDialogFactory

import dagger.Lazy

import org.greenrobot.eventbus.EventBus

/**
 * Presenter of [BiddingDetailActivity]. The tree holds only its callers (the activity, its Dagger
 * factory and the mappers split from its body), so it is written from them, with the members they
 * call: the constructor the factory calls, the lifecycle of [BasePresenter], [buttonPressed], and
 * the auction, resources, preferences and transition interactor the mappers read.
 */
class BiddingDetailPresenter(
    val res: Resources,
    internal val activity: Context,
    internal val navigator: Lazy<ActivityNavigator>,
    internal val fm: FragmentManager,
    internal val dialogFactory: MaterialDialogFactory,
    internal val analyticsEventLogger: AnalyticsEventLogger,
    val transitionInteractor: TransitionInteractor,
    internal val connectionMonitor: IConnectionMonitor,
    val preferences: AppSharedPreferences,
    internal val eventBus: EventBus,
    internal val currencyHelper: CurrencyHelper,
    internal val auctionsInteractor: AuctionsInteractor,
    internal val webService: LandeRelWebService,
) : BasePresenter<IViewOpenBidding>() {

    /**
     * The auction on screen; null until one is set.
     */
    var auction: Auction? = null

    /**
     * True once bidding has opened: the auction is active, or it has ended or closed early.
     */
    fun isActiveOrEndedAuction(): Boolean =
        auction?.let { it.isActiveAuction() || it.isCompletedOrClosedEarly() } ?: false

    /**
     * The activity hands every tapped view's id here: the retract button asks for the retract
     * sheet, and buy-now, while the auction has none to offer, explains why.
     */
    fun buttonPressed(id: Int) {
        // Any id other than the two below is ignored.
        when (id) {
            R.id.bidding_retract -> view?.showRetractBidModal()
            // Nothing happens when no auction is set or when buy-now is available; only an
            // unavailable buy-now reaches the view.
            R.id.bidding_buy_now -> auction?.let {
                // The view gets the auction's pre-auction state at tap time. For example, a tap on
                // an auction whose isBuyNowAvailable is false and isPreAuction is true calls
                // showBuyNowUnavailableDialog(true).
                if (!it.isBuyNowAvailable()) view?.showBuyNowUnavailableDialog(it.isPreAuction())
            }
        }
    }
}
