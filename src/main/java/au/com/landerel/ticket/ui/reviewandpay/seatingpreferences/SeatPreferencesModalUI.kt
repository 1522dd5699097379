/*
 * Renders a seat-preferences modal as one scrolling list of four option groups followed by a save
 * button. Everything shown comes from the SeatPreferenceDataUi passed in, and every tap goes back
 * through the single onEvent callback. Each group comes from an itemsIndexed over one list in that
 * state. PreferenceCategory prints the group title only beside the group's first row, and
 * ItemContent draws one row whose highlight depends on comparing a focus value with the row's own
 * index. The three single-choice groups compare against one stored index each, while amenities
 * turn list membership into a per-row focus value, so several rows can be highlighted at once. No
 * selection state is held here, so a tap only shows once the caller supplies an updated state.
 */
package au.com.landerel.ticket.ui.reviewandpay.seatingpreferences

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import au.com.landerel.ticket.R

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

/**
 * The UI that enables the user to select and alter the [SeatPreferenceModelMod]s that
 * will be applied to the ticket. The preferences are shown in a [LazyColumn], grouped into
 * seat position, seat facing, coach type and amenities, followed by a save button.
 * @param seatPreferenceDataUiState is the [Data Model][SeatPreferenceDataUi] that controls the [SeatPreferenceModelMod]s used and displayed in the modal.
 * @param onEvent is the function that is used to pass back the events fired from user interaction with the modal.
 * @param logScreenView the lambda used to log the screen when navigated to.
 */
@Composable
fun SeatPreferencesModalUI(
    seatPreferenceDataUiState: SeatPreferenceDataUi,
    onEvent: (SeatPreferencesInputEvents) -> Unit,
    logScreenView: (String) -> Unit
) {
    // Keying on the constant true means the launch event is sent once when the modal enters
    // composition, not on every recomposition; it is sent again only if the modal leaves and
    // re-enters composition.
    LaunchedEffect(key1 = true) {
        onEvent(SeatPreferencesInputEvents.OnLaunchSeatPreferenceModal)
    }

    // The caller's logger always receives the fixed name "seat_preferences"; when that lambda runs
    // is decided by ObserverLifecycleEvents.
    ObserverLifecycleEvents(
        logScreenView = {
            val screenName = "seat_preferences"
            logScreenView(screenName)
        }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = DesignTheme.dimen.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All groups and the save button share one LazyColumn so they scroll together. An empty
        // group list emits no rows, and since the title hangs off index 0 it emits no title
        // either.
        LazyColumn {
            item {
                Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
            }

            // The index here counts within this list only, so every group starts again at 0. For
            // example, with seatPositionIndex 1 only the second row gets the selected radio icon
            // and the cobalt highlight.
            itemsIndexed(seatPreferenceDataUiState.seatPositionPrefs) { index, item ->
                PreferenceCategory(
                    R.string.seating_preference_seat_position,
                    index = index
                )
                // The parameter named seatingPositionFocus is reused for every group; it simply
                // carries whichever index should count as selected.
                ItemContent(
                    item = item.description,
                    index = index,
                    seatingPositionFocus = seatPreferenceDataUiState.seatPositionIndex,
                    icon = when (seatPreferenceDataUiState.seatPositionIndex) {
                        index -> R.drawable.ic_radio_button_selected
                        else -> R.drawable.ic_radio_button_unselected
                    }
                ) { onEvent(SeatPreferencesInputEvents.OnSeatPositionFocusChange(index)) }
            }

            // Unlike the first group, this title gets top padding to separate it from the previous
            // group's last row.
            itemsIndexed(seatPreferenceDataUiState.seatFacingPrefs) { index, item ->
                PreferenceCategory(
                    R.string.seating_preference_seat_facing,
                    modifier = Modifier.padding(top = DesignTheme.dimen.small),
                    index = index
                )
                ItemContent(
                    item = item.description,
                    index = index,
                    seatingPositionFocus = seatPreferenceDataUiState.seatFacingIndex,
                    icon = when (seatPreferenceDataUiState.seatFacingIndex) {
                        index -> R.drawable.ic_radio_button_selected
                        else -> R.drawable.ic_radio_button_unselected
                    }
                ) { onEvent(SeatPreferencesInputEvents.OnSeatFacingFocusChange(index)) }
            }

            // The coach group follows the same single-choice pattern but is driven by
            // coachTypeIndex.
            itemsIndexed(seatPreferenceDataUiState.seatCoachPrefs) { index, item ->
                PreferenceCategory(
                    R.string.seating_preferences_coach_type,
                    modifier = Modifier.padding(top = DesignTheme.dimen.small),
                    index = index
                )
                ItemContent(
                    item = item.description,
                    index = index,
                    seatingPositionFocus = seatPreferenceDataUiState.coachTypeIndex,
                    icon = when (seatPreferenceDataUiState.coachTypeIndex) {
                        index -> R.drawable.ic_radio_button_selected
                        else -> R.drawable.ic_radio_button_unselected
                    }
                ) { onEvent(SeatPreferencesInputEvents.OnCoachTypeFocusChange(index)) }
            }

            // Amenities are multi-select: amenitiesIndexList can hold several indices, and each
            // tap reports the tapped index so the caller can toggle it.
            itemsIndexed(seatPreferenceDataUiState.amenities) { index, item ->
                PreferenceCategory(
                    R.string.seating_preferences_amenities,
                    modifier = Modifier.padding(top = DesignTheme.dimen.small),
                    index = index
                )
                ItemContent(
                    item = item.description,
                    index = index,
                    seatingPositionFocus = when (seatPreferenceDataUiState.amenitiesIndexList.contains(index)) {
                        true -> index
                        else -> -1
                    },
                    icon = when (seatPreferenceDataUiState.amenitiesIndexList.contains(index)) {
                        // Checkbox icons replace radio icons here to mark the group as
                        // multi-select.
                        true -> R.drawable.ic_checkbox_selected
                        else -> R.drawable.ic_checkbox_unselected
                    }
                ) { onEvent(SeatPreferencesInputEvents.OnAmenitiesFocusChange(index)) }
            }

            // The save button is the last list item, so it is reached only after scrolling past
            // every group. It only sends OnSaveButtonClicked; collecting and saving the choices is
            // left to whoever handles the event.
            item {
                CallToAction(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = DesignTheme.dimen.medium),
                    contents = CallToActionContents(text = stringResource(R.string.seating_preferences_save_btn)),
                    onClick = { onEvent(SeatPreferencesInputEvents.OnSaveButtonClicked) },
                    style = CallToActionStyle.Default(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                        widthStyle = CallToActionWidthStyle.FULL
                    )
                )
            }
        }
    }
}

/**
 * Shows the category title above the first item of a category.
 */
@Composable
internal fun PreferenceCategory(
    @StringRes string: Int,
    index: Int,
    modifier: Modifier = Modifier
) {
    // Only a group's first row gets the title, emitted inside the same list item as that row so
    // both scroll together. The caller's modifier applies to this Column, so the top spacing
    // between groups sits above the title.
    if (index == 0) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(bottom = DesignTheme.dimen.small),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(string),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold
            )
        }
    }
}

/**
 * Draws one selectable option row. The single test seatingPositionFocus == index drives the
 * background, border and icon tint together, so they always agree. Which icon appears is chosen by
 * the caller and defaults to the selected radio button.
 */
@Composable
internal fun ItemContent(
    item: String,
    seatingPositionFocus: Int,
    index: Int,
    @DrawableRes
    icon: Int = R.drawable.ic_radio_button_selected,
    onClick: () -> Unit
) {
    // The same shape is used for the background, border and clip so the fill, outline and touch
    // ripple line up.
    val shape = DesignTheme.shapes.medium

    // Modifier order matters: bottom padding is applied before background so the gap between rows
    // stays untinted, and clip comes before clickable so the ripple is confined to the rounded
    // shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DesignTheme.dimen.small)
            .background(
                color = if (seatingPositionFocus == index) landerelCobaltBlue10 else landerelWhite,
                shape = shape
            )
            .border(
                width = 1.dp,
                color = if (seatingPositionFocus == index) landerelHoverCobalt else landerelBlack20,
                shape = shape
            )
            .clip(shape = shape)
            .clickable {
                // The tap is only forwarded; the row's look changes only when a new focus value
                // arrives through recomposition.
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint follows the same focus test as the border: cobalt when selected, grey
        // otherwise.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "icon",
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            tint = if (seatingPositionFocus == index) landerelHoverCobalt else landerelBlack60
        )

        // The option's description is shown as given, with no truncation or formatting.
        Text(
            text = item,
            color = landerelBlack,
            style = DesignTheme.typography.body1Bold
        )
    }
}

/**
 * The sample state sets only the four lists, so the selection indices take whatever defaults
 * SeatPreferenceDataUi declares. With no-op lambdas, taps in the preview change nothing. Two
 * amenity entries show how a group lays out more than one row.
 */
@Preview
@Composable
private fun LocalPreview() {
    SeatPreferencesModalUI(
        seatPreferenceDataUiState = SeatPreferenceDataUi(
            seatPositionPrefs = listOf(SeatPreferenceModelMod(category = SeatingCategory.POSITION, description = "Window")),
            seatCoachPrefs = listOf(SeatPreferenceModelMod(category = SeatingCategory.POSITION, description = "Quiet")),
            seatFacingPrefs = listOf(SeatPreferenceModelMod(category = SeatingCategory.DIRECTION, description = "Backwards facing")),
            amenities = listOf(
                SeatPreferenceModelMod(
                    category = SeatingCategory.SEAT_AMENITY,
                    description = "Near toilet"
                ),
                SeatPreferenceModelMod(
                    category = SeatingCategory.SEAT_AMENITY,
                    description = "Near toilet"
                )
            )
        ),
        onEvent = {},
        logScreenView = {}
    )
}
