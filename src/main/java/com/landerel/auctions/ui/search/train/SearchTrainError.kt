/*
 * Title and message for a train search error; either may be null.
 */
package com.landerel.auctions.ui.search.train

data class SearchTrainError(
    val errorTitle: String?,
    val errorMessage: String?
)
