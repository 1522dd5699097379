/*
 * Lazy item content for the restrictions header: passes the ticket's validUntil and ticketType,
 * plus the conditions callback, to RestrictionsHeaderItem.
 */
package com.landerel.ticket.ui.restrictions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.landerel.ticket.ui.restrictions.model.TicketRestrictions

internal class RestrictionsHeaderItemContent(

    private val ticketRestrictions: TicketRestrictions,

    private val onOpenNationalRailConditions: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    public override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // No other field of ticketRestrictions is read; scope and changed are ignored and 0 is
        // passed.
        RestrictionsHeaderItem(ticketRestrictions.validUntil, ticketRestrictions.ticketType,
                onOpenNationalRailConditions, composer, 0)
    }
}
