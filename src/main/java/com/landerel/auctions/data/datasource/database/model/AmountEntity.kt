/*
 * Realm-stored money amount: currency, integer value and preformatted text, each nullable.
 */
package com.landerel.auctions.data.datasource.database.model

import io.realm.RealmObject

open class AmountEntity(
	var currency: String? = null,
	var value: Int? = null,
	var formatted: String? = null
) : RealmObject()
