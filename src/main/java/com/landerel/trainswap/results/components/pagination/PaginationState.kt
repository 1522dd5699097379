/*
 * Lists the three states a pagination control can be in: tappable, loading or no results.
 */
package com.landerel.trainswap.results.components.pagination

enum class PaginationState {
    TAPPABLE, LOADING, NO_RESULTS
}
