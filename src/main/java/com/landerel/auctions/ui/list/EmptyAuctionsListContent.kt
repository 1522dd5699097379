/*
 * Shows the empty state for the auctions list by filling the shared no-content card with this
 * list's title, subtitle, button and bottom texts, and passes both callbacks through unchanged.
 * The preview renders it with no-op actions.
 */
package com.landerel.auctions.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.R
import com.landerel.card.NoContentCard

@Composable
internal fun EmptyAuctionsListContent(
    ctaAction: () -> Unit,
    bottomAction: () -> Unit
) {
    NoContentCard(
        titleResId = R.string.empty_auctions_list_title,
        subtitleResId = R.string.empty_auctions_list_subtitle,
        ctaResId = R.string.empty_auctions_list_cta_text,
        ctaAction = ctaAction,
        bottomTextResId = R.string.empty_auctions_list_bottom_text,
        bottomAction = bottomAction
    )
}

@Preview
@Composable
fun PreviewEmptyAuctionsListContent() {
    EmptyAuctionsListContent(ctaAction = { }, bottomAction = { })
}
