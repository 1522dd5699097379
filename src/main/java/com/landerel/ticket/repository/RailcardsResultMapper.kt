/*
 * Converts a RailcardsResponse to the domain railcard list, keeping only the railcards property of
 * the toRailcards result and dropping anything else.
 */
package com.landerel.ticket.repository

import com.landerel.ticket.data.api.model.RailcardsResponse
import com.landerel.ticket.domain.searchinput.model.RailcardMod
import com.landerel.ticket.toRailcards

internal object RailcardsResultMapper : (RailcardsResponse) -> List<RailcardMod> {
    override operator fun invoke(it: RailcardsResponse): List<RailcardMod> = it.toRailcards().railcards
}
