/*
 * Realm model holding alerts and cancellation and delay flags, where null stays distinct from
 * false.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import io.realm.RealmList
import io.realm.RealmObject

open class AdditionalInformation(
    var alerts: RealmList<Alert>? = null,
    var isCancelled: Boolean? = null,
    var isDelayed: Boolean? = null
) : RealmObject()
