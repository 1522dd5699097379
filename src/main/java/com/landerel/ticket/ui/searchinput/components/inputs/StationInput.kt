/*
 * Renders one station search field: a single-line outlined text box inside a black, horizontally
 * padded row, with a label drawn in the leading slot. The field keeps no text of its own. Its
 * value is read from TicketStationInputState.searchQuery, and every edit or clear tap is only
 * reported upward as a TicketStationInputEvent, so the shown text changes only once the caller
 * updates that state. The caller also supplies the label resource and the FocusRequester, and the
 * preview below draws both the origin and destination variants.
 */
package com.landerel.ticket.ui.searchinput.components.inputs

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ticket.R
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputEvent
import com.landerel.ticket.ui.searchinput.stations.TicketStationInputState
import com.landerel.ui.stationinput.InputTypeModal

/**
 * The field is disabled while isLoading is true, so typing is blocked during a load;
 * focusRequester is attached to the text field, letting the caller move focus into it.
 */
@Composable
fun StationInput(
    ticketStationInputState: TicketStationInputState,
    onStationInputEvent: (TicketStationInputEvent) -> Unit,
    focusRequester: FocusRequester,
    @StringRes leadingIconText: Int,
) {
    // Padding comes before background, so the black fill is drawn only inside the horizontal
    // inset, leaving the side margins unpainted.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.largeMinus)
            .background(landerelBlack),
    ) {
        val query = ticketStationInputState.searchQuery
        // The label appends a colon to the resource text, and its end padding is medium only when
        // inputTypeModal is DESTINATION, smallMinus for every other type.
        OutlinedTextField(
            value = query,
            onValueChange = {
                onStationInputEvent(
                    TicketStationInputEvent.OnQueryChange(
                        it,
                    ),
                )
            },
            textStyle = DesignTheme.typography.body1Bold,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .padding(bottom = DesignTheme.dimen.largeMinus),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = landerelGreenBase,
                leadingIconColor = landerelBlack20,
                cursorColor = landerelWhite,
                textColor = landerelWhite,
            ),
            enabled = !ticketStationInputState.isLoading,
            shape = RoundedCornerShape(6.dp),
            leadingIcon = {
                Text(
                    text = "${stringResource(leadingIconText)}:",
                    modifier = Modifier.padding(
                        start = DesignTheme.dimen.medium,
                        end = if (ticketStationInputState.inputTypeModal == InputTypeModal.DESTINATION) DesignTheme.dimen.medium else DesignTheme.dimen.smallMinus,
                    ),
                    textAlign = TextAlign.Center,
                    style = DesignTheme.typography.body3,
                )
            },
            trailingIcon = {
                if (ticketStationInputState.searchQuery.isNotEmpty()) {
                    // Shown only while searchQuery is non-empty; tapping it sends OnClearText
                    // rather than clearing the text itself.
                    IconButton(onClick = {
                        onStationInputEvent(
                            TicketStationInputEvent.OnClearText,
                        )
                    }) {
                        // Tinted landerelBlack20, the same color the field uses for its leading
                        // icon.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_text_field_x),
                            contentDescription = "Text Field Remove",
                            tint = landerelBlack20,
                        )
                    }
                }
            },
            isError = false,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
            singleLine = true,
        )
    }
}

/**
 * Stacks two fields in a centered column with no-op event handlers, so typing in the preview
 * changes nothing.
 */
@Composable
@PreviewLightDark
fun StationInputPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Origin variant built from a default state and labelled with R.string.from.
        StationInput(
            TicketStationInputState(),
            {},
            FocusRequester(),
            R.string.from,
        )

        // Destination variant, so its label gets the wider medium end padding.
        StationInput(
            TicketStationInputState(inputTypeModal = InputTypeModal.DESTINATION),
            {},
            FocusRequester(),
            R.string.to,
        )
    }
}
