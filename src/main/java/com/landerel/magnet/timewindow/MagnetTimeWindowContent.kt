/*
 * Renders the Magnet time-window picker screen as a stateless Compose UI: a dark band behind a
 * white card inside a scrolling list, a continue button pinned to the bottom, and an optional
 * error dialog. The screen keeps no selection of its own; it redraws from its parameters and sends
 * every user action out through the single onMagnetTimeWindowEvent callback as a
 * MagnetTimeWindowEvent. Inside the card, a loading indicator replaces all content while isLoading
 * is true. Otherwise a tab row and a pager show the timeband pages, or an empty-results prompt
 * appears when the current page has nothing available. Two previews drive it with sample data.
 */
package com.landerel.magnet.timewindow

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.landerel.base.domain.model.ticket.search.result.Price
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelPink10
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.magnet.R
import com.landerel.magnet.api.model.MagnetResultsTimebandPrice
import com.landerel.magnet.api.model.MagnetTimeband
import com.landerel.magnet.api.model.MagnetTimebandDefinition
import com.landerel.magnet.timewindow.components.TimeWindowPager
import com.landerel.magnet.timewindow.components.TimeWindowScrollableTabRow
import com.landerel.magnet.timewindow.dto.MagnetAvailableTimeband
import com.landerel.magnet.timewindow.dto.SelectedTimeWindow
import com.landerel.magnet.timewindow.dto.TimeWindowPage
import com.landerel.magnet.timewindow.dto.TimeWindowPagerContents
import com.landerel.ui.search.EmptySearchResults
import com.landerel.ui.text.stringHighlighterAndLinker
import com.landerel.util.getUkTimezoneCode
import com.landerel.util.isNonUkTimezone
import com.landerel.loadingstate.ShowLoadingDialog

/**
 * Continue is enabled only when timeWindowSelected is non-null. The tab row and the pager share
 * one PagerState, so they track the same page.
 */
@Composable
internal fun MagnetTimeWindowContent(
    @StringRes title: Int,
    showError: Boolean,
    windowMustBeAfter: SelectedTimeWindow?,
    timeWindowPagerContents: TimeWindowPagerContents,
    timeWindowSelected: SelectedTimeWindow?,
    isLoading: Boolean,
    onMagnetTimeWindowEvent: (MagnetTimeWindowEvent) -> Unit,
) {
    // Children of a Box draw in order, so the list covers the black band, and the button and
    // dialog that follow sit above the list; the Box also supplies the BoxScope that
    // MagnetResultsCta needs.
    Box(modifier = Modifier.fillMaxSize().background(landerelBlack03)) {
        // Fixed-height dark band at the top; the padded card in the LazyColumn below overlaps it
        // because both share this Box.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                     .requiredHeight(dimensionResource(R.dimen.black_inset_height_larger))
                     .background(landerelBlack),
        )
        // A single item holds the whole card; the LazyColumn makes it scrollable when the pager
        // content is taller than the screen.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(DesignTheme.dimen.medium)) {
            item {
                Column(
                    modifier =
                        Modifier
                            .border(1.dp, landerelBlack20, shapes.large)
                            .background(landerelWhite, shapes.large),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // While loading, the title, tabs and pager are not composed at all, so the
                    // pager state is not created until loading ends; two equal spacers centre the
                    // indicator vertically.
                    if (isLoading) {
                        Spacer(modifier = Modifier.padding(DesignTheme.dimen.largePlus + DesignTheme.dimen.medium))
                        ShowLoadingDialog()
                        Spacer(modifier = Modifier.padding(DesignTheme.dimen.largePlus + DesignTheme.dimen.medium))
                    } else {
                        Text(
                            text = stringResource(title),
                            modifier = Modifier.padding(DesignTheme.dimen.mediumPlus),
                            style = DesignTheme.typography.body1Bold,
                        )
                        val currentPage = timeWindowPagerContents.currentPage
                        // initialPage is read only when the state is first remembered, so later
                        // changes to currentPage do not move the pager through this call; the
                        // pageCount lambda is re-read, so the page count follows new pages.
                        val state =
                            rememberPagerState(
                                initialPage = currentPage,
                                pageCount = { timeWindowPagerContents.pages.size },
                            )
                        val coroutineScope = rememberCoroutineScope()
                        // Gets the shared pager state, a composition-bound coroutine scope and the
                        // current page index; the trailing lambda forwards whatever value the row
                        // reports as an OnTabSelected event.
                        TimeWindowScrollableTabRow(
                            timeWindowPagerContents,
                            state,
                            coroutineScope,
                            timeWindowPagerContents.currentPage,
                        ) {
                            onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnTabSelected(it))
                        }

                        // getOrNull guards an out-of-range index: with empty pages and currentPage
                        // 0, page is null, hasAvailableItems is false, and the empty-results
                        // prompt is shown instead of the pager.
                        val page = timeWindowPagerContents.pages.getOrNull(timeWindowPagerContents.currentPage)
                        val pageDataItems = page?.data
                        // The == true comparisons treat a null page, null data, or an isAvailable
                        // that is null or false as no availability. In the main preview, page
                        // index 1 has bands 1 and 3 available, so the pager shows; page index 2
                        // has none, so the empty prompt would show.
                        val hasAvailableItems = pageDataItems?.any { it.timeband.isAvailable == true } == true
                        if (hasAvailableItems) {
                            ShowTimezoneWarningIfNeeded()
                            TimeWindowPager(
                                timeWindowPagerContents,
                                state,
                                timeWindowSelected,
                                windowMustBeAfter,
                                onSelectedTimeband = { selectedTimeWindow ->
                                    onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnTimeWindowSelected(selectedTimeWindow))
                                },
                            )
                            TimeWindowPickerInformation()
                        } else {
                            // With nothing available on the current page, the only action offered
                            // is switching to regular tickets.
                            EmptyMagnetResults { onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnTryRegularTickets) }
                        }
                    }
                }
            }
        }
        // Placed outside the LazyColumn, so it stays pinned at the bottom and does not scroll with
        // the card.
        MagnetResultsCta(
            enabled = timeWindowSelected != null,
            onClick = { onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnContinue) },
        )
        // The dialog does not depend on isLoading, so it can appear over the loading card, as the
        // second preview shows.
        if (showError) {
            ErrorDialog(onDismiss = { onMagnetTimeWindowEvent(MagnetTimeWindowEvent.OnErrorDismiss) })
        }
    }
}

/**
 * The confirm button and a dismissal outside the dialog both call the same onDismiss, so either
 * one clears the error through the caller.
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("OK")
            }
        },
        title = { Text("Error") },
        text = { Text("An error occurred while loading the time windows. Please try again.") },
    )
}

@Composable
fun ShowTimezoneWarningIfNeeded() {
    // The warning appears only when isNonUkTimezone reports a non-UK zone. It is composed only in
    // the branch that shows the pager, never in the empty state.
    if (isNonUkTimezone()) {
        // The UK timezone code from getUkTimezoneCode is passed as the string resource's format
        // argument.
        val warningMessage =
            stringResource(
                R.string.magnet_time_window_timezone_warning,
                getUkTimezoneCode(),
            )

        // Copies body2 and overrides only the colour and italic style, so the other typography
        // settings stay the same.
        val textStyle = DesignTheme.typography.body2.copy(color = landerelBlack60, fontStyle = FontStyle.Italic)
        Text(
            text = warningMessage,
            modifier = Modifier.padding(top = DesignTheme.dimen.medium),
            style = textStyle,
        )
    }
}

/**
 * Reuses the shared empty search results layout with Magnet-specific strings, a full-width light
 * button without a border, and a medium top padding.
 */
@Composable
fun EmptyMagnetResults(onClick: () -> Unit) {
    EmptySearchResults(
        title = stringResource(R.string.magnet_time_window_no_results_title),
        message = stringResource(R.string.magnet_time_window_no_results_description),
        buttonText = stringResource(R.string.magnet_time_window_no_results_cta),
        onButtonClick = onClick,
        buttonStyle =
            CallToActionStyle.Default(
                CallToActionBackgroundStyle.LIGHT_PRIMARY,
                CallToActionWidthStyle.FULL,
                showBorder = false,
            ),
        topPadding = DesignTheme.dimen.medium,
    )

    // Adds space under the button so it does not sit against the bottom edge of the card.
    Spacer(modifier = Modifier.padding(DesignTheme.dimen.medium))
}

/**
 * Declared on BoxScope because align(Alignment.BottomCenter) is available only inside a Box; it
 * can be called only from within one.
 */
@Composable
fun BoxScope.MagnetResultsCta(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    CallToAction(
        modifier = Modifier.padding(DesignTheme.dimen.medium).align(Alignment.BottomCenter),
        contents =
            CallToActionContents(
                stringResource(R.string.magnet_time_window_continue),
            ),
        onClick = onClick,
        enabled = enabled,
        style =
            CallToActionStyle.Default(
                CallToActionBackgroundStyle.LIGHT_PRIMARY,
                CallToActionWidthStyle.FULL,
            ),
    )
}

/**
 * Expression-bodied composable that pads the start, end and bottom but not the top, so it sits
 * directly under the pager; any caller modifier is applied before that padding.
 */
@Composable
fun TimeWindowPickerInformation(modifier: Modifier = Modifier) =
    Box(
        modifier =
            modifier.padding(
                start = DesignTheme.dimen.medium,
                end = DesignTheme.dimen.medium,
                bottom = DesignTheme.dimen.medium,
            ),
    ) {
        // Passes the full information string and a list of two fragments, both from resources, to
        // stringHighlighterAndLinker; the styled text it returns is rendered below.
        val informationText =
            stringHighlighterAndLinker(
                stringResource(R.string.magnet_time_window_information),
                listOf(
                    stringResource(R.string.magnet_time_window_information_bold_1),
                    stringResource(R.string.magnet_time_window_information_bold_2),
                ),
            )

        // The pink rounded background comes before the inner padding, so the padding lies inside
        // the coloured area.
        Text(
            text = informationText,
            modifier =
                Modifier
                     .background(landerelPink10, shapes.small)
                     .padding(DesignTheme.dimen.mediumMinus),
            style =
                DesignTheme.typography.body2.copy(
                    fontSize = spacing.semiSmall,
                    lineHeight = spacing.semiMedium,
                ),
        )
    }

/**
 * Shows three day pages built from the same bands, with page index 1 open and its first band
 * selected, so the pager, the timezone check and an enabled Continue button all appear.
 */
@Preview
@Composable
fun MagnetTimeWindowContentPreview() {
    val price = Price("£", 9_00, "£9")

    val mockMagnetResultsTimebandPrice =
        MagnetResultsTimebandPrice(
            fare = "",
            individualPrice = price,
            quantity = 1,
            total = price,
            toc = "",
        )

    val mockTimeBands =
        listOf(
            MagnetAvailableTimeband(
                timeband =
                    MagnetTimeband(
                        id = "1",
                        isAvailable = true,
                        prices = listOf(mockMagnetResultsTimebandPrice),
                    ),
                definition =
                    MagnetTimebandDefinition(
                        id = "1",
                        description = listOf("Morning", "07:00 - 11:59"),
                        sequence = 1,
                    ),
            ),
            MagnetAvailableTimeband(
                timeband =
                    MagnetTimeband(
                        id = "2",
                        isAvailable = false,
                        prices = listOf(mockMagnetResultsTimebandPrice),
                    ),
                definition =
                    MagnetTimebandDefinition(
                        id = "2",
                        description = listOf("Afternoon", "12:00 - 16:59"),
                        sequence = 2,
                    ),
            ),
            MagnetAvailableTimeband(
                timeband =
                    MagnetTimeband(
                        id = "3",
                        isAvailable = true,
                        prices = listOf(mockMagnetResultsTimebandPrice),
                    ),
                definition =
                    MagnetTimebandDefinition(
                        id = "3",
                        description = listOf("Evening", "17:00 - 23:00"),
                        sequence = 3,
                    ),
            ),
        )

    val mockPage1 =
        TimeWindowPage(
            title = "2024-09-22",
            data = mockTimeBands,
        )

    val mockPage2 =
        TimeWindowPage(
            title = "2024-09-23",
            data = mockTimeBands,
        )

    // Copies every band with isAvailable set to false, so this page would show the empty-results
    // prompt if it were selected.
    val mockPage3 =
        TimeWindowPage(
            title = "2024-09-24",
            data =
                mockTimeBands.map { magnetAvailableTimeband ->
                    magnetAvailableTimeband.copy(
                        timeband = magnetAvailableTimeband.timeband.copy(isAvailable = false),
                    )
                },
        )

    // currentPage is a zero-based index, so 1 opens mockPage2, whose title matches the selection's
    // date below.
    val mockTimeWindowPagerContents =
        TimeWindowPagerContents(
            currentPage = 1,
            pages = listOf(mockPage1, mockPage2, mockPage3),
        )

    val selectedTimeWindow =
        SelectedTimeWindow(
            date = "2024-09-23",
            timeband = mockTimeBands[0],
        )

    MagnetTimeWindowContent(
        title = R.string.magnet_time_window_departure_time,
        timeWindowPagerContents = mockTimeWindowPagerContents,
        windowMustBeAfter = null,
        timeWindowSelected = selectedTimeWindow,
        isLoading = false,
        showError = false,
        onMagnetTimeWindowEvent = { /* no-op */ },
    )
}

@Composable
@Preview(
    name = "Loading and Error State",
    showBackground = true,
)
/**
 * Sets both isLoading and showError, so the card shows only the loading spacers and indicator
 * while the error dialog appears above it. The empty pages and currentPage 0 are never read,
 * because the loading branch skips the pager.
 */
fun MagnetTimeWindowContentLoadingErrorPreview() {
    val mockTimeWindowPagerContents =
        TimeWindowPagerContents(
            currentPage = 0,
            pages = emptyList(),
        )

    MagnetTimeWindowContent(
        title = R.string.magnet_time_window_departure_time,
        timeWindowPagerContents = mockTimeWindowPagerContents,
        windowMustBeAfter = null,
        timeWindowSelected = null,
        isLoading = true,
        showError = true,
        onMagnetTimeWindowEvent = { /* no-op */ },
    )
}
