package au.com.landerel.ticket.repository

import au.com.landerel.ticket.data.api.model.RailcardsResponse
import au.com.landerel.ticket.domain.searchinput.model.RailcardMod
import au.com.landerel.ticket.toRailcards

/**
 * Maps a railcards response to its list of railcards, dropping any other fields of the converted
 * result.
 */
internal object RailcardsResultMapper : (RailcardsResponse) -> List<RailcardMod> {
    override operator fun invoke(it: RailcardsResponse): List<RailcardMod> = it.toRailcards().railcards
}
