/*
 * Holds the failed search's type plus an optional error title and message.
 */
package com.landerel.trainswap.results.components.errors

import com.landerel.trainswap.results.components.SearchType

data class TrainswapSearchError(
    val searchType: SearchType,
    val errorTitle: String?,
    val errorMessage: String?
)
