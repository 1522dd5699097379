/*
 * Holds one call-to-action button for an auction row: its label, its click handler, and colour
 * resource IDs that default to black text on a green background.
 */
package au.com.landerel.icarus.views.main.auctions.list

import android.view.View
import au.com.landerel.icarus.R

data class AuctionCta(
    val text: String,
    val backgroundColour: Int = R.color.reskin_landerel_green_base,
    val textColour: Int = R.color.black,
    val onClick: (View) -> Unit
)
