/*
 * Supplies random UUIDs behind an interface, so another generator can replace it.
 */
package au.com.landerel.ticket.utils

import java.util.UUID

interface UUIDProvider {
    fun getRandomUUID(): UUID
}
