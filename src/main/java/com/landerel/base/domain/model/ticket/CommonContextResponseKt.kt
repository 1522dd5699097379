/*
 * Copies the session, response and search ids, in that order, into a ContextModel.
 */
package com.landerel.base.domain.model.ticket

import com.landerel.base.domain.model.ticket.search.result.ContextModel

fun CommonContextResponse.toContextModel(): ContextModel = ContextModel(
    this.sessionId,
    this.responseId,
    this.searchId
)
