/*
 * Renders a scrollable modal for choosing seating preferences: a message row, four option groups
 * (seat position, facing, coach type, amenities) and a save button. State comes in as
 * SeatPreferenceDataUi, and each tap becomes a SeatPreferencesInputEvents value carrying the
 * tapped index, which is passed to onEvent. The screen keeps no selection state of its own, so a
 * highlight only changes once the caller supplies new state. The first three groups are
 * single-choice radio lists matched against one stored index, while amenities are checkboxes
 * matched against a list of indices. PreferenceCategory and ItemContent draw the titles and option
 * rows for every group.
 */
package com.landerel.ticket.ui.reviewandpay.seatingpreferences

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlue10
import com.landerel.designsystem.ui.theme.landerelHoverCobalt
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.ticket.R

@Composable
fun SeatPreferencesModalUI(
    seatPreferenceDataUiState: SeatPreferenceDataUi,
    onEvent: (SeatPreferencesInputEvents) -> Unit,
    logScreenView: (String) -> Unit,
) {
    // The key is a constant, so the launch event is sent once when the modal enters composition
    // and is not repeated on recomposition; it would fire again only if the composable left and
    // re-entered composition.
    LaunchedEffect(key1 = true) {
        onEvent(SeatPreferencesInputEvents.OnLaunchSeatPreferenceModal)
    }
    // Logging is tied to the resume callback rather than to composition, so it is separate from
    // the one-off launch event above.
    ObserverLifecycleEvents(
        onResume = { logScreenView("seat_preferences") }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DesignTheme.dimen.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lazy items appear in a fixed order: message, position, facing, coach type,
        // amenities, then save. Each group title is emitted inside its first option's item, so a
        // title and the first option scroll as one unit, and an empty list shows neither title nor
        // rows.
        LazyColumn {
            // The message row held by the file's Compose singletons.
            item(content = ComposableSingletons.SeatPreferencesModalUIKt.lambda_1)
            // A row is selected when the stored index equals its own index. For example, with
            // seatPositionIndex 1, row 1 gets the filled radio icon and cobalt styling and row 0
            // stays white. An index that matches no row highlights nothing.
            itemsIndexed(items = seatPreferenceDataUiState.seatPositionPrefs) { index, item ->
                PreferenceCategory(stringResId = R.string.seating_preference_seat_position, index = index)
                ItemContent(
                    text = item.description,
                    selectedIndex = seatPreferenceDataUiState.seatPositionIndex,
                    index = index,
                    iconRes = if (seatPreferenceDataUiState.seatPositionIndex == index) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected,
                    onClick = {
                        onEvent(
                            SeatPreferencesInputEvents.OnSeatPositionFocusChange(index)
                        )
                    })
            }
            // The top padding passed here separates this group's title from the group above. The
            // position group gets none because the message row comes first.
            itemsIndexed(items = seatPreferenceDataUiState.seatFacingPrefs) { index, item ->
                PreferenceCategory(
                    stringResId = R.string.seating_preference_seat_facing,
                    index = index,
                    modifier = Modifier.padding(top = DesignTheme.dimen.small)
                )
                ItemContent(
                    text = item.description,
                    selectedIndex = seatPreferenceDataUiState.seatFacingIndex,
                    index = index,
                    iconRes = if (seatPreferenceDataUiState.seatFacingIndex == index) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected,
                    onClick = {
                        onEvent(
                            SeatPreferencesInputEvents.OnSeatFacingFocusChange(index)
                        )
                    })
            }
            // The click only reports the index. The highlighted row moves only after the event
            // handler updates coachTypeIndex and the screen recomposes.
            itemsIndexed(items = seatPreferenceDataUiState.seatCoachPrefs) { index, item ->
                PreferenceCategory(
                    stringResId = R.string.seating_preferences_coach_type,
                    index = index,
                    modifier = Modifier.padding(top = DesignTheme.dimen.small)
                )
                ItemContent(
                    text = item.description,
                    selectedIndex = seatPreferenceDataUiState.coachTypeIndex,
                    index = index,
                    iconRes = if (seatPreferenceDataUiState.coachTypeIndex == index) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected,
                    onClick = {
                        onEvent(
                            SeatPreferencesInputEvents.OnCoachTypeFocusChange(index)
                        )
                    })
            }
            itemsIndexed(items = seatPreferenceDataUiState.amenities) { index, item ->
                PreferenceCategory(
                    stringResId = R.string.seating_preferences_amenities,
                    index = index,
                    modifier = Modifier.padding(top = DesignTheme.dimen.small)
                )
                // Example: with amenitiesIndexList [0, 2], rows 0 and 2 pass their own index as
                // selectedIndex and match, while row 1 passes -1, which no list index equals, so
                // it stays unselected. Whether a tap adds or removes an index is decided by the
                // OnAmenitiesFocusChange handler.
                val isSelected: Boolean = seatPreferenceDataUiState.amenitiesIndexList.contains(index)
                // Amenities allow multiple selections, so each item is highlighted on its own
                ItemContent(
                    text = item.description,
                    selectedIndex = if (isSelected) index else -1,
                    index = index,
                    iconRes = if (isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected,
                    onClick = {
                        onEvent(
                            SeatPreferencesInputEvents.OnAmenitiesFocusChange(index)
                        )
                    })
            }
            // The save button is the last lazy item, so it scrolls with the options and a long
            // list pushes it off screen. Its event carries no payload, so the selections must
            // already be held by the state owner through the earlier focus-change events.
            item {
                CallToAction(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = DesignTheme.dimen.medium),
                    contents = CallToActionContents(stringResource(R.string.seating_preferences_save_btn)),
                    onClick = {
                        onEvent(SeatPreferencesInputEvents.OnSaveButtonClicked)
                    },
                    style = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.FULL,
                    )
                )
            }
        }
    }
}

// The category title is shown only above the first item of each group
@Composable
internal fun PreferenceCategory(
    @StringRes stringResId: Int,
    index: Int,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only when the title is drawn, so a group's top padding
    // appears once, above its title, and not between its options.
    if (index == 0) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = DesignTheme.dimen.small),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = stringResId),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold,
            )
        }
    }
}

/**
 * A row counts as selected when selectedIndex equals index, and that one comparison drives the
 * background, border and icon tint. The caller chooses iconRes, which lets the same row serve as a
 * radio or a checkbox. The bottom padding comes before background, so the gap below each card
 * stays unshaded. The clip comes before clickable, so the touch ripple stays inside the rounded
 * shape.
 */
@Composable
internal fun ItemContent(
    text: String,
    selectedIndex: Int,
    index: Int,
    @DrawableRes iconRes: Int = R.drawable.ic_radio_button_selected,
    onClick: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = DesignTheme.dimen.small)
        .background(
            color = if (selectedIndex == index) {
                // Selected rows get the light cobalt fill, paired with the stronger cobalt border
                // and tint below.
                landerelCobaltBlue10
            } else {
                landerelWhite
            },
            shape = DesignTheme.shapes.medium
        )
        .border(
            width = 1.dp,
            color = if (selectedIndex == index) {
                landerelHoverCobalt
            } else {
                // Unselected rows keep a thin grey outline so the cards stay visible against a
                // white background.
                landerelBlack20
            },
            shape = DesignTheme.shapes.medium
        )
        .clip(DesignTheme.shapes.medium)
        .clickable {
            onClick()
        },
    verticalAlignment = Alignment.CenterVertically
) {
    // The tint recolours the drawable, so the icon files only need to differ in shape between
    // selected and unselected states.
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = "icon",
        modifier = Modifier.padding(all = DesignTheme.dimen.medium),
        tint = if (selectedIndex == index) {
            landerelHoverCobalt
        } else {
            landerelBlack60
        }
    )
    Text(
        text = text,
        color = landerelBlack,
        style = DesignTheme.typography.body1Bold,
    )
}

/**
 * The preview passes no-op callbacks, so the launch event, clicks and screen logging do nothing
 * here.
 */
@Preview(showBackground = true)
@Composable
private fun LocalPreview() {
    val sampleSeatPositionPrefs: List<SeatPreferenceModelMod> = listOf(
        SeatPreferenceModelMod(SeatingCategory.POSITION, "Window"),
    )

    val sampleSeatFacingPrefs: List<SeatPreferenceModelMod> = listOf(
        SeatPreferenceModelMod(SeatingCategory.DIRECTION, "Backwards facing"),
    )

    val sampleSeatCoachPrefs: List<SeatPreferenceModelMod> = listOf(
        SeatPreferenceModelMod(SeatingCategory.POSITION, "Quiet"),
    )

    val sampleAmenitiesList: List<SeatPreferenceModelMod> = listOf(
        SeatPreferenceModelMod(SeatingCategory.SEAT_AMENITY, "Near toilet"),
        SeatPreferenceModelMod(SeatingCategory.SEAT_AMENITY, "Near toilet"),
    )

    // The index fields are not passed, so their declared defaults decide which rows appear
    // selected in the preview.
    val sampleSeatPreferenceDataUi = SeatPreferenceDataUi(
        seatPositionPrefs = sampleSeatPositionPrefs,
        seatFacingPrefs = sampleSeatCoachPrefs,
        seatCoachPrefs = sampleSeatFacingPrefs,
        amenities = sampleAmenitiesList,

        )
    SeatPreferencesModalUI(
        seatPreferenceDataUiState = sampleSeatPreferenceDataUi,
        onEvent = {},
        logScreenView = { }
    )
}
