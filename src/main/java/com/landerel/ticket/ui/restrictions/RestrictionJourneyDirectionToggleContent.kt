/*
 * Lazy item content that shows the journey direction toggle, passing the captured view type and
 * toggle callback to RestrictionJourneyDirectionToggle.
 */
package com.landerel.ticket.ui.restrictions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class RestrictionJourneyDirectionToggleContent(

    private val toggleState: RestrictionsViewType,

    private val onToggleRestrictionsType: (RestrictionsViewType) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    public override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // scope and changed go unused; 0 is passed as the last argument.
        RestrictionJourneyDirectionToggle(toggleState, onToggleRestrictionsType, composer, 0)
    }
}
