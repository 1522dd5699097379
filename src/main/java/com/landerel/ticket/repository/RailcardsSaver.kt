/*
 * Writes a new railcard list to the data source while keeping the counts and saved flags of
 * matching railcards from the shared ref. Matching is by code. The ref is filled by
 * RailcardsEntityMapper, so that mapper must run first for anything to carry over.
 */
package com.landerel.ticket.repository

import com.landerel.ticket.toRailcardEntity
import com.landerel.ticket.datasource.database.model.RailcardEntity
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import kotlin.jvm.internal.Ref

internal class RailcardsSaver(
    private val repository: TicketRepositoryImpl,
    private val savedRailcards: Ref.ObjectRef<List<RailcardEntity>>
) : (List<RailcardMod>) -> Unit {
    override fun invoke(allRailcards: List<RailcardMod>) {
        // Each incoming railcard takes the count of the first saved entry with the same code, else
        // 0. For example, with saved A (count 2), incoming A and B get counts 2 and 0.
        val cleanedList = allRailcards.map { currentRailcard ->
            val count = savedRailcards.element
                .firstOrNull { saved -> saved.code == currentRailcard.code }
                ?.count
                ?: 0

            currentRailcard.copy(count = count)
        }

        // This is a second lookup by code that copies the saved isSaved flag onto each entity.
        val mappedToEntity = cleanedList.map { railcardMod ->
            val savedRailcard = savedRailcards.element.firstOrNull {
                it.code == railcardMod.code
            }

            // A railcard with no match, including one filtered out for a zero count, is written as
            // not saved.
            val isSaved = savedRailcard?.isSaved ?: false

            return@map railcardMod.toRailcardEntity(isSaved)
        }

        // The whole mapped list is passed in one call, even railcards whose count is 0.
        repository.ticketDataSource.saveRailcards(mappedToEntity)
    }
}
