/*
 * Drives the auction detail screen as a passive view, for the presenter to fill across the
 * pre-auction, open-auction and ended-summary states. onCreate picks a layout from a remote-config
 * flag, binds the presenter and then wires modal, toolbar and click handling. The presenter then
 * pushes text, colours and visibility flags through the IViewOpenBidding setters. Clicks flow back
 * to the presenter through buttonPressed with the view id, and lifecycle calls (start, restart,
 * pause, unBind) are forwarded in step. A transition loader is inflated lazily from a ViewStub, a
 * toolbar colour switcher follows the scroll position, and one reused bottom sheet asks before a
 * bid is retracted.
 */
package com.landerel.icarus.views.bidding.active

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.landerel.icarus.R
import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.analytics.IAppsFlyerHelper
import com.landerel.icarus.data.models.Amenity
import com.landerel.icarus.ui.TransparentToolBarColourSwitcher
import com.landerel.icarus.utils.AlertDialogValues
import com.landerel.icarus.utils.showDialog
import com.landerel.icarus.views.ScreenManager
import com.landerel.icarus.views.bidding.makebid.CreditConfettiFragment
import com.landerel.icarus.views.dialogs.DialogPreAuctionInfoFragment
import com.landerel.icarus.views.main.add_train_other.BottomModalSheetDialogFragment

import com.landerel.base.abtestmanager.ABTestManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import io.realm.RealmList

import javax.inject.Inject

import kotlin.math.roundToInt

import me.relex.circleindicator.CircleIndicator

@AndroidEntryPoint
class BiddingDetailActivity : Hilt_BiddingDetailActivity(), IViewOpenBidding {
    @Inject
    lateinit var detailPresenter: BiddingDetailPresenter

    @Inject
    lateinit var analyticsEventLogger: AnalyticsEventLogger

    @Inject
    lateinit var abTestManager: ABTestManager

    @Inject
    lateinit var screenManager: ScreenManager

    @Inject
    lateinit var appsFlyerHelper: IAppsFlyerHelper

    /**
     * Built in onCreate and registered there as a scroll listener; onRestart dereferences it with
     * !!, relying on that.
     */
    private var toolbarColourSwitcher: TransparentToolBarColourSwitcher? = null

    /**
     * All four transition views stay null until inflateTransitionLoader assigns them together, so
     * a non-null frame is the sign that the loader has been inflated.
     */
    private var transitionLoaderFrame: View? = null
    private var transitionLoadingImage: ImageView? = null
    private var transitionLoadingImageSpinner: ImageView? = null
    private var transitionMessageView: TextView? = null

    /**
     * A single instance reused for every retract-bid prompt; initialiseModal sets its texts and
     * actions once.
     */
    private val bottomSheetFragment = BottomModalSheetDialogFragment()
    /**
     * Holds -1 until the first click, then the id of the most recently clicked view among those
     * wired in initailiseClickListeners.
     */
    private var lastButtonId = -1
    /**
     * Read once in onCreate; it picks the layouts and title casing, while some later methods query
     * remote config directly instead of using this field.
     */
    private var isReskin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is read before setContentView because it decides which layout is inflated.
        isReskin = abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)

        if (isReskin) {
            setContentView(R.layout.reskin_activity_bidding)
            setupCustomTitledActionBar(R.color.reskin_landerel_black)
        } else {
            setContentView(R.layout.activity_bidding)
            setupCustomTitledActionBar(android.R.color.transparent)
        }

        // Shows the toolbar container that is present in both layouts; !! means both layouts must
        // define it.
        findViewById<ConstraintLayout>(R.id.toolbar_transparent_container)!!.visibility = View.VISIBLE

        // Binding comes after setContentView so presenter calls into the setters find their views,
        // and before the click listeners so any press reaches a bound presenter.
        detailPresenter.bind(this)

        initialiseModal()

        // The switcher is built before the scroll listener is registered below, so the nullable
        // field is non-null when it is passed.
        initialiseToolbarColourSwitcher()

        initailiseClickListeners()

        findViewById<NestedScrollView>(R.id.scrollview)!!.viewTreeObserver.addOnScrollChangedListener(toolbarColourSwitcher)
    }

    /**
     * Returns true without adding items, so the menu is displayed but holds no entries.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


    override fun onRestart() {
        super.onRestart()

        // The presenter refreshes first, then the toolbar recomputes its colours for the current
        // scroll position.
        detailPresenter.restart()
        toolbarColourSwitcher!!.invalidate()
    }

    override fun onStart() {
        super.onStart()

        detailPresenter.start()
    }


    override fun onPause() {
        super.onPause()

        detailPresenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens, not only on first landing.
        analyticsEventLogger.logEvent("AUCTION_DETAILS_LANDING")
    }

    override fun onDestroy() {
        super.onDestroy()

        detailPresenter.unBind()
    }

    /**
     * Shows the current price and, if the price and currency views would take more than half the
     * screen together, narrows the price view to fit.
     */
    override fun setCurrentPrice(price: String, suffix: String) {

        findViewById<TextView>(R.id.active_auction_current_price_currency)!!.text = suffix
        findViewById<TextView>(R.id.active_auction_current_price)!!.text = formatCurrency(price, suffix)

        // AT_MOST with the screen width lets each TextView report its natural text width, while
        // the height is left unconstrained.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(screenManager.screenWidth, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        findViewById<TextView>(R.id.active_auction_current_price_currency)!!.measure(widthSpec, heightSpec)
        findViewById<TextView>(R.id.active_auction_current_price)!!.measure(widthSpec, heightSpec)

        val fixedPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val halfScreenWidth = screenManager.screenWidth / 2
        // priceWidth holds the measured width of the currency view, not of the price view.
        val priceWidth = findViewById<TextView>(R.id.active_auction_current_price_currency)!!.measuredWidth

        val totalPriceWidth = findViewById<TextView>(R.id.active_auction_current_price_currency)!!.measuredWidth + findViewById<TextView>(R.id.active_auction_current_price)!!.measuredWidth + fixedPadding

        // If both views don't fit in half the screen, shrink the price view to the remaining width.
        if (totalPriceWidth > halfScreenWidth) {
            // Example: screen 1080, half 540, padding 48 px at density 3, currency 100, price 450
            // gives a total of 598 > 540, so the width becomes (540 - 100 - 48) * 0.9 = 352.8,
            // truncated to 352.
            findViewById<TextView>(R.id.active_auction_current_price)!!.layoutParams.width = ((halfScreenWidth - priceWidth - fixedPadding) * 0.9).toInt() // Take off ten percent.
        }
    }

    override fun setActiveAuctionCarrierLogo(url: String) {
        Picasso.get().load(url).fit().into(findViewById<ImageView>(R.id.active_auction_carrier_logo))
    }

    override fun setYourBidPrice(price: String, suffix: String) {
        findViewById<TextView>(R.id.active_auction_your_bid_price)!!.text = formatCurrency(price, suffix)
        findViewById<TextView>(R.id.active_auction_your_bid_price_currency)!!.text = suffix
    }

    override fun setRemainingTimeTitle(title: String) {
        findViewById<TextView>(R.id.bidding_remaining_time_title)!!.text = title
    }

    override fun setActiveAuctionRemainingTime(time: String) {
        findViewById<TextView>(R.id.active_auction_remaining_time)!!.text = time
    }

    override fun setBiddingStatus(statusName: String) {
        findViewById<TextView>(R.id.active_auction_status)!!.text = statusName
    }

    override fun setBiddingStatusColour(colour: Int) {
        findViewById<TextView>(R.id.active_auction_status)!!
                .setTextColor(colour)
    }

    override fun setActiveAuctionBidCount(count: String) {
        findViewById<TextView>(R.id.active_auction_bid_count)!!.text = count
    }

    /**
     * SPANNABLE keeps the builder's spans editable on the TextView.
     */
    override fun setToolbarTitle(title: SpannableStringBuilder) {
        findViewById<TextView>(R.id.toolbar_main_title)!!.setText(title, TextView.BufferType.SPANNABLE)
    }

    override fun setCarrierContactName(name: String) {
        findViewById<TextView>(R.id.bidding_contact_carrier)!!.text = name
    }

    override fun setPreBiddingOpensTitle(title: String) {
        findViewById<TextView>(R.id.pre_bidding_opens_title)!!.text = title
    }

    override fun setPreBiddingOpensDate(openTime: String) {
        findViewById<TextView>(R.id.pre_bidding_opens_date)!!.text = openTime
    }

    /**
     * In the reskin the title is sentence-cased: "PRE AUCTION" becomes "pre auction" and then "Pre
     * auction"; the isNotEmpty check keeps indexing [0] from failing on an empty title.
     */
    override fun setPreBiddingTitle(title: String) {

        var tempTitle: String = title
        if (isReskin) {
            tempTitle = tempTitle.lowercase()
            if(tempTitle.isNotEmpty())
                tempTitle = tempTitle[0].uppercaseChar() + tempTitle.substring(1)
        }

        findViewById<TextView>(R.id.pre_bidding_content_title)!!.text = tempTitle
    }

    override fun setPreBiddingMessage(message: String) {
        findViewById<TextView>(R.id.pre_bidding_content_message)!!.text = message
    }

    override fun setPreBiddingAmenitiesTitle(title: String) {

        var tempTitle: String = title
        if (isReskin) {
            tempTitle = tempTitle.lowercase()
            if(tempTitle.isNotEmpty())
                tempTitle = tempTitle[0].uppercaseChar() + tempTitle.substring(1)
        }

        // Safe call here, unlike the other setters, so a layout without this view is skipped
        // silently.
        findViewById<TextView>(R.id.pre_bidding_amenities_title)?.text = tempTitle
    }

    override fun setPreBiddingReservePrice(price: String, suffix: String) {
        findViewById<TextView>(R.id.pre_bidding_reserve_price)!!.text = formatCurrency(price, suffix)
        findViewById<TextView>(R.id.pre_bidding_reserve_price_currency)!!.text = suffix
    }

    override fun setPreBiddingYourOpeningBidPrice(price: String, suffix: String) {
        findViewById<TextView>(R.id.pre_bidding_your_opening_bid_price)!!.text = formatCurrency(price, suffix)
        findViewById<TextView>(R.id.pre_bidding_your_opening_bid_price_currency)!!.text = suffix
    }

    /**
     * Cells are appended to amenities_list as it stands: one per amenity that fits, plus one
     * overflow cell counting the amenities left out.
     */
    override fun setAmenities(amenities: RealmList<Amenity>) {
        // Fit as many amenity cells as the screen width allows, keeping one slot for the overflow cell.

        val displayMetrics = resources.displayMetrics
        val startPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, displayMetrics).toInt() // Padding on the layout
        val width = context.resources.displayMetrics.widthPixels - startPadding
        val cellSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, displayMetrics).toInt() // This is the fixed width of the image
        // Example: widthPixels 1080 at density 3 gives startPadding 48, width 1032 and cellSize
        // 210; 1032 / 210 = 4.91 rounds to 5, minus one gives 4 cells.
        val totalMaxCells = (width.toFloat() / cellSize.toFloat()).roundToInt() - 1 // Minus one because one cell is for the +1 etc
        val maxCells = totalMaxCells
        val amountOfAmenities = amenities.size
        // With 4 slots, 6 amenities show 4 cells and 3 amenities show all 3.
        val length = Math.min(maxCells, amountOfAmenities)

        val container: ViewGroup? = findViewById<LinearLayout>(R.id.amenities_list)

        for (i in 0 until length) {

            val amenity = amenities[i]
            val view =
                if(isReskin) LayoutInflater.from(this).inflate(R.layout.reskin_cell_amenity, container, false)
                else LayoutInflater.from(this).inflate(R.layout.cell_amenity, container, false)

            // Cells are found by tag rather than id, so both the reskin and classic cell layouts
            // must carry the same tags.
            val image = view.findViewWithTag<ImageView>("amenities_cell_image")

            // LOW priority lets Picasso serve higher-priority requests before these icons.
            Picasso.get().load(amenity!!.icon).priority(Picasso.Priority.LOW).into(image)
            view.findViewWithTag<TextView>("amenities_cell_text").text = amenity.title

            container!!.addView(view)
        }

        if (amountOfAmenities > maxCells) {

            val view =
                if (isReskin) LayoutInflater.from(this).inflate(R.layout.reskin_cell_amenity_overflow, container, false)
                else LayoutInflater.from(this).inflate(R.layout.cell_amenity_overflow, container, false)

            val textView = view.findViewWithTag<TextView>("amenities_cell_number")
            // Counts the amenities not shown: 6 amenities with length 4 gives "+2".
            textView.text = "+${amountOfAmenities - length}"

            container!!.addView(view)
        }
    }

    override fun showAmenities(visibility: Int) {
        this.findViewById<LinearLayout>(R.id.amenities_layout)!!.visibility = visibility
    }

    override fun showOpenAuctionMode(visibility: Int) {
        this.findViewById<View>(R.id.include_partial_bidding_active_auction)!!.visibility = visibility
    }

    override fun showPreAuctionMode(visibility: Int) {
        this.findViewById<View>(R.id.include_partial_pre_auction_details)!!.visibility = visibility
    }

    override fun showAuctionDetails(visibility: Int) {
        this.findViewById<View>(R.id.auction_details_holder)!!.visibility = visibility
    }

    override fun moveAmenitiesAboveBuyNowModel() {
        // A view can have only one parent, so it is removed before being re-added at index 0, the
        // top of the linear layout.
        findViewById<LinearLayout>(R.id.partial_auction_bidding_layout)!!.removeViewInLayout(this.findViewById(R.id.amenities_layout))
        findViewById<LinearLayout>(R.id.partial_auction_bidding_layout)!!.addView(this.findViewById(R.id.amenities_layout), 0)
    }

    override fun setImageGallery(imageUrls: Array<String>) {

        // Created once and reused, so page-visit counting keeps its state across calls.
        if (galleryPageVisitorAnalytics == null) {
            galleryPageVisitorAnalytics = BiddingAnalytics.GalleryPageVisitorAnalytics(analyticsEventLogger)
        }

        val viewPager = findViewById<ViewPager>(R.id.active_bidding_gallery)

        // The adapter is installed only on the first call; later calls keep the first image list,
        // and the page listener is added only once.
        if (viewPager!!.adapter == null) {
            // Recomputed here because the gallery is the header view the switcher reads.
            toolbarColourSwitcher?.invalidate()
            // Set the pager with an adapter
            val adapter = BiddingGalleryPagerAdapter(this, imageUrls, screenManager.screenWidth)
            viewPager!!.adapter = adapter
            viewPager!!.addOnPageChangeListener(galleryPageVisitorAnalytics!!)

            findViewById<CircleIndicator>(R.id.pager_indicator)!!.setViewPager(viewPager)
        }
    }

    /**
     * The dialog is built from the opening time and image and shown under a fixed tag.
     */
    override fun showPreBiddingWelcomeDialog(opens: Long, imageUrl: String) {
        val dialog = DialogPreAuctionInfoFragment.newInstance(opens, imageUrl)
        dialog.show(supportFragmentManager, "fragment_pre_auction_welcome")
    }

    override fun setBiddingButtonText(text: String) {
        findViewById<TextView>(R.id.auction_make_bid)!!.text = text
    }

    override fun hideMakeBid() {
        findViewById<View>(R.id.auction_make_bid)!!.visibility = View.GONE
    }

    override fun setCurrentPriceTitle(title: String) {
        findViewById<TextView>(R.id.active_auction_current_price_title)!!.text = title
    }

    /**
     * Inflates the loader if needed, shows it with the black logo and starts the spinner
     * animation.
     */
    override fun toggleTransitionLoader() {
        inflateTransitionLoader()
        transitionLoaderFrame!!.visibility = View.VISIBLE
        transitionLoadingImage!!.setImageResource(R.drawable.landerel_logo_black)
        transitionLoadingImageSpinner!!.setImageResource(R.drawable.transition_loader_animator)
        val drawable = transitionLoadingImageSpinner!!.drawable
        // start is called only when the drawable implements Animatable, since the resource
        // drawable may not.
        if (drawable is Animatable) {
            (drawable as Animatable).start()
        }
    }

    override fun finishTransition() {
        inflateTransitionLoader()
        // Tints the logo green, hides the spinner and stops its animation; the frame stays visible
        // until dismissTransition.
        transitionLoadingImage!!.setColorFilter(ContextCompat.getColor(this, R.color.green_las_palmas))
        transitionLoadingImageSpinner!!.visibility = View.GONE
        val drawable = transitionLoadingImageSpinner!!.drawable
        if (drawable is Animatable) {
            (drawable as Animatable).stop()
        }
    }

    override fun setTransitionMessage(@StringRes messageId: Int) {
        inflateTransitionLoader()
        // Inflating first lets the message be set before or after the loader is shown.
        transitionMessageView!!.text = getString(messageId)
    }

    override fun dismissTransition() {
        // Safe call: when the loader was never inflated there is nothing to hide, and no inflation
        // is forced.
        transitionLoaderFrame?.visibility = View.GONE
    }

    override fun isShowingTransition(): Boolean {
        // Returns false when the loader was never inflated rather than inflating it to check.
        return if (transitionLoaderFrame != null) {
            transitionLoaderFrame!!.visibility == View.VISIBLE
        } else false
    }

    @UiThread
    private fun inflateTransitionLoader() {
        // A ViewStub can be inflated only once and is removed from the hierarchy afterwards, so
        // the cached frame guards against a second lookup of the stub returning null and hitting
        // !!.
        if (transitionLoaderFrame == null) {
            val stub = findViewById<ViewStub>(R.id.transition_stub)
            val inflated = stub!!.inflate()
            inflated.visibility = View.VISIBLE
            transitionLoaderFrame = inflated.findViewById(R.id.transitionFrame)
            transitionLoadingImage = inflated.findViewById(R.id.loading_image)
            transitionLoadingImageSpinner = inflated.findViewById(R.id.loading_image_spinner)
            transitionMessageView = inflated.findViewById(R.id.message_text_view)
        }
    }

    /**
     * Sets buy-now colours, then the amount and currency text, which are written in every case.
     */
    override fun setBuyNowAvailability(
            availability: Boolean,
            value: String,
            currency: String) {

        // In the reskin the same fixed green and white colours are used whatever the availability;
        // only the classic branch greys the views out when the offer is unavailable.
        if (abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions)) {

            findViewById<TextView>(R.id.bidding_buy_now_title)
                    ?.setTextColor(ContextCompat.getColor(this, R.color.reskin_landerel_green_base))

            findViewById<TextView>(R.id.bun_currency)
                    ?.setTextColor(ContextCompat.getColor(this, R.color.reskin_white))

            findViewById<TextView>(R.id.bun_per_person)
                    ?.setTextColor(ContextCompat.getColor(this, R.color.reskin_white))

            findViewById<TextView>(R.id.bidding_buy_now_amount)
                    ?.setTextColor(ContextCompat.getColor(this, R.color.reskin_landerel_green_base))

        } else {

            val green = ContextCompat.getColor(this, R.color.green_las_palmas)
            val white = ContextCompat.getColor(this, R.color.white)
            val grey = ContextCompat.getColor(this, R.color.gray_santas_a50)
            val bunTitlegrey = ContextCompat.getColor(this, R.color.gray_bun_title)

            if (availability) {
                findViewById<TextView>(R.id.bidding_buy_now_title)?.setTextColor(green)
                findViewById<TextView>(R.id.bun_currency)?.setTextColor(white)
                findViewById<TextView>(R.id.bun_per_person)?.setTextColor(white)
                findViewById<TextView>(R.id.bidding_buy_now_amount)?.setTextColor(green)
            } else {
                findViewById<TextView>(R.id.bidding_buy_now_title)?.setTextColor(bunTitlegrey)
                findViewById<TextView>(R.id.bun_currency)?.setTextColor(grey)
                findViewById<TextView>(R.id.bun_per_person)?.setTextColor(grey)
                findViewById<TextView>(R.id.bidding_buy_now_amount)?.setTextColor(grey)
            }
        }


        findViewById<TextView>(R.id.bidding_buy_now_amount)?.text = value
        findViewById<TextView>(R.id.bun_currency)?.text = currency
    }

    override fun showBuyNowUnavailableDialog(isPreAuction: Boolean) {
        // The pre-auction flag picks both the title and the message, so the two always match the
        // same phase.
        val title = getString(if (isPreAuction) R.string.upgrade_now_unavailable else R.string.currently_unavailable)
        val message = getString(if (isPreAuction) R.string.buy_now_not_available_pre else R.string.buy_now_not_available_active)

        showDialog(AlertDialogValues(title, message))
    }

    /**
     * Runs once from onCreate, before any call can show the sheet.
     */
    private fun initialiseModal() {
        bottomSheetFragment.titleTextId = R.string.retract_your_bid
        bottomSheetFragment.bodyTextId = R.string.retract_bid_modal_info
        bottomSheetFragment.confirmTextId = R.string.retract_bid
        bottomSheetFragment.helpTextId = R.string.cancel
        bottomSheetFragment.closeButtonVisible = false
        // Both actions end by dismissing the sheet; the positive one goes through goToNextScreen.
        bottomSheetFragment.positiveAction = { goToNextScreen() }
        bottomSheetFragment.negativeAction = { bottomSheetFragment.dismiss() }
    }

    override fun showRetractBidOption(visible: Boolean) {
        findViewById<View>(R.id.bidding_retract)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showRetractBidModal() {
        // isAdded prevents showing the same fragment instance twice, which FragmentManager rejects
        // with an IllegalStateException.
        if (!bottomSheetFragment.isAdded) {
            bottomSheetFragment.show(supportFragmentManager, "BottomSheetDialog")
        }
    }

    override fun hideBuyNow() {
    }

    private fun goToNextScreen() {
        bottomSheetFragment.dismiss()
    }

    /**
     * Public with a View parameter, the signature the framework uses for layout onClick handlers;
     * it logs the cancel analytics event before dismissing.
     */
    fun hideBottomSheetFragment(view: View) {
        BiddingAnalytics.logRetractBidCancelPressed(analyticsEventLogger)
        bottomSheetFragment.dismiss()
    }

    /**
     * Shows the bar with the given text and colour, then hides it 3000 ms later; Handler() uses
     * the calling thread's looper, and the hide call passes 0 for both values so text and colour
     * stay as they are.
     */
    override fun showNotificationBarMessage(visibility: Boolean, messageId: Int, colorId: Int) {
        toggleNetworkConnectionBar(true, messageId, colorId)
        Handler().postDelayed({ toggleNetworkConnectionBar(false, 0, 0) }, 3000)
    }

    /**
     * Shows or hides the connection bar; a text or colour of 0 keeps the current one. (The base
     * activity this screen was written against drew the bar; MainBaseActivity doesn't.)
     */
    override fun toggleNetworkConnectionBar(noConnection: Boolean, stringId: Int, colorId: Int) {
        // Returns quietly when the current layout has no notification bar.
        val notificationBar = findViewById<View>(R.id.networkNotificationBarContainer) ?: return
        val notificationMessage = notificationBar.findViewById<TextView>(R.id.networkNotificationBar) ?: return
        if (stringId != 0) notificationMessage.setText(stringId)
        // colorId is passed to setBackgroundColor as a colour value, not as a resource id.
        if (colorId != 0) notificationMessage.setBackgroundColor(colorId)
        // Only the visibility change goes through runOnUiThread; text and colour are set on the
        // calling thread.
        runOnUiThread { notificationBar.visibility = if (noConnection) View.VISIBLE else View.GONE }
    }

    override fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun setBunBiddingTitle(title: String) {
        findViewById<TextView>(R.id.bun_bidding_title)!!.text = title
    }

    override fun setBunBiddingMessage(msg: String) {
        findViewById<TextView>(R.id.bun_bidding_message)!!.text = msg
    }

    override fun setBunButtonTitle(title: String) {
        findViewById<TextView>(R.id.bidding_buy_now_title)!!.text = title
    }

    override fun setSummaryAuctionStatus(status: String) {
        findViewById<TextView>(R.id.bidding_summary_auction_status)!!.text = status
    }

    override fun setSummaryWinningBid(price: String, suffix: String) {
        findViewById<TextView>(R.id.bidding_summary_winning_bid)!!.text = formatCurrency(price, suffix)
    }

    override fun setSummaryYourBid(price: String) {
        findViewById<TextView>(R.id.bidding_summary_your_bid)!!.text = price
    }

    override fun setSummaryTotalBids(totalBids: String) {
        findViewById<TextView>(R.id.bidding_summary_total_bid)!!.text = totalBids
    }

    override fun setSummaryEndedDateTime(dateTime: String) {
        findViewById<TextView>(R.id.bidding_summary_ended_datetime)!!.text = dateTime
    }

    override fun showBiddingSummaryView(visibilityFlag: Int) {
        findViewById<View>(R.id.bidding_summary_layout)!!.visibility = visibilityFlag
    }

    override fun setUserCredit(visibility: Int, formattedCredit: String) {
        // The same view receives both the visibility flag and the formatted credit text.
        findViewById<View>(R.id.toolBar_credit_textView)!!.visibility = visibility
        findViewById<TextView>(R.id.toolBar_credit_textView)!!.text = formattedCredit
    }

    override fun showConfetti() {
        val ft = supportFragmentManager.beginTransaction()
        // The confetti dialog gets the redesign flag from remote config, uses the transparent
        // dialog style and is shown with an empty tag.
        val fragment = CreditConfettiFragment.init(abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions))
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
        fragment.show(ft, "")
    }

    override fun showControllerContainer(visibility: Boolean, askingTimes: Int) {
    }

    /**
     * Null until setImageGallery first runs, which creates it and registers it on the pager.
     */
    private var galleryPageVisitorAnalytics: BiddingAnalytics.GalleryPageVisitorAnalytics? = null

    private fun initailiseClickListeners() {
        // One shared listener: it stores the clicked id, then lets the presenter decide the action
        // from that id.
        val listener = View.OnClickListener { v ->
            lastButtonId = v.id
            detailPresenter.buttonPressed(v.id)
        }

        findViewById<View>(R.id.auction_make_bid)!!.setOnClickListener(listener)
        findViewById<View>(R.id.bidding_retract)!!.setOnClickListener(listener)
        findViewById<View>(R.id.bidding_terms)!!.setOnClickListener(listener)
        findViewById<View>(R.id.bidding_contact)!!.setOnClickListener(listener)
        findViewById<View>(R.id.bidding_buy_now)!!.setOnClickListener(listener)
        findViewById<View>(R.id.bidding_faqs)!!.setOnClickListener(listener)
        // The amenities list is clickable as a whole, not per cell.
        findViewById<View>(R.id.amenities_list)!!.setOnClickListener(listener)
    }

    private fun initialiseToolbarColourSwitcher() {
        // Must run after setContentView and setupCustomTitledActionBar, because it takes
        // supportActionBar and views from the inflated layout.
        toolbarColourSwitcher = TransparentToolBarColourSwitcher.builder()
                .withCtx(this)
                .withScrollView(findViewById(R.id.scrollview))
                .withDisplayMetrics(resources.displayMetrics)
                .withTheme(theme)
                .withActionBar(supportActionBar)
                .withHeaderView(findViewById(R.id.active_bidding_gallery))
                .withTitle(findViewById(R.id.toolbar_main_title))
                .withToolbarShadow(findViewById(R.id.toolbar_shadow))
                .withContainer(findViewById(R.id.toolbar_transparent_container))
                .withCreditTextView(findViewById(R.id.toolBar_credit_textView))
                .withIsReskin(abTestManager.remoteConfigBool(FirebaseRemoteConfigKeys.redesign_auctions))
                .build()
    }

    companion object {

        /**
         * Strips the suffix and the character before it from price: "120 EUR" with suffix "EUR"
         * gives index 4 and returns "120".
         */
        fun formatCurrency(price: String, suffix: String): Spannable {
            val indexOfSuffix = price.indexOf(suffix)

            // Only an index above zero strips anything; a suffix at the start or absent (-1)
            // returns the price unchanged.
            return if (indexOfSuffix > 0) {
                SpannableString(price.substring(0, indexOfSuffix - 1))
            } else {
                return SpannableString(price)
            }
        }
    }
}
