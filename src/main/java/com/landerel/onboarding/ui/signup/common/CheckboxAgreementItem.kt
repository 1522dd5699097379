/*
 * Renders the sign-up row where the user opts into promotional messages, as a checkbox followed by
 * a white label. It keeps no state of its own: the caller supplies the checked value and gets a
 * SignUpInputEvents value on each tap. The box therefore changes only when the caller passes a new
 * checked flag back in.
 */
package com.landerel.onboarding.ui.signup.common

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
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.onboarding.R
import com.landerel.onboarding.ui.signup.SignUpInputEvents

@Composable
internal fun CheckboxAgreementItem(
    checked: Boolean,
    onCheckClick: (SignUpInputEvents) -> Unit,
) {
    Row(
        modifier = Modifier.padding(bottom = DesignTheme.dimen.largeMinus),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Turning off minimum touch-target enforcement drops the extra padding Material adds
        // around small controls, so the checkbox sits close to its label, though its tappable area
        // shrinks too.
        CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
            Checkbox(
                checked = checked,
                onCheckedChange = {
                    onCheckClick(SignUpInputEvents.OnCheckboxAgreementClick)
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = landerelWhite,
                    checkmarkColor = landerelCobaltBlueBase,
                ),
            )
        }
        Spacer(modifier = Modifier.padding(end = DesignTheme.dimen.small))
        Text(
            text = stringResource(id = R.string.latest_promotions_discounts_agreement),
            color = landerelWhite,
            style = DesignTheme.typography.body3,
        )
    }
}

@ThemePreviews
@Composable
private fun CheckboxAgreementItemPreview() {
    // Shows only the checked state, and taps do nothing because the callback is empty.
    CheckboxAgreementItem(checked = true, onCheckClick = {})
}
