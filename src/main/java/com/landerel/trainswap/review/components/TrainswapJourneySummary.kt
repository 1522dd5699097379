/*
 * Builds the review screen's journey card as a divided ticket stub. The top half shows the route,
 * the replacement price, a passenger-and-class line, the replacement service date and an edit
 * action. The bottom half holds the time summary comparing the existing and replacement services.
 * All values come from the search and the two service options passed in, and the only callback is
 * the edit action handed to the top half.
 */
package com.landerel.trainswap.review.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.landerel.base.currencyhelper.formatPennies
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.trainswap.R
import com.landerel.trainswap.api.model.TrainswapExistingServiceOption
import com.landerel.trainswap.api.model.TrainswapReplacementServiceOption
import com.landerel.trainswap.data.TrainswapSearch
import com.landerel.ui.ticketstub.DividedTicketStub
import com.landerel.ui.ticketstub.TicketStubTop
import com.landerel.util.toLocalString
import java.time.LocalDate

/**
 * A missing origin or destination shows an empty name instead of failing. The price shown is the
 * replacement option's pennies, not the existing one's. The passenger count is passed twice: once
 * to pick the plural form and once as its format argument. The class value gets only its first
 * character uppercased, so "standard" becomes "Standard".
 */
@Composable
internal fun TrainswapJourneySummary(
    trainswapSearch: TrainswapSearch,
    existingService: TrainswapExistingServiceOption,
    replacementService: TrainswapReplacementServiceOption,
    onEditClick: () -> Unit,
) {
    // serviceDate must be ISO yyyy-MM-dd text, because LocalDate.parse throws on anything else and
    // the card would fail to compose. It is then shown as weekday, day number and short month.
    DividedTicketStub(
        topContent = {
            TicketStubTop(
                origin = trainswapSearch.origin?.name.orEmpty(),
                destination = trainswapSearch.destination?.name.orEmpty(),
                price = formatPennies(replacementService.price),
                metadata = stringResource(
                    R.string.trainswap_reviewandpay_metadata,
                    pluralStringResource(
                        R.plurals.trainswap_adults,
                        trainswapSearch.passengers,
                        trainswapSearch.passengers,
                    ),
                    trainswapSearch.ticketClass.value.replaceFirstChar { it.uppercase() },
                ),
                returnTimePrice = LocalDate.parse(replacementService.serviceDate).toLocalString("EEE d MMM"),
                onEditTicketAndClassSelection = onEditClick,
            )
        },
        bottomContent = {
            Box(
                modifier = Modifier.padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.mediumPlus,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The existing option comes first and the replacement second, inside a padded,
                // top-start box within the stub.
                TrainswapTimeSummary(existingService, replacementService)
            }
        },
        modifier = Modifier.padding(
            horizontal = DesignTheme.dimen.medium,
            vertical = DesignTheme.dimen.mediumMinus,
        ),
    )
}
