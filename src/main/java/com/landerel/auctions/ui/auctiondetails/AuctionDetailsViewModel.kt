/*
 * Loads one auction by the id found in saved navigation state, observes it through the repository,
 * and turns each new auction into a single AuctionDetailsState exposed as a StateFlow. Every
 * change goes through update on that flow, from polling, the countdown ticker, UI events and
 * payment or retract calls. On each changed auction the ticker is retargeted first, then the
 * summary, help items and half sheets are rebuilt from it. The first successful load also runs any
 * deep-link subscreen request and starts following the ticker. Analytics are reported on stage
 * changes and on specific user actions.
 */
package com.landerel.auctions.ui.auctiondetails

import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.AuctionBidPriceStatus
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionStage
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.R
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BidStatus
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.AuctionSummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.CurrentBidStatusUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.JourneySummaryUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.TimeLeftUIState
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.uistates.YourMaximumBidUiState
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpItem
import com.landerel.auctions.ui.auctiondetails.common.item.AuctionDetailsHelpItemContent
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.auctions.ui.auctiondetails.state.ToastDialogState
import com.landerel.auctions.ui.common.CountDownTicker
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetType
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager
import com.landerel.auctions.utils.getFormattedDuration
import com.landerel.base.currencyhelper.CurrencyHelper
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import com.landerel.base.utils.appendCurrencySymbolHelper
import com.landerel.commonused.AuctionBidStage
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.BuyItNowStage
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.SaleType
import com.landerel.util.toFormattedDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList
import timber.log.Timber

/**
 * Branch order matters: the not-active check comes first. An auction with bids at any stage other
 * than ACTIVE_AUCTION, for example PRE_AUCTION with 3 bids, reports WINNING_BID. Zero bids always
 * gives NO_BIDS, whatever the stage.
 */
private fun Auction.getAuctionBidPriceStatus(): AuctionBidPriceStatus {
    return when {
        // There are bids and the auction is no longer active
        this.auctionInfo.numBids != 0 && this.auctionInfo.auctionStage != AuctionStage.ACTIVE_AUCTION -> {
            AuctionBidPriceStatus.WINNING_BID
        }

        // There are bids and the auction is still active
        this.auctionInfo.numBids != 0 -> {
            AuctionBidPriceStatus.CURRENT_WINNING_BID
        }

        // No bids so no winner
        else -> {
            AuctionBidPriceStatus.NO_BIDS
        }
    }
}

/**
 * savedStateHandle and dynamicMarketingContentManager are only used during construction, so they
 * are plain parameters rather than stored properties.
 */
@Suppress("TooManyFunctions")
internal class AuctionDetailsViewModel(
    private val auctionsRepository: AuctionsRepository,
    savedStateHandle: SavedStateHandle,
    private val currencyHelper: CurrencyHelper,
    private val auctionStatsReporter: AuctionStats,
    private val positiveHalfSheetTypeGenerator: AuctionPositiveHalfSheetTypeGeneratorInterface,
    private val ticker: CountDownTicker,
    private val outbidSeenManager: OutbidSeenManager,
    dynamicMarketingContentManager: DynamicMarketingContentManager,
    private val remoteConfigManager: RemoteConfigManager
) : ViewModel() {
    /**
     * Single state holder for the screen. Polling, ticker ticks and repository calls run in
     * separate coroutines, and update applies each change atomically to the latest value instead
     * of overwriting concurrent edits.
     */
    private val _state = MutableStateFlow(AuctionDetailsState())
    val state: StateFlow<AuctionDetailsState> = _state.asStateFlow()

    /**
     * Stage last sent to analytics. It starts as null, so the first collected state with a stage
     * is reported.
     */
    private var lastAuctionState: AuctionStage? = null

    /**
     * The navigation argument wins when present. When the screen was opened from a deep link, the
     * last path segment of the link's URI is used instead; a link ending in /bid yields "bid". The
     * result is null when neither source has a value.
     */
    private fun fetchSubscreenDestination(savedStateHandle: SavedStateHandle): String? {
        // Try getting subscreen from navArgument first
        savedStateHandle.get<String>("subscreenNavigation")?.let { return it }

        // If not found, get from deepLinkIntent argument
        val deepLinkIntent = savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")

        return deepLinkIntent?.data?.lastPathSegment
    }

    /**
     * Most events only change sheet, toast or image fields of the state. A few report analytics or
     * start repository work. Events handled purely by navigation fall into the empty else, since
     * the screen forwards every event to its navigation handler as well.
     */
    fun onAuctionDetailsEvent(event: AuctionDetailsEvent) {
        when (event) {
            is AuctionDetailsEvent.OnAuctionStatusInfoClick -> {
                _state.update { it.copy(infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.AUCTION_CLOSED) }
            }

            AuctionDetailsEvent.OnRetractBidModalOpened -> retractBidModalAlert()

            AuctionDetailsEvent.OnRetractBidHelpItemClick -> _state.update {
                it.copy(infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.RETRACT_BID)
            }

            AuctionDetailsEvent.OnRetractBid -> onRetractBid()

            AuctionDetailsEvent.OnToastDismissed -> _state.update {
                it.copy(toastDialogState = null)
            }

            // All three sheet slots are cleared together, so dismissing one modal cannot leave
            // another sheet type pending.
            AuctionDetailsEvent.OnModalInfoDismissed -> _state.update {
                it.copy(
                    infoHalfSheetStatus = null,
                    positiveHalfSheetType = null,
                    negativeHalfSheetType = null,
                )
            }

            // Only records the start of the bid journey here; opening the bid flow itself is left
            // to navigation.
            AuctionDetailsEvent.OnMakeBid -> {
                auctionStatsReporter.bidAddStart(state.value.auction)
            }
            AuctionDetailsEvent.OnBuyInstantUpgrade -> {
                auctionStatsReporter.upgradeNowStart(state.value.auction)
            }

            // Shows progress until the next changed auction arrives, because updateAuctionState
            // sets isLoading back to false.
            AuctionDetailsEvent.OnWaitForNextAuctionSync -> _state.update {
                it.copy(
                    isLoading = true,
                )
            }

            AuctionDetailsEvent.OnEnableNotifications -> _state.update {
                it.copy(positiveHalfSheetType = null)
            }

            is AuctionDetailsEvent.OnImageSelected -> {
                _state.update {
                    it.copy(focusedImageUrl = event.imageUrl)
                }
                auctionStatsReporter.screenView("auction_image")
            }

            AuctionDetailsEvent.OnImageClosed -> _state.update {
                it.copy(focusedImageUrl = null)
            }

            is AuctionDetailsEvent.OnInfoNeededClick -> _state.update {
                // A null or unrecognised fail state maps to no sheet, which hides any negative
                // sheet.
                it.copy(negativeHalfSheetType = getPaymentFailedHalfSheetType(event.failState))
            }
            AuctionDetailsEvent.OnPaymentFailedDismissed -> _state.update {
                it.copy(negativeHalfSheetType = null)
            }
            AuctionDetailsEvent.OnTryPaymentAgain -> retryPaymentWithSameCard()
            is AuctionDetailsEvent.OnTryPaymentAgainWithNewCard -> retryPaymentWithNewCard(event.cardId)
            AuctionDetailsEvent.OnSurfacePaymentDetails -> _state.update {
                it.copy(negativeHalfSheetType = null)
            }
            else -> {}
        }
    }

    /**
     * HARD and SOFT map to their own sheets. Any other value, including null, gives null.
     */
    private fun getPaymentFailedHalfSheetType(failState: PaymentFailedState?) = when (failState) {
        PaymentFailedState.HARD -> NegativeHalfSheetType.HardFail
        PaymentFailedState.SOFT -> NegativeHalfSheetType.SoftFail
        else -> null
    }

    init {
        // Without an auctionId nothing is observed, and the state keeps its initial auction.
        // Loading is switched on before observing, so progress shows until the first changed
        // Success.
        savedStateHandle.get<Long>("auctionId")?.let {
            _state.update {
                it.copy(
                    isLoading = true,
                )
            }
            observeAuctionDetails(
                auctionId = it,
                subscreen = fetchSubscreenDestination(savedStateHandle),
            )
        }
        // Reports auction details once per stage change rather than on every emission. Ticker
        // updates alone would otherwise report on each tick.
        viewModelScope.launch {
            state.collect {
                if (lastAuctionState != it.auction.auctionInfo.auctionStage) {
                    lastAuctionState = it.auction.auctionInfo.auctionStage
                    auctionStatsReporter.auctionDetails(it.auction)
                }
            }
        }
        // Marketing content loads independently of the auction. It is written into state whenever
        // it arrives, in either order relative to the first auction.
        viewModelScope.launch {
            val contentItems = dynamicMarketingContentManager.getVeezuDynamicContent(DynamicMarketingContentManager.ScreenType.AUCTION_DETAILS)
            _state.update { it.copy(dynamicContent = contentItems) }
        }
        // The fallback platform fee is read from remote config once, at creation. It arrives as a
        // Long and is stored as an Int.
        _state.update {
            it.copy(
                platformFee = remoteConfigManager.getLong(FirebaseRemoteConfigKeys.fallback_platform_fee).toInt(),
            )
        }
        // Reported on every creation of the view model, whether or not an auctionId was found.
        auctionStatsReporter.screenView("auction_details")
    }

    /**
     * Initialised after the init block above, since Kotlin runs property initialisers and init
     * blocks in declaration order. It is read once and not refreshed.
     */
    val shouldSkipBiddingScreen = remoteConfigManager.getBoolean(FirebaseRemoteConfigKeys.auction_list_cta_skip_bidding)

    /**
     * Loading closes the retract sheet and shows progress. Success zeroes myCurrentBid locally,
     * shows a toast and rebuilds the help items. Error reopens the retract sheet with the message.
     * The local zero is visible before polling delivers the server's version of the auction.
     */
    private fun onRetractBid() {
        viewModelScope.launch {
            auctionsRepository.retractBid(_state.value.auction.id)
                .collect { dataState ->
                    if (dataState is Loading) {
                        _state.update {
                            it.copy(
                                infoHalfSheetStatus = null,
                                isLoading = true,
                            )
                        }
                    }
                    if (dataState is Success) {
                        _state.update {
                            it.copy(
                                isLoading = false,
                                auction = it.auction.copy(
                                    auctionInfo = it.auction.auctionInfo.copy(
                                        myCurrentBid = 0,
                                    ),
                                ),
                                toastDialogState = ToastDialogState(
                                    R.string.retract_bid_successful_title,
                                    R.string.retract_bid_successful_message,
                                ),
                            )
                        }
                        // state is read after the update, so the reported auction already carries
                        // myCurrentBid 0.
                        auctionStatsReporter.bidRemoveSuccess(state.value.auction)
                        // Rebuilds the list from the updated state, so the retract item is
                        // included only if isRetractBidVisible still holds.
                        initializeAuctionDetailsItems()
                    }
                    if (dataState is Error) {
                        _state.update {
                            it.copy(
                                infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.RETRACT_BID,
                                isLoading = false,
                                error = dataState.msg to null,
                            )
                        }
                    }
                }
        }
    }

    /**
     * Resets the automated flow to NONE. A bid or upgrade request from a deep link therefore stays
     * signalled only until this is called.
     */
    fun clearAutomatedFlow() {
        _state.update {
            it.copy(navigateToSubScreen = AuctionDetailsAutomatedFlow.NONE)
        }
    }

    /**
     * Matching ignores case, so "BID" and "Bid" both work. Any other value, including null,
     * changes nothing. Each match first records the analytics start through onAuctionDetailsEvent,
     * then flags the automated flow.
     */
    private fun handleSubscreenNavigation(destination: String?) {
        // TODO: what if the subscreen is not supported here?
        when {
            destination.equals("bid", true) -> {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnMakeBid)
                _state.update {
                    it.copy(navigateToSubScreen = AuctionDetailsAutomatedFlow.BID)
                }
            }

            destination.equals("bun", true) -> {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnBuyInstantUpgrade)
                _state.update {
                    it.copy(navigateToSubScreen = AuctionDetailsAutomatedFlow.BUN)
                }
            }
        }
    }

    /**
     * Rebuilds the list from scratch on each call, in a fixed order: retract bid, special
     * assistance, contact us, help, terms. Help is always present; carrier items appear only when
     * their page string is non-empty. It reads state.value, so it must run after the update that
     * stores the auction it should reflect.
     */
    private fun initializeAuctionDetailsItems() {
        val auctionDetailsItems = ArrayList<AuctionDetailsHelpItem>().apply {
            if (state.value.isRetractBidVisible) {
                addRetractBidItem(this)
            }
            if (state.value.auction.carrier.specialAssistancePage.isNotEmpty()) {
                addSpecialAssistanceItem(this)
            }
            if (state.value.auction.carrier.contactPage.isNotEmpty()) {
                addContactUsItem(this)
            }
            addHelpItem(this)
            if (state.value.auction.carrier.termsPage.isNotEmpty()) {
                addTermsOfServiceItem(this)
            }
        }
        _state.update {
            it.copy(
                auctionDetailsHelpItems = auctionDetailsItems.toImmutableList(),
            )
        }
    }

    /**
     * The negative sheet is cleared and progress shown before the call. On each result, the
     * payment failure is re-derived from the auction currently held in state. That auction changes
     * only when polling delivers a new one, so the sheet shown reflects the last observed stage
     * and card flag. Loading emissions are ignored.
     */
    private fun retryPaymentWithNewCard(cardId: String) {
        _state.update { it.copy(isLoading = true, negativeHalfSheetType = null) }
        viewModelScope.launch {
            auctionsRepository.tryPaymentAgainWithNewCard(_state.value.auction.id, cardId).collect { dataState ->
                if (dataState is Success) {
                    _state.update {
                        val paymentFailedState = getPaymentFailedState(it.auction.auctionInfo)

                        it.copy(
                            isLoading = true,
                            negativeHalfSheetType = getPaymentFailedHalfSheetType(paymentFailedState),
                            paymentFailedState = paymentFailedState,
                        )
                    }
                }

                if (dataState is Error) {
                    _state.update {
                        val paymentFailedState = getPaymentFailedState(it.auction.auctionInfo)
                        it.copy(
                            isLoading = false,
                            error = dataState.msg to null,
                            negativeHalfSheetType = getPaymentFailedHalfSheetType(paymentFailedState),
                            paymentFailedState = paymentFailedState,
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow as the new-card retry but without a card id. On Success, loading ends at once and
     * the sheet again follows the held auction's UPDATE_DETAILS stage and card flag.
     */
    private fun retryPaymentWithSameCard() {
        _state.update { it.copy(isLoading = true, negativeHalfSheetType = null) }
        viewModelScope.launch {
            auctionsRepository.tryPaymentAgain(_state.value.auction.id).collect { dataState ->
                if (dataState is Success) {
                    _state.update {
                        val paymentFailedState = getPaymentFailedState(it.auction.auctionInfo)
                        it.copy(
                            isLoading = false,
                            negativeHalfSheetType = getPaymentFailedHalfSheetType(paymentFailedState),
                            paymentFailedState = paymentFailedState,
                        )
                    }
                }

                if (dataState is Error) {
                    _state.update {
                        val paymentFailedState = getPaymentFailedState(it.auction.auctionInfo)
                        it.copy(
                            isLoading = false,
                            error = dataState.msg to null,
                            negativeHalfSheetType = getPaymentFailedHalfSheetType(paymentFailedState),
                            paymentFailedState = paymentFailedState,
                        )
                    }
                }
            }
        }
    }

    /**
     * Success and Error are handled in two separate onEach stages of one flow. The flow is
     * collected in viewModelScope until the view model is cleared.
     */
    private fun observeAuctionDetails(
        auctionId: Long,
        subscreen: String?,
    ) {
        auctionsRepository.observeAuction(auctionId)
            .onEach { dataState ->
                if (dataState is Success) {
                    // An id of -1 is treated as not yet loaded. It must be read before
                    // updateAuctionState replaces the auction, or the first-load work below would
                    // never run.
                    val isFirstLoad = state.value.auction.id == -1L
                    // An auction equal to the stored one is skipped. An unchanged poll therefore
                    // triggers no ticker restart, summary rebuild or half sheet.
                    if (dataState.data != state.value.auction) updateAuctionState(dataState.data)

                    // Subscreen navigation and the ticker subscription happen once, on the first
                    // success. By then updateAuctionState has already pointed the ticker at its
                    // target.
                    if (isFirstLoad) {
                        if (subscreen != null) {
                            handleSubscreenNavigation(subscreen)
                        }
                        subscribeToCountdownTimer()
                    }
                }
            }
            .onEach { dataState ->
                if (dataState is Error) {
                    Timber.e(dataState.msg)
                    _state.update {
                        it.copy(pollingFailureCount = it.pollingFailureCount + 1)
                    }

                    // Show an error after repeated polling failures
                    if (state.value.pollingFailureCount >= 4) {
                        _state.update {
                            it.copy(
                                error = "Oops, something went wrong" to AuctionDetailsEvent.OnBack,
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The generated positive sheet is stored and reported only when it differs from the current
     * one. A null result clears a previous positive sheet, and an unchanged sheet is not reported
     * again. Negative sheets are considered only when no positive sheet applies. Entering
     * UPDATE_DETAILS opens the payment failure sheet. Moving from UPDATE_DETAILS to
     * AUCTION_ENDED_LOSER shows TimeRanOut.
     */
    private fun setHalfSheet(
        previousAuctionInfo: AuctionInfo,
        newAuctionInfo: AuctionInfo,
    ) {
        val halfSheetType = positiveHalfSheetTypeGenerator.getHalfSheetType(previousAuctionInfo, newAuctionInfo)

        if (halfSheetType != _state.value.positiveHalfSheetType) {
            _state.update { it.copy(positiveHalfSheetType = halfSheetType) }
            halfSheetType?.let { type ->
                auctionStatsReporter.positiveHalfSheetScreenView(type)
            }
        }

        if (halfSheetType == null && previousAuctionInfo.auctionStage != AuctionStage.UPDATE_DETAILS && newAuctionInfo.auctionStage == AuctionStage.UPDATE_DETAILS) {
            showUpdateDetailsHalfSheetIfNeeded()
        }

        if (halfSheetType == null && previousAuctionInfo.auctionStage == AuctionStage.UPDATE_DETAILS && newAuctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER) {
            _state.update {
                it.copy(negativeHalfSheetType = NegativeHalfSheetType.TimeRanOut)
            }
        }
    }

    /**
     * Reads the auction already in state and opens the hard or soft sheet through the event
     * handler. It does nothing when the stage is not UPDATE_DETAILS or the card flag is unknown.
     */
    fun showUpdateDetailsHalfSheetIfNeeded() {
        val paymentFailedState = getPaymentFailedState(_state.value.auction.auctionInfo)
        if (paymentFailedState != null) {
            onAuctionDetailsEvent(AuctionDetailsEvent.OnInfoNeededClick(paymentFailedState))
        }
    }

    /**
     * The ticker is restarted before the state update, because getAuctionSummaryState reads
     * ticker.getCountdownOrDateString() and isMoreThan24HoursAway() while building the summary.
     */
    private fun updateAuctionState(auction: Auction) {
        updateTicker(auction)
        // Captured before the update, so setHalfSheet can compare the old and new stages.
        val previousAuctionInfo = _state.value.auction.auctionInfo
        _state.update {
            it.copy(
                currentBid = if (auction.auctionInfo.isWinningBidder) auction.auctionInfo.currentPrice.toInt() else auction.auctionInfo.myCurrentBid.toInt(),
                isLoading = false,
                auction = auction,
                auctionSummaryUIState = getAuctionSummaryState(auction),
                pollingFailureCount = 0,
                paymentFailedState = getPaymentFailedState(auction.auctionInfo),
            )
        }
        // Runs after the update because it reads the new auction from state.value.
        initializeAuctionDetailsItems()
        setHalfSheet(previousAuctionInfo, auction.auctionInfo)
    }

    /**
     * Only UPDATE_DETAILS yields a failure state. A disabled card is HARD and an enabled one SOFT.
     * An unknown (null) flag gives null, just like every other stage.
     */
    private fun getPaymentFailedState(auctionInfo: AuctionInfo) = if (auctionInfo.auctionStage == AuctionStage.UPDATE_DETAILS) {
        when (auctionInfo.isCardDisabled) {
            true -> PaymentFailedState.HARD
            false -> PaymentFailedState.SOFT
            null -> null
        }
    } else {
        null
    }

    /**
     * Launched once on first load and runs for the view model's lifetime. On each tick it re-reads
     * the formatted countdown, while updateTicker only calls startCountdownTo on this same ticker.
     */
    private fun subscribeToCountdownTimer() {
        viewModelScope.launch {
            ticker.secondsFlow.collect {
                _state.update {
                    it.copy(
                        auctionRemainingTimeLeft = ticker.getCountdownOrDateString(),
                    )
                }
            }
        }
    }

    /**
     * Picks the target per stage: bidding close while active, bidding open before the auction, the
     * payment deadline while details need updating, and the current moment otherwise. Instants are
     * converted in the device's default time zone.
     */
    private fun updateTicker(auction: Auction) {
        val liveDateTime: LocalDateTime = when (auction.auctionInfo.auctionStage) {
            AuctionStage.ACTIVE_AUCTION -> LocalDateTime.ofInstant(auction.biddingCloses.toInstant(), ZoneId.systemDefault())
            AuctionStage.PRE_AUCTION -> LocalDateTime.ofInstant(auction.biddingOpens.toInstant(), ZoneId.systemDefault())
            // paymentFailedEndingAt is nullable; without it the countdown targets now.
            AuctionStage.UPDATE_DETAILS -> auction.auctionInfo.paymentFailedEndingAt?.let { LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault()) } ?: LocalDateTime.now()
            else -> LocalDateTime.now()
        }
        ticker.startCountdownTo(liveDateTime)
    }

    /**
     * Each add* helper pairs a string resource with a click lambda in
     * AuctionDetailsHelpItemContent and appends the matching item subtype. Clicking dispatches the
     * event back through onAuctionDetailsEvent.
     */
    private fun addHelpItem(auctionDetailsItems: MutableList<AuctionDetailsHelpItem>) {
        val auctionDetailsHelpItemPair =
            AuctionDetailsHelpItemContent(
                R.string.help_item,
            ) {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnHelpClick)
            }
        auctionDetailsItems.add(AuctionDetailsHelpItem.Help(auctionDetailsHelpItemPair))
    }

    private fun addRetractBidItem(auctionDetailsItems: MutableList<AuctionDetailsHelpItem>) {
        val auctionDetailsHelpItemPair =
            AuctionDetailsHelpItemContent(
                R.string.retract_bid_item,
            ) {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnRetractBidHelpItemClick)
            }
        auctionDetailsItems.add(AuctionDetailsHelpItem.RetractBid(auctionDetailsHelpItemPair))
    }

    private fun addSpecialAssistanceItem(auctionDetailsItems: MutableList<AuctionDetailsHelpItem>) {
        val auctionDetailsHelpItemPair =
            AuctionDetailsHelpItemContent(
                R.string.require_passenger_assistance_item,
            ) {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnRequirePassengerAssistanceClick)
            }
        auctionDetailsItems.add(AuctionDetailsHelpItem.IRequirePassengerAssistance(auctionDetailsHelpItemPair))
    }

    private fun addContactUsItem(auctionDetailsItems: MutableList<AuctionDetailsHelpItem>) {
        val auctionDetailsHelpItemPair =
            AuctionDetailsHelpItemContent(
                R.string.contact_us_item,
            ) {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnContactUsClick)
            }
        auctionDetailsItems.add(AuctionDetailsHelpItem.ContactUs(auctionDetailsHelpItemPair))
    }

    private fun addTermsOfServiceItem(auctionDetailsItems: MutableList<AuctionDetailsHelpItem>) {
        val auctionDetailsHelpItemPair =
            AuctionDetailsHelpItemContent(
                R.string.terms_of_service_item,
            ) {
                onAuctionDetailsEvent(AuctionDetailsEvent.OnTermsOfServiceClick)
            }
        auctionDetailsItems.add(AuctionDetailsHelpItem.TermsOfService(auctionDetailsHelpItemPair))
    }

    /**
     * Built from the auction passed in, not from state. isBidPlaced is true for any non-zero own
     * bid, so after a retract it turns false only when the next summary is built.
     */
    private fun getAuctionSummaryState(auction: Auction): AuctionSummaryUIState = AuctionSummaryUIState(
        journeySummaryUIState = getJourneySummaryState(auction),
        yourMaximumBidUiState = getMaximumBidState(auction),
        timeLeftUIState = getTimeLeftState(auction.carrier.logo),
        currentBidStatusUIState = getCurrentBidState(auction),
        isBidPlaced = auction.auctionInfo.myCurrentBid != 0L,
        auctionStage = getStageAdjustedForUnavailability(auction.auctionInfo),
        showBidStatus = shouldShowBidStatus(auction.auctionInfo),
    )

    /**
     * Hidden when the user won. For a lost auction it shows only when the user's bid is below the
     * current price: own bid 100 against price 120 shows it, 120 against 120 hides it. Every other
     * stage shows it.
     */
    private fun shouldShowBidStatus(auctionInfo: AuctionInfo) = auctionInfo.auctionStage != AuctionStage.AUCTION_ENDED_WINNER &&
        (
            auctionInfo.auctionStage != AuctionStage.AUCTION_ENDED_LOSER ||
                auctionInfo.myCurrentBid < auctionInfo.currentPrice
            )

    /**
     * Reports UNAVAILABLE in place of the real stage when neither bidding nor buy-it-now can be
     * offered.
     */
    private fun getStageAdjustedForUnavailability(auctionInfo: AuctionInfo) = if (isPrimaryComponentUnavailable(auctionInfo)) {
        AuctionStage.UNAVAILABLE
    } else {
        auctionInfo.auctionStage
    }

    /**
     * True when bidding is unavailable, or when only buy-it-now is offered and that is unavailable
     * too. BUN_ONLY with an available buy-it-now still counts as available.
     */
    private fun isPrimaryComponentUnavailable(auctionInfo: AuctionInfo): Boolean = auctionInfo.auctionBidStage == AuctionBidStage.UNAVAILABLE || (
        auctionInfo.auctionBidStage == AuctionBidStage.BUN_ONLY &&
            auctionInfo.buyItNowStage == BuyItNowStage.UNAVAILABLE
        )

    /**
     * The date uses weekday, day and short month, and the times use 24-hour hours and minutes. A
     * missing arrival time makes the duration run to the current moment and leaves arrivesTime
     * empty.
     */
    private fun getJourneySummaryState(auction: Auction): JourneySummaryUIState = JourneySummaryUIState(
        origin = auction.source.name,
        destination = auction.destination.name,
        date = auction.departureTime.toFormattedDate("EEE d MMM", false),
        hour = auction.departureTime.toFormattedDate("HH:mm"),
        duration = getFormattedDuration(auction.departureTime, auction.auctionInfo.arrivalTime ?: Date()),
        arrivesTime = auction.auctionInfo.arrivalTime?.toFormattedDate("HH:mm").orEmpty(),
    )

    /**
     * A buy-upgrade-now sale takes precedence over every stage. Within ACTIVE_AUCTION, winning or
     * losing follows isWinningBidder, and the two ended stages map to LOST and WON. Every other
     * stage, including PRE_AUCTION and UPDATE_DETAILS, falls back to INFO_NEEDED.
     */
    private fun getBidStatus(auction: Auction) = when {
        auction.auctionInfo.sale?.type == SaleType.BUY_UPGRADE_NOW -> BidStatus.PURCHASED
        auction.auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION && auction.auctionInfo.isWinningBidder -> BidStatus.WINNING
        auction.auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION && !auction.auctionInfo.isWinningBidder -> BidStatus.LOSING
        auction.auctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER -> BidStatus.LOST
        auction.auctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_WINNER -> BidStatus.WON
        else -> BidStatus.INFO_NEEDED
    }

    /**
     * The amount is the raw number without a currency symbol. Before the auction only a separator
     * is shown instead of a status label, although bidStatus is still computed and is INFO_NEEDED
     * for that stage.
     */
    private fun getMaximumBidState(auction: Auction) = YourMaximumBidUiState(
        maximumBidAmount = auction.auctionInfo.myCurrentBid.toString(),
        bidStatus = getBidStatus(auction),
        bidStatusStrResource = when {
            auction.auctionInfo.auctionStage == AuctionStage.PRE_AUCTION -> R.string.dot_separator
            else -> {
                when (getBidStatus(auction)) {
                    BidStatus.WINNING -> R.string.winning_tada
                    BidStatus.LOSING -> R.string.losing_cry
                    BidStatus.LOST -> R.string.lost_cry
                    BidStatus.WON -> R.string.won_tada
                    BidStatus.INFO_NEEDED -> R.string.info_needed
                    BidStatus.PURCHASED -> R.string.purchased_tada
                }
            }
        },
    )

    /**
     * A snapshot of the ticker at build time. The live countdown string is kept separately in
     * auctionRemainingTimeLeft.
     */
    private fun getTimeLeftState(logo: String) = TimeLeftUIState(
        timeLeft = ticker.getCountdownOrDateString(),
        logo = logo,
        isMoreThan24Hours = ticker.isMoreThan24HoursAway(),
    )

    @Suppress("MemberVisibilityCanBePrivate")
    private fun getCurrentBidState(auction: Auction) = CurrentBidStatusUIState(
        currentBidAmount = currencyHelper.appendCurrencySymbolHelper(
            auction.auctionInfo.currentPrice,
            currencyCode = false,
        ),
        totalBids = auction.auctionInfo.numBids.toString(),
        auctionBidPriceStrStatus =
        when (auction.getAuctionBidPriceStatus()) {
            AuctionBidPriceStatus.NO_BIDS -> R.string.opening_bid_price
            AuctionBidPriceStatus.WINNING_BID -> R.string.winning_bid
            AuctionBidPriceStatus.CURRENT_WINNING_BID -> R.string.current_winning_bid
        },
    )

    override fun onCleared() {
        // Resets the outbid-seen marker held by outbidSeenManager when this view model is cleared.
        outbidSeenManager.resetOutbidSeen()
        super.onCleared()
    }

    /**
     * Only reports the start of bid removal; the retract request itself is sent on OnRetractBid.
     */
    private fun retractBidModalAlert() {
        auctionStatsReporter.bidRemoveStart(state.value.auction)
    }
}
