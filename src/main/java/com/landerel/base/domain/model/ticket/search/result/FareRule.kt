/*
 * Ties a rule category and its text lines to journey ids.
 */
package com.landerel.base.domain.model.ticket.search.result

data class FareRule(
    val category: String,
    val journeyIds: List<String>,
    val text: List<String>
)
