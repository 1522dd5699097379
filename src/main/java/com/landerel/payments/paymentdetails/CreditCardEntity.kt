package com.landerel.payments.paymentdetails

import io.realm.RealmObject

/**
 * Stores the card details locally
 */
open class CreditCardEntity(
    @io.realm.annotations.PrimaryKey var id: String? = null,
    var last4: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var token: String? = null,
    var vendor: String? = null,
    var isDefault: Boolean? = null,
    var imageUrl: String? = null
) : RealmObject()
