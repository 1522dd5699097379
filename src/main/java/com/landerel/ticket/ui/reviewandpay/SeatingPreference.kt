/*
 * Draws the seat-preference row on the review-and-pay screen and the modal where preferences are
 * edited. SeatingPreference holds no state of its own: it reads everything from
 * SeatPreferenceDataUi and sends every action through onEvent, so changes come back as a new data
 * object. A LaunchedEffect turns the chosen preferences into one summary string with
 * seatPreferenceStringConcat and sends it back as an event. The row is controlled by visible,
 * while the modal depends only on showModal.
 */
package com.landerel.ticket.ui.reviewandpay

import com.landerel.designsystem.ui.theme.body1Bold
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.ModalView
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.ticket.R
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferencesInputEvents
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferencesModalUI

@Composable
fun SeatingPreference(
    visible: Boolean,
    seatPreferenceDataUiState: SeatPreferenceDataUi,
    onEvent: (SeatPreferencesInputEvents) -> Unit,
    logScreenView: (String) -> Unit,
) {
    val context = LocalContext.current
    // This string is the key for the effect below, so the summary is rebuilt only when the chosen
    // preferences change, not on every recomposition.
    val seatPreferenceChosenString = seatPreferenceDataUiState.chosenSeatPrefsAsString

    // Re-publish the summary text whenever the chosen preferences change
    LaunchedEffect(seatPreferenceChosenString) {
        // The context resolves the "no preference" text that gets filtered out. For example, a
        // chosen list of "Window" and "Quiet" sends "Window, Quiet". If every entry is filtered
        // out, or the list is null, the event carries null instead of an empty string.
        onEvent(SeatPreferencesInputEvents.OnSeatPreferenceContentChosen(seatPreferenceStringConcat(context, seatPreferenceDataUiState.chosenSeatPrefsAsString)))
    }

    // visible hides only the summary row. The modal further down is still shown whenever showModal
    // is true, even while the row is hidden.
    if (visible) {
        // Modifier order matters here. The first padding sits outside the shadow and white
        // background and spaces the card from its neighbours. The last padding comes after
        // background, so it sits inside the card.
        Row(
            modifier = Modifier
                .padding(
                    top = DesignTheme.dimen.medium,
                    bottom = DesignTheme.dimen.medium
                )
                .customShadowNormal(RectangleShape)
                .fillMaxWidth()
                .background(landerelWhite)
                .padding(
                    start = DesignTheme.dimen.medium,
                    end = 26.dp,
                    top = 26.dp,
                    bottom = 26.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the button leaves over, so a long
            // summary wraps instead of pushing the button off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.seating_preference),
                    modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus),
                    color = landerelBlack,
                    style = DesignTheme.typography.body1Bold
                )
                // seatPreferenceContent is the summary that comes back after the effect's event is
                // handled. When it is null, the localized fallback text is shown instead.
                Text(
                    text = seatPreferenceDataUiState.seatPreferenceContent
                        ?: stringResource(id = R.string.no_preference_selected),
                    modifier = Modifier.padding(end = DesignTheme.dimen.small),
                    color = landerelBlack60,
                    style = DesignTheme.typography.body2
                )
            }
            Column(
                modifier = Modifier
                    .wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Clicking the button only sends OnShowModalSeatPreferenceChange(true). The modal
                // appears once the incoming state has showModal set.
                CallToAction(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    iconModifier = Modifier.scale(1.3f),
                    contents =
                    CallToActionContents(
                        buttonText = stringResource(
                            id = if (seatPreferenceDataUiState.seatPreferenceContent.isNullOrEmpty()) {
                                R.string.select_preferences
                            } else {
                                R.string.btn_change
                            }
                        ),
                        icons = listOf(
                            Pair(
                                ImageVector.vectorResource(R.drawable.ic_seat_normal_2x),
                                "leftIcon"
                            )
                        ),
                        iconPosition = IconPosition.LEADING
                    ),
                    style =
                    CallToActionStyle.Small(
                        backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                        widthStyle = CallToActionWidthStyle.HUG,
                        showBorder = true
                    ),
                    onClick = { onEvent(SeatPreferencesInputEvents.OnShowModalSeatPreferenceChange(true)) }
                )
            }
        }
    }

    if (seatPreferenceDataUiState.showModal) {
        // Dismissing the modal sends OnDismissSeatPreference. The modal contents get the same
        // onEvent and logScreenView, so edits made inside it go through the same handler as the
        // row.
        ModalView(
            onDismiss = { onEvent(SeatPreferencesInputEvents.OnDismissSeatPreference) },
            title = R.string.seating_preference,
            modalType = ModalType.LightModal,
            {},
            false
        ) {
            // The modal body gets the full data object, so it can read and change every preference
            // category.
            SeatPreferencesModalUI(
                seatPreferenceDataUiState = seatPreferenceDataUiState,
                onEvent = onEvent,
                logScreenView = logScreenView
            )
        }
    }
}

/**
 * Preview with fixed sample preferences and visible set to true, so the row is drawn.
 */
@Preview(showSystemUi = true)
@Composable
private fun SeatPreferencesReview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val position = listOf(SeatPreferenceModelMod(SeatingCategory.POSITION, "Window"))
        val direction = listOf(SeatPreferenceModelMod(SeatingCategory.DIRECTION, "Backwards facing"))
        // This sample is built with the POSITION category even though its value is "Quiet".
        val noise = listOf(SeatPreferenceModelMod(SeatingCategory.POSITION, "Quiet"))
        val seatAmenity = listOf(SeatPreferenceModelMod(SeatingCategory.SEAT_AMENITY, "Near toilet"))
        // The event and logging callbacks are no-ops, so the button and the effect do nothing in
        // the preview.
        SeatingPreference(
            true,
            seatPreferenceDataUiState = SeatPreferenceDataUi(position, noise, direction, seatAmenity),
            {},
            {}
        )
    }
}

// Joins the chosen preferences, leaving out the "no preference" entry; null when nothing remains
private fun seatPreferenceStringConcat(context: Context, list: List<String>?): String? {
    // A null list stays null here. Any entry equal to the localized "no preference" text is
    // dropped, so ["Window", that text] becomes ["Window"].
    val chosenPreferences = list?.filter {
        it != context.getString(R.string.seating_preference_no_preference)
    }

    // isNullOrEmpty covers both a null input and a list emptied by the filter. In both cases the
    // result is null.
    return if (chosenPreferences.isNullOrEmpty()) {
        null
    } else {
        chosenPreferences.joinToString(separator = ", ")
    }
}
