/*
 * Holds immutable top bar state. By default it shows the auction title, is fully expanded at 100f
 * and uses the primary auction type with Active and Ended chips. Each change method returns a
 * modified copy, so callers must keep the returned value.
 */
package com.landerel.ui

import androidx.annotation.StringRes
import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.topbar.SelectableItem
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.molecules.topbar.common.AuctionChip

data class TopBarUiState(
    @StringRes
    val title: Int = R.string.auction,
    val expandedState: Float = 100f,
    val type: TopBarType = TopBarType.Primary.Auction(
        selectableItems = listOf(
            SelectableItem(
                AuctionChip.ACTIVE.value,
                AuctionChip.ACTIVE
            ),
            SelectableItem(
                AuctionChip.ENDED.value,
                AuctionChip.ENDED
            )
        )
    )
) {
    /**
     * Only expandedState changes; the title and type carry over from this instance.
     */
    fun onStateChange(expandedState: Float): TopBarUiState {
        return this.copy(expandedState = expandedState)
    }

    fun onTypeChange(type: TopBarType): TopBarUiState {
        return this.copy(type = type)
    }

    fun onTitleChange(@StringRes title: Int): TopBarUiState {
        return this.copy(title = title)
    }
}
