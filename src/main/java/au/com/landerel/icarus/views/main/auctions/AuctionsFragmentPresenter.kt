/*
 * Presents the auction list for AuctionsFragment from two live Realm queries over listings that
 * are not deleted, one for active and one for ended, both sorted by departure. bind subscribes to
 * both queries, storing each result set. Only the set matching the selected chip is pushed to the
 * view. Deleting takes two calls: deleteAuctionCondition either refuses or records the id and asks
 * for confirmation, then deleteAuction sends that id through the interactor and turns failures
 * into dialogs. unBind clears the shared subscription container.
 */
package au.com.landerel.icarus.views.main.auctions

import au.com.landerel.icarus.R
import au.com.landerel.icarus.data.projections.AuctionListing
import au.com.landerel.icarus.navigators.ActivityNavigator
import au.com.landerel.icarus.presenters.BasePresenter
import au.com.landerel.icarus.services.auctions.AuctionsInteractor
import au.com.landerel.icarus.utils.rx.RxUtils
import au.com.landerel.icarus.views.dialogs.NoNetworkConnectionDialog
import au.com.landerel.icarus.views.main.auctions.list.dialog.AuctionListingInfoDialog

import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import com.landerel.util.ResourceManager

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults

import java.net.UnknownHostException

import retrofit2.HttpException

import timber.log.Timber

/**
 * @see AuctionsFragment
 */
class AuctionsFragmentPresenter(
        private val interactor: Lazy<AuctionsInteractor>,
        var navigator: Lazy<ActivityNavigator>,
        private val noNetworkDialog: Lazy<NoNetworkConnectionDialog>,
        private val resourceManager: ResourceManager,
        private val auctionStatsReporter: AuctionStatsReporter,
        private val realm: Realm
 ) : BasePresenter<AuctionsFragment>() {

    /**
     * Realm field names used in the queries below; IS_ACTIVE and DELETED are public, DEPARTURE is
     * private.
     */
    companion object {
        const val IS_ACTIVE = "isActiveState"
        const val DELETED = "deleted"
        private const val DEPARTURE = "departure"
    }

    /**
     * Holds both Realm observers and any delete request, so unBind stops all of them together.
     */
    private var subscriptions: CompositeDisposable? = null
    /**
     * Filled only by the first emission after bind; calling setSelectedTab before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activeAuctions: RealmResults<AuctionListing>
    private lateinit var inactiveAuctions: RealmResults<AuctionListing>
    /**
     * Stays -1 until deleteAuctionCondition records a listing; deleteAuction sends whatever value
     * is held at that moment.
     */
    private var deleteAuctionId = -1L
    /**
     * Decides whether new active results are pushed to the view straight away.
     */
    private var selectedTab = AuctionChip.ACTIVE

    override fun bind(view: AuctionsFragment) {
        super.bind(view)
        subscriptions = RxUtils.getNewCompositeSubIfUnSubscribed(subscriptions)
        // Active results reach the view only while the Active chip is selected, while ended
        // results are just cached and shown when the user switches chips.
        subscriptions?.add(observeActiveAuctions()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.i("AuctionsFragmentPresenter", "Received ${it.size} active auctions")
                    activeAuctions = it
                    if (selectedTab == AuctionChip.ACTIVE) {
                        view.toggleEmptyState(it.isEmpty())
                        view.setAuctions(it)
                    }
                }, {
                    Timber.e(it, "Failed to show/hide auction listing")
                })
        )
        subscriptions?.add(observeInactiveAuctions()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.i("AuctionsFragmentPresenter", "Received ${it.size} inactive auctions")
                    inactiveAuctions = it
                }, {
                    Timber.e(it, "Failed to show/hide auction listing")
                })
        )
    }

    // Called by the fragment for each new view, whose chip row starts on Active again.
    fun resetSelectedTab() {
        selectedTab = AuctionChip.ACTIVE
    }

    /**
     * Reads the latest cached result set rather than querying again, so choosing ENDED with zero
     * inactive listings toggles the empty state on and passes the empty set.
     */
    fun setSelectedTab(tab: AuctionChip) {
        selectedTab = tab
        val results = when (tab) {
            AuctionChip.ACTIVE -> activeAuctions
            AuctionChip.ENDED -> inactiveAuctions
        }
        view.toggleEmptyState(results.isEmpty())
        view.setAuctions(results)
    }

    override fun unBind() {
        super.unBind()
        // clear disposes the current subscriptions but leaves the container usable for the next
        // bind.
        subscriptions?.clear()
    }

    fun deleteAuctionCondition(auction: AuctionListing) {
        // Refusal needs both conditions, so a non-deletable listing with no bidding still reaches
        // the confirm dialog.
        if (!auction.isDeletable && auction.isBidding) {
            view.showLocalErrorDialog(R.string.cannot_delete_auction, R.string.cannot_delete_auction_content)
        } else {
            view.showDeleteDialog()
            deleteAuctionId = auction.id
        }
    }

    fun deleteAuction() {
        // The success handler does nothing; only failures produce any feedback here.
        subscriptions?.add(interactor.get().deleteAuction(deleteAuctionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applyLoadingFlipping(view))
                .subscribe({}, { throwable ->
                    if (throwable is HttpException) {
                        // For 400 the server's JSON error message is shown, falling back to the
                        // generic string; 403 and 404 map to fixed messages, and any other code
                        // shows the general delete error with -1 as the title.
                        when (throwable.code()) {
                            400 -> {
                                val msg = throwable.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message))
                                view.showNetworkErrorDialog(R.string.error, msg)
                            }
                            403 -> view.showLocalErrorDialog(R.string.error, R.string.auction_cannot_be_removed)
                            404 -> view.showLocalErrorDialog(R.string.error, R.string.auction_not_found)
                            else -> {
                                view.showLocalErrorDialog(-1, R.string.error_delete_auction)
                            }
                        }
                        Timber.e(throwable, "Failed to delete an auction, HTTP code: %s", throwable.code())
                    } else if (throwable is UnknownHostException) {
                        // A failed host lookup is treated as being offline and shows the shared
                        // no-network dialog without logging.
                        noNetworkDialog.get().show()
                    } else {
                        Timber.e(throwable, "Failed to delete an auction")
                        view.showLocalErrorDialog(-1, R.string.error_delete_auction)
                    }
                })
        )
    }

    fun navigateToDetails(id: Long) {
        view.navigateToDetails(id)
    }

    fun navigateToBid(id: Long) {
        // The "bid" and "bun" tags go to the same details screen; the reporter receives false for
        // bid and true for bun.
        view.navigateToDetails(id, "bid")
        auctionStatsReporter.auctionsListCtaTap(false)
    }

    fun navigateToBun(id: Long) {
        view.navigateToDetails(id, "bun")
        auctionStatsReporter.auctionsListCtaTap(true)
    }

    /**
     * Any other dialog value does nothing.
     */
    fun displayStatusDialog(dialog: AuctionListingInfoDialog) = when (dialog) {
        AuctionListingInfoDialog.CLOSED_EARLY -> view.displayClosedEarlyDialog()
        AuctionListingInfoDialog.UNAVAILABLE -> view.displayUnavailableDialog()
        else -> {}
    }

    /**
     * asFlowable emits again whenever the results change, and the filter drops emissions whose
     * results are not yet loaded.
     */
    private fun observeActiveAuctions(): Observable<RealmResults<AuctionListing>> = realm.where(AuctionListing::class.java)
            .equalTo(DELETED, false)
            .equalTo(IS_ACTIVE, true)
            .findAll()
            .sort(DEPARTURE)
            .asFlowable()
            .toObservable()
            .filter { it.isLoaded }

    private fun observeInactiveAuctions(): Observable<RealmResults<AuctionListing>> = realm.where(AuctionListing::class.java)
            .equalTo(DELETED, false)
            .equalTo(IS_ACTIVE, false)
            .findAll()
            .sort(DEPARTURE)
            .asFlowable()
            .toObservable()
            .filter { it.isLoaded }
}
