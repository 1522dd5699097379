/*
 * Open base class that holds card display data, with the cardIcon getter marked as a drawable
 * resource id.
 */
package com.landerel.payments.creditcards

import androidx.annotation.DrawableRes

open class CardPreviewItemModel(
    @get:DrawableRes open val cardIcon: Int,
    open val lastFourDigits: String,
    open val id: String,
    open val expiryDate: String,
    open val isDefault: Boolean,
)
