/*
 * Wraps the caller's content in DefaultScreen with a secondary top bar that has a back chevron and
 * a fixed title.
 */
package com.landerel.auctions.ui.search.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

import com.landerel.auctions.R
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.ui.DefaultScreen

@Composable
fun AuctionTopBar(
    @StringRes title: Int,
    onBackIconClick: () -> Unit,
    content: @Composable () -> Unit
) {

    // Given the setter that DefaultScreen supplies, builds a Secondary bar whose left chevron runs
    // onBackIconClick.
    val typeChangeHandler = { onTopBarTypeChange: (TopBarType) -> Unit ->
        onTopBarTypeChange(
            TopBarType.Secondary(
                leadingIcon = TopBarAction(
                    icon = R.drawable.ic_chevron_small_left,
                    action = onBackIconClick
                )
            )
        )
    }

    // Passes the string resource id, not resolved text, to the setter DefaultScreen supplies.
    val titleChangeHandler = { onTopBarTitleChange: (Int) -> Unit ->
        onTopBarTitleChange(title)
    }

    // The caller's content is shown through DefaultScreen's content slot.
    DefaultScreen(
        onTopBarTypeChange = typeChangeHandler,
        onTopBarTitleChange = titleChangeHandler,
        content = { content() }
    )
}
