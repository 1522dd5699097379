package com.landerel.auctions.ui.auctiondetails.common.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.landerel.designsystem.R

/**
 * This data class represents the content of a help item related to auction details.
 * It contains information about the name, the trailing icon, and the action to be performed when the item is clicked.
 */
data class AuctionDetailsHelpItemContent(
    @StringRes val name: Int,
    @DrawableRes val trailingIcon: Int = R.drawable.ic_chevron_large_forward,
    val action: () -> Unit
)
