/*
 * A Compose bid entry field draws a pound sign beside a single-line numeric text field, with a
 * white divider underneath, all on a black background. The composable keeps its own TextFieldValue
 * state, seeded once from initialValue. It passes each accepted edit to the caller as a string and
 * reports focus changes through the two focus callbacks. The caller supplies the FocusRequester,
 * which ties a tap anywhere on the column to the text field. The previews show the field empty, at
 * zero, at two digits and at four digits.
 */
package com.landerel.designsystem.molecules.inputfields

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun BidTextEntryComponent(
    initialValue: Int?,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusGained: () -> Unit,
    onFocusLost: () -> Unit,
) {
    // A null initialValue gives an empty field, and 15 gives "15". The four-character limit
    // applies only to edits, so a longer initial number is shown in full.
    val defaultTextFieldValue = "${initialValue ?: ""}"
    val focusManager = LocalFocusManager.current

    // remember has no keys, so the state is built only on first composition. Later changes to
    // initialValue do not replace text the user has already typed.
    var textFieldState by remember {
        mutableStateOf(
            TextFieldValue(defaultTextFieldValue)
        )
    }

    // Remembered so that the same interaction source is kept across recompositions of the
    // focusable column.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier
            .background(landerelBlack)
            .fillMaxWidth()
            .focusable(true, interactionSource = interactionSource)
            .clickable {
                try {
                    // The requester is attached to the BasicTextField below, so tapping the pound
                    // sign, the divider or the padding still puts focus in the text field.
                    focusRequester.requestFocus()
                } catch (e: IllegalArgumentException) {
                    // A failed request is only logged, and the tap then has no further effect.
                    Log.i("BidTextEntryComponent", "Focus request failed: $e")
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .padding(top = DesignTheme.dimen.smallMinus),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The symbol sits outside the text field, so it is never part of the text sent to
            // onValueChange.
            Text(
                text = "£",
                modifier = Modifier.padding(horizontal = DesignTheme.dimen.smallMinus),
                color = landerelWhite,
                textAlign = TextAlign.End,
                style = DesignTheme.typography.body3
            )
            BasicTextField(
                value = textFieldState,
                onValueChange = { text ->
                    // At most four digits are accepted
                    if (text.text.length <= 4) {
                        // A rejected edit leaves the state untouched, so the field keeps its old
                        // text. For example, a fifth character typed after "9999" is dropped, and
                        // the caller is not told about it.
                        textFieldState = text
                        // The caller gets the raw text, which is empty when the user deletes every
                        // character.
                        onValueChange(text.text)
                    }
                },
                modifier = Modifier
                    .defaultMinSize(minWidth = DesignTheme.dimen.largeMinus)
                    .width(IntrinsicSize.Min)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState: FocusState ->
                        if (focusState.isFocused) {
                            // The callback runs before the cursor is moved, on each transition
                            // into focus.
                            onFocusGained()
                            // A collapsed range at the text length puts the cursor after the last
                            // character. For "15" this is TextRange(2), so typing appends rather
                            // than inserting at the point that was tapped.
                            val cursorStartPredicate =
                                TextRange(textFieldState.text.length)
                            textFieldState = TextFieldValue(
                                textFieldState.text,
                                cursorStartPredicate
                            )
                        } else {
                            // Pressing Done clears focus, which reaches this branch, and the Done
                            // action also calls onFocusLost itself.
                            onFocusLost()
                        }
                    },
                textStyle = DesignTheme.typography.h2.copy(
                    color = colorResource(id = R.color.white),
                    textAlign = TextAlign.Start,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus(true)
                    onFocusLost()
                }),
                singleLine = true,
                cursorBrush = SolidColor(landerelWhite)
            )
        }
        // The divider is inset by the medium dimension on each side, so it underlines the entry
        // without reaching the column edges.
        Divider(
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.smallMinus,
            ),
            color = landerelWhite,
            thickness = 1.dp,
        )
    }
}

@Composable
@Preview
fun BidTextEntryComponentNoInputPreview() {
    // A fresh requester is enough here, because the preview only renders the field and never taps
    // it.
    val focusRequester = FocusRequester()
    BidTextEntryComponent(null, focusRequester, {}, {}, {})
}

@Composable
@Preview
fun BidTextEntryComponentMinDigitPreview() {
    val focusRequester = FocusRequester()
    BidTextEntryComponent(0, focusRequester, {}, {}, {})
}

@Composable
@Preview
fun BidTextEntryComponentDefaultDigitPreview() {
    val focusRequester = FocusRequester()
    BidTextEntryComponent(15, focusRequester, {}, {}, {})
}

@Composable
@Preview
fun BidTextEntryComponentMaxDigitPreview() {
    val focusRequester = FocusRequester()
    // 9999 fills the four-character limit, so the preview shows the widest text the field accepts
    // through editing.
    BidTextEntryComponent(9999, focusRequester, {}, {}, {})
}
