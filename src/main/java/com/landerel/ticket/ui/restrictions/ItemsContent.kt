/*
 * Renders the restriction row at a list position by handing the header at that index, the expanded
 * ids and the expand/collapse callback to RestrictionItem.
 */
package com.landerel.ticket.ui.restrictions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.landerel.ticket.ui.restrictions.model.ExpandableHeader

internal class ItemsContent(

    private val items: List<ExpandableHeader>,

    private val expandedItems: List<String>,

    private val onExpandCollapseEvent: (OnExpandCollapseRestriction) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    public override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // index must be within items; changed is dropped and 0 is passed.
        RestrictionItem(items.get(index), expandedItems, onExpandCollapseEvent, composer, 0)
    }
}
