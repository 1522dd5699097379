/*
 * Composable lazy-list item that draws only an empty box, reserving vertical space inside a lazy
 * list item block.
 */
package com.landerel.auctions.ui.search.results.outboundresults

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.AuctionSearchResultsContentLambda1() {
    // The two terms sum to a fixed 56 dp height; changing either one moves everything laid out
    // below.
    Box(modifier = Modifier.height(12.dp + 44.dp))
}
