/*
 * Shows a horizontally swipeable set of pages, each listing the time windows for one page title as
 * selectable rows, plus a preview with sample data. The caller owns the pager state and the
 * current selection: the pager reads the selection and the lower bound, and reports taps through
 * onSelectedTimeband rather than keeping any selection itself. Each row is built from one
 * MagnetAvailableTimeband, paired with its page title to form the value that is compared, reported
 * and cleared.
 */
package com.landerel.magnet.timewindow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.magnet.api.model.MagnetResultsList
import com.landerel.magnet.api.model.MagnetResultsTimebandPrice
import com.landerel.magnet.api.model.MagnetSearchResponse
import com.landerel.magnet.api.model.MagnetTimeband
import com.landerel.magnet.api.model.MagnetTimebandDefinition
import com.landerel.magnet.timewindow.MagnetTimeWindowState
import com.landerel.magnet.timewindow.dto.MagnetAvailableTimeband
import com.landerel.magnet.timewindow.dto.SelectedTimeWindow
import com.landerel.magnet.timewindow.dto.TimeWindowPage
import com.landerel.magnet.timewindow.dto.TimeWindowPagerContents

/**
 * pagerState's page count must not exceed the size of timeWindowPagerContents.pages, since each
 * page index is used directly as a list index.
 */
@Composable
fun TimeWindowPager(
    timeWindowPagerContents: TimeWindowPagerContents,
    pagerState: PagerState,
    selectedTimeband: SelectedTimeWindow?,
    windowMustBeAfter: SelectedTimeWindow?,
    onSelectedTimeband: (SelectedTimeWindow?) -> Unit,
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .background(landerelWhite)
            .padding(DesignTheme.dimen.medium),
        verticalAlignment = Alignment.Top,
    ) { tabIndex ->
        val page = timeWindowPagerContents.pages[tabIndex]
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows keep the order of page.data, and an empty list renders an empty column.
            page.data.forEach {
                // Pairing the page title with the timeband ties a selection to a page as well as a
                // window, so equality depends on both.
                val selectableTimeband = SelectedTimeWindow(page.title, it)
                val isSelected = selectedTimeband == selectableTimeband

                // The price comes from the first listed price only; null prices, an empty list or
                // a missing individual price or formatted text all fall back to "-". A row is
                // marked unavailable whenever isAfter on windowMustBeAfter returns false,
                // independent of soldOut, which follows isAvailable.
                TimeWindowSelectable(
                    windowName = it.definition.getDescription().name,
                    windowTimes = it.definition.getDescription().time,
                    price = it.timeband.prices
                        ?.firstOrNull()
                        ?.individualPrice?.formatted
                        ?: "-",
                    soldOut = !it.timeband.isAvailable,
                    unavailable = !selectableTimeband.isAfter(windowMustBeAfter),
                    selected = isSelected,
                    onSelect = {
                        // Tapping the selected timeband again clears the selection
                        onSelectedTimeband(if (isSelected) null else selectableTimeband)
                    },
                )
            }
        }
    }
}

@Preview
@Composable
fun TimeWindowPagerPreview() {
    // One shared price is reused by every sample timeband, so all rows show the same amount.
    val testPrice = Price("\u00a3", 900, "\u00a39")
    // The three samples cover an available, a sold-out and another available window, so both row
    // states appear.
    val testTimebands = arrayOf(
        MagnetAvailableTimeband(
            timeband = MagnetTimeband(
                id = "1",
                isAvailable = true,
                prices = listOf(
                    MagnetResultsTimebandPrice("", testPrice, 1, testPrice, ""),
                ),
            ),
            definition = MagnetTimebandDefinition(
                id = "1",
                description = listOf("Morning", "07:00 - 11:59"),
                sequence = 1,
            ),
        ),
        MagnetAvailableTimeband(
            timeband = MagnetTimeband(
                id = "2",
                isAvailable = false,
                prices = listOf(
                    MagnetResultsTimebandPrice("", testPrice, 1, testPrice, ""),
                ),
            ),
            definition = MagnetTimebandDefinition(
                id = "2",
                description = listOf("Afternoon", "12:00 - 16:59"),
                sequence = 2,
            ),
        ),
        MagnetAvailableTimeband(
            timeband = MagnetTimeband(
                id = "3",
                isAvailable = true,
                prices = listOf(
                    MagnetResultsTimebandPrice("", testPrice, 1, testPrice, ""),
                ),
            ),
            definition = MagnetTimebandDefinition(
                id = "3",
                description = listOf("Evening", "17:00 - 23:00"),
                sequence = 3,
            ),
        ),
    ).toList()

    // The same timeband list is reused on three pages that differ only by title, so swiping shows
    // identical rows.
    val pagerContents = TimeWindowPagerContents(
        currentPage = 0,
        pages = listOf(
            TimeWindowPage("2024-09-22", testTimebands),
            TimeWindowPage("2024-09-23", testTimebands),
            TimeWindowPage("2024-09-24", testTimebands),
        ),
    )

    // Only outboundPagerContents matters here, since it sizes the pager; the response holds empty
    // placeholder values.
    val mockState = MagnetTimeWindowState(
        isLoading = false,
        response = MagnetSearchResponse(
            session = "",
            searchId = "",
            bands = emptyList(),
            outbound = MagnetResultsList(
                origin = "",
                destination = "",
                averageDuration = "",
                days = emptyList(),
            ),
            inbound = null,
        ),
        outboundPagerContents = pagerContents,
    )

    val pagerState = rememberPagerState { mockState.outboundPagerContents.numPages }

    // Passing null for both the selection and the lower bound previews rows with nothing selected.
    TimeWindowPager(
        pagerContents,
        pagerState,
        null,
        null,
        onSelectedTimeband = {},
    )
}
