/*
 * Draws the review-and-pay screen from two flows, the view model's review state and its search
 * controller's state. Flags in the review state become events sent to the caller: a finished
 * checkout and a request to go back. The top bar is drawn on every pass. The content is drawn only
 * once the search state holds both a trip and a time window.
 */
package com.landerel.magnet.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.magnet.R

@Composable
internal fun MagnetReviewAndPayScreen(
    viewModel: MagnetReviewAndPayViewModel,
    onMagnetReviewAndPayEvent: (MagnetReviewAndPayEvent) -> Unit,
) {
    val reviewState by viewModel.state.collectAsState()
    val searchState by viewModel.magnetSearchController.state.collectAsState()

    ObserverLifecycleEvents(onCreate = viewModel::logScreenView)

    // Keyed on the checkout data, so the success event fires once for each new non-null value
    // rather than on every recomposition; it is skipped while an error message is set.
    LaunchedEffect(reviewState.successfulCheckoutData) {
        if (reviewState.successfulCheckoutData != null && reviewState.errorMessage == null) {
            onMagnetReviewAndPayEvent(
                MagnetReviewAndPayEvent.OnCheckoutSuccess(reviewState.successfulCheckoutData!!),
            )
        }
    }

    // This runs during composition, so the back event is sent again on every recomposition while
    // the flag stays true.
    if (reviewState.shouldNavigateBack) {
        onMagnetReviewAndPayEvent(MagnetReviewAndPayEvent.OnBack)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered so the back lambda keeps the same identity across recompositions until the
        // caller's callback changes.
        val onBack = remember(onMagnetReviewAndPayEvent) {
            { onMagnetReviewAndPayEvent(MagnetReviewAndPayEvent.OnBack) }
        }

        val topBarAction = TopBarAction(
            icon = R.drawable.ic_chevron_large_backward,
            action = onBack,
        )

        ExpandableTopBar(
            titleResId = R.string.magnet_review_and_pay_title,
            expandedPercentage = 100F,
            type = TopBarType.Secondary(topBarAction),
        )

        val userEmail = viewModel.userDetails.email
        // Nothing more to show until the search has a trip and a time window
        val trip = searchState.trip ?: return
        val timeWindow = searchState.timeWindow ?: return
        val checkoutCallback = viewModel.checkoutCallback

        // CTA clicks and error dismissals are handled by the view model; back, URL and success
        // events go to the caller unchanged. The lambda is rebuilt only when the view model or
        // callback changes.
        val onEvent = remember(viewModel, onMagnetReviewAndPayEvent) {
            { event: MagnetReviewAndPayEvent ->
                when (event) {
                    is MagnetReviewAndPayEvent.OnBack,
                    is MagnetReviewAndPayEvent.OnUrlClick,
                    is MagnetReviewAndPayEvent.OnCheckoutSuccess,
                    -> onMagnetReviewAndPayEvent(event)

                    is MagnetReviewAndPayEvent.OnCtaClick -> viewModel.onPayBySession()
                    is MagnetReviewAndPayEvent.OnErrorDismiss -> viewModel.onErrorDismiss()
                }
            }
        }

        MagnetReviewAndPayContent(
            state = reviewState,
            userEmail = userEmail,
            trip = trip,
            timeWindow = timeWindow,
            checkoutCallback = checkoutCallback,
            onMagnetReviewAndPayEvent = onEvent,
        )
    }
}
