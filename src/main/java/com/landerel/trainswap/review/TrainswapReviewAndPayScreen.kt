/*
 * Draws the review-and-pay screen from a Hilt-provided view model. It collects the screen state
 * and the shared search state, logs a screen view on create, and places a top bar above the
 * content. Content events are split: back, contact-details and CTA taps go up to the caller, and
 * all other events go to the view model.
 */
package com.landerel.trainswap.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.ExpandableTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.trainswap.R

@Composable
fun TrainswapReviewAndPayScreen(
    onTrainswapReviewAndPayEvent: ((TrainswapReviewAndPayEvent) -> Unit)
) {
    val model: TrainswapReviewAndPayViewModel = hiltViewModel()
    // Both flows are collected here, so a new value on either one recomposes the screen.
    val state by model.state.collectAsState()
    val search by model.trainswapSearch.collectAsState()

    // Tying the log call to onCreate logs the view once per lifecycle creation, not on every
    // recomposition.
    ObserverLifecycleEvents(
        onCreate = model::logScreenView
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpandableTopBar(
            R.string.trainswap_reviewandpay_title,
            100f,
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(
                    icon = R.drawable.ic_chevron_large_backward,
                    action = {
                        onTrainswapReviewAndPayEvent(TrainswapReviewAndPayEvent.OnBackTapped)
                    }
                )
            )
        )

        // The when decides who handles each event: navigation stays with the host, and anything
        // else goes to the view model.
        TrainswapReviewAndPayContent(state, search) { event ->
            when (event) {
                is TrainswapReviewAndPayEvent.OnBackTapped,
                is TrainswapReviewAndPayEvent.OnTocContactDetailsTapped,
                is TrainswapReviewAndPayEvent.OnCtaTapped ->  onTrainswapReviewAndPayEvent(event)
                else -> model.onTrainswapSearchEvent(event)
            }
        }
    }
}
