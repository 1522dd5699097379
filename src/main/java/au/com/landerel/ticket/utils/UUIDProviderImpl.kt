/*
 * Each call returns a new version-4 random UUID from java.util.UUID.
 */
package au.com.landerel.ticket.utils

import java.util.UUID

class UUIDProviderImpl : UUIDProvider {
    override fun getRandomUUID(): UUID = UUID.randomUUID()
}
