/*
 * Converts a ContextResponse into the domain ContextModel from its session, response and search
 * IDs; the channel is dropped.
 */
@file:JvmName("ContextResponseKt")

package com.landerel.icarus.rest.models.ticketing

import com.landerel.base.domain.model.ticket.search.result.ContextModel

fun ContextResponse.toContextModel(): ContextModel {
    return ContextModel(this.sessionId, this.responseId, this.searchId)
}
