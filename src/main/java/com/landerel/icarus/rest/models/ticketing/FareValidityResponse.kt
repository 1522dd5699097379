package com.landerel.icarus.rest.models.ticketing

import io.realm.RealmObject
import java.util.Date

/**
 * Response for the validity of a fare
 *
 * @property displayValidFrom the valid start date
 * @property displayValidUntil the valid end date
 * @property expirationDateTimeUtc the expiration date
 */
open class FareValidityResponse(
    var displayValidFrom: Date? = null,
    var displayValidUntil: Date? = null,
    var expirationDateTimeUtc: Date? = null
) : RealmObject()
