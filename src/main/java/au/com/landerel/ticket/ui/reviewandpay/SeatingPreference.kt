/*
 * Shows the review-and-pay seating preference card and its editing modal, driven by a
 * SeatPreferenceDataUi state and an onEvent callback. A launched effect turns the chosen
 * preference strings into one summary string and sends it back through onEvent. The card itself
 * displays seatPreferenceContent from state. The card's button only asks for the modal through an
 * event, and the modal appears only while the state's showModal flag is true. Closing the modal is
 * reported through onEvent as well, so the state owner must clear that flag.
 */
package au.com.landerel.ticket.ui.reviewandpay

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
import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferencesInputEvents
import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferencesModalUI
import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition
import com.landerel.designsystem.molecules.modals.ModalType
import com.landerel.designsystem.molecules.modals.ModalView
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.getBody1Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.payments.domain.SeatPreferenceModelMod

/**
 * Stateless apart from the effect below: every user action leaves through onEvent, and
 * logScreenView is only handed on to the modal content.
 */
@Composable
fun SeatingPreference(
    isSeatPreferenceVisible: Boolean,
    seatPreferenceDataUiState: SeatPreferenceDataUi,
    onEvent: (SeatPreferencesInputEvents) -> Unit,
    logScreenView: (String) -> Unit,
) {

    // Captured during composition so the effect and the helper can resolve string resources
    // outside composition, where stringResource cannot be called.
    val context = LocalContext.current

    // Runs on first composition and again each time chosenSeatPrefsAsString changes by equality,
    // whether or not the card is visible. A list holding only the no-preference entry sends null
    // as the content.
    LaunchedEffect(seatPreferenceDataUiState.chosenSeatPrefsAsString) {
        onEvent(
            SeatPreferencesInputEvents.OnSeatPreferenceContentChosen(
                seatPreferenceStringConcat(
                    context, seatPreferenceDataUiState.chosenSeatPrefsAsString
                )
            )
        )
    }

    // Only the card depends on this flag; the modal further down is controlled separately and can
    // still open while the card is hidden.
    if (isSeatPreferenceVisible) {
        // The first padding sits outside the shadow and background, spacing the card from its
        // neighbours. The padding after background insets the content within the white area.
        Row(modifier = Modifier
            .padding(top = DesignTheme.dimen.medium, bottom = DesignTheme.dimen.medium)
            .customShadowNormal(RectangleShape)
            .fillMaxWidth()
            .background(landerelWhite)
            .padding(start = DesignTheme.dimen.medium, top = 26.dp, end = 26.dp, bottom = 26.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width the button does not take, so long
            // summaries wrap instead of pushing the button off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.seating_preference),
                    modifier = Modifier.padding(bottom = DesignTheme.dimen.smallMinus),
                    color = landerelBlack,
                    style = DesignTheme.typography.getBody1Bold()
                )

                // The fallback only covers null; an empty string is shown blank, while the button
                // below treats empty the same as null.
                Text(
                    text = seatPreferenceDataUiState.seatPreferenceContent
                        ?: stringResource(R.string.no_preference_selected),
                    modifier = Modifier.padding(end = DesignTheme.dimen.small),
                    color = landerelBlack60,
                    style = DesignTheme.typography.body2
                )
            }

            Column(
                modifier = Modifier.wrapContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The label switches between select and change based on whether any summary
                // exists. Tapping only sends a request to show the modal; the state owner must set
                // showModal for it to appear.
                CallToAction(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    iconModifier = Modifier.scale(1.3f),
                    contents = CallToActionContents(
                        text =
                            if (seatPreferenceDataUiState.seatPreferenceContent.isNullOrEmpty()) {
                                stringResource(R.string.select_preferences)
                            } else {
                                stringResource(R.string.btn_change)
                            },
                        icon = ImageVector.vectorResource(id = R.drawable.ic_seat_normal_2x) to "leftIcon",
                        iconPosition = IconPosition.LEFT
                    ),
                    styleChoice = CallToActionStyle.Small(
                        CallToActionBackgroundStyle.LIGHT_SECONDARY,
                        CallToActionWidthStyle.HUG,
                        true
                    ),
                    callback = {
                        onEvent(SeatPreferencesInputEvents.OnShowModalSeatPreferenceChange(true))
                    }
                )
            }
        }
    }

    // Closing fires OnDismissSeatPreference, and the modal stays up until the handler clears
    // showModal in the state.
    if (seatPreferenceDataUiState.showModal) {
        ModalView(
            closePopUp = { onEvent(SeatPreferencesInputEvents.OnDismissSeatPreference) },
            titleId = R.string.seating_preference,
            modalType = ModalType.LightModal,
            {},
            needTabletAdjustment = false,
        ) {
            // The modal receives the same state and onEvent, so choices made there flow through
            // the same handler and return here as new state.
            SeatPreferencesModalUI(
                seatPreferenceDataUi = seatPreferenceDataUiState,
                onEvent = onEvent,
                logScreenView = logScreenView
            )
        }
    }
}

/**
 * Preview rendering the visible card with sample lists; its onEvent does nothing, so the button
 * cannot open the modal here.
 */
@Composable
@Preview
private fun SeatPreferencesReview() {
    val positions = listOf(SeatPreferenceModelMod(SeatingCategory.POSITION, "Window"))
    val directions = listOf(SeatPreferenceModelMod(SeatingCategory.DIRECTION, "Backwards facing"))
    val types = listOf(SeatPreferenceModelMod(SeatingCategory.POSITION, "Quiet"))
    val seatAmenities = listOf(SeatPreferenceModelMod(SeatingCategory.SEAT_AMENITY, "Near toilet"))

    // Centres the card in the preview canvas.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lists are passed positionally, so their order must follow SeatPreferenceDataUi's
        // parameter order.
        SeatingPreference(
            isSeatPreferenceVisible = true,
            seatPreferenceDataUiState =
            SeatPreferenceDataUi(
                positions,
                types,
                directions,
                seatAmenities
            ),
            onEvent = {},
            logScreenView = {}
        )

    }
}

// Joins the chosen preferences, leaving out the "no preference" entry; null when nothing remains.
private fun seatPreferenceStringConcat(context: Context, list: List<String>?): String? {
    // Entries are compared to the localized no-preference text, so they must come from that same
    // resource in the current locale. A null list stays null through the safe call.
    val seatPreferenceStrings = list?.filter {
        it != context.getString(R.string.seating_preference_no_preference)
    }
    // Covers both a null list and one that filtering emptied, e.g. just the no-preference entry
    // gives null.
    return if (!seatPreferenceStrings.isNullOrEmpty()) {
        // For example, Window and Quiet become "Window, Quiet".
        seatPreferenceStrings.joinToString(", ")
    } else null
}
