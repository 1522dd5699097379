/*
 * Runs a review-and-pay screen for an auction, where the user either places a bid or makes a BUN
 * purchase, and keeps all screen data in one StateFlow that the UI reads. On creation it restores
 * the purchase type, bid amount and seat count from the SavedStateHandle. It then starts observing
 * the auction, the user's credit and the default card, and asks the repository to refresh the
 * auction whenever the ticker's seconds value is a multiple of 20. Each auction change, seat
 * change or discount change ends in checkPrice, which picks the bid or BUN price endpoint by
 * purchaseType and writes totals and fees back into state. Repository errors all go through
 * updateStateOnError, and UI actions arrive through onReviewAndPayEvent.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.auctions.domain.repository.AuctionsRepository
import com.landerel.auctions.models.BUNPriceCheckRequest
import com.landerel.auctions.models.PriceCheckRequest
import com.landerel.auctions.reporting.AuctionStats
import com.landerel.auctions.ui.auctiondetails.AuctionPositiveHalfSheetRepository
import com.landerel.auctions.ui.common.CountDownTicker
import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.onError
import com.landerel.base.domain.onLoading
import com.landerel.base.domain.onSuccess
import com.landerel.commonused.Auction
import com.landerel.commonused.AuctionInfo
import com.landerel.commonused.AuctionStage
import com.landerel.commonused.DiscountApplied
import com.landerel.commonused.mentionme.ApplyDiscountDataWrapper
import com.landerel.commonused.mentionme.MentionMeHandler
import com.landerel.commonused.mentionme.Situation
import com.landerel.datacredit.Credit
import com.landerel.discounts.AuctionDiscountRequest
import com.landerel.discounts.DiscountType
import com.landerel.discounts.DiscountTypeRequest
import com.landerel.discounts.DiscountsResponse
import com.landerel.payments.PaymentsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The user-credit flow is collected once from init. The host must set
 * onBidSubmittedSuccessCallback to learn that a bid was placed.
 */
class ReviewAndPayViewModel(
    val auctionsRepository: AuctionsRepository,
    private val userCreditAvailable: Flow<DataState<Credit>>,
    val savedStateHandle: SavedStateHandle,
    private val paymentsRepository: PaymentsRepository,
    private val auctionStats: AuctionStats,
    private val auctionPositiveHalfSheetRepository: AuctionPositiveHalfSheetRepository,
    private val ticker: CountDownTicker,
    private val outbidSeenManager: OutbidSeenManager,
    private val mentionMeHandler: MentionMeHandler,
) :
    ViewModel() {


    /**
     * Single holder of screen state. Every change goes through update or updateAndGet with a copy,
     * so concurrent flow callbacks never write a half-built state.
     */
    private val _state: MutableStateFlow<ReviewAndPayState> = MutableStateFlow(ReviewAndPayState())

    val state: StateFlow<ReviewAndPayState> = _state.asStateFlow()

    /**
     * Invoked only after placeBid succeeds, with the auction info held at that moment. While it is
     * null, a successful bid only clears isUpdatingPrice.
     */
    var onBidSubmittedSuccessCallback: ((AuctionInfo) -> Unit)? = null

    /**
     * distinctUntilChanged drops repeated equal emissions, so a refresh that returns the same
     * auction triggers no price check. Each new auction is handled in a fixed order: outbid check,
     * price-increase flag, storing the auction, purchase-type fix-up, and then the price check.
     */
    private fun observeAuction(auctionId: Long) {
        auctionsRepository.observeAuction(auctionId)
            .distinctUntilChanged()
            .onSuccess { response ->
                response?.let { newAuction ->
                    // Read before the state takes the new auction: a first or changed auction is priced again.
                    val requiresPriceCheck = doesChangeRequirePriceCheck(currentAuction = state.value.auction, latestAuction = newAuction)
                    // All three hasUserBeenOutbid conditions must hold, and the manager must
                    // report an outbid notification. The ticker sets that notification for BID
                    // purchases every 20 seconds, so the half sheet appears only after a refresh.
                    if (hasUserBeenOutbid(newAuction.auctionInfo) && outbidSeenManager.hasOutbidNotificationOccured()) {
                        showOutbidHalfSheet()
                    }
                    // Once the price-increase view is showing, it stays only while the new auction
                    // differs from the stored one in something other than discounts. For example,
                    // an emission that changes only discounts sets the flag back to false.
                    if (!state.value.shouldShowPriceIncreaseView) {
                        val shouldShowPriceIncreaseView = state.value.hasPriceIncreased(
                            currentAuction = state.value.auction, latestAuction = newAuction
                        )
                        _state.update {
                            it.copy(
                                shouldShowPriceIncreaseView = shouldShowPriceIncreaseView
                            )
                        }
                    } else {
                        _state.update {
                            it.copy(
                                shouldShowPriceIncreaseView = doesChangeRequirePriceCheck(
                                    currentAuction = state.value.auction,
                                    latestAuction = newAuction
                                )
                            )
                        }
                    }
                    // The auction is stored only after the comparisons above, because they must
                    // compare against the previous auction.
                    _state.updateAndGet {
                        it.setAuction(
                            newAuction = newAuction
                        )
                    }
                    // This reads state.value after setAuction, so it sees the new auction. If that
                    // auction reports isOprAuction, the purchase type becomes BUN, and the check
                    // below then calls checkBUNPrice even on a BID screen.
                    _state.update {
                        it.copy(
                            isUpdatingPrice = false, purchaseType = when {
                                state.value.auction.auctionInfo.isOprAuction() -> AuctionPurchaseType.BUN
                                else -> state.value.purchaseType
                            }
                        )
                    }
                    if (requiresPriceCheck) checkPrice()
                }
            }
            .onError { response ->
                response?.let { serverError ->
                    updateStateOnError(serverError)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only availableCredit is copied into state. Errors are ignored, so creditAvailable keeps its
     * last value.
     */
    private fun observeUserCredit() {
        userCreditAvailable
            .distinctUntilChanged()
            .onSuccess { response ->
                response?.let {
                    // The lambda parameter is renamed to state here, which shadows the class
                    // property inside this block.
                    _state.update { state -> state.copy(creditAvailable = it.availableCredit) }
                }
            }
            .onError {}
            .launchIn(viewModelScope)
    }

    /**
     * The analytics event is sent before the bid request, using the values on screen. A missing
     * credit or platform fee is reported as 0, while a missing discount amount is passed as null.
     */
    private fun submitBid() {
        auctionStats.bidAddAlertConfirm(
            auction = state.value.auction,
            discountAmount = state.value.discountAmountApplied?.value,
            creditAmount = state.value.creditApplied?.value ?: 0,
            platformFee = state.value.platformFee.value ?: 0,
            currentBid = state.value.currentBid,
            numberOfUpgradesRequested = state.value.numberOfUpgradesRequested
        )
        // The bid is sent as currentBid together with the requested seat count. Loading sets
        // isUpdatingPrice, and success calls the callback before clearing it.
        auctionsRepository.placeBid(
            id = state.value.auction.id,
            body = PriceCheckRequest(
                state.value.currentBid, state.value.numberOfUpgradesRequested
            )
        )
            .onLoading {
                _state.update { it.copy(isUpdatingPrice = true) }
            }
            .onSuccess {
                onBidSubmittedSuccessCallback?.invoke(state.value.auction.auctionInfo)
                _state.update { it.copy(isUpdatingPrice = false) }
            }
            .onError {
                updateStateOnError(error = it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Prices a bid by sending currentBid as maxBidPounds. On success it stores the bid total, the
     * actual platform fee and the formatted required payment, using an empty string if that value
     * is null.
     */
    private fun checkBidPrice() {
        auctionsRepository.checkAuctionPrice(
            auctionId = state.value.auction.id,
            body = PriceCheckRequest(
                maxBidPounds = state.value.currentBid,
                numSeats = state.value.numberOfUpgradesRequested
            )
        )
            .onLoading {
                _state.update { it.copy(isUpdatingPrice = true) }
            }
            .onSuccess {
                it?.let { price ->
                    _state.update { s -> s.copy(bidTotal = price.price, platformFee = price.savingsFee.actual, priceToPay = price.requiredPayment.formatted.orEmpty()) }
                    // The platform fee is also saved in pennies for the positive half sheet, with
                    // a null value saved as 0. The BUN price check does not save it.
                    auctionPositiveHalfSheetRepository.saveLastAuctionWinPlatformFeeInPennies(price.savingsFee.actual.value ?: 0)
                }
                // This runs even when the response body is null, so the loading flag never stays
                // set after a success.
                _state.update { it.copy(isUpdatingPrice = false) }
            }
            .onError {
                updateStateOnError(error = it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Prices a BUN purchase from the seat count and the discounts currently in state. It stores
     * the per-seat price and the total instead of bidTotal.
     */
    private fun checkBUNPrice() {
        auctionsRepository.checkBUNPrice(
            id = state.value.auction.id,
            body = BUNPriceCheckRequest(
                numSeats = state.value.numberOfUpgradesRequested,
                discounts = state.value.discounts
            )
        )
            .onLoading {
                _state.update { it.copy(isUpdatingPrice = true) }
            }
            .onSuccess {
                it?.let { price ->
                    _state.update { s -> s.copy(bunPrice = price.individualPrice, bunTotal = price.price, platformFee = price.savingsFee.actual, priceToPay = price.requiredPayment.formatted.orEmpty()) }
                }
                _state.update { it.copy(isUpdatingPrice = false) }
            }
            .onError {
                updateStateOnError(error = it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each flag is tri-state: true adds that discount, false leaves it out, and null keeps
     * whatever is already applied. For example, with a code "X" applied, OnToggleCredit(false)
     * sends setCredit=false and setDiscountCode=null, so only DiscountCode "X" goes to the server.
     */
    private fun updateDiscounts(setCredit: Boolean? = null, setDiscountCode: Boolean? = null) {
        val shouldUpdateCredit =
            (setCredit == true || (setCredit == null && state.value.creditApplied != null))
        val shouldUpdateDiscountCode =
            (setDiscountCode == true || (setDiscountCode == null && state.value.discountCodeApplied != null))
        // takeIf gives null for a discount that is not wanted, and listOfNotNull drops it. When
        // neither discount is wanted, an empty list is sent.
        val discounts = listOfNotNull(
            DiscountTypeRequest(DiscountType.UserCredit, null)
                .takeIf { shouldUpdateCredit },
            DiscountTypeRequest(DiscountType.DiscountCode, state.value.discountCodeApplied)
                .takeIf { shouldUpdateDiscountCode }
        )
        auctionsRepository.setDiscount(
            auctionId = state.value.auction.id,
            body = AuctionDiscountRequest(
                numberOfPaxReserved = state.value.numberOfUpgradesRequested,
                discounts = discounts
            )
        )
            .onLoading {
                _state.update { it.copy(isUpdatingPrice = true) }
            }
            .onSuccess {
                // The discount wrapper is stored on mentionMeHandler before the response is read.
                // useCredit comes from the request list, not from what the server applied.
                setDiscountDataWrapper(
                    auctionId = state.value.auction.id,
                    useCredit = discounts.any { item -> item.type == DiscountType.UserCredit },
                    numPassengers = state.value.numberOfUpgradesRequested,
                )
                // Each state field takes the first response entry of its type, and a type missing
                // from the response becomes null. For example, after a code is removed,
                // discountAmountApplied and discountCodeApplied are both cleared.
                it?.let {
                    _state.update { review ->
                        review.copy(
                            creditApplied = getUserCreditApplied(it.discounts),
                            discountAmountApplied = getDiscountAmountApplied(it.discounts),
                            discountCodeApplied = getDiscountCodeApplied(it.discounts),
                            discounts = getAppliedDiscounts(it.discounts)
                        )
                    }
                    // The price is re-checked because applied discounts change the amount owed.
                    // The check sets isUpdatingPrice to true while it loads, and the update below
                    // may clear it early.
                    checkPrice()
                }
                _state.update { it.copy(isUpdatingPrice = false) }
            }
            .onError {
                updateStateOnError(error = it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Errors are ignored, so defaultCard keeps its last value. Each call launches its own
     * collection of getDefaultCard in viewModelScope.
     */
    fun updateDefaultCard() {
        viewModelScope.launch {
            paymentsRepository.getDefaultCard()
                .distinctUntilChanged()
                .onSuccess {
                    it?.let {
                        _state.update { review ->
                            review.copy(defaultCard = it)
                        }
                    }
                }
                .onError {

                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Single entry point for UI actions. Seat and discount changes lead to a new price check,
     * while the dialog events only toggle the dialog and report analytics.
     */
    fun onReviewAndPayEvent(event: ReviewAndPayUserEvent) {
        when (event) {
            is ReviewAndPayUserEvent.OnNumberOfUpgradesIncreased -> {
                // The seat count is capped at numberOfUpgradesAvailable. For example, with 3
                // available and 3 requested, the toast is shown and no price check runs.
                if (state.value.numberOfUpgradesRequested < state.value.numberOfUpgradesAvailable) {
                    _state.update { it.copy(numberOfUpgradesRequested = state.value.numberOfUpgradesRequested + 1) }
                    // The new count is written to the SavedStateHandle so that init restores it if
                    // the view model is recreated.
                    savedStateHandle["numberOfUpgradesRequested"] = state.value.numberOfUpgradesRequested
                    checkPrice()
                } else {
                    _state.update { it.copy(showMaxUpgradesToast = true) }
                }
            }
            is ReviewAndPayUserEvent.OnNumberOfUpgradesDecreased -> {
                // The lower bound is 1. At 1 the event does nothing and shows no toast.
                if (state.value.numberOfUpgradesRequested > 1) {
                    _state.update { it.copy(numberOfUpgradesRequested = state.value.numberOfUpgradesRequested - 1) }
                    savedStateHandle["numberOfUpgradesRequested"] = state.value.numberOfUpgradesRequested
                    checkPrice()
                }
            }
            is ReviewAndPayUserEvent.OnConfirmationDialogDisplay -> {
                // Showing the dialog also records the upgradeNowConfirm analytics event.
                _state.update { it.copy(isDisplayingConfirmationDialog = true) }
                submitBUNEvent()
            }
            is ReviewAndPayUserEvent.OnConfirmationDialogDismiss -> {
                _state.update { it.copy(isDisplayingConfirmationDialog = false) }
            }
            is ReviewAndPayUserEvent.OnSubmitBid -> {
                _state.update { it.copy(isDisplayingConfirmationDialog = false) }
                // The dialog is closed before the request starts, so it doesn't stay open while
                // isUpdatingPrice is set.
                submitBid()
            }
            is ReviewAndPayUserEvent.OnSubmitBUNEvent -> {
                _state.update { it.copy(isDisplayingConfirmationDialog = false) }
                // This closes the dialog and records upgradeNowAlertConfirm. This class makes no
                // purchase request here.
                submitBUNConfirmEvent()
            }
            is ReviewAndPayUserEvent.OnErrorDialogDismiss -> {
                _state.update { it.copy(error = null) }
            }

            is ReviewAndPayUserEvent.OnDiscountCodeAdded -> {
                // The code is stored first because updateDiscounts reads discountCodeApplied when
                // it builds the request.
                _state.update { it.copy(discountCodeApplied = event.discountCode) }
                updateDiscounts(setDiscountCode = true)
            }
            is ReviewAndPayUserEvent.OnToggleCredit -> {
                // The discount code is left at null, so an applied code is sent again and stays
                // on.
                updateDiscounts(setCredit = event.shouldApply)
            }

            is ReviewAndPayUserEvent.OnRemoveDiscountClick -> {
                // The code is cleared and left out of the request. Credit is still sent if
                // creditApplied is set.
                _state.update { it.copy(discountCodeApplied = null) }
                updateDiscounts(setDiscountCode = false)
            }
            is ReviewAndPayUserEvent.OnErrorPurchasingBUN ->  {
            }
            is ReviewAndPayUserEvent.OnToastDismiss -> _state.updateAndGet {
                it.copy(
                    showMaxUpgradesToast = false
                )
            }
            is ReviewAndPayUserEvent.OnHalfSheetDismiss -> {
                _state.updateAndGet {
                    it.copy(
                        negativeHalfSheetType = null
                    )
                }
            }
        }
    }

    /**
     * The wrapper lives on mentionMeHandler rather than in this state, so it is kept outside the
     * view model's StateFlow.
     */
    fun setDiscountDataWrapper(auctionId: Long, numPassengers: Int, useCredit: Boolean) {
        mentionMeHandler.applyDiscountDataWrapper =
            ApplyDiscountDataWrapper(
                auctionId = auctionId,
                numPassengers = numPassengers,
                useCredit = useCredit
            )
    }

    /**
     * Returns whatever the handler currently holds. clearDataWrapper sets it to null.
     */
    fun getDiscountDataWrapper(): ApplyDiscountDataWrapper? {
        return mentionMeHandler.applyDiscountDataWrapper
    }

    fun clearDataWrapper() {
        mentionMeHandler.applyDiscountDataWrapper = null
    }

    /**
     * Reports analytics only, using the auction and seat count on screen.
     */
    private fun submitBUNEvent() {
        auctionStats.upgradeNowConfirm(
            auction = state.value.auction,
            numberOfUpgradesRequested = state.value.numberOfUpgradesRequested
        )
    }

    private fun submitBUNConfirmEvent() {
        auctionStats.upgradeNowAlertConfirm(
            auction = state.value.auction,
            numberOfUpgradesRequested = state.value.numberOfUpgradesRequested
        )
    }

    /**
     * Chooses the price endpoint from the current purchaseType. Callers must update purchaseType
     * before calling this.
     */
    private fun checkPrice() {
        when (state.value.purchaseType) {
            AuctionPurchaseType.BUN -> checkBUNPrice()
            AuctionPurchaseType.BID -> checkBidPrice()
        }
    }

    private fun updateStateOnError(error: Error) {
        // A null code clears isUpdatingPrice and is kept for the error dialog. 47 and 48 open a negative
        // half sheet. Any other code is kept in dataState for the error dialog.
        when (error.code?.toInt()) {
            null -> _state.update { it.copy(error = error, isUpdatingPrice = false) }
            SOFT_FAIL -> handleSoftFail()
            HARD_FAIL -> handleHardFail()
            else -> _state.updateAndGet {
                it.copy(
                    error = error,
                    isUpdatingPrice = false
                )
            }
        }
    }

    /**
     * The hard-fail sheet clears defaultCard and starts a getAllCreditCards collection whose
     * result is not used here. A soft fail leaves defaultCard unchanged.
     */
    private fun handleHardFail() {
        paymentsRepository.getAllCreditCards().launchIn(viewModelScope)
        _state.updateAndGet {
            it.copy(
                isUpdatingPrice = false,
                negativeHalfSheetType = NegativeHalfSheetType.HardFail,
                defaultCard = null
            )
        }
        auctionStats.negativeHalfSheetScreenView()
    }

    /**
     * The soft-fail sheet only clears the loading flag, selects the half sheet and records a
     * screen view.
     */
    private fun handleSoftFail() {
        _state.updateAndGet {
            it.copy(
                isUpdatingPrice = false,
                negativeHalfSheetType = NegativeHalfSheetType.SoftFail
            )
        }
        auctionStats.negativeHalfSheetScreenView()
    }

    /**
     * isOutbidAgain is read before setOutbidSeen is called, so it reflects the manager's state
     * before this showing.
     */
    private fun showOutbidHalfSheet() {
        _state.updateAndGet {
            it.copy(
                negativeHalfSheetType = NegativeHalfSheetType.Outbid(
                    isOutbidAgain = outbidSeenManager.hasOutbidBeenSeen()
                )
            )
        }
        auctionStats.outbidHalfSheetView()
        outbidSeenManager.setOutbidSeen()
    }

    /**
     * This helper and the two after it take only the first entry of the matching type, so a second
     * entry of the same type is ignored.
     */
    private fun getUserCreditApplied(discountsResponses: List<DiscountsResponse>) =
        discountsResponses.firstOrNull { it.type == DiscountType.UserCredit }?.amount

    private fun getDiscountAmountApplied(discountsResponses: List<DiscountsResponse>) =
        discountsResponses.firstOrNull { it.type == DiscountType.DiscountCode }?.amount

    private fun getDiscountCodeApplied(discountsResponses: List<DiscountsResponse>) =
        discountsResponses.firstOrNull { it.type == DiscountType.DiscountCode }?.discount?.code

    /**
     * Keeps every non-null discount object, whatever its type. The result is what checkBUNPrice
     * sends back.
     */
    private fun getAppliedDiscounts(discountsResponses: List<DiscountsResponse>) =
        discountsResponses.mapNotNull { it.discount }

    // Discount changes alone don't count as a change that needs a new price check.
    private fun doesChangeRequirePriceCheck(currentAuction: Auction, latestAuction: Auction): Boolean {
        // The current auction is given the latest discounts before the two are compared. For
        // example, if only discounts changed the copies are equal and the result is false, but if
        // a price changed the result is true.
        val currentAuctionInfo = currentAuction.auctionInfo.copy(
            discounts = latestAuction.auctionInfo.discounts
        )
        return currentAuction.copy(auctionInfo = currentAuctionInfo) != latestAuction
    }

    private fun getSavedDiscountCode(discountsApplied: List<DiscountApplied>?) =
        discountsApplied?.firstOrNull { discount ->
            discount.type.equals(DiscountType.DiscountCode.toString(), ignoreCase = true)
        }?.discount?.code

    /**
     * True only when the user is not the winning bidder, the auction is in ACTIVE_AUCTION, and the
     * user has a bid above 0.
     */
    private fun hasUserBeenOutbid(auctionInfo: AuctionInfo) =
        !auctionInfo.isWinningBidder && auctionInfo.auctionStage == AuctionStage.ACTIVE_AUCTION
            && auctionInfo.myCurrentBid > 0

    companion object {
        /**
         * Server error codes that updateStateOnError turns into half sheets.
         */
        private const val HARD_FAIL = 48
        private const val SOFT_FAIL = 47
    }

    /**
     * Because init comes after all property initializers, _state and the other properties exist
     * before anything below uses them.
     */
    init {
        // purchaseType is overwritten only when the key is present. Otherwise the
        // ReviewAndPayState default is kept.
        savedStateHandle.get<Boolean>("isUserPurchasingBUN")?.let { isBun ->
            _state.update {
                it.copy(
                    purchaseType = if (isBun) AuctionPurchaseType.BUN else AuctionPurchaseType.BID
                )
            }
        }

        // Each saved value replaces the default only when it is present, so a missing key keeps
        // the current value.
        _state.update {
            it.copy(
                currentBid = savedStateHandle.get<Int>("bidAmount") ?: it.currentBid,
                numberOfUpgradesRequested = savedStateHandle.get<Int>("numberOfUpgradesRequested") ?: it.numberOfUpgradesRequested
            )
        }

        // Without an auctionId no auction is observed. The state keeps its default auction, which
        // the ticker still uses for refreshes.
        savedStateHandle.get<Long>("auctionId")?.let { auctionId ->
            observeAuction(auctionId)
        }

        observeUserCredit()

        updateDefaultCard()
        // The referee URL is fetched before ticker collection starts in this same coroutine, so
        // refreshes begin only after that call returns.
        viewModelScope.launch {
            // The situation is fixed from purchaseType at init. A later switch to BUN does not
            // change it.
            val situation = if (state.value.purchaseType == AuctionPurchaseType.BID) Situation.BID_REVIEW else Situation.BUN_REVIEW
            mentionMeHandler.getRefereeUrl(situation)?.let { refeereUrl ->
                _state.update {
                    it.copy(
                        referFriendUrl = refeereUrl
                    )
                }
            }
            ticker.secondsFlow.collect {
                // For example, tick 40 triggers a refresh and tick 41 does not. Each refresh runs
                // in its own coroutine so that a slow refresh doesn't hold up collection of the
                // ticker.
                if (it % 20 == 0) {
                    viewModelScope.launch {
                        auctionsRepository.refreshExistingAuction(auctionId = state.value.auction.id)
                        // The outbid notification is marked only for bids and only after the
                        // refresh call. This arms the outbid half sheet check in observeAuction.
                        if (this@ReviewAndPayViewModel.state.value.purchaseType == AuctionPurchaseType.BID) {
                            outbidSeenManager.setOutbidNotificationOccured()
                        }
                    }
                }
            }
        }
    }
}
