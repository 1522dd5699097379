/*
 * Renders a horizontally scrolling row of recent-search cards and reports taps back to the caller.
 * Each card shows a product icon, a product and trip-type label, and the origin and destination
 * station names. QuickSearchComponent draws a title and a LazyRow, and wraps each QuickSearchItem
 * in a QuickSearchCard. It adapts the card's single-item callback so the item's list index is
 * passed along too. The row is widened with ignoreHorizontalParentPadding so cards can scroll out
 * to the parent's outer edges, while the title puts the same start padding back. The previews use
 * short and long station names and larger font scales to exercise the width limits and ellipsis.
 */
package com.landerel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.landerel.commonused.SearchType
import com.landerel.commonused.quicksearch.QuickSearchItem
import com.landerel.commonused.quicksearch.QuickSearchProduct
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.util.ViewConstants

/**
 * Draws one recent search as a card with rounded corners, where the whole card is the tap target
 * and passes the item unchanged to onClickItem. The when blocks over product and searchType have
 * no else branch, so a new enum value in either type stops this from compiling until a case is
 * added here.
 */
@Composable
fun QuickSearchCard(
    item: QuickSearchItem,
    onClickItem: (QuickSearchItem) -> Unit
) {
    val productIcon =
        when (item.product) {
            QuickSearchProduct.TICKET -> R.drawable.ic_quicksearch_ticket
            QuickSearchProduct.UPGRADE -> R.drawable.ic_quicksearch_upgrade
            QuickSearchProduct.MAGNET -> R.drawable.ic_quicksearch_magnet
        }
    // The label comes from the enum constant's name rather than a string resource, so UPGRADE
    // becomes "upgrade" and then "Upgrade". Using a fixed English locale gives the same casing
    // whatever the device language is.
    val productName =
        item.product.name.lowercase()
            .capitalize(
                Locale("en")
            )
    val searchType =
        when (item.searchType) {
            SearchType.SINGLE -> stringResource(id = R.string.single_display)
            SearchType.RETURN -> stringResource(id = R.string.return_display)
            SearchType.OPEN_RETURN -> stringResource(id = R.string.open_return_display)
        }
    // The clip comes before clickable so the ripple is drawn inside the rounded shape. The white
    // background sits on the inner Box, inside the clipped area, so the corners stay rounded.
    Box(
        modifier =
        Modifier.clip(
            RoundedCornerShape(
                DesignTheme.dimen.small
            )
        ).clickable {
            onClickItem(item)
        },
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier =
            Modifier.background(landerelWhite)
                .wrapContentHeight()
                .padding(DesignTheme.dimen.smallPlus),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignTheme.dimen.mediumMinus),
                verticalAlignment = Alignment.Top
            ) {
                Box {
                    Image(
                        painter = painterResource(
                            productIcon
                        ),
                        contentDescription = null
                    )
                }
                Box {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(
                            DesignTheme.dimen.small
                        ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "$productName - $searchType",
                            style =
                            DesignTheme.typography.body3.copy(
                                landerelBlack60
                            )
                        )
                        // Origin and the "to" word share a row and both align to the bottom, so
                        // their different text styles sit on a common lower edge. The origin is
                        // capped at the station max width and cut to one line with an ellipsis.
                        // The "to" text keeps at least QUICK_SEARCH_TO_MIN_WIDTH next to a long
                        // origin.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(
                                DesignTheme.dimen.smallMinus
                            ),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = item.origin,
                                modifier =
                                Modifier.align(
                                    Alignment.Bottom
                                )
                                    .widthIn(
                                        max =
                                        ViewConstants
                                            .QUICK_SEARCH_STATION_NAME_MAX_WIDTH
                                    ),
                                style = DesignTheme.typography.body2Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                text =
                                stringResource(
                                    id = R.string.lower_case_to
                                ),
                                modifier =
                                Modifier.align(
                                    Alignment.Bottom
                                )
                                    .widthIn(
                                        min =
                                        ViewConstants
                                            .QUICK_SEARCH_TO_MIN_WIDTH
                                    ),
                                style =
                                DesignTheme.typography.body3.copy(
                                    landerelBlack60
                                )
                            )
                        }
                        // The destination sits on its own line under the origin row, with the same
                        // width cap and one-line ellipsis. A name such as "London St Pancras
                        // International" is shortened rather than wrapped onto more lines.
                        Text(
                            text = item.destination,
                            modifier =
                            Modifier.widthIn(
                                max =
                                ViewConstants
                                    .QUICK_SEARCH_STATION_NAME_MAX_WIDTH
                            ),
                            style = DesignTheme.typography.body2Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * onClickItem receives the tapped item and its index in searches, taken from itemsIndexed, not its
 * position in the LazyRow. The leading Spacer is a separate row item and does not shift that
 * index. For example, tapping the third card gives index 2.
 */
@Composable
fun QuickSearchComponent(
    searches: List<QuickSearchItem>,
    onClickItem: (QuickSearchItem, Int) -> Unit
) {
    val state = rememberLazyListState()
    // The effect is keyed on Unit, so it runs once when the component enters composition and jumps
    // to the first item. It does not run again when searches changes.
    LaunchedEffect(Unit) {
        state.scrollToItem(0)
    }
    // Extends past the parent's horizontal padding
    Column(
        modifier =
        Modifier.fillMaxWidth()
            .ignoreHorizontalParentPadding(
                horizontal =
                DesignTheme.dimen.largeMinus
            )
            .padding(bottom = DesignTheme.dimen.smallPlus),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title's start padding equals the amount the Column was widened by on each side, so
        // it lines up with the parent's content edge rather than the outer edge.
        Text(
            text =
            stringResource(
                id = R.string.your_recent_searches
            ),
            modifier =
            Modifier.padding(
                start =
                DesignTheme.dimen.largeMinus
            ),
            style = DesignTheme.typography.body1Bold
        )
        LazyRow(
            modifier =
            Modifier.padding(top = DesignTheme.dimen.small)
                .fillMaxWidth(),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(
                DesignTheme.dimen.small,
                Alignment.Start
            )
        ) {
            // This Spacer and the one after the cards have no size. Through spacedBy, each still
            // adds one small gap before the first card and after the last. With an empty searches
            // list the row holds only the two Spacers, and the title still shows.
            item { Spacer(modifier = Modifier) }
            itemsIndexed(searches) { index, item ->
                QuickSearchCard(
                    item,
                    onClickItem = { onClickItem(it, index) }
                )
            }
            item { Spacer(modifier = Modifier) }
        }
    }
}

// Measures the content [horizontal] wider on each side than the incoming max width
fun Modifier.ignoreHorizontalParentPadding(
    horizontal: Dp
): Modifier =
    layout { measurable, constraints ->
        val overriddenWidth =
            constraints.maxWidth + 2 * horizontal.roundToPx()
        // Only maxWidth changes; minWidth and the height limits pass through as they came. For
        // example, with an incoming maxWidth of 1000 px and horizontal rounding to 48 px, the
        // child may measure up to 1000 + 2 * 48 = 1096 px.
        val placeable =
            measurable.measure(
                constraints.copy(
                    maxWidth =
                    overriddenWidth
                )
            )
        // The reported size can exceed the incoming maximum. Compose then coerces it to the
        // constraints and centres the placeable, so a 1096 px child in a 1000 px slot is shifted
        // left by 48 px. As a result it extends 48 px past each side.
        layout(
            width = placeable.width,
            height = placeable.height
        ) { placeable.place(0, 0) }
    }

/**
 * The sample list mixes short and long names, both products and both shown trip types, so card
 * widths and ellipsis can be compared side by side. The tap callback ignores its arguments.
 */
@Preview("QuickSearch", showBackground = true)
@Composable
fun QuickSearchComponentPreview() {
    val searches =
        listOf(
            QuickSearchItem(
                origin = "Leeds",
                destination = "York",
                searchType =
                SearchType.SINGLE,
                product =
                QuickSearchProduct.TICKET
            ),
            QuickSearchItem(
                origin = "London Kings " + "Cross",
                destination =
                "London St Pancras " + "International",
                searchType =
                SearchType.SINGLE,
                product =
                QuickSearchProduct.UPGRADE
            ),
            QuickSearchItem(
                origin =
                "Cardiff International " +
                        "Airport (All " +
                        "stations)",
                destination =
                "London St Pancras " + "International",
                searchType =
                SearchType.RETURN,
                product =
                QuickSearchProduct.TICKET
            ),
            QuickSearchItem(
                origin =
                "London St Pancras " + "International",
                destination =
                "Cardiff International " +
                        "Airport (All " +
                        "stations)",
                searchType = SearchType.RETURN,
                product =
                QuickSearchProduct.UPGRADE
            )
        )
    QuickSearchComponent(
        searches = searches,
        onClickItem = { _, _ -> }
    )
}

/**
 * This is the shortest case, with one-word stations, the ticket icon and a single trip. It shows
 * the card's natural width when no width cap applies.
 */
@Preview("QuickSearchCard - Short - Ticket")
@Composable
fun QuickSearchCardShortPreviewTicket() {
    val item =
        QuickSearchItem(
            origin = "Leeds",
            destination = "York",
            searchType = SearchType.SINGLE,
            product = QuickSearchProduct.TICKET
        )
    QuickSearchCard(
        item = item,
        onClickItem = {}
    )
}

/**
 * The 1.3 font scale enlarges the text so the long destination reaches the width cap and gets an
 * ellipsis.
 */
@Preview(
    "QuickSearchCard - Normal - Upgrade",
    fontScale = 1.3f
)
@Composable
fun QuickSearchCardNormalPreviewUpgrade() {
    val item =
        QuickSearchItem(
            origin = "London Kings Cross",
            destination =
            "London St Pancras " +
                    "International",
            searchType = SearchType.SINGLE,
            product =
            QuickSearchProduct.UPGRADE
        )
    QuickSearchCard(
        item = item,
        onClickItem = {}
    )
}

/**
 * One preview is rendered for each product value supplied by QuickSearchProductProvider. Each
 * pairs the longest origin with a 1.7 font scale to check the one-line truncation and the minimum
 * width of the "to" word.
 */
@Preview(
    "QuickSearchCard - Long origin",
    fontScale = 1.7f
)
@Composable
fun QuickSearchCardPreviewLongOrigin(
    @PreviewParameter(
        provider =
        QuickSearchProductProvider::class
    ) product: QuickSearchProduct
) {
    val item =
        QuickSearchItem(
            origin =
            "Cardiff International " +
                    "Airport (All " +
                    "stations)",
            destination =
            "London St Pancras " + "International",
            searchType = SearchType.RETURN,
            product = product
        )
    QuickSearchCard(
        item = item,
        onClickItem = {}
    )
}
