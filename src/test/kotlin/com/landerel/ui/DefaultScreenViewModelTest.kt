/*
 * Checks the top bar state that DefaultScreenViewModel exposes. It starts as the auction bar,
 * fully expanded. The scroll and title setters each change only their own field, and the bar type
 * stays the same.
 */
package com.landerel.ui

import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.molecules.topbar.common.AuctionChip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultScreenViewModelTest {

    @Test
    fun topBarStartsOnAuctionChipsAndFollowsScrollAndTitle() {
        val viewModel = DefaultScreenViewModel()
        val start = viewModel.topBarState.value
        // Auction chips in the order ACTIVE, ENDED; bar fully expanded.
        assertEquals(
            listOf(AuctionChip.ACTIVE, AuctionChip.ENDED),
            (start.type as TopBarType.Primary.Auction).selectableItems.map { it.value }
        )
        assertEquals(100f, start.expandedState)

        viewModel.onTopBarStateChange(40f)
        viewModel.onTopBarTitleChange(7)
        val now = viewModel.topBarState.value
        assertEquals(40f, now.expandedState)
        // The title is an Int, so 7 here is a plain number rather than text.
        assertEquals(7, now.title)
        assertEquals(start.type, now.type)
    }
}
