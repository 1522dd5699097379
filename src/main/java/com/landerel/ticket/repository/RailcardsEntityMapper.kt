/*
 * Maps railcard entities to domain railcards and, as a side effect, stores the entities with a
 * positive count in a shared ref. RailcardsSaver later reads that ref to carry counts and saved
 * flags over.
 */
package com.landerel.ticket.repository

import com.landerel.ticket.toRailcardMod
import com.landerel.ticket.datasource.database.model.RailcardEntity
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import kotlin.jvm.internal.Ref

internal class RailcardsEntityMapper(
    private val savedRailcards: Ref.ObjectRef<List<RailcardEntity>>
) : (List<RailcardEntity>) -> List<RailcardMod> {
    override fun invoke(railcardEntities: List<RailcardEntity>): List<RailcardMod> {
        // Entities with a null or zero count are left out, e.g. counts [2, 0, null] keep only the
        // first.
        savedRailcards.element = railcardEntities.filter {
            it.count?.let { c -> c > 0 } ?: false
        }
        // The mapping ignores the filter, so every entity, including zero-count ones, is returned.
        return railcardEntities.map { it.toRailcardMod() }
    }
}
