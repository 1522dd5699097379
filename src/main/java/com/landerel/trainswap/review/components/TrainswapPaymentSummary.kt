/*
 * Renders the payment breakdown for a swap as one white column. It shows the shared header, then a
 * single resource-labelled line item with the formatted amount, then a small disclaimer. Only
 * formatting happens here, since the caller supplies the whole charge in pennies.
 */
package com.landerel.trainswap.review.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.base.currencyhelper.formatPennies
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.spacing
import com.landerel.trainswap.R
import com.landerel.ui.reviewandpay.PaymentSummaryBreakdown
import com.landerel.ui.reviewandpay.PaymentSummaryHeader
import kotlin.collections.listOf

/**
 * pennies is the amount in minor units and feeds both the line item and the total, so the two
 * always agree.
 */
@Composable
fun TrainswapPaymentSummary(
    pennies: Int,
) {
    // Modifier order matters here. The first padding sits outside the white background and leaves
    // gaps above and below it, while the last padding adds white space under the disclaimer.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignTheme.dimen.smallMinus, bottom = DesignTheme.dimen.medium)
            .background(color = LanderelWhite)
            .padding(bottom = DesignTheme.dimen.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentSummaryHeader()
        PaymentSummaryBreakdown(
            lineItems = listOf(
                stringResource(R.string.trainswap_reviewandpay_line_item) to formatPennies(pennies),
            ),
            total = pennies,
            showDecimals = true,
        )
        // The disclaimer uses body2 shrunk by taking its font size and line height from spacing
        // values.
        Text(
            text = stringResource(R.string.trainswap_reviewandpay_disclaimer),
            modifier = Modifier.padding(
                horizontal = DesignTheme.dimen.medium,
                vertical = DesignTheme.dimen.smallPlus,
            ),
            style = DesignTheme.typography.body2.copy(
                fontSize = spacing.semiSmall,
                lineHeight = spacing.semiMedium,
            ),
        )
    }
}

@Preview
@Composable
fun TrainswapPaymentSummaryPreview() {
    // The preview renders a fixed charge of 1000 pennies.
    TrainswapPaymentSummary(1000)
}
