/*
 * Draws the railcard part of a search form: a header row with a label and an add button, and under
 * it a horizontally scrolling row of dismissible chips, one per active railcard. The railcard list
 * comes from the caller and is never changed here; user actions go back only as SearchInputEvents
 * through the single callback. A remembered list of pending deletions hides a dismissed chip at
 * once so its exit animation runs, and the removal event is sent after a short delay. The
 * section's height animates between two sizes depending on whether any railcard is active.
 */
package com.landerel.ticket.ui.searchinput.search.common

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.molecules.chips.ChipBackgroundStyle
import com.landerel.designsystem.molecules.chips.ChipStyle
import com.landerel.designsystem.molecules.chips.ChipView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.ui.searchinput.search.SearchInputEvents

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless apart from the pending-deletion marks and the height animation; the caller must drop a
 * railcard from activeRailcards after OnRemoveRailcard for its chip to stay gone.
 */
@Composable
fun AddRailcardItem(
    activeRailcards: List<RailcardMod>,
    onSearchInputEvent: (SearchInputEvents) -> Unit
) {

    val addTicketIcon = ImageVector.vectorResource(com.landerel.designsystem.R.drawable.ic_add_2x)

    // Railcards whose chip was tapped but whose removal event has not yet been sent, matched by
    // RailcardMod equality. It is a snapshot state list, so adding an entry recomposes the
    // matching AnimatedVisibility; remember keeps it across recompositions.
    val deletedRailCard = remember { mutableStateListOf<RailcardMod>() }

    // Going from no railcards to one grows the section from 72dp to 124dp over
    // RAILCARD_INPUT_ANIMATION milliseconds, and removing the last one shrinks it back.
    val railcardInputHeight by animateDpAsState(
        targetValue = if (activeRailcards.isNotEmpty()) 124.dp else 72.dp, animationSpec = tween(
            durationMillis = RAILCARD_INPUT_ANIMATION
        )
    )

    // The bottom padding drops to the small size when chips are shown, leaving more of the 124dp
    // for the chip row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(railcardInputHeight)
            .padding(
                start = DesignTheme.dimen.medium,
                top = DesignTheme.dimen.medium,
                end = DesignTheme.dimen.medium,
                bottom = if (activeRailcards.isNotEmpty()) DesignTheme.dimen.small
                else DesignTheme.dimen.medium
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = com.landerel.ticket.R.string.railcard),
                    style = DesignTheme.typography.body1,
                )

                // Only reports OnAddRailcard; any new railcard appears through activeRailcards on
                // a later recomposition.
                CallToAction(
                    modifier = Modifier.height(36.dp),
                    iconModifier = Modifier.size(18.dp),
                    contents = CallToActionContents(
                        buttonText = stringResource(id = com.landerel.ticket.R.string.add_a_railcard),
                        icons = listOf(
                            Pair(addTicketIcon, "railcardCTA"),
                        ),
                        iconPosition = IconPosition.LEADING
                    ),
                    onClick = {
                        onSearchInputEvent(SearchInputEvents.OnAddRailcard)
                    },
                    style = CallToActionStyle.Small(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                        widthStyle = CallToActionWidthStyle.HUG,
                        showBorder = true
                    )
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DesignTheme.dimen.small)
                ) {
                    // Keying by id keeps each item's scope and visibility state with its own
                    // railcard when others are removed; LazyRow rejects duplicate keys, so ids
                    // must be unique in the list.
                    items(activeRailcards, key = { it.id }) { activeRailcard ->
                        val scope = rememberCoroutineScope()

                        // Becomes false as soon as the chip is marked deleted, which plays the
                        // exit transition declared on the chip below.
                        AnimatedVisibility(
                            visible = !deletedRailCard.contains(activeRailcard)
                        ) {
                            ChipView(
                                modifier = Modifier
                                    .padding(end = DesignTheme.dimen.small)
                                    .animateEnterExit(
                                        exit = fadeOut() + shrinkOut(
                                            shrinkTowards = Alignment.Center,
                                            clip = false
                                        )
                                    ),
                                iconModifier = Modifier.size(DesignTheme.dimen.medium),
                                text = activeRailcard.name,
                                isDismissible = true,
                                isSelected = true,
                                style = ChipStyle.Small(
                                    backgroundStyle = ChipBackgroundStyle.LIGHT,
                                ),
                            ) {
                                // Marking the railcard as deleted flips AnimatedVisibility to
                                // hidden at once, which starts the exit animation while the item
                                // is still in the list. Tapping again during the delay is ignored
                                // while the mark is pending.
                                if (deletedRailCard.contains(activeRailcard)) return@ChipView
                                deletedRailCard.add(activeRailcard)
                                // The launch lets the tap handler return at once while the exit
                                // animation plays during the 300 ms delay.
                                scope.launch {
                                    delay(300)
                                    onSearchInputEvent(SearchInputEvents.OnRemoveRailcard(activeRailcard))
                                    // Clearing the mark after sending the event keeps the list
                                    // from growing; if the caller keeps the railcard, its chip
                                    // becomes visible again.
                                    deletedRailCard.remove(activeRailcard)
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}

/**
 * Shows the section with one active railcard and a callback that ignores events, so the chip row
 * and the taller height appear.
 */
@Preview
@Composable
private fun AddRailcardItemPreview() {

    val dummyActiveRailcards = listOf(
        RailcardMod(
            id = "randomUUIDString",
            name = "Test",
            code = "tst",
            isInput = true
        )
    )

    AddRailcardItem(activeRailcards = dummyActiveRailcards) {

    }

}

/**
 * Length of the height animation in milliseconds, shared by growing and shrinking.
 */
private const val RAILCARD_INPUT_ANIMATION = 500
