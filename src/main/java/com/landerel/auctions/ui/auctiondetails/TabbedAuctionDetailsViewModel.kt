/*
 * Builds the state for a tabbed auction details screen from one observed auction. The auction id
 * and an optional subscreen come from saved state. Each Success the repository emits is turned by
 * updateAuctionState into fresh info, onboard, header, help, CTA, pager and similar-auctions
 * states, which are exposed read-only as StateFlows. Marketing content is fetched once at start,
 * kept in a wrapper and merged into those states, and a countdown ticker is retargeted on every
 * update. currentAuction holds the last applied auction, so stage changes and half-sheet choices
 * compare it with the incoming auction before it is replaced. One-shot parent fields such as
 * errors, toasts, sheets and navigation stay set until the UI calls the matching clear or dismiss
 * method.
 */
package com.landerel.auctions.ui.auctiondetails

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.HowItWorksContentProvider
import com.landerel.auctions.R
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.auctiondetails.common.auctionsummary.enums.BunStates
import com.landerel.auctions.ui.auctiondetails.composables.AuctionDetailsDynamicContentWrapper
import com.landerel.auctions.ui.auctiondetails.enums.AuctionDetailsInfoSheetStatus
import com.landerel.auctions.ui.auctiondetails.enums.AuctionHelpItem
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHeaderState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHelpState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsHowItWorksState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsOnboardState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState
import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsSimilarAuctionsState
import com.landerel.auctions.ui.auctiondetails.state.PaymentFailedState
import com.landerel.auctions.ui.auctiondetails.state.ToastDialogState
import com.landerel.auctions.ui.auctiondetails.state.getAuctionHeaderState
import com.landerel.auctions.ui.auctiondetails.state.getAuctionHelpState
import com.landerel.auctions.ui.auctiondetails.state.getAuctionInfoState
import com.landerel.auctions.ui.auctiondetails.state.bunStateFromAuction
import com.landerel.auctions.ui.auctiondetails.state.getOnboardState
import com.landerel.auctions.ui.auctiondetails.state.getPagesForAuction
import com.landerel.auctions.ui.auctiondetails.state.getPaymentFailedState
import com.landerel.auctions.ui.auctiondetails.state.getShouldShowDynamicContent
import com.landerel.auctions.ui.common.CountDownTicker
import com.landerel.auctions.ui.reviewandpay.NegativeHalfSheetType
import com.landerel.auctions.ui.reviewandpay.OutbidSeenManager
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.DynamicMarketingBanner
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingTiles
import com.landerel.commonused.SaleType
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.reviewprompt.ReviewPromptTrigger
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The config manager and saved-state handle are read only during construction and are not kept as
 * properties.
 */
class TabbedAuctionDetailsViewModel(
    private val auctionsRepository: AuctionsRepository,
    private val auctionStatsReporter: AuctionStats,
    private val positiveHalfSheetTypeGenerator: AuctionPositiveHalfSheetTypeGeneratorInterface,
    private val ticker: CountDownTicker,
    private val outbidSeenManager: OutbidSeenManager,
    private val dynamicMarketingContentManager: DynamicMarketingContentManager,
    savedStateHandle: SavedStateHandle,
    configManager: ConfigManager,
    private val reviewPromptHandler: ReviewPromptHandler,
    private val mentionMeHandler: MentionMeHandler,
) : ViewModel() {

    /**
     * Holds the marketing content loaded by fetchDynamicContent, so later auction updates can
     * rebuild the info state with it and impression reporting can read it.
     */
    private val dynamicContentWrapper = AuctionDetailsDynamicContentWrapper()
    /**
     * Starts as the empty placeholder; the first-load check compares its id to -1L, and
     * updateAuctionState replaces it only after its stage has been compared with the incoming one.
     */
    var currentAuction = Auction.emptyAuction()
    /**
     * Read once at construction from remote config and narrowed to Int with toInt, which keeps
     * only the low 32 bits of a larger value; passed to the info, onboard and CTA builders.
     */
    val platformFee = configManager.get(LongConfigKey.FALLBACK_PLATFORM_FEE).toInt()

    // Private flows
    private val _infoState = MutableStateFlow(AuctionDetailsAuctionInfoState())
    private val _headerState = MutableStateFlow(AuctionDetailsHeaderState())
    private val _howItWorksState = MutableStateFlow(AuctionDetailsHowItWorksState())
    private val _onboardState = MutableStateFlow(AuctionDetailsOnboardState())
    private val _helpState = MutableStateFlow(AuctionDetailsHelpState())
    private val _similarAuctionsState = MutableStateFlow(AuctionDetailsSimilarAuctionsState())
    private val _parentState = MutableStateFlow(AuctionDetailsParentState())
    /**
     * Holds the formatted countdown text; it stays empty until the first auction arrives and
     * subscribeToCountdownTimer starts collecting ticks.
     */
    private val _countdownFlow = MutableStateFlow("")
    private val _loading = MutableStateFlow(false)
    private val _ctaState = MutableStateFlow(AuctionDetailsCtaState())

    // Public flows
    val infoState = _infoState.asStateFlow()
    val headerState = _headerState.asStateFlow()
    val howItWorksState = _howItWorksState.asStateFlow()
    val onboardState = _onboardState.asStateFlow()
    val helpState = _helpState.asStateFlow()
    val similarAuctionsState = _similarAuctionsState.asStateFlow()
    val parentState = _parentState.asStateFlow()
    val ctaState = _ctaState.asStateFlow()
    val countdownFlow = _countdownFlow.asStateFlow()
    val isLoading = _loading.asStateFlow()

    /**
     * Loading is shown before anything is observed and is cleared on the first Success; with no
     * auctionId in saved state nothing is observed, so the loading flag stays true.
     */
    init {
        showLoading()

        savedStateHandle.get<Long>("auctionId")?.let { auctionId ->
            observeAuctionDetails(auctionId, fetchSubscreenDestination(savedStateHandle))
        }

        // Initial data load
        viewModelScope.launch {
            // Runs alongside the auction observation, so its results may land before or after the
            // first auction update; both paths write the content into the info state, so either
            // order ends with it present.
            fetchDynamicContent()
        }

        auctionStatsReporter.screenView("auction_details")
    }

    private fun observeAuctionDetails(auctionId: Long, subscreen: String?) {
        // Success and Error are handled in two separate onEach stages; any other result type
        // passes through both without effect, and the collection lasts as long as viewModelScope.
        auctionsRepository.observeAuction(auctionId)
            .onEach { resultState ->
                if (resultState is Success) {
                    val auction = resultState.data
                    // Captured before updateAuctionState replaces currentAuction, because
                    // afterwards the id is no longer the placeholder's.
                    val isInitialLoad = currentAuction.id == -1L
                    // Compares against the previously applied auction, so repeated emissions at
                    // the same stage report nothing; only a stage change is sent to stats.
                    if (auction.auctionInfo.auctionStage != currentAuction.auctionInfo.auctionStage) {
                        auctionStatsReporter.auctionDetails(auction)
                    }

                    updateAuctionState(auction)

                    // Subscreen navigation and the countdown collector are set up only once; later
                    // emissions only retarget the ticker through updateAuctionState.
                    if (isInitialLoad) {
                        subscreen?.let { handleSubscreenNavigation(it) }
                        subscribeToCountdownTimer()
                    }

                    hideLoading()
                }
            }
            .onEach { errorState ->
                if (errorState is Error) {
                    // Errors are only logged: states keep their last values and the loading flag
                    // is not changed.
                    Timber.e(errorState.msg)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Picks the title from currentAuction, so it must run after updateAuctionState has stored the
     * new auction. For example, a won auction whose sale type is BUY_UPGRADE_NOW gets
     * auction_purchased, while a won auction with no sale gets auction_won; stages not listed fall
     * back to the upgrade-now state, where UNKNOWN gives auction_ended.
     */
    private fun setTitle() {
        val titleResId = when (currentAuction.auctionInfo.auctionStage) {
            AuctionStage.ACTIVE_AUCTION, AuctionStage.PRE_AUCTION -> R.string.place_a_bid
            AuctionStage.AUCTION_ENDED_WINNER -> when (currentAuction.auctionInfo.sale?.type) {
                SaleType.BUY_UPGRADE_NOW -> R.string.auction_purchased
                else -> R.string.auction_won
            }

            AuctionStage.UNAVAILABLE -> R.string.auction_unavailable
            else -> when (currentAuction.bunStateFromAuction) {
                BunStates.UNKNOWN -> R.string.auction_ended
                else -> R.string.buy_an_instant_upgrade
            }
        }

        _parentState.update { it.copy(title = titleResId) }
    }

    /**
     * Resets the automated flow set by handleSubscreenNavigation back to NONE once the UI has
     * acted on it.
     */
    fun clearAutomatedFlow() {
        _parentState.update { it.copy(navigateToSubScreen = AuctionDetailsAutomatedFlow.NONE) }
    }

    /**
     * Clears the offer URL written by showMentionMeIfNeeded.
     */
    fun clearReferOfferUrl() {
        _parentState.update { it.copy(referOfferUrl = null) }
    }

    /**
     * HARD and SOFT map to their negative sheets; null or any other state yields null, which every
     * caller writes through, so the negative sheet is cleared.
     */
    private fun getPaymentFailedHalfSheetType(failState: PaymentFailedState?): NegativeHalfSheetType? {
        return when (failState) {
            PaymentFailedState.HARD -> NegativeHalfSheetType.HardFail
            PaymentFailedState.SOFT -> NegativeHalfSheetType.SoftFail
            else -> null
        }
    }

    /**
     * Clears the positive, negative and info sheets together; both retry flows call this before
     * contacting the repository.
     */
    fun dismissHalfSheet() {
        _parentState.update {
            it.copy(positiveHalfSheetType = null, negativeHalfSheetType = null, infoHalfSheetStatus = null)
        }
    }

    fun showInfoSheet(infoSheet: AuctionDetailsInfoSheetStatus) {
        _parentState.update {
            it.copy(infoHalfSheetStatus = infoSheet)
        }
    }

    fun dismissErrorDialog() {
        _parentState.update {
            it.copy(error = null)
        }
    }

    fun dismissToast() {
        _parentState.update {
            it.copy(toastDialogState = null)
        }
    }

    /**
     * Closes the info sheet, reports the start and shows loading before calling the repository. On
     * Success the retract item is dropped from help and a toast is shown; on Error the RETRACT_BID
     * sheet is reopened with the message, an absent message becoming an empty string.
     */
    fun onRetractBid() {
        _parentState.update {
            it.copy(infoHalfSheetStatus = null)
        }
        auctionStatsReporter.bidRemoveStart(currentAuction)
        showLoading()
        viewModelScope.launch {
        auctionsRepository.retractBid(currentAuction.id).collect { result ->
            when (result) {
                is Success -> {
                    // Removes every RetractBid item from the current help list; the next auction
                    // emission rebuilds the help state from the auction through
                    // getAuctionHelpState and replaces this list.
                    _helpState.update { attributes ->
                        val currentItems = attributes.auctionDetailsHelpItems
                        attributes.copy(
                            auctionDetailsHelpItems = currentItems
                                .filter { it !is AuctionHelpItem.RetractBid })
                    }
                    _parentState.update {
                        it.copy(
                            toastDialogState = ToastDialogState(
                                title = R.string.retract_bid_successful_title,
                                message = R.string.retract_bid_successful_message
                            )
                        )
                    }
                    auctionStatsReporter.bidRemoveSuccess(currentAuction)
                }

                is Error -> _parentState.update {
                    it.copy(
                        infoHalfSheetStatus = AuctionDetailsInfoSheetStatus.RETRACT_BID,
                        error = result.msg.orEmpty() to null
                    )
                }

                else -> {}
            }
        }}
    }

    /**
     * Returns the subscreen name, preferring a string passed directly under subscreenNavigation
     * and otherwise taking the last path segment of the navigation deep-link intent's URI; for a
     * URI whose path ends in bid the result is "bid". Null when neither exists.
     */
    private fun fetchSubscreenDestination(savedStateHandle: SavedStateHandle): String? {
        // Try manual navigation object from app first
        return savedStateHandle.get<String>("subscreenNavigation")
            ?: savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")?.data?.lastPathSegment
    }

    /**
     * Loads three pieces of marketing content into the wrapper, then copies them into the
     * how-it-works, similar-auctions and info states with copy, so fields those states already
     * hold are kept.
     */
    private suspend fun fetchDynamicContent() {
        dynamicContentWrapper.apply {
            // The carrier code is read from currentAuction at the moment this runs.
            standardPremiumBanner =
                dynamicMarketingContentManager.getStandardPremiumDynamicContent(currentAuction.carrier.code)
            auctionInfoDynamicContent = dynamicMarketingContentManager.getVeezuDynamicContent(
                DynamicMarketingContentManager.ScreenType.AUCTION_DETAILS
            )
        }
        dynamicContentWrapper.howItWorksDynamicContent =
            HowItWorksContentProvider(dynamicMarketingContentManager).getHowItWorksContent()
        _howItWorksState.update {
            it.copy(
                dynamicContent = dynamicContentWrapper.howItWorksDynamicContent?.dynamicContent,
                expandableSections = dynamicContentWrapper.howItWorksDynamicContent?.expandableSections
            )
        }
        _similarAuctionsState.update {
            it.copy(dynamicContent = dynamicContentWrapper.standardPremiumBanner)
        }
        _infoState.update {
            it.copy(
                dynamicContent = dynamicContentWrapper.auctionInfoDynamicContent,
                standardPremiumContent = dynamicContentWrapper.standardPremiumBanner
            )
        }
    }

    /**
     * Matches bid or bun ignoring case, so "BID" counts as bid; any other value is ignored. Each
     * match prepares the review prompt for its trigger, reports the start to stats and sets the
     * one-shot navigateToSubScreen that clearAutomatedFlow later resets.
     */
    private fun handleSubscreenNavigation(destination: String) {
        when {
            destination.equals("bid", ignoreCase = true) -> {
                reviewPromptHandler.prepareReviewPrompt(ReviewPromptTrigger.BID_MADE)
                auctionStatsReporter.bidAddEnter(currentAuction)
                _parentState.update {
                    it.copy(navigateToSubScreen = AuctionDetailsAutomatedFlow.BID)
                }
            }

            destination.equals("bun", ignoreCase = true) -> {
                reviewPromptHandler.prepareReviewPrompt(ReviewPromptTrigger.BUN_PURCHASED)
                auctionStatsReporter.upgradeNowStart(currentAuction)
                _parentState.update {
                    it.copy(navigateToSubScreen = AuctionDetailsAutomatedFlow.BUN)
                }
            }
        }
    }

    fun showLoading() {
        _loading.update { true }
    }

    private fun hideLoading() {
        _loading.update { false }
    }

    /**
     * A null or unrecognised state sets the negative sheet to null, hiding any one shown.
     */
    fun showRequiredPaymentFailureSheet(state: PaymentFailedState?) {
        _parentState.update {
            it.copy(negativeHalfSheetType = getPaymentFailedHalfSheetType(state))
        }
    }

    /**
     * Chooses half sheets from the transition between the previous and new auction info. The
     * positive sheet, its logging and the mention-me check run only when the generator's type
     * differs from the one shown. Negative sheets apply only when no positive type was chosen:
     * UPDATE_DETAILS to AUCTION_ENDED_LOSER gives TimeRanOut, and entering UPDATE_DETAILS from any
     * other stage shows the payment-failure sheet for the new info.
     */
    private fun setHalfSheetByAuctionInfo(
        previousAuctionInfo: AuctionInfo?,
        newAuctionInfo: AuctionInfo
    ) {
        // Check if the state should change the currently displayed sheet.
        val type =
            positiveHalfSheetTypeGenerator.getHalfSheetType(previousAuctionInfo, newAuctionInfo)
        if (type != _parentState.value.positiveHalfSheetType) {
            // If the type is non-null, log that this sheet was launched.
            // If it's null, then the sheet was dismissed and needs no logging action.
            _parentState.update { it.copy(positiveHalfSheetType = type) }
            type?.let { auctionStatsReporter.positiveHalfSheetScreenView(it) }
            // Runs on any change of positive type, including a change to null.
            showMentionMeIfNeeded(previousAuctionInfo, newAuctionInfo)
        }

        // Negative half sheet when the time to update details ran out
        if (type == null && previousAuctionInfo?.auctionStage == AuctionStage.UPDATE_DETAILS &&
            newAuctionInfo.auctionStage == AuctionStage.AUCTION_ENDED_LOSER
        ) {
            _parentState.update {
                it.copy(negativeHalfSheetType = NegativeHalfSheetType.TimeRanOut)
            }
        }

        // A null previous info also counts as entering UPDATE_DETAILS here, since null is not
        // equal to UPDATE_DETAILS.
        if (type == null && previousAuctionInfo?.auctionStage != AuctionStage.UPDATE_DETAILS && newAuctionInfo.auctionStage == AuctionStage.UPDATE_DETAILS) {
            showUpdateDetailsHalfSheetIfNeeded(newAuctionInfo)
        }
    }

    /**
     * Rebuilds every auction-derived state from the new auction, then decides half sheets against
     * the old currentAuction, and only then stores the new auction and sets the title; assigning
     * earlier would make every transition compare the auction with itself.
     */
    private fun updateAuctionState(auction: Auction) {
        updateTicker(auction)
        // Update all state flows
        _infoState.update {
            // Uses whatever marketing content the wrapper holds now; if fetchDynamicContent
            // finishes later it writes that content into this state itself.
            auction.getAuctionInfoState(
                dynamicContent = dynamicContentWrapper.auctionInfoDynamicContent,
                platformFee = platformFee,
                standardPremiumBanner = dynamicContentWrapper.standardPremiumBanner
            )
        }
        _onboardState.update { auction.getOnboardState(platformFee) }
        _headerState.update { auction.getAuctionHeaderState() }
        _helpState.update { auction.getAuctionHelpState() }
        // Keeps the page index the user is on while recomputing the page list for the auction's
        // current stage.
        _parentState.update {
            it.copy(
                pagerState = AuctionPagerState(it.pagerState.currentPage, auction.getPagesForAuction()),
                auctionInfo = auction.auctionInfo
            )
        }
        _ctaState.update {
            auction.getAuctionDetailsCtaState(platformFee)
        }
        // Only the visibility flag is replaced, so the banner set by fetchDynamicContent survives.
        _similarAuctionsState.update { it.copy(showDynamicContent = auction.getShouldShowDynamicContent()) }


        // While any sheet is shown, this emission's transition is not used for sheets;
        // currentAuction still advances below, so that transition is not evaluated again later.
        if (!_parentState.value.hasHalfSheet) {
            setHalfSheetByAuctionInfo(currentAuction.auctionInfo, auction.auctionInfo)
        }

        currentAuction = auction
        setTitle()
    }

    /**
     * Dismisses all sheets and retries payment with the stored card. On Success the payment-failed
     * state derived from the returned data sets both the negative sheet and the info state, so a
     * null state leaves no sheet; on Error loading is hidden and the message is shown as an error.
     */
    fun retryPaymentWithSameCard() {
        showLoading()
        dismissHalfSheet()
        viewModelScope.launch {
            auctionsRepository.tryPaymentAgain(currentAuction.id).collect { result ->
                when (result) {
                    is Success -> {
                        result.data.let {
                            val state = it.getPaymentFailedState()
                            hideLoading()
                            _parentState.update { parent ->
                                parent.copy(negativeHalfSheetType = getPaymentFailedHalfSheetType(state))
                            }
                            _infoState.update { info ->
                                info.copy(paymentFailedState = state)
                            }
                        }
                    }

                    is Error -> {
                        hideLoading()
                        _parentState.update { parent ->
                            parent.copy(error = result.msg.orEmpty() to null)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Same flow with a chosen card id; on Success only the negative sheet is set from the returned
     * payment-failed state, and the info state is left as it was.
     */
    fun retryPaymentWithNewCard(cardId: String) {
        showLoading()
        dismissHalfSheet()
        viewModelScope.launch {
            auctionsRepository.tryPaymentAgainWithNewCard(currentAuction.id, cardId).collect { result ->
                when (result) {
                    is Success -> {
                        result.data.let {
                            val state = it.getPaymentFailedState()
                            showLoading()
                            _parentState.update { parent ->
                                parent.copy(negativeHalfSheetType = getPaymentFailedHalfSheetType(state))
                            }
                        }
                    }

                    is Error -> {
                        hideLoading()
                        _parentState.update { parent ->
                            parent.copy(error = result.msg.orEmpty() to null)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Started once on the first load; each tick's value is ignored and the text is re-read from
     * the ticker, whose target updateTicker moves on every auction update, so this one collector
     * serves all stages.
     */
    private fun subscribeToCountdownTimer() {
        // Launch a coroutine to handle countdown updates
        viewModelScope.launch {
            // Subscribe to the ticker's seconds flow
            ticker.secondsFlow.collect { _ ->
                // Update state with formatted countdown
                _countdownFlow.update {
                    ticker.getCountdownOrDateString(longDateFormat = false)
                }
            }
        }
    }

    /**
     * Asks the handler for a situation from the info transition and returns when there is none;
     * otherwise fetches the offer URL in the background and stores it in the parent state until
     * clearReferOfferUrl resets it.
     */
    private fun showMentionMeIfNeeded(previousAuctionInfo: AuctionInfo?, newAuctionInfo: AuctionInfo) {
        // Get situation from the auction info change using MentionMeHandler
        val situation = mentionMeHandler.getSituationFromAuctionInfo(
            previousAuctionInfo, newAuctionInfo
        ) ?: return

        // Get offer URL for that situation
        viewModelScope.launch {
            val offerUrl = mentionMeHandler.getOfferUrl(situation, newAuctionInfo.id)
            _parentState.update { it.copy(referOfferUrl = offerUrl) }
        }
    }

    /**
     * Sets the countdown target by stage, converting instants to local time in the system zone:
     * ACTIVE_AUCTION counts to biddingCloses, PRE_AUCTION to biddingOpens, UPDATE_DETAILS to the
     * payment-failed deadline, and other stages to the current time.
     */
    private fun updateTicker(auction: Auction) {
        val updatedTime = when (auction.auctionInfo.auctionStage) {
            AuctionStage.ACTIVE_AUCTION -> LocalDateTime.ofInstant(
                auction.biddingCloses.toInstant(), ZoneId.systemDefault()
            )
            AuctionStage.PRE_AUCTION -> LocalDateTime.ofInstant(
                auction.biddingOpens.toInstant(), ZoneId.systemDefault()
            )
            // paymentFailedEndingAt may be null; without it the countdown targets now.
            AuctionStage.UPDATE_DETAILS -> auction.auctionInfo.paymentFailedEndingAt?.let {
                LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault())
            } ?: LocalDateTime.now()
            else -> LocalDateTime.now()
        }
        ticker.startCountdownTo(updatedTime)
    }

    /**
     * Maps the info's payment-failed state straight to the negative sheet, so a null state clears
     * it.
     */
    private fun showUpdateDetailsHalfSheetIfNeeded(auctionInfo: AuctionInfo) {
        val state = auctionInfo.getPaymentFailedState()
        showRequiredPaymentFailureSheet(state)
    }

    /**
     * Resets the outbid-seen flag when the ViewModel is destroyed, before the base class clears.
     */
    override fun onCleared() {
        outbidSeenManager.resetOutbidSeen()
        super.onCleared()
    }

    /**
     * Reports the page name for a tab index only when the index lies within the current pager's
     * pages; with three pages, tab 3 or -1 reports nothing.
     */
    fun reportTabChange(tab: Int) {
        val navigationState = parentState.value.pagerState
        if (navigationState.pages.isNotEmpty() && tab in navigationState.pages.indices) {
            auctionStatsReporter.auctionDetailsTabChange(navigationState.pages[tab].toString())
        }
    }

    /**
     * Reports marketing impressions for the page shown; any exception is caught and logged, so
     * reporting never throws to the caller.
     */
    fun reportMarketingImpression(page: AuctionPage) {
        try {
            when {
                // Prefers the premium banner and falls back to the first info item when there is
                // no banner; that item is cast to DynamicMarketingBanner, and a failed cast ends
                // up in the catch below.
                page == AuctionPage.AuctionInfo -> {
                    dynamicContentWrapper.standardPremiumBanner?.let {
                        auctionStatsReporter.dynamicMarketingItemImpression(
                            it.analyticsId
                        )
                    } ?: dynamicContentWrapper.auctionInfoDynamicContent?.firstOrNull()?.let {
                        auctionStatsReporter.dynamicMarketingItemImpression(
                            (it as DynamicMarketingBanner).analyticsId,
                        )
                    }
                }

                page == AuctionPage.HowItWorks && dynamicContentWrapper.howItWorksDynamicContent != null -> {
                    // Banners report one id, tiles report both ids of their pair, and other
                    // content types report nothing.
                    dynamicContentWrapper.howItWorksDynamicContent?.dynamicContent?.forEach {
                        when (it) {
                            is DynamicMarketingBanner -> {
                                auctionStatsReporter.dynamicMarketingItemImpression(
                                    it.analyticsId
                                )
                            }

                            is DynamicMarketingTiles -> {
                                auctionStatsReporter.dynamicMarketingItemImpression(
                                    it.tiles.first.analyticsId,
                                )
                                auctionStatsReporter.dynamicMarketingItemImpression(
                                    it.tiles.second.analyticsId,
                                )
                            }

                            else -> {}
                        }
                    }
                }

                // Reports only the premium banner's id; pages not matched above report nothing.
                page == AuctionPage.SimilarAuctions -> {
                    dynamicContentWrapper.standardPremiumBanner?.analyticsId?.let {
                        auctionStatsReporter.dynamicMarketingItemImpression(
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e("Failed to report impression", e)
        }
    }
}
