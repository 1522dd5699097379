/*
 * Drives the auctions list screen. On bind it loads marketing content and quick searches into
 * Compose state, and it subscribes to two live Realm queries that split non-deleted listings into
 * active and ended sets sorted by departure. The latest result of each query is cached, and the
 * set that matches the selected chip is pushed to the fragment along with an empty-state flag.
 * Deletion is a two-step flow: deleteAuctionCondition remembers the listing id, and deleteAuction
 * later sends that id to the interactor and maps any failure to a dialog.
 */
package com.landerel.icarus.views.main.auctions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.landerel.auctions.reporting.AuctionStatsReporter
import com.landerel.base.utils.extractErrorMessageFromJSON
import com.landerel.commonused.Action
import com.landerel.commonused.DynamicDisplayItem
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.commonused.quicksearch.QuickSearchProduct
import com.landerel.commonused.quicksearch.QuickSearchProvider
import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import com.landerel.icarus.R
import com.landerel.icarus.data.projections.AuctionListing
import com.landerel.icarus.navigators.ActivityNavigator
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.services.auctions.AuctionsInteractor
import com.landerel.icarus.utils.rx.RxUtils
import com.landerel.icarus.views.main.auctions.list.dialog.AuctionListingInfoDialog
import com.landerel.util.ResourceManager
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class AuctionsFragmentPresenter(
    private val interactor: Lazy<AuctionsInteractor>,
    var navigator: Lazy<ActivityNavigator>,
    private val resourceManager: ResourceManager,
    private val auctionStatsReporter: AuctionStatsReporter,
    private val realm: Realm,
    private val dynamicMarketingContentManager: DynamicMarketingContentManager,
    private val coroutineScope: CoroutineScope,
    private val quickSearchProvider: QuickSearchProvider
) : BasePresenter<AuctionsFragment>() {

  /**
   * These hold the most recent emission of each Realm query and stay uninitialised until that
   * query first emits, so setSelectedTab must not run before both queries have emitted.
   */
  private lateinit var activeAuctions: RealmResults<AuctionListing>
  private lateinit var inactiveAuctions: RealmResults<AuctionListing>

  private var subscriptions: CompositeDisposable? = null

  /**
   * Decides whether new active results are shown at once; ended results reach the view only
   * through setSelectedTab.
   */
  private var selectedTab: AuctionChip = AuctionChip.ACTIVE

  /**
   * Null until the coroutine started in bind finishes; the UI reads only the read-only State
   * views.
   */
  private val _dynamicContent = mutableStateOf<List<DynamicDisplayItem>?>(null)
  val dynamicContent: State<List<DynamicDisplayItem>?> = _dynamicContent

  private val _quickSearches = mutableStateOf<List<QuickSearchItem>?>(null)
  val quickSearches: State<List<QuickSearchItem>?> = _quickSearches

  override fun bind(view: AuctionsFragment) {
    super.bind(view)
    subscriptions = RxUtils.getNewCompositeSubIfUnSubscribed(subscriptions)

    // The two loads run one after the other, so quick searches stay null until the marketing
    // content call has returned; each bind launches both again.
    coroutineScope.launch {
      _dynamicContent.value =
          dynamicMarketingContentManager.getVeezuDynamicContent(DynamicMarketingContentManager.ScreenType.AUCTION_LISTING)
      _quickSearches.value =
          quickSearchProvider.getQuickSearches(listOf(QuickSearchProduct.UPGRADE))
    }

    // The Realm query and its change listener are set up on the main thread, which has the looper
    // that Realm flowables need.
    val activeAuctionsSubscription = observeActiveAuctions()
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              activeAuctions = it
              // A change to active listings while Ended is selected only updates the cache, so
              // switching back through setSelectedTab shows the fresh data.
              if (selectedTab == AuctionChip.ACTIVE) {
                view.toggleEmptyState(it.isEmpty())
                view.setAuctions(activeAuctions)
              }
            },
            {
              Timber.e(it, "Failed to show/hide auction listing")
            })

    subscriptions?.add(activeAuctionsSubscription)

    val inactiveAuctionSubscription = observeInactiveAuctions()
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              inactiveAuctions = it
            },
            {
              Timber.e(it, "Failed to show/hide auction listing")
            })

    subscriptions?.add(inactiveAuctionSubscription)
  }

  // Called by the fragment for each new view, whose chip row starts on Active again.
  fun resetSelectedTab() {
    selectedTab = AuctionChip.ACTIVE
  }

  /**
   * For example, choosing ENDED shows the cached inactiveAuctions and sets the empty state from
   * its size, without waiting for a new query emission.
   */
  fun setSelectedTab(tab: AuctionChip) {
    selectedTab = tab
    val results
     = when (tab) {
      AuctionChip.ACTIVE -> activeAuctions
      AuctionChip.ENDED -> inactiveAuctions
    }

    view.toggleEmptyState(results.isEmpty())
    view.setAuctions(results)
  }

  override fun unBind() {
    super.unBind()
    // clear() disposes the current subscriptions, including a pending delete, but keeps the
    // container usable for later adds.
    subscriptions?.clear()
  }

  /**
   * -1 means no listing has been chosen yet. deleteAuction sends whatever id is stored, so
   * deleteAuctionCondition must run first.
   */
  private var deleteAuctionId: Long = -1L

  fun deleteAuctionCondition(auction: AuctionListing) {
    // The blocking dialog appears only when a listing is both not deletable and bidding. For
    // example, a non-deletable listing that is not bidding still reaches the delete confirmation.
    if (!auction.isDeletable() && auction.isBidding()) {
      view.showLocalErrorDialog(R.string.cannot_delete_auction, R.string.cannot_delete_auction_content)
    } else {
      view.showDeleteDialog()
      deleteAuctionId = auction.id
    }
  }

  fun deleteAuction() {
    // Success has no handler here; the list changes only through the Realm query subscriptions.
    val subscription = interactor.get().deleteAuction(deleteAuctionId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxUtils.applyLoadingFlipping(view))
        .subscribe(
            {
              // Nothing to do on success
            },
            {
              // HTTP failures get a dialog chosen by status code and are always logged with that
              // code. A 400 shows the message from extractErrorMessageFromJSON, which is given the
              // generic message string. Any other code falls to the generic delete error with -1
              // as the title.
              when (it) {
                is HttpException -> {
                  when (it.code()) {
                    403 -> {
                      view.showLocalErrorDialog(R.string.error, R.string.auction_cannot_be_removed)
                    }
                    404 -> {
                      view.showLocalErrorDialog(R.string.error, R.string.auction_not_found)
                    }
                    400 -> {
                      view.showNetworkErrorDialog(
                          R.string.error,
                          it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message)))
                    }
                    else -> {
                      view.showLocalErrorDialog(-1, R.string.error_delete_auction)
                    }
                  }
                  Timber.e(it, "Failed to delete an auction, HTTP code: %s", it.code())
                }
                is UnknownHostException -> {
                  // An unresolved host shows a network dialog built the same way as the 400 case,
                  // but nothing is logged.
                  view.showNetworkErrorDialog(R.string.error,
                      it.extractErrorMessageFromJSON(resourceManager.getString(R.string.generic_error_message)))
                }
                else -> {
                  Timber.e(it, "Failed to delete an auction")
                  view.showLocalErrorDialog(-1, R.string.error_delete_auction)
                }
              }
            })
    subscriptions?.add(subscription)
  }

  fun navigateToDetails(id: Long) {
        view.navigateToDetails(id)
  }


  /**
   * Opens the same details screen as navigateToDetails but passes "bid" as the subscreen argument,
   * and reports the tap with isBun false; navigateToBun does the same with "bun" and true.
   */
  fun navigateToBid(id: Long) {
        view.navigateToDetails(id, "bid")
      auctionStatsReporter.auctionsListCtaTap(isBun = false)
  }

  fun navigateToBun(id: Long) {
        view.navigateToDetails(id, "bun")
      auctionStatsReporter.auctionsListCtaTap(isBun = true)
  }

  fun displayStatusDialog(dialog: AuctionListingInfoDialog) {
    when (dialog) {
      AuctionListingInfoDialog.UNAVAILABLE -> view.displayUnavailableDialog()
      AuctionListingInfoDialog.CLOSED_EARLY -> view.displayClosedEarlyDialog()
    }
  }
  fun handleMarketingClick(action: Action, title: String, type: String, analyticsId: String) {
    view.handleMarketingClick(action, title, type, analyticsId)


  }

  /**
   * A live query for non-deleted listings with isActiveState true, sorted by departure; the
   * isLoaded filter drops results Realm has not finished loading, and observeInactiveAuctions
   * differs only in matching isActiveState false.
   */
  private fun observeActiveAuctions(): Observable<RealmResults<AuctionListing>> {
    return realm
        .where<AuctionListing>()
        .equalTo("deleted", false)
        .equalTo("isActiveState", true)
        .findAll()
        .sort("departure")
        .asFlowable()
        .toObservable()
        .filter { it.isLoaded }
  }
  private fun observeInactiveAuctions(): Observable<RealmResults<AuctionListing>> {
    return realm
        .where<AuctionListing>()
        .equalTo("deleted", false)
        .equalTo("isActiveState", false)
        .findAll()
        .sort("departure")
        .asFlowable()
        .toObservable()
        .filter { it.isLoaded }
  }
}
