/*
 * Renders a single-line station search field whose text and label spacing come from a
 * StationInputState, with user actions reported back as StationInputEvent values. The field keeps
 * no text of its own. Each edit is sent as OnQueryChange, and the shown text changes only when the
 * caller passes in a new searchQuery. A clear button is offered only while the query is non-empty,
 * and it sends OnClearText. A preview stacks two instances to compare their label spacing.
 */
package au.com.landerel.ticket.ui.searchinput.components.inputs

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.landerel.ticket.R
import au.com.landerel.ticket.ui.searchinput.stations.StationInputEvent
import au.com.landerel.ticket.ui.searchinput.stations.StationInputState

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack20
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.stationinput.InputTypeModal

/**
 * The caller owns focusRequester, so it can move focus into this field. leadingIconText is a
 * string resource, shown with a colon appended as a label inside the field's start edge.
 */
@Composable
fun StationInput(
    stationInputState: StationInputState,
    onStationInputEvent: (StationInputEvent) -> Unit,
    focusRequester: FocusRequester,
    @StringRes leadingIconText: Int
) {
    // padding comes before background in the chain, so the black fill is drawn only inside the
    // horizontal inset, not under the padded margins.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.largeMinus)
            .background(landerelBlack),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label's end padding depends on inputTypeModal. DESTINATION gets
        // DesignTheme.dimen.medium, and every other value gets smallMinus. This keeps the typed
        // text clear of labels of differing length. Capitalization is set to Words, so the
        // keyboard suggests a capital at the start of each word of a station name.
        OutlinedTextField(
            value = stationInputState.searchQuery,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .padding(bottom = DesignTheme.dimen.largeMinus),
            textStyle = DesignTheme.typography.body1Bold,
            shape = RoundedCornerShape(6.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = landerelWhite,
                cursorColor = landerelWhite,
                focusedBorderColor = landerelGreenBase,
                leadingIconColor = landerelBlack20
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words
            ),
            singleLine = true,
            onValueChange = {
                onStationInputEvent(
                    StationInputEvent.OnQueryChange(
                        it
                    )
                )
            },
            leadingIcon = {
                Text(
                    stringResource(leadingIconText) + ":",
                    Modifier.padding(
                        start = DesignTheme.dimen.medium,
                        end = if (stationInputState.inputTypeModal == InputTypeModal.DESTINATION) DesignTheme.dimen.medium
                        else DesignTheme.dimen.smallMinus
                    ),
                    style = DesignTheme.typography.body3,
                    textAlign = TextAlign.Center
                )
            },
            trailingIcon = {
                if (stationInputState.searchQuery.isNotEmpty()) {
                    // This button is composed only when searchQuery is non-empty, so an empty
                    // field shows no trailing icon. Clicking it does not clear anything itself: it
                    // only emits OnClearText, and the state owner must reset searchQuery.
                    IconButton(
                        onClick = { onStationInputEvent(StationInputEvent.OnClearText) },
                        content = {
                            Icon(
                                imageVector = Icons.Default.Cancel,
                                contentDescription = stringResource(R.string.clear_input_text),
                                tint = landerelWhite
                            )
                        }
                    )
                }
            }
        )
    }
}

/**
 * The preview centres both fields vertically and aligns them to the start, so they appear stacked.
 */
@Preview
@Composable
fun StationInputPreview() {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The event handler discards every event. Typing in the preview therefore never changes
        // the text, which stays at the default state's searchQuery.
        StationInput(StationInputState(), {}, FocusRequester(), R.string.from)
        // Setting inputTypeModal to DESTINATION makes this instance use the wider medium end
        // padding after its label, for comparison with the one above.
        StationInput(StationInputState(inputTypeModal = InputTypeModal.DESTINATION), {}, FocusRequester(), R.string.to)
    }
}
