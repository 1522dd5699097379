package com.landerel.ui.search.passengerinput.counter

import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.landerel.ui.R

/**
 * It describes a button used at counters in the modal to increase and decrease passenger quantity.
 *
 * @param enabled represents which click event is used and the alpha the button is shown with.
 * @param icon representing the icon used in the button and its [Pair]'s contentDescription for accessibility.
 * @param onClick event that is used when the button is enabled.
 * @param onDisabledClick event that is used when the button is disabled.
 *
 */
@Composable
fun PassengerInputCounterButton(
    enabled: Boolean,
    icon: Pair<Painter, String>,
    onClick: () -> Unit = {},
    onDisabledClick: () -> Unit = {},
) {
    // The click handler is picked by enabled, and a disabled button is drawn at half opacity.
    IconButton(
        onClick = if (enabled) onClick else onDisabledClick,
        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
        enabled = true,
    ) {
        // The Pair's first value is the painter and its second is the accessibility description.
        Icon(icon.first, contentDescription = icon.second)
    }
}

/**
 * The preview of a [PassengerInputCounterButton] with [enabled] value [true].
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun PassengerInputCounterButtonEnabledPreview() {
    // Shows the decrease icon at full opacity with the default no-op click.
    PassengerInputCounterButton(
        enabled = true,
        icon = Pair(painterResource(id = R.drawable.ic_minus_circle_2x), "Decrease passengers"),
    )
}

/**
 * The preview of a [PassengerInputCounterButton] with [enabled] value [false].
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun PassengerInputCounterButtonDisabledPreview() {
    // Shows the same icon at half opacity, so the two previews differ only in enabled.
    PassengerInputCounterButton(
        enabled = false,
        icon = Pair(painterResource(id = R.drawable.ic_minus_circle_2x), "Decrease passengers"),
    )
}
