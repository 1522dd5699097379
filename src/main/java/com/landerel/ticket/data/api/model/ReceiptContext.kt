/*
 * Immutable value of three string identifiers; data-class equality compares all three.
 */
package com.landerel.ticket.data.api.model

data class ReceiptContext (val responseId: String, val channel: String, val sessionId: String)
