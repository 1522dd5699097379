/*
 * Composes the pager tab row as a lazy-list item. On each call that does not skip, it reads the
 * selected index from selectedTabIndexState. It takes a coroutine scope bound to the composition
 * and a setter lambda from the composer's remembered slots, and passes them with parentState and
 * pagerState to PagerTabsSection. Calling the setter writes the index back into the same
 * MutableIntState that the item reads.
 */
package com.landerel.auctions.ui.auctiondetails.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.landerel.auctions.ui.auctiondetails.state.AuctionDetailsParentState

import kotlin.coroutines.EmptyCoroutineContext

@OptIn(ExperimentalFoundationApi::class)
internal class AuctionDetailsPagerTabsItem(
    private val parentState: AuctionDetailsParentState,
    private val pagerState: PagerState,
    private val selectedTabIndexState: MutableIntState,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same skip rule as the header item: a matching flags word on a composer that can skip
        // leaves the last output untouched.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1849054733, changed, -1,
                    "com.landerel.auctions.ui.auctiondetails.composables.AuctionDetailsTabbedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuctionDetailsTabbedContent.kt:186)"
                )
            }
            // Coroutine scope tied to the composition, created once and remembered
            var scopeHolder = composer.rememberedValue()
            // Remembered slots are read in call order, so this slot must stay ahead of the replace
            // group below; otherwise each read would get the other's value.
            if (scopeHolder === Composer.Empty) {
                val compositionScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                val canceller = CompositionScopedCoroutineScopeCanceller(compositionScope)
                // The canceller is what gets remembered. When the item leaves composition, it
                // cancels the scope and ends any work launched in it.
                composer.updateRememberedValue(canceller)
                scopeHolder = canceller
            }
            val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
            // Reading intValue during composition records a snapshot read, so a later write to
            // this state recomposes the item.
            val selectedTabIndex = selectedTabIndexState.intValue
            composer.startReplaceGroup(1208526302)
            var remembered = composer.rememberedValue()
            // No changed check guards this lambda, so it is built only once and keeps the
            // selectedTabIndexState held at the first composition.
            if (remembered === Composer.Empty) {
                remembered = { index: Int -> selectedTabIndexState.intValue = index }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onTabIndexChange = remembered as (Int) -> Unit
            composer.endReplaceGroup()
            PagerTabsSection(
                parentState = parentState,
                pagerState = pagerState,
                coroutineScope = coroutineScope,
                selectedTabIndex = selectedTabIndex,
                onTabIndexChange = onTabIndexChange,
                composer = composer,
                changed = 0b110000000000000
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
