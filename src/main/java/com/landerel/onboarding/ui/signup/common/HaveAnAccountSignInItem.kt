/*
 * Renders the centred footer of the sign-up screen, pairing a white "have an account" label with a
 * small sign-in call-to-action. Unlike the checkbox row, the button passes taps straight to the
 * caller's onClick without wrapping them in an event.
 */
package com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R

@Composable
internal fun HaveAnAccountSignInItem(
    onClick: () -> Unit,
) {
    // fillMaxWidth gives the row the full width, so Arrangement.Center can centre the label and
    // button across the screen; without it the row would shrink to its contents.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The end padding keeps a gap between the label and the button.
        Text(
            text = stringResource(id = R.string.have_an_account),
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus),
            color = landerelWhite,
            style = DesignTheme.typography.body2,
        )
        // enabled is fixed at true, so the button never disables itself whatever the form state,
        // and every tap reaches onClick.
        CallToAction(
            contents = CallToActionContents(stringResource(id = R.string.sign_in_btn)),
            onClick = onClick,
            enabled = true,
            style = CallToActionStyle.Small(
                CallToActionBackgroundStyle.LIGHT_SECONDARY,
                CallToActionWidthStyle.HUG,
                true,
            ),
        )
    }
}

@ThemePreviews
@Composable
private fun HaveAnAccountSignInItemPreview() {
    HaveAnAccountSignInItem(onClick = {})
}
