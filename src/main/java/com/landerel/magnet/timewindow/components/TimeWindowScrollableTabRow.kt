/*
 * Renders a horizontally scrolling row of date tabs, one per page of the time-window pager
 * contents, and keeps the tab selection and the pager in step. The caller owns the pager state,
 * the coroutine scope and the current page index. A tab click first reports its index through the
 * callback, then scrolls the pager to that page inside the given scope. A preview builds three
 * empty pages to show the row.
 */
package com.landerel.magnet.timewindow.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.magnet.timewindow.dto.TimeWindowPage
import com.landerel.magnet.timewindow.dto.TimeWindowPagerContents
import com.landerel.util.toLocalString
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TimeWindowScrollableTabRow(
    timeWindowPagerContents: TimeWindowPagerContents,
    pagerState: PagerState,
    scope: CoroutineScope,
    currentPage: Int,
    onTabSelected: (Int) -> Unit,
) {
    // The indicator and divider are empty lambdas, so a selected tab is shown only by how its
    // title is styled.
    ScrollableTabRow(
        selectedTabIndex = currentPage,
        backgroundColor = landerelWhite,
        edgePadding = DesignTheme.dimen.medium,
        indicator = {},
        divider = {},
    ) {
        timeWindowPagerContents.pages.forEachIndexed { index, page ->
            Row {
                // The page title must be an ISO date such as "2024-09-22", because LocalDate.parse
                // throws DateTimeParseException on any other text.
                val date = LocalDate.parse(page.title)
                val formattedTitle = date.toLocalString("EEE d MMM")
                val isSelected = index == currentPage
                // A page with no data counts as unavailable, because none returns true on an empty
                // list.
                val isUnavailable = page.data.none { it.timeband.isAvailable }
                TimeWindowTabTitle(
                    title = formattedTitle,
                    selected = isSelected,
                    unavailable = isUnavailable,
                    onClick = {
                        onTabSelected(index)
                        scope.launch {
                            // scrollToPage is a suspend function, so it must run in a coroutine
                            // and jumps to the page without animating.
                            pagerState.scrollToPage(index)
                        }
                    },
                )

                // Adds a spacer only between tabs and not after the last one, so three pages get
                // spacers after indices 0 and 1.
                if (index < timeWindowPagerContents.pages.size - 1) {
                    Spacer(modifier = Modifier.width(DesignTheme.dimen.medium))
                }
            }
        }
    }
}

@Preview
@Composable
fun TimeWindowScrollableTabRowPreview() {
    val timeWindowPagerContents = TimeWindowPagerContents(
        currentPage = 0,
        pages = listOf(
            TimeWindowPage(
                title = "2024-09-22",
                data = listOf(),
            ),
            TimeWindowPage(
                title = "2024-09-23",
                data = listOf(),
            ),
            TimeWindowPage(
                title = "2023-09-24",
                data = listOf(),
            ),
        ),
    )

    val pagerState = rememberPagerState(
        initialPage = 0,
        initialPageOffsetFraction = 0f,
    ) {
        // The page-count lambda returns 3, matching the three preview pages.
        3
    }
    val scope = rememberCoroutineScope()
    TimeWindowScrollableTabRow(
        timeWindowPagerContents = timeWindowPagerContents,
        pagerState = pagerState,
        scope = scope,
        currentPage = 3,
        onTabSelected = {},
    )
}
