/*
 * Renders a settings row with a bold title and a switch at its end, and below it a description
 * shown only while the switch is on. It keeps no state of its own: checked comes from the caller
 * and each toggle is passed out through onCheckedChange. Two previews render the off and on
 * states.
 */
package com.landerel.trainswap.results.components.extras

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.designsystem.molecules.switch_.SwitchView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.body1Bold

@Composable
fun TrainswapExtrasSwitch(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Column(
        modifier = Modifier
            .background(LanderelWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the title all the row width the switch leaves, so a long title wraps
            // rather than pushing the switch off the row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = DesignTheme.typography.body1Bold
            )

            // The switch changes only once the caller stores the new value and passes it back in
            // as checked.
            SwitchView(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }

        // Expands the description in when checked becomes true and collapses it when it becomes
        // false.
        AnimatedVisibility(checked) {
            Text(
                modifier = Modifier.padding(bottom = DesignTheme.dimen.medium),
                text = description,
                style = DesignTheme.typography.body2
            )
        }
    }
}

@Preview
@Composable
fun TrainswapExtrasSwitchUncheckedPreview() {
    TrainswapExtrasSwitch(title = "Trainswap Extras", description = "Descriptive text", checked = false, {})
}

@Preview
@Composable
fun TrainswapExtrasSwitchCheckedPreview() {
    TrainswapExtrasSwitch(title = "Trainswap Extras", description = "Descriptive text", checked = true, {})
}
