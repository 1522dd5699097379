/*
 * Shows a journey card's tags as one row of small filled badges: important tags first in red, then
 * the rest in grey, each group in list order. An empty list leaves the row empty.
 */
package com.landerel.ticket.ui.searchresults.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.molecules.badges.BadgeBackgroundStyle
import com.landerel.designsystem.molecules.badges.BadgeColorStyle
import com.landerel.designsystem.molecules.badges.BadgeStyle
import com.landerel.designsystem.molecules.badges.BadgeView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ticket.ui.searchresults.JourneyCardCategoryTagModel

@Composable
fun HighlightedBadges(
    tags: List<JourneyCardCategoryTagModel>,
) {
    // Gestures cannot scroll the row, so any badges that do not fit its width stay out of view.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
        contentPadding = PaddingValues(horizontal = DesignTheme.dimen.medium),
        userScrollEnabled = false,
    ) {
        // The list is filtered twice, which is what puts important tags first. For the preview's
        // list, "Rail replacement bus" shows first in red, then "Cheapest" and "Arrives first" in
        // grey.
        items(tags.filter { it.important }) {
            BadgeView(
                text = it.text,
                style = BadgeStyle.Small(BadgeBackgroundStyle.FILLED, BadgeColorStyle.RED),
            )
        }
        items(tags.filter { !it.important }) {
            if (!it.important) {
                BadgeView(
                    text = it.text,
                    style = BadgeStyle.Small(BadgeBackgroundStyle.FILLED, BadgeColorStyle.GREY),
                )
            }
        }
    }
}

@Preview
@Composable
fun HighlightedBadgesItemPreview() {
    // Mixes both kinds of tag so the preview shows the reordering.
    HighlightedBadges(
        listOf(
            JourneyCardCategoryTagModel("Cheapest", false),
            JourneyCardCategoryTagModel("Arrives first", false),
            JourneyCardCategoryTagModel("Rail replacement bus", true),
        )
    )
}
