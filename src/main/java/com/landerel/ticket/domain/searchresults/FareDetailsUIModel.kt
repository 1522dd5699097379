/*
 * Pairs a fare's validity with its list of fare rules for display.
 */
package com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.FareRule
import com.landerel.base.domain.model.ticket.search.result.FareValidity

data class FareDetailsUIModel(
    val validity: FareValidity, val rules: List<FareRule>
)
