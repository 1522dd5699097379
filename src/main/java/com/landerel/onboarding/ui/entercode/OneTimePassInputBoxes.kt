/*
 * One text field drives six drawn boxes. Each edit is reduced to at most six digits and handed up,
 * and the boxes draw whatever code the caller passes back, one character per box.
 */
package com.landerel.onboarding.ui.entercode

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

/** Length of a one-time code. */
internal const val OTP_LENGTH = 6

/**
 * Six boxes over one text field: typed or pasted digits fill them; [onCodeEntered] gets the digits
 * so far and whether all six are there.
 */
@Composable
fun OneTimePassInputBoxes(
    modifier: Modifier = Modifier,
    code: String,
    onCodeEntered: (code: String, isFilled: Boolean) -> Unit,
) {
    // The field shows only what the caller stores from onCodeEntered; pasting "12 34-5678" yields
    // "123456" with isFilled true, and deleting down to "12345" yields false.
    BasicTextField(
        value = code,
        onValueChange = { typed ->
            val digits = typed.filter { it.isDigit() }.take(OTP_LENGTH)
            onCodeEntered(digits, digits.length == OTP_LENGTH)
        },
        modifier = modifier,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Always draws OTP_LENGTH boxes, whatever the length of code.
                repeat(OTP_LENGTH) { i ->
                    Box(
                        Modifier.size(44.dp, 52.dp).border(1.dp, landerelWhite, DesignTheme.shapes.small),
                        contentAlignment = Alignment.Center,
                    ) {
                        // An index past the end of code gives an empty box, so a three-digit code
                        // fills only the first three boxes.
                        Text(code.getOrNull(i)?.toString() ?: "", color = landerelWhite, style = DesignTheme.typography.h4)
                    }
                }
            }
        },
    )
}
