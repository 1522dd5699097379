/*
 * Status of a journey in the results: alert texts plus cancelled and delayed flags.
 */
package com.landerel.base.domain.model.ticket.search.result

data class AdditionalInformation (
    val alerts: List<String>,
    val isCancelled: Boolean,
    val isDelayed: Boolean
)
