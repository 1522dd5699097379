/*
 * Draws a compact bordered button with an icon on its left, built from the design-system
 * CallToAction. The caller supplies the label, an icon paired with a string and the click handler.
 * A preview shows it with a chevron-down icon and a later-trains label.
 */
package au.com.landerel.ticket.ui.searchresults.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import au.com.landerel.ticket.R

import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.call_to_actions.IconPosition

@Composable
fun LoadMoreResults(text: String, icon: Pair<ImageVector, String>, onClick: () -> Unit) {
    // Enabled is fixed to true, so callers cannot show a disabled state through this function, and
    // the HUG width sizes the button to its contents rather than to the full row.
    CallToAction(
            primaryContent = CallToActionContents(
                text,
                icon,
                IconPosition.LEFT
            ),
            style = CallToActionStyle.Small(
                CallToActionBackgroundStyle.LIGHT_SECONDARY,
                CallToActionWidthStyle.HUG,
                showBorder = true
            ),
            enabled = true,
            onClick = onClick
        )
}

@Preview
@Composable
fun LoadMoreResultsPreview() {
    // The icon pair's string is set to the drawable's name, and the empty lambda makes taps do
    // nothing in the preview.
    LoadMoreResults(
        text = stringResource(R.string.show_later_trains),
        icon = ImageVector.vectorResource(com.landerel.designsystem.R.drawable.ic_chevron_small_down) to "chevron_small_down",
        onClick = { }
    )
}
