package com.landerel.designsystem.molecules.topbar

import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import com.landerel.designsystem.molecules.topbar.common.TripChip

/**
 * Represents different types of top bars.
 *
 * This sealed class is used to define the types of top bars that can be displayed.
 */
sealed class TopBarType {
    /**
     * Represents different primary types of top bars.
     */
    sealed class Primary : TopBarType() {
        /**
         * Displays user account information.
         *
         * @param fullName The full name of the user.
         */
        data class Account(val fullName: String) : Primary()

        /**
         * Top bar with selectable auction chips.
         *
         * @param selectableItems List of selectable auction items.
         */
        data class Auction(val selectableItems: List<SelectableItem<AuctionChip>>) : Primary()

        /**
         * Top bar with selectable trip chips.
         *
         * @param selectableItems List of selectable trip items.
         */
        data class Trips(val selectableItems: List<SelectableItem<TripChip>>) : Primary()
    }

    /**
     * Represents a secondary top bar with a leading and an optional trailing icon.
     */
    data class Secondary(
        val leadingIcon: TopBarAction,
        val trailingIcon: TopBarAction? = null,
    ) : TopBarType()
}
