/*
 * Draws a sign-up row with a checkbox and an agreement text, and reports each tap to the caller as
 * SignUpInputEvents.OnCheckboxAgreementClick rather than as a new Boolean. The caller owns the
 * checked state and must pass it back in for the box to change.
 */
package au.com.landerel.onboarding.ui.signup.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import au.com.landerel.onboarding.ui.signup.SignUpInputEvents

import com.landerel.designsystem.ui.theme.body3

@Composable
fun CheckboxAgreementItem(checked: Boolean, onCheckClick: (SignUpInputEvents) -> Unit) {
    Row(
        modifier = Modifier.padding(bottom = com.landerel.designsystem.ui.theme.DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Turning off minimum touch target enforcement keeps the checkbox at its own size instead
        // of padding it out, so it lines up with the top of the text.
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            val checkboxColors = CheckboxDefaults.colors(
                checkedColor = com.landerel.designsystem.ui.theme.landerelWhite,
                checkmarkColor = com.landerel.designsystem.ui.theme.landerelCobaltBlueBase,
            )

            // The Boolean given to onCheckedChange is dropped, so the box shows only the checked
            // value the caller passes in.
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckClick(SignUpInputEvents.OnCheckboxAgreementClick) },
                colors = checkboxColors,
            )
        }

        // Because the Spacer has only end padding, the gap between checkbox and text is
        // dimen.small wide.
        Spacer(modifier = Modifier.padding(end = com.landerel.designsystem.ui.theme.DesignTheme.dimen.small))
        Text(
            text = stringResource(id = au.com.landerel.onboarding.R.string.latest_promotions_discounts_agreement),
            color = com.landerel.designsystem.ui.theme.landerelWhite,
            style = com.landerel.designsystem.ui.theme.DesignTheme.typography.body3
        )
    }
}

@Preview
@Composable
private fun CheckboxAgreementItemPreview() {
    // The preview shows the checked state with a no-op handler, so tapping it does not change the
    // box.
    CheckboxAgreementItem(checked = true, onCheckClick = {})
}
