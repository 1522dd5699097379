/*
 * Stores the laid-out node's measured pixel height, converted to Dp, in ctaHeight, so anything
 * reading that state sees the latest height.
 */
package com.landerel.auctions.ui.auctiondetails

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class CtaHeightLayoutHandler(
    private val localDensity: Density,
    private val ctaHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Pixels divide by density: a height of 150 px at density 2.5 becomes 60.dp.
        ctaHeight.value = with(localDensity) { layoutCoordinates.size.height.toDp() }
    }
}
