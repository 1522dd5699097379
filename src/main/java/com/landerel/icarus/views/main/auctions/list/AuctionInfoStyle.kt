/*
 * Pairs a tint colour resource and a text colour resource with a background drawable for auction
 * info styling. Every style except GREEN_CTA uses the default white oval drawable; GREEN_CTA sets
 * its own background.
 */
package com.landerel.icarus.views.main.auctions.list

import com.landerel.icarus.R

enum class AuctionInfoStyle(
    val tintColour: Int, 
    val textColour: Int,
    val background: Int = R.drawable.background_white_oval
) {
    GREEN_CTA(R.color.reskin_landerel_green_base, R.color.reskin_landerel_black, R.drawable.background_white_oval_8),
    GRAY(R.color.core_tertiary, R.color.core_primary),
    GREEN(R.color.reskin_landerel_green_success_10, R.color.reskin_landerel_green_success),
    LIGHT_BLUE(R.color.reskin_landerel_cobaltblue_base_10, R.color.reskin_landerel_cobaltblue_base),
    RED(R.color.reskin_landerel_error_red_10, R.color.reskin_landerel_error_red),
}
