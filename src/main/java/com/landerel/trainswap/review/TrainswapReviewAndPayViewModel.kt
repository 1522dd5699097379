/*
 * Keeps the screen's own state and passes on the search controller's state without changing it. It
 * takes the non-navigation events sent by the screen and reports screen views to the analytics
 * reporter.
 */
package com.landerel.trainswap.review

import androidx.lifecycle.ViewModel
import com.landerel.avo.AvoScreenReporter
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.trainswap.data.TrainswapSearchController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainswapReviewAndPayViewModel(
    private val trainswapSearchController: TrainswapSearchController,
    private val avoScreenReporter: AvoScreenReporter
): ViewModel() {
    private val _state: MutableStateFlow<TrainswapReviewAndPayState> = MutableStateFlow(
        TrainswapReviewAndPayState()
    )
    /**
     * Only a read-only view is exposed, so only this view model can change the state.
     */
    val state: StateFlow<TrainswapReviewAndPayState> = _state.asStateFlow()

    /**
     * This is the controller's own flow, so the screen shows whatever search state the controller
     * holds at that moment.
     */
    val trainswapSearch: StateFlow<TrainswapSearch> = trainswapSearchController.state

    fun onTrainswapSearchEvent(event: TrainswapReviewAndPayEvent) {
        when(event) {
            is TrainswapReviewAndPayEvent.OnDiscountCodeTapped,
            is TrainswapReviewAndPayEvent.OnCreditToggled -> {}
            is TrainswapReviewAndPayEvent.OnCtaTapped -> {}
            else -> {}
        }
    }

    fun logScreenView() {
        // Logs the view under a fixed screen name, once each time the screen's onCreate fires.
        avoScreenReporter.logView("trainswap_review_and_pay_screen")
    }
}
