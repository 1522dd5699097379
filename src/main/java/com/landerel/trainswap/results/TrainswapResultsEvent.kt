/*
 * Lists the user actions the results screen can report, as one sealed hierarchy so that a when
 * over TrainswapResultsEvent can cover every case without an else branch. Object events carry no
 * data; the data classes carry the error being retried, the service picked, or the extras chosen.
 */
package com.landerel.trainswap.results

import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.data.TrainswapExtra
import com.landerel.trainswap.results.components.errors.TrainswapSearchError

sealed class TrainswapResultsEvent {
    data object OnBackTapped : TrainswapResultsEvent()
    data object OnDismissError : TrainswapResultsEvent()
    data object OnEarlierServicesRequested : TrainswapResultsEvent()
    data object OnLaterServicesRequested : TrainswapResultsEvent()
    data object OnExtrasDialogDismissed : TrainswapResultsEvent()
    data object OnExtrasWarningLinkClicked : TrainswapResultsEvent()
    data object OnNavigatingBack : TrainswapResultsEvent()
    data object OnNewSearch : TrainswapResultsEvent()
    data object OnContinueClick : TrainswapResultsEvent()
    data object OnTicketSearch : TrainswapResultsEvent()
    /**
     * Carries the TrainswapSearchError that the retry refers to.
     */
    data class OnRetry(val error: TrainswapSearchError) : TrainswapResultsEvent()
    data class OnExistingServiceSelected(val service: TrainswapExistingServiceOption) :
        TrainswapResultsEvent()

    data class OnReplacementServiceSelected(val service: TrainswapReplacementServiceOption) :
        TrainswapResultsEvent()

    /**
     * Reports a single extra with its new on or off value.
     */
    data class OnExtraToggled(val extra: TrainswapExtra, val enabled: Boolean) :
        TrainswapResultsEvent()

    /**
     * Carries the full extras map at once, the same Map<TrainswapExtra, Boolean> shape that
     * TrainswapSearchController.updateExtras stores.
     */
    data class OnExtrasDialogConfirmed(val extras: Map<TrainswapExtra, Boolean>) :
        TrainswapResultsEvent()
}
