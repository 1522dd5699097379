package com.landerel.designsystem.molecules.topbar.common

/**
 * Auction chips and their displayed values.
 */
enum class AuctionChip(override val value: String) : TopBarSelectableChip {
    /**
     * value is the label shown on the chip.
     */
    ACTIVE("Active"),
    ENDED("Ended"),
}
