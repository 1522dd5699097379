package com.landerel.icarus.rest.models.ticketing

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Response for the fare rules
 *
 * @property category the fare's category
 * @property journeyIds the journeys' ids
 * @property text the text
 */
open class FareRulesResponse(
    var category: String? = null,
    var journeyIds: RealmList<String>? = null,
    var text: RealmList<String>? = null
) : RealmObject()
