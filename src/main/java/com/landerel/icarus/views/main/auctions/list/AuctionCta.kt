/*
 * Holds a call-to-action's label, its background and text colour resource ids with defaults, and
 * its click handler.
 */
package com.landerel.icarus.views.main.auctions.list

import android.view.View

import com.landerel.icarus.R

data class AuctionCta(
    val text: String,
    val backgroundColour: Int = R.color.reskin_landerel_green_base,
    val textColour: Int = R.color.black,
    val onClick: (View) -> Unit,
)
