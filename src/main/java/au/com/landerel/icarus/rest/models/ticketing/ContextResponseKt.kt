@file:JvmName("ContextResponseKt")

package au.com.landerel.icarus.rest.models.ticketing

import com.landerel.base.domain.model.ticket.search.result.ContextModel

// Model to MVVM models
fun ContextResponse.toContextModel() =
    ContextModel(
        sessionId = sessionId,
        responseId = responseId,
        searchId = searchId
    )
