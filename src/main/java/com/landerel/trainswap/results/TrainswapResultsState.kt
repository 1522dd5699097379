/*
 * Holds the immutable state of the train swap results screen: loading and error status, the extras
 * sheet target with pending extra toggles, the paging button states, the paged existing and
 * replacement services, and the user's selections. Paging helpers read the earlier cursor from the
 * first loaded page and the later cursor from the last, so the page lists are taken to run from
 * earliest to latest.
 */
package com.landerel.trainswap.results

import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapExistingServicesPage
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.api.model.TrainswapReplacementServicePages
import com.landerel.trainswap.api.model.TrainswapReplacementServicesPaginationParams
import com.landerel.trainswap.data.TrainswapExtra
import com.landerel.trainswap.results.components.errors.TrainswapSearchError
import com.landerel.trainswap.results.components.pagination.PaginationState

data class TrainswapResultsState(
    val isLoading: Boolean = true,
    val errorMessage: TrainswapSearchError? = null,
    val displayExtrasSheetForService: TrainswapExistingServiceOption? = null,
    val pendingExtras: Map<TrainswapExtra, Boolean> = TrainswapExtra.entries.associateWith { false },
    val earlierPageState: PaginationState = PaginationState.TAPPABLE,
    val laterPageState: PaginationState = PaginationState.TAPPABLE,
    val existingServices: List<TrainswapExistingServicesPage> = listOf(),
    val selectedExistingService: TrainswapExistingServiceOption? = null,
    val replacementServices: TrainswapReplacementServicePages? = null,
    val selectedReplacementService: TrainswapReplacementServiceOption? = null,
    val needToNavigateBack: Boolean = false,
) {
    // Empty when there are no existing services, or when a replacement is being chosen and none are available
    val isEmptyResults: Boolean
        get() {
            // Flattening across pages means one empty page among filled ones does not count as
            // empty.
            if (existingServices.flatMap { it.services }.isEmpty()) return true
            // A null replacementServices or a null pages list also counts as empty, but only after
            // an existing service is selected.
            return selectedExistingService != null &&
                    replacementServices?.pages?.flatMap { it.times }.isNullOrEmpty()
        }

    val selectingReplacement: Boolean
        get() = selectedExistingService != null

    // Builds a new map with every extra set to false, the same as the pendingExtras default.
    fun defaultExtras(): Map<TrainswapExtra, Boolean> = TrainswapExtra.entries.associateWith { false }

    // A blank URL counts as no earlier page, so the result is null.
    fun existingServicesPreviousPage(): String? =
        existingServices.firstOrNull()?.earlierUrl?.takeIf { it.isNotBlank() }

    fun existingServicesNextPage(): String? =
        existingServices.lastOrNull()?.laterUrl?.takeIf { it.isNotBlank() }

    // Parameters marked unavailable also give null, the same as having no pages.
    fun replacementServicesPreviousPage(): TrainswapReplacementServicesPaginationParams? =
        replacementServices?.pages?.firstOrNull()?.earlierQueryParams
            ?.takeIf { it.available }

    fun replacementServicesNextPage(): TrainswapReplacementServicesPaginationParams? =
        replacementServices?.pages?.lastOrNull()?.laterQueryParams
            ?.takeIf { it.available }
}
