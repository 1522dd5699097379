/*
 * Builds a full-height trip date-picker dialog with a title row and close button, a date picker,
 * an information note and a confirm button, stacked by ConstraintLayout inside a MaterialDialog.
 * The picker's onSelectDate callback stores the latest choice in local state, and that date
 * reaches onDateConfirm only when the confirm button is pressed. The button stays disabled until
 * the picker state reports a picked date. The close button calls MaterialDialogState.hide, and
 * back press or a tap outside also dismiss the dialog.
 */
package com.landerel.magnet.trip.datepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelPink10
import com.landerel.designsystem.ui.theme.shapes
import com.landerel.designsystem.ui.theme.spacing
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.MaterialDialogState
import java.time.LocalDate

/**
 * Title row whose text takes the remaining width through weight(1f) and is centered within it,
 * with the close button at the end.
 */
@Composable
internal fun TripDatePickerTitle(
    titleText: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.medium),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One value sizes both the icon and the title's start padding, so changing it keeps the
        // title balanced against the button.
        val closeButtonSize = DesignTheme.dimen.mediumPlus
        // The start padding is the icon size plus two mediumMinus gaps, roughly mirroring the
        // space the close button takes on the right, so the centered title sits near the middle of
        // the whole row rather than of the space left of the button.
        Text(
            text = titleText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DesignTheme.dimen.mediumMinus * 2 + closeButtonSize,
                    end = DesignTheme.dimen.mediumMinus
                )
                .weight(1f),
            textAlign = TextAlign.Center,
            style = DesignTheme.typography.body1Bold
        )
        IconButton(onClick = onClose) {
            Icon(
                painter = painterResource(id = com.landerel.designsystem.R.drawable.ic_close_2x),
                contentDescription = stringResource(id = com.landerel.magnet.R.string.magnet_date_search_close_description),
                modifier = Modifier.size(closeButtonSize)
            )
        }
    }
}

@Composable
internal fun TripDatePickerDialog(
    titleText: String,
    dialog: MaterialDialogState,
    initialDate: LocalDate,
    isDateAllowed: (LocalDate) -> Boolean,
    onDateConfirm: (LocalDate) -> Unit
) {
    // remember has no key, so this is seeded from initialDate only on first composition and a
    // later initialDate does not reset it.
    var selectedDate by remember { mutableStateOf(initialDate) }
    // usePlatformDefaultWidth = false lets the content set its own width instead of the platform
    // dialog width.
    MaterialDialog(
        dialogState = dialog,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = DesignTheme.dimen.medium)
        ) {
            // Four references, one per child below, used to link the children to each other and to
            // the parent.
            val (title, datePicker, information, cta) = createRefs()

            // The close button hides the dialog through its state without confirming, so
            // onDateConfirm is not called.
            TripDatePickerTitle(
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                titleText = titleText,
                onClose = dialog::hide
            )

            // The picker sits between the title and the information note; verticalBias 0 keeps it
            // at the top of that gap, and preferredWrapContent lets its height shrink when the gap
            // is smaller than its content.
            val datePickerState = rememberDatePickerState(
                dialog = dialog,
                initialSelectedDate = initialDate,
                isDateAllowed = isDateAllowed,
                onSelectDate = { selectedDate = it },
                modifier = Modifier
                    .constrainAs(datePicker) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(information.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        verticalBias = 0f

                        width = Dimension.fillToConstraints
                        height = Dimension.preferredWrapContent
                    }
                    .padding(top = DesignTheme.dimen.medium)
            )

            // Only the bottom is linked, to the button's top, so the note always rides directly
            // above the button whatever the picker's height.
            TripDatePickerInformation(
                Modifier.constrainAs(information) {
                    bottom.linkTo(cta.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )

            // selectedDate is read when the button is clicked, so the confirmed date is the last
            // one the picker reported, not the one at composition.
            TripDatePickerCta(
                modifier = Modifier.constrainAs(cta) {
                    // The button is tied to the parent bottom and the information sits on it, so
                    // both stay at the foot of the full-height layout, under the picker.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                enabled = datePickerState.isDatePicked,
                onClick = { onDateConfirm(selectedDate) }
            )
        }
    }
}

/**
 * Note box padded by medium, with the text on a small-shaped pink background and smaller body2
 * type.
 */
@Composable
internal fun TripDatePickerInformation(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(DesignTheme.dimen.medium),
        contentAlignment = Alignment.TopStart
    ) {
        val shape = shapes.small
        Text(
            text = stringResource(id = com.landerel.magnet.R.string.magnet_date_search_information),
            modifier = Modifier
                .background(landerelPink10, shape)
                .padding(DesignTheme.dimen.mediumMinus),
            style = DesignTheme.typography.body2.copy(
                fontSize = spacing.semiSmall,
                lineHeight = spacing.semiMedium
            )
        )
    }
}

/**
 * Full-width confirm button inset by medium on both sides; enabled and onClick come from the
 * dialog.
 */
@Composable
internal fun TripDatePickerCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    CallToAction(
        modifier = modifier.padding(horizontal = DesignTheme.dimen.medium),
        enabled = enabled,
        contents = CallToActionContents(stringResource(id = com.landerel.magnet.R.string.magnet_date_search_cta)),
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL
        )
    )
}

/**
 * Shows the button in its enabled state only.
 */
@Preview
@Composable
internal fun TripDatePickerCtaPreview() {
    TripDatePickerCta(enabled = true, onClick = {})
}
