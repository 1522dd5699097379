/*
 * Tracks a magnet checkout after payment and exposes its progress to the screen as a single state
 * flow. Polling results from the checkout repository are folded into that state. On success, the
 * trip's end date sets how long the magnet banner is shown, and then the search is cleared. The
 * remaining methods pass screen views and the post-purchase step to the analytics and
 * review-prompt helpers.
 */
package com.landerel.magnet.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.banners.BannerVisibilityHelper
import com.landerel.banners.ProductBanner
import com.landerel.base.account.UserDetails
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.magnet.MagnetStatsReporter
import com.landerel.magnet.api.MagnetCheckoutRepository
import com.landerel.magnet.data.MagnetSearchController
import com.landerel.reviewprompt.ReviewPromptHandler
import com.landerel.reviewprompt.ReviewPromptTrigger
import com.landerel.util.toUKDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class MagnetConfirmationViewModel @Inject constructor(
    private val magnetSearchController: MagnetSearchController,
    private val magnetCheckoutRepository: MagnetCheckoutRepository,
    private val avoScreenReporter: AvoScreenReporter,
    private val magnetStatsReporter: MagnetStatsReporter,
    private val reviewPromptHandler: ReviewPromptHandler,
    private val userDetails: UserDetails,
    private val bannerVisibilityHelper: BannerVisibilityHelper,
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads the read-only view below.
     */
    private val _uiState = MutableStateFlow(MagnetConfirmationState())
    val uiState: StateFlow<MagnetConfirmationState> = _uiState.asStateFlow()

    /**
     * Each call starts a new collection in viewModelScope, so calling it twice leaves two pollers
     * writing to the same state until the ViewModel is cleared.
     */
    fun pollForMagnetPurchase(session: String, transaction: String, destination: String) {
        val email = userDetails.email

        magnetCheckoutRepository
            .pollMagnetCheckout(session, transaction)
            .onEach { resource ->
                when (resource) {
                    is Loading -> _uiState.update {
                        // Destination and email are set only on Loading, so they keep their
                        // defaults if the first result is not Loading.
                        it.copy(
                            isLoading = true,
                            destination = destination,
                            emailAddress = email,
                        )
                    }
                    is Success -> {
                        // Clearing errorMessage stops an error from an earlier result from still
                        // being shown after success.
                        _uiState.update { it.copy(isLoading = false, errorMessage = null) }
                        // The banner date is read from the search controller's state, so it runs
                        // before clearSearch.
                        setMagnetTripDateForBanner()
                        magnetSearchController.clearSearch()
                    }
                    is Error -> _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = resource.msg ?: "",
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    // Keeps the magnet banner visible until the day after the trip ends.
    private fun setMagnetTripDateForBanner() {
        val searchInfo = magnetSearchController.state.value
        // A return date takes precedence, with the outbound date as the fallback; if neither is
        // set, no banner time is stored.
        val endDate = searchInfo.trip?.returnDate ?: searchInfo.trip?.outboundDate

        endDate?.let {
            // A trip ending on 10 March gives midnight on 11 March as a UK date, stored as its
            // time value.
            val magnetViewUntilDate =
                it.plusDays(1).atStartOfDay().toUKDate().time

            bannerVisibilityHelper.setShowUntilTimeIfLater(
                productBanner = ProductBanner.MAGNET,
                showUntilTime = magnetViewUntilDate,
            )
        }
    }

    fun onCheckEmail(navigation: () -> Unit) {
        // Navigation is not run here but passed to the review prompt handler as its callback.
        reviewPromptHandler.showReviewPrompt(
            trigger = ReviewPromptTrigger.MAGNET_PURCHASED,
            callback = navigation,
        )
    }

    fun logLoadingScreenView() = avoScreenReporter.logView("magnet_purchase_loading")

    fun logConfirmedScreenView(transaction: String) = magnetStatsReporter.logConfirmation(transaction)
}
