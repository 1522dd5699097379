/*
 * Converts the stored railcard entities of the last search into domain railcards, one per entity,
 * keeping list order.
 */
package au.com.landerel.ticket.repository

import au.com.landerel.ticket.toRailcardMod
import au.com.landerel.ticket.datasource.database.model.RailcardEntity
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod

internal object LastSearchRailcardsMapper : (List<RailcardEntity>) -> List<RailcardMod> by ({ railcardEntities ->
    railcardEntities.map { it.toRailcardMod() }
})
