/*
 * Renders a search form's railcard section: a header row with a label and an add button, then a
 * horizontally scrolling row of closable chips, one per active railcard. The section's height
 * animates between a taller and a shorter size depending on whether any railcards are active.
 * Adding and removing are not done here; both are forwarded to the caller as SearchInputEvents,
 * and the caller's updated list drives the next composition. Removal goes through the local
 * deletedRailCard list: a close tap marks the chip, which hides it with an exit animation, and
 * after a short delay the removal event is sent and the mark cleared.
 */
package au.com.landerel.ticket.ui.searchinput.search.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateEnterExit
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.landerel.ticket.R
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import au.com.landerel.ticket.ui.searchinput.search.SearchInputEvents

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

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Duration in milliseconds of the section's height animation only; the chip removal delay below is
 * a separate 300 ms.
 */
private const val RAILCARD_INPUT_ANIMATION = 500

@Composable
fun AddRailcardItem(activeRailcards: List<RailcardMod>, onSearchInputEvent: (SearchInputEvents) -> Unit) {
    val icon = ImageVector.vectorResource(com.landerel.designsystem.R.drawable.ic_add_2x)
    // Pairs the add icon with a fixed string in the form CallToActionContents takes for its
    // leadingIcon.
    val addRailcards = icon to "railcardCTA"
    // Railcards whose chip is currently animating out before the removal event is sent
    val deletedRailCard = remember { mutableStateListOf<RailcardMod>() }
    // Animates over 500 ms: adding the first railcard grows the section from 72dp to 124dp, and
    // emptying the list shrinks it back, so a fixed height always holds either the header alone or
    // the header plus one chip row.
    val height by animateDpAsState(
        targetValue = if (activeRailcards.isNotEmpty()) 124.dp else 72.dp,
        animationSpec = tween(durationMillis = RAILCARD_INPUT_ANIMATION)
    )
    // The bottom padding switches together with the height, shrinking to the small dimension when
    // chips are shown so the chip row keeps more of the 124dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = height)
            .padding(
                start = DesignTheme.dimen.medium,
                top = DesignTheme.dimen.medium,
                end = DesignTheme.dimen.medium,
                bottom = if (activeRailcards.isNotEmpty()) DesignTheme.dimen.small else DesignTheme.dimen.medium
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(id = R.string.railcard),
                    style = DesignTheme.typography.body1
                )

                // The click lambda is remembered with onSearchInputEvent as its key, so it keeps
                // the same identity across recompositions and is rebuilt only when the caller
                // passes a different callback.
                CallToAction(
                    modifier = Modifier.height(36.dp),
                    iconModifier = Modifier.size(DesignTheme.dimen.medium),
                    callToActionContent = CallToActionContents(
                        label = stringResource(id = R.string.add_a_railcard),
                        leadingIcon = addRailcards,
                        iconPosition = IconPosition.LEFT
                    ),
                    style = CallToActionStyle.Small(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                        widthStyle = CallToActionWidthStyle.HUG,
                        elevation = true
                    ),
                    onClick = remember(onSearchInputEvent) {
                        { onSearchInputEvent(SearchInputEvents.OnAddRailcard) }
                    }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DesignTheme.dimen.small)
                ) {
                    // Keying by id makes each chip's remembered state, such as its coroutine scope
                    // and visibility, follow the same railcard when the list changes; LazyRow
                    // requires keys to be unique, so two railcards with the same id would fail.
                    items(
                        items = activeRailcards,
                        key = { item -> item.id }
                    ) { item ->

                        val scope = rememberCoroutineScope()

                        // The chip stays visible until it is added to deletedRailCard; the fade
                        // and shrink exit attached with animateEnterExit then plays inside this
                        // AnimatedVisibility.
                        AnimatedVisibility(
                            visible = !deletedRailCard.contains(item),
                        ) {
                            ChipView(
                                modifier = Modifier
                                    .padding(end = DesignTheme.dimen.small)
                                    .animateEnterExit(
                                        exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.Center, clip = false),
                                    ),
                                iconModifier = Modifier.size(18.dp),
                                title = item.name,
                                showCrossIcon = true,
                                closable = true,
                                style = ChipStyle.Small(backgroundStyle = ChipBackgroundStyle.LIGHT),
                                onCloseClick = {
                                    // A second tap while the removal is pending is ignored.
                                    if (deletedRailCard.contains(item)) return@ChipView
                                    deletedRailCard.add(item)

                                    scope.launch {
                                        // Waiting 300 ms lets the exit animation run before the
                                        // caller drops the railcard from the list. The scope
                                        // belongs to this item's composition, so the coroutine is
                                        // cancelled if the item leaves composition first.
                                        delay(300)
                                        // The event is sent only after the wait, so the caller
                                        // sees a single removal for each chip even if close is
                                        // tapped repeatedly.
                                        onSearchInputEvent(SearchInputEvents.OnRemoveRailcard(item))
                                        // Clearing the mark after sending keeps deletedRailCard
                                        // from growing, and lets a chip for an equal railcard show
                                        // again if the caller keeps or re-adds it.
                                        deletedRailCard.remove(item)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun AddRailcardItemPreview() {
    // One active railcard makes the preview show the expanded 124dp layout with a single chip; the
    // callback ignores all events.
    AddRailcardItem(
        activeRailcards = listOf(
            RailcardMod("randomUUIDString", "Test", "tst", true),
        ),
        onSearchInputEvent = {}
    )
}
