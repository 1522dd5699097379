/*
 * Shows a full-width, centred row with a "didn't receive email" prompt next to a small
 * call-to-action that passes each tap to the caller's onClick. The composable holds no state, so
 * the caller decides what sending the email again does.
 */
package au.com.landerel.onboarding.ui.entercode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import au.com.landerel.onboarding.R
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Call this inside the code-entry layout; the top padding separates it from the content above.
 */
@Composable
fun SendEmailAgainItem(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End padding keeps a gap between the prompt and the button, since the row centres both as
        // one group.
        Text(
            text = stringResource(R.string.didnt_receive_email),
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus),
            color = landerelWhite,
            style = DesignTheme.typography.body2,
        )

        // The button is always enabled, so every tap calls onClick and nothing here limits
        // repeated sends.
        CallToAction(buttonContent = CallToActionContents(stringResource(R.string.send_again)),
            onClick = onClick,
            isEnabled = true,
            style = CallToActionStyle.Small(
                CallToActionBackgroundStyle.LIGHT_SECONDARY,
                CallToActionWidthStyle.HUG,
                true
            )
        )
    }
}

/**
 * Renders the item in the IDE preview with a click handler that does nothing.
 */
@Composable
@Preview
private fun HaveAnAccountSignInItemPreview() {
    SendEmailAgainItem { }
}
