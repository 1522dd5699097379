/*
 * Every read of randomUUID returns a new value, since the getter calls UUID.randomUUID.
 */
package com.landerel.ticket.utils

import java.util.UUID

class UUIDProviderImpl : UUIDProvider {

    override val randomUUID: UUID
        get() = UUID.randomUUID()
}
