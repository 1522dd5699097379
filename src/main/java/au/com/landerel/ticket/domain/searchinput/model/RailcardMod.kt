/*
 * Describes one railcard entry with a count. Its id defaults to a fresh random UUID string.
 */
package au.com.landerel.ticket.domain.searchinput.model

import java.util.UUID

data class RailcardMod(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val code: String,
    val isInput: Boolean,
    val count: Int = 0,
    val isIncreaseEnabled: Boolean = true
)
