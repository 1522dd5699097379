/*
 * Draws a centred row that pairs a white prompt text with a small call to action that hugs its
 * label, taken from the send_again string. Tapping it only calls the caller's onClick, so the
 * resend itself happens wherever that callback leads.
 */
package com.landerel.onboarding.ui.entercode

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
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R

@Composable
internal fun SendEmailAgainItem(onClick: () -> Unit) {
    // Full width plus Arrangement.Center keeps the text and the button grouped in the middle
    // instead of at the left edge. The top padding separates the row from the content above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.didnt_receive_email),
            modifier = Modifier.padding(end = DesignTheme.dimen.mediumMinus),
            color = landerelWhite,
            style = DesignTheme.typography.body2,
        )

        // Always enabled, so every tap calls onClick again; any limit on resends has to live in
        // the caller.
        CallToAction(
            contents = CallToActionContents(stringResource(id = R.string.send_again)),
            onClick = onClick,
            enabled = true,
            style = CallToActionStyle.Small(
                backgroundStyle = CallToActionBackgroundStyle.LIGHT_SECONDARY,
                widthStyle = CallToActionWidthStyle.HUG,
                true,
            ),
        )
    }
}

@Composable
private fun HaveAnAccountSignInItemPreview() {
    SendEmailAgainItem {}
}
