/*
 * Supplies UUIDs through a property, so callers needn't call UUID directly.
 */
package com.landerel.ticket.utils

import java.util.UUID

interface UUIDProvider {
    val randomUUID: UUID
}
