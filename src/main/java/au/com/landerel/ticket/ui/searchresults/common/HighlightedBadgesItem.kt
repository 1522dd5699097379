/*
 * Draws a journey's category tags as one fixed, non-scrollable row of small filled badges, with
 * important tags in red ahead of the others in grey. The preview supplies a sample list to show
 * that ordering.
 */
package au.com.landerel.ticket.ui.searchresults.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

import au.com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

import com.landerel.designsystem.molecules.badges.BadgeBackgroundStyle
import com.landerel.designsystem.molecules.badges.BadgeColorStyle
import com.landerel.designsystem.molecules.badges.BadgeStyle
import com.landerel.designsystem.molecules.badges.BadgeView
import com.landerel.designsystem.ui.theme.DesignTheme

/**
 * Within each colour group, tags keep their input order; an empty list gives an empty row.
 */
@Composable
fun HighlightedBadges(
    tags: List<JourneyCardCategoryTagModel>,
) {

    // User scrolling is off, so badges wider than the row cannot be reached by swiping.
    LazyRow(
        contentPadding = PaddingValues(horizontal = DesignTheme.dimen.medium),
        horizontalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
        userScrollEnabled = false,
    ) {
        //should first rendered the important tag
        items(tags.filter { it.important }) { tag ->
            BadgeView(
                text = tag.text,
                style = BadgeStyle.Small(BadgeBackgroundStyle.FILLED, BadgeColorStyle.RED),
            )
        }

        tags.filter { !it.important }
        // Every tag gets an item here; only the non-important ones draw a badge
        items(tags) { tag ->
            if (!tag.important) {
                BadgeView(
                    text = tag.text,
                    style = BadgeStyle.Small(BadgeBackgroundStyle.FILLED, BadgeColorStyle.GREY),
                )
            }
        }
    }
}

@Composable
fun HighlightedBadgesItemPreview() {
    // With this input, Rail replacement bus is drawn first in red, then Cheapest and Arrives first
    // in grey, in list order.
    HighlightedBadges(
        listOf(
            JourneyCardCategoryTagModel("Cheapest", false),
            JourneyCardCategoryTagModel("Arrives first", false),
            JourneyCardCategoryTagModel("Rail replacement bus", true)
        )
    )
}
