/*
 * Shows a prompt text and a small sign-in button side by side, centred in a full-width row below
 * the content above it. A tap on the button calls the caller's onClick. The item holds no state of
 * its own, and both labels come from string resources, so their wording follows the app's
 * localisation.
 */
package au.com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import au.com.landerel.onboarding.R
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun HaveAnAccountSignInItem(
    onClick: () -> Unit
) {
    // Arrangement.Center keeps the text and button together in the middle of the full width, and
    // CenterVertically lines up the text's baseline area with the button's height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding makes the gap between the prompt and the button.
        Text(
            text = stringResource(id = R.string.have_an_account),
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus),
            color = landerelWhite,
            style = DesignTheme.typography.body2
        )

        // isEnabled is hard-coded to true, so every tap reaches onClick whatever the surrounding
        // screen's state is.
        CallToAction(
            contents = CallToActionContents(
                primaryText = stringResource(id = R.string.sign_in_btn),
            ),
            onClick = onClick,
            style = CallToActionStyle.Small(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                widthStyle = CallToActionWidthStyle.HUG,
                true
            ),
            isEnabled = true
        )
    }
}

/**
 * Renders the item with a click handler that does nothing.
 */
@Composable
private fun HaveAnAccountSignInItemPreview() {
    HaveAnAccountSignInItem(
        onClick = {}
    )
}
