/*
 * Wraps a list of RailcardMod entries in one value.
 */
package au.com.landerel.ticket.domain.searchinput.model

data class Railcards(
    val railcards: List<RailcardMod>
)
