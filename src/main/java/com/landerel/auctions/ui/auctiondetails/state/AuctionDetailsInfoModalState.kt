/*
 * Holds string resource ids for an info modal's body and title. The call-to-action id is optional.
 */
package com.landerel.auctions.ui.auctiondetails.state

import androidx.annotation.StringRes

internal data class AuctionDetailsInfoModalState (
    @StringRes val body: Int,
    @StringRes val title: Int,
    @StringRes val cta: Int? = null
)
