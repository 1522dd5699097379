/*
 * Renders an applied discount code as a single horizontal row: the code and its formatted amount
 * on the left, an optional disclaimer beneath them, and a Clear action on the right. The left
 * column stacks the code/amount line over the disclaimer. A weighted spacer pushes Clear to the
 * row's end. The two previews differ only in whether the disclaimer is shown.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.discounts.Amount

@Composable
fun DiscountCodeRowApplied(
    discountCode: String,
    discountApplied: Amount,
    hasDisclaimer: Boolean,
    clearDisabled: Boolean,
    onClearClicked: () -> Unit
) {
    Row(
        modifier = Modifier.padding(
            horizontal = DesignTheme.dimen.medium,
            vertical = DesignTheme.dimen.small
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the disclaimer line is present, the code text gets the smaller smallMinus
            // vertical padding; otherwise it gets smallPlus. Only the code text is padded, so this
            // value sets the height of the top line.
            val adjustment: Dp =
                if (hasDisclaimer) DesignTheme.dimen.smallMinus else DesignTheme.dimen.smallPlus
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The trailing space separates the code from the amount text that follows it in
                // the same row.
                Text(
                    text = "$discountCode ",
                    modifier = Modifier.padding(vertical = adjustment),
                    color = landerelGreenBase,
                    style = DesignTheme.typography.body1
                )
                // A null formatted amount becomes an empty string before it is substituted into
                // the string resource.
                Text(
                    text = stringResource(
                        id = R.string.discount_code_amount,
                        discountApplied.formatted.orEmpty()
                    ),
                    color = landerelWhite,
                    style = DesignTheme.typography.body1
                )
            }
            if (hasDisclaimer) {
                Text(
                    text = stringResource(id = R.string.discount_code_disclaimer),
                    color = landerelBlack60,
                    fontSize = DesignTheme.typography.subtitle2.fontSize
                )
            }
        }
        // Inside a Row, weight(1f) takes all leftover width, so Clear always sits flush at the far
        // edge.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.discount_code_button_clear),
            modifier = Modifier.clickable {
                // The click handler stays attached either way; clearDisabled only stops the
                // callback from firing.
                if (!clearDisabled) onClearClicked()
            },
            color = landerelGreenBase,
            style = DesignTheme.typography.body2Bold
        )
    }
}

/**
 * Preview with the disclaimer shown, using the smallMinus padding branch.
 */
@Preview(showBackground = true)
@Composable
fun DiscountCodeRowAppliedBidPreview() {
    DiscountCodeRowApplied(
        discountCode = "DISCOUNT123",
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10"
        ),
        hasDisclaimer = true,
        clearDisabled = false,
        onClearClicked = {}
    )
}

/**
 * Preview without the disclaimer, using the smallPlus padding branch.
 */
@Preview(showBackground = true)
@Composable
fun DiscountCodeRowAppliedBunPreview() {
    DiscountCodeRowApplied(
        discountCode = "DISCOUNT123",
        discountApplied = Amount(
            currency = "GBP",
            value = 1000,
            formatted = "£10"
        ),
        hasDisclaimer = false,
        clearDisabled = false,
        onClearClicked = {}
    )
}
