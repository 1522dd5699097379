/*
 * Renders an uppercased cobalt-blue label whose string resource is picked by the purchase type
 * given at construction; the instance is called like a composable function through invoke.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase

internal class ConfirmationDialogButtonContent(private val purchaseType: AuctionPurchaseType) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Both branches share this modifier, so the label keeps the same end and bottom inset
        // whichever type is shown.
        val modifier = Modifier
            .padding(
                end = DesignTheme.dimen.medium,
                bottom = DesignTheme.dimen.medium
            )

        // BID and BUN differ only in the string resource, and uppercase() runs after the lookup,
        // so the case of the resource text does not matter.
        when (purchaseType) {
            AuctionPurchaseType.BID -> {
                Text(
                    text = stringResource(id = R.string.review_and_bid_confirm_bid_notice_button).uppercase(),
                    modifier = modifier,
                    color = landerelCobaltBlueBase
                )
            }
            AuctionPurchaseType.BUN -> {
                Text(
                    text = stringResource(id = R.string.review_and_bid_confirm_bun_notice_button).uppercase(),
                    modifier = modifier,
                    color = landerelCobaltBlueBase
                )
            }
        }
    }
}
