/*
 * Records one applied discount in Realm by linking an AmountEntity and a DiscountEntity, with a
 * type and a reason.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class DiscountAppliedEntity(
    var type: String? = null,
    var amount: AmountEntity? = null,
    var discount: DiscountEntity? = null,
    var reason: String? = null
) : RealmObject()
