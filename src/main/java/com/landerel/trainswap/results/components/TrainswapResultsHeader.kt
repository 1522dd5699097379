/*
 * Renders the header above a results list: a route and date summary row, then one centred
 * description line. The search's origin, destination, date, passenger count and ticket class feed
 * the shared SearchResultHeaderItem, and the replacement flag only chooses which description
 * appears below it.
 */
package com.landerel.trainswap.results.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.trainswap.R
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.ui.search.SearchResultHeaderItem
import com.landerel.util.toFormattedDate

@Composable
fun TrainswapResultsHeader(trainswapSearch: TrainswapSearch, replacement: Boolean) {
    // A missing origin or destination shows as blank text instead of failing.
    val originName = trainswapSearch.origin?.name ?: ""
    val destinationName = trainswapSearch.destination?.name ?: ""
    // The pattern "EEE d MMM" gives text such as "Tue 4 Jun".
    val searchDate = trainswapSearch.searchDate.toFormattedDate("EEE d MMM", false)

    // The header is always shown as a one-way outbound trip with an empty return date.
    SearchResultHeaderItem(
        startDestination = originName,
        endDestination = destinationName,
        isOutboundDirection = true,
        departureDate = searchDate,
        returningDate = "",
        extraInfo = pluralStringResource(
            R.plurals.trainswap_existing_results_extra_info,
            trainswapSearch.passengers,
            trainswapSearch.passengers,
            trainswapSearch.ticketClass.value.lowercase()
        )
    )

    val description = stringResource(
        if (replacement) R.string.trainswap_replacement_results_description
        else R.string.trainswap_existing_results_description
    )

    Text(
        text = description,
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelWhite)
            .padding(horizontal = DesignTheme.dimen.medium, vertical = DesignTheme.dimen.smallPlus),
        textAlign = TextAlign.Center,
        style = DesignTheme.typography.body3
    )
}
