/*
 * Renders the empty state of a discount-code row: a white label icon and prompt text on the left,
 * and a green add action pushed to the far end. The caller passes a clicksDisabled flag and an
 * onAddClicked callback, and the flag is checked only when a tap arrives. A preview shows the
 * enabled state.
 */
package com.landerel.auctions.ui.reviewandpay

import com.landerel.designsystem.ui.theme.ThemePreviews
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
internal fun DiscountCodeRowEmpty(
    clicksDisabled: Boolean,
    onAddClicked: () -> Unit
) {
    Row(
        Modifier
            .padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.mediumPlus
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's content description reuses the add-button description string rather than one
        // about the label icon.
        Icon(
            painter = painterResource(R.drawable.ic_label_2x),
            contentDescription = stringResource(R.string.discount_code_button_add_content_description),
            tint = landerelWhite
        )
        Text(
            text = stringResource(R.string.discount_code_prompt),
            Modifier.padding(start = DesignTheme.dimen.small),
            color = landerelWhite,
            style = DesignTheme.typography.body1
        )

        // A weight of 1 takes all leftover width in the Row, so the add text always sits at the
        // trailing edge, however short the prompt is.
        Spacer(Modifier.weight(1.0f))

        Text(
            text = stringResource(R.string.discount_code_button_add),
            // Stays clickable; taps are ignored while clicks are disabled.
            Modifier.clickable {
                // Because the check sits inside the handler, a disabled row still takes the tap
                // and shows the press feedback, but it does nothing.
                if (!clicksDisabled) {
                    onAddClicked()
                }
            },
            color = landerelGreenBase,
            style = DesignTheme.typography.body2Bold
        )
    }
}

@ThemePreviews
@Composable
fun DiscountCodeRowEmptyPreview() {
    // The empty trailing lambda is a no-op onAddClicked.
    DiscountCodeRowEmpty(clicksDisabled = false) {}
}
