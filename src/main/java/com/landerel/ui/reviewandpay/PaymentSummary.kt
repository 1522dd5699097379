/*
 * Draws a review-and-pay payment summary in Compose: a bold header over a divider, then a
 * breakdown of line items, a booking-fee row and a total row with a lock icon. The two public
 * composables share no state, and every label/price row in the breakdown goes through one private
 * row composable so the rows share one width split and text style.
 */
package com.landerel.ui.reviewandpay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.landerel.base.currencyhelper.formatPennies
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.ui.R

@Composable
fun PaymentSummaryHeader() {
    Text(
        text = stringResource(R.string.review_and_pay_payment_summary),
        modifier = Modifier.padding(DesignTheme.dimen.medium),
        style = DesignTheme.typography.body1Bold,
    )
    Divider()
}

/**
 * @param lineItems line items to display within a list, rows [Pair<ItemLabel, Price>]
 * @param total price summed of all line items
 */
@Composable
fun PaymentSummaryBreakdown(lineItems: List<Pair<String, String?>>, total: Int, showDecimals: Boolean) {
    Column(
        modifier = Modifier.padding(DesignTheme.dimen.medium),
        verticalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
    ) {
        // Rows appear in list order; an empty list still shows the booking-fee and total rows.
        lineItems.forEach { (label, price) -> PaymentSummaryRow(label, price) }

        // The booking fee is always formatted from zero pennies, using the same decimal setting as
        // the total.
        PaymentSummaryRow(
            stringResource(R.string.review_and_pay_booking_fee),
            formatPennies(0, showDecimals),
        )

        Row(
            modifier = Modifier.padding(top = DesignTheme.dimen.smallPlus),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_lock_2x),
                contentDescription = null,
                modifier = Modifier.size(DesignTheme.dimen.mediumPlus),
            )

            Text(
                text = stringResource(R.string.review_and_pay_total),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = DesignTheme.dimen.smallMinus),
                style = DesignTheme.typography.subtitle1,
            )

            // The total is shown as passed in and is not recomputed from lineItems, whose prices
            // arrive as formatted strings.
            Text(text = formatPennies(total, showDecimals), style = DesignTheme.typography.subtitle1)
        }
    }
    // Because the divider sits outside the Column, the column's padding does not apply to it.
    Divider(modifier = Modifier.padding(bottom = DesignTheme.dimen.small))
}

@Composable
private fun PaymentSummaryRow(label: String, price: String?) {
    // Top alignment lines up the first line of a wrapped label with its price.
    Row(verticalAlignment = Alignment.Top) {
        // The label gets 0.4 and the price 0.6 of the row width, so a long label wraps instead of
        // pushing the price aside.
        Text(
            text = label,
            modifier = Modifier.weight(0.4f),
            style = DesignTheme.typography.caption.copy(fontSize = 13.sp),
        )

        // A null price shows the no-price string resource instead of an empty cell.
        Text(
            text = price ?: stringResource(R.string.review_and_pay_no_price),
            modifier = Modifier.weight(0.6f),
            textAlign = TextAlign.End,
            style = DesignTheme.typography.caption.copy(fontSize = 13.sp),
        )
    }
}
