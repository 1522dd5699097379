/*
 * Builds the full-width call-to-action buttons for the auction details screen. Each one puts a
 * localized string resource, sometimes filled with a caller-supplied value, into
 * CallToActionContents and passes it to the design system's CallToAction. Every button uses the
 * same modifier chain: a bottom padding of the theme's medium dimension, then intrinsic max
 * height. Every button also uses the Default style at full width. Only the upgrade button can
 * change its background, and clicks go straight to the caller's lambda, so the caller owns all
 * behaviour.
 */
package com.landerel.auctions.ui.auctiondetails.common

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.landerel.auctions.R
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme

/**
 * The suggestedBid text is put into the place_a_bid_value format as is, with no formatting here,
 * so the caller must pass display-ready text such as an amount with its currency.
 */
@Composable
fun PlaceBidCTA(suggestedBid: String, onClick: () -> Unit) {
    // stringResource runs during composition, so the label follows the current configuration's
    // locale.
    val content = CallToActionContents(
        buttonText = stringResource(id = R.string.place_a_bid_value, suggestedBid),
    )

    // Padding comes before the height modifier, so the bottom gap sits outside the intrinsically
    // sized area. Swapping the two would make the intrinsic height include the gap.
    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = content,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
        )
    )
}

/**
 * The bunPrice text fills the buy_an_upgrade_value format, and isInstantUpgrade only decides the
 * background colour.
 */
@Composable
fun BuyInstantUpgradeCTA(
    isInstantUpgrade: Boolean,
    bunPrice: String,
    onClick: () -> Unit
) {
    // A when over a Boolean with both branches is exhaustive, so no else is needed. For example,
    // isInstantUpgrade = false gives DARK, while true matches the light primary background of the
    // other buttons.
    val buyUpgradeBackground = when (isInstantUpgrade) {
        true -> CallToActionBackgroundStyle.LIGHT_PRIMARY
        false -> CallToActionBackgroundStyle.DARK
    }
    val contents = CallToActionContents(
        buttonText = stringResource(id = R.string.buy_an_upgrade_value, bunPrice),
    )
    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = contents,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = buyUpgradeBackground,
            widthStyle = CallToActionWidthStyle.FULL,
        ),
    )
}

/**
 * The label is fixed and takes no amount, unlike IncreaseBidCTA, which puts a suggested value into
 * its text.
 */
@Composable
fun ChangeBidCTA(onClick: () -> Unit) {
    val content = CallToActionContents(
        buttonText = stringResource(id = R.string.change_bid),
    )

    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = content,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
        )
    )
}

/**
 * The suggestedBid text fills the increase_bid format, so that resource must contain a placeholder
 * for it.
 */
@Composable
fun IncreaseBidCTA(suggestedBid: String, onClick: () -> Unit) {
    val content = CallToActionContents(
        buttonText = stringResource(id = R.string.increase_bid, suggestedBid),
    )

    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = content,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
        )
    )
}

/**
 * Plain fixed-label button; its look matches the bid buttons exactly.
 */
@Composable
fun ViewYourBookingCTA(onClick: () -> Unit) {
    val content = CallToActionContents(
        buttonText = stringResource(id = R.string.view_your_booking),
    )

    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = content,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
        )
    )
}

/**
 * Fixed label from search_similar_auctions, with the same shared padding, height and style as the
 * other buttons.
 */
@Composable
fun SearchSimilarAuctionsCta(onClick: () -> Unit) {
    val content = CallToActionContents(
        buttonText = stringResource(id = R.string.search_similar_auctions),
    )

    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = content,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
        )
    )
}

/**
 * The label comes from the update_payment_info string resource; otherwise it is identical to the
 * other fixed-label buttons.
 */
@Composable
fun UpdateDetailsCta(onClick: () -> Unit) {
    val content = CallToActionContents(
        buttonText = stringResource(id = R.string.update_payment_info),
    )

    CallToAction(
        modifier = Modifier
            .padding(bottom = DesignTheme.dimen.medium)
            .height(IntrinsicSize.Max),
        contents = content,
        onClick = onClick,
        style = CallToActionStyle.Default(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.FULL,
        )
    )
}
