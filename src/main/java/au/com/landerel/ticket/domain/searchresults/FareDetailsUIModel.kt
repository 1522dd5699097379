/*
 * Pairs one FareValidity with a list of FareRule values for a fare.
 */
package au.com.landerel.ticket.domain.searchresults

import com.landerel.base.domain.model.ticket.search.result.FareRule
import com.landerel.base.domain.model.ticket.search.result.FareValidity

data class FareDetailsUIModel(
    val validity: FareValidity,
    val rules: List<FareRule>
)
