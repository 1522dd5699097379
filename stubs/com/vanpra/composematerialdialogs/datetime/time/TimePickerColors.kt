/*
 * Stand-in for compose-material-dialogs' com.vanpra.composematerialdialogs.datetime.time
 * TimePickerColors and TimePickerDefaults.colors: the colours of the time picker.
 */
package com.vanpra.composematerialdialogs.datetime.time

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TimePickerColors internal constructor(
    val activeBackgroundColor: Color,
    val inactiveBackgroundColor: Color,
    val activeTextColor: Color,
    val inactiveTextColor: Color,
    val selectorColor: Color,
    val selectorTextColor: Color,
    val borderColor: Color,
)

object TimePickerDefaults {
    @Composable
    fun colors(
        activeBackgroundColor: Color = MaterialTheme.colors.primary.copy(alpha = 0.3f),
        inactiveBackgroundColor: Color = MaterialTheme.colors.onBackground.copy(alpha = 0.3f),
        activeTextColor: Color = MaterialTheme.colors.onPrimary,
        inactiveTextColor: Color = MaterialTheme.colors.onBackground,
        selectorColor: Color = MaterialTheme.colors.primary,
        selectorTextColor: Color = MaterialTheme.colors.onPrimary,
        borderColor: Color = MaterialTheme.colors.onBackground,
    ): TimePickerColors = TimePickerColors(
        activeBackgroundColor, inactiveBackgroundColor, activeTextColor, inactiveTextColor,
        selectorColor, selectorTextColor, borderColor,
    )
}
