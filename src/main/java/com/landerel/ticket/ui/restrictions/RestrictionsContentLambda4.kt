/*
 * Captures every argument of one RestrictionsContent call and repeats that call each time it is
 * invoked with a Composer, so the content can be composed again with the same inputs.
 */
package com.landerel.ticket.ui.restrictions

import androidx.compose.runtime.Composer

import com.landerel.ticket.ui.restrictions.model.TicketRestrictions

internal class RestrictionsContentLambda4(

    private val ticketRestrictions: TicketRestrictions,

    private val expandedFields: List<String>,

    private val loading: Boolean,

    private val onExpandCollapseEvent: (OnExpandCollapseRestriction) -> Unit,

    private val onOpenNationalRailConditions: () -> Unit,

    private val onDismiss: () -> Unit,

    private val onToggleRestrictionsType: (RestrictionsViewType) -> Unit,

    private val hasReturnRestrictions: Boolean,

    private val toggleState: RestrictionsViewType,

    private val changed: Int,

    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Arguments are passed by position in field order, so reordering the fields here or the
     * parameters of RestrictionsContent can silently swap values of the same type, such as the two
     * Booleans or onOpenNationalRailConditions and onDismiss.
     */
    public override fun invoke(composer: Composer, force: Int) {
        // The incoming force is not forwarded; the captured changed value takes its place.
        RestrictionsContent(ticketRestrictions,
                expandedFields,
                loading,
                onExpandCollapseEvent,
                onOpenNationalRailConditions,
                onDismiss,
                onToggleRestrictionsType,
                hasReturnRestrictions,
                toggleState,
                composer,
                changed,
                defaultFlags)
    }
}
