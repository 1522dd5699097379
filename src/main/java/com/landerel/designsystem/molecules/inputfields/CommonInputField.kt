/*
 * Draws a labelled single-line input whose text belongs entirely to the caller: it shows inputText
 * and reports every edit, clear and keyboard action back, keeping only its own focus flag. Focus
 * and isError together choose one line colour. REGULAR uses that colour for its rounded border,
 * and TRANSPARENT uses it for a divider under the field. TRANSPARENT has no background of its own
 * and also turns the prompt, text and icon white.
 */
package com.landerel.designsystem.molecules.inputfields

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelErrorRedBase
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * One-line text field with its prompt above, a clear button while it holds text, and an error
 * message below. The caller owns the text: typing goes to onInputChanged, clearing to
 * onClearClicked, and the keyboard's action key (Next, Done, ...) to onEnterPressed.
 * isError colours the outline (REGULAR) or underline (TRANSPARENT); showErrorUI shows errorMessage.
 */
@Composable
fun CommonInputField(
    modifier: Modifier = Modifier,
    promptText: String,
    inputText: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Done,
    isError: Boolean = false,
    showErrorUI: Boolean = false,
    errorColor: Color = landerelErrorRedBase,
    errorMessage: String = "",
    style: InputFieldStyle = InputFieldStyle.REGULAR,
    onClearClicked: () -> Unit,
    onInputChanged: (String) -> Unit,
    onEnterPressed: () -> Unit = {},
) {
    // Updated by onFocusChanged on the text field; remember keeps it across recompositions, but it
    // resets if the field leaves the composition.
    var focused by remember { mutableStateOf(false) }
    // Error wins over focus, so a focused field with isError still uses errorColor; a field that
    // is unfocused and valid falls back to landerelBlack40.
    val lineColor = when {
        isError -> errorColor
        focused -> landerelCobaltBlueBase
        else -> landerelBlack40
    }
    // Only the REGULAR background and border use this shape.
    val shape = RoundedCornerShape(DesignTheme.dimen.smallMinus)
    // In REGULAR, the background and border follow the rounded shape, and the padding comes after
    // them, so it insets the content rather than the outline.
    val boxModifier = when (style) {
        InputFieldStyle.REGULAR -> Modifier
            .background(landerelWhite, shape)
            .border(1.dp, lineColor, shape)
            .padding(horizontal = DesignTheme.dimen.small)
        // TRANSPARENT adds no fill, border or padding here; its line is the Divider drawn further
        // down.
        InputFieldStyle.TRANSPARENT -> Modifier
    }
    // The caller's modifier applies to this outer column, which stacks the box, the optional
    // divider and the optional error text.
    Column(modifier = modifier.fillMaxWidth()) {
        // Only this inner column gets the style's box modifier, so the border wraps the prompt and
        // the input but not the divider or the error text.
        Column(modifier = Modifier.fillMaxWidth().then(boxModifier)) {
            // The prompt takes errorColor first, otherwise white for TRANSPARENT, otherwise
            // landerelBlack60; unlike the line, focus leaves it unchanged.
            Text(
                text = promptText,
                modifier = Modifier.padding(top = DesignTheme.dimen.smallMinus),
                color = if (isError) errorColor else if (style == InputFieldStyle.TRANSPARENT) landerelWhite else landerelBlack60,
                style = DesignTheme.typography.body3
            )
            // weight(1f) gives the text field all the remaining width, leaving only the clear
            // button's size at the end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The field is controlled, so its text changes only when the caller passes new
                // inputText back, and ignoring onInputChanged freezes it. Done, Go, Next, Search
                // and Send all call onEnterPressed, so any of those imeAction values reaches it.
                BasicTextField(
                    value = inputText,
                    onValueChange = onInputChanged,
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = DesignTheme.dimen.smallMinus)
                        .onFocusChanged { focused = it.isFocused },
                    textStyle = DesignTheme.typography.body1.copy(color = if (style == InputFieldStyle.TRANSPARENT) landerelWhite else landerelBlack),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                    keyboardActions = KeyboardActions(
                        onDone = { onEnterPressed() },
                        onGo = { onEnterPressed() },
                        onNext = { onEnterPressed() },
                        onSearch = { onEnterPressed() },
                        onSend = { onEnterPressed() },
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(landerelCobaltBlueBase)
                )
                // The clear button shows only while there is text to clear.
                if (inputText.isNotEmpty()) {
                    // The button uses the large size while the icon uses medium, so the tap area
                    // is bigger than the drawn icon.
                    IconButton(onClick = onClearClicked, modifier = Modifier.size(DesignTheme.dimen.large)) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_2x),
                            contentDescription = "Clear",
                            modifier = Modifier.size(DesignTheme.dimen.medium),
                            tint = if (style == InputFieldStyle.TRANSPARENT) landerelWhite else landerelBlack60
                        )
                    }
                }
            }
        }
        // Only TRANSPARENT gets a divider, and it follows lineColor, so it shows focus and error
        // the way REGULAR's border does.
        if (style == InputFieldStyle.TRANSPARENT) {
            Divider(color = lineColor, thickness = 1.dp)
        }
        // Both conditions must hold: showErrorUI with an empty errorMessage shows nothing, and
        // isError alone only recolours the lines and prompt.
        if (showErrorUI && errorMessage.isNotEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(top = DesignTheme.dimen.smallMinus),
                color = errorColor,
                style = DesignTheme.typography.body3
            )
        }
    }
}
