/*
 * Renders a full-width black row holding one single-line outlined text field for a station search
 * query. The field is controlled: it shows stationInputState.searchQuery and reports edits and
 * clear-button taps to the caller as StationInputEvent values. The text changes only after the
 * caller supplies a new state. A string resource with a colon appended labels the field, and that
 * label's spacing depends on inputTypeModal. Three previews render origin and destination states
 * with and without a query.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.auctions.R
import com.landerel.auctions.ui.search.stations.StationInputEvent
import com.landerel.auctions.ui.search.stations.StationInputState
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.stationinput.InputTypeModal

/**
 * The caller owns requester, so it can move focus here from outside. Compose requires the
 * requester to be attached by this composition before requestFocus is called on it.
 */
@Composable
internal fun StationInputTextField(
    stationInputState: StationInputState,
    onStationInputEvent: (StationInputEvent) -> Unit,
    requester: FocusRequester,
    @StringRes leadingIconText: Int,
) {
    // The row's horizontal padding and the field's bottom padding leave a black margin at the
    // sides of the field and below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack)
            .padding(horizontal = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Edits go out as OnQueryChange, so a typed character appears only once the caller feeds
        // it back through searchQuery. Both callbacks are remembered keyed on onStationInputEvent,
        // which keeps the same lambdas across recompositions until the handler itself changes. The
        // leading label's end padding is medium for DESTINATION and smallMinus for any other
        // inputTypeModal.
        OutlinedTextField(
            value = stationInputState.searchQuery,
            onValueChange = remember(onStationInputEvent) { { value ->
                onStationInputEvent(StationInputEvent.OnQueryChange(value))
            } },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(requester)
                .padding(bottom = DesignTheme.dimen.largeMinus),
            enabled = true,
            textStyle = DesignTheme.typography.body1Bold,
            leadingIcon = {
                Text(
                    text = "${stringResource(leadingIconText)}:",
                    modifier = Modifier.padding(start = DesignTheme.dimen.medium, end = if (stationInputState.inputTypeModal == InputTypeModal.DESTINATION) DesignTheme.dimen.medium else DesignTheme.dimen.smallMinus),
                    textAlign = TextAlign.Center,
                    style = DesignTheme.typography.body3
                )
            },
            trailingIcon = {
                if (stationInputState.searchQuery.isNotEmpty()) {
                    // The clear button exists only while searchQuery is non-empty. For example,
                    // "London" shows it and "" removes it, so OnClearText is never sent for an
                    // empty query.
                    IconButton(
                        onClick = remember(onStationInputEvent) { {
                            // This sends a dedicated OnClearText event rather than OnQueryChange
                            // with an empty string, so the handler decides what clearing resets.
                            onStationInputEvent(StationInputEvent.OnClearText)
                        } },
                        content = {
                            Icon(
                                painter = painterResource(R.drawable.ic_close_24dp),
                                contentDescription = stringResource(id = R.string.close_icon),
                                tint = landerelGreenBase
                            )
                        }
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = landerelGreenBase,
                leadingIconColor = landerelBlack20,
                cursorColor = landerelWhite,
                textColor = landerelWhite
            ),
            shape = RoundedCornerShape(size = 6.dp)
        )
    }
}

/**
 * Only inputTypeModal is set here, so every other field keeps StationInputState's defaults.
 */
@Preview
@Composable
private fun StationInputTextFieldOriginEmptyPreview() {
    val stationInputState = StationInputState(
        inputTypeModal = InputTypeModal.ORIGIN
    )
    // The handler does nothing, so typing or tapping clear in a preview never changes the shown
    // text.
    val onStationInputEvent = remember { { _: StationInputEvent -> } }

    StationInputTextField(
        stationInputState = stationInputState,
        onStationInputEvent = onStationInputEvent,
        requester = FocusRequester(),
        leadingIconText = R.string.from,
    )
}

/**
 * A non-empty query makes the clear button appear, and ORIGIN gives the label the smallMinus end
 * padding.
 */
@Preview
@Composable
private fun StationInputTextFieldOriginPopulatedPreview() {
    val stationInputState = StationInputState(
        inputTypeModal = InputTypeModal.ORIGIN,
        searchQuery = "London"
    )
    val onStationInputEvent = remember { { _: StationInputEvent -> } }

    StationInputTextField(
        stationInputState = stationInputState,
        onStationInputEvent = onStationInputEvent,
        requester = FocusRequester(),
        leadingIconText = R.string.from,
    )
}

/**
 * DESTINATION switches the label's end padding to medium and pairs with the R.string.to label.
 */
@Preview
@Composable
private fun StationInputTextFieldDestinationPopulatedPreview() {
    val stationInputState = StationInputState(
        inputTypeModal = InputTypeModal.DESTINATION,
        searchQuery = "London"
    )
    val onStationInputEvent = remember { { _: StationInputEvent -> } }

    StationInputTextField(
        stationInputState = stationInputState,
        onStationInputEvent = onStationInputEvent,
        requester = FocusRequester(),
        leadingIconText = R.string.to,
    )
}
