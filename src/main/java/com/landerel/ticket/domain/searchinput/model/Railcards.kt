/*
 * Wraps a list of RailcardMod entries as one value.
 */
package com.landerel.ticket.domain.searchinput.model

data class Railcards(
    val railcards: List<RailcardMod>
)
