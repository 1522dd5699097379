/*
 * A Realm-storable ticket holding a type and lists of references and barcodes, any of which may be
 * null.
 */
package com.landerel.base.domain.model.ticket

import io.realm.RealmList
import io.realm.RealmObject

open class Ticket(
    var type: String? = null,
    var references: RealmList<TicketReferenceResponse>? = null,
    var barcodes: RealmList<TicketBarcodeResponse>? = null
) : RealmObject()
