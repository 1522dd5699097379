/*
 * Pairs one header string with an ordered list of description lines.
 */
package com.landerel.ticket.ui.restrictions.model

data class ExpandableHeader(
    val header: String,
    val description: List<String>
)
