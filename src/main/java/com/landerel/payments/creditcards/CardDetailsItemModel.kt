/*
 * Card row model: onClick stores this item as the selection, and isDefaultCard follows that
 * selection.
 */
package com.landerel.payments.creditcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class CardDetailsItemModel(
    override val cardIcon: Int,
    override val lastFourDigits: String,
    override val id: String,
    override val expiryDate: String,
    override val isDefault: Boolean,
    private val selectedDefaultCardId: MutableLiveData<CardPreviewItemModel>,
) : CardPreviewItemModel(
    cardIcon, lastFourDigits, id, expiryDate, isDefault
) {

    /**
     * True while the selected item's id matches this id, so the check is by id rather than by
     * instance.
     */
    val isDefaultCard: LiveData<Boolean> = selectedDefaultCardId.map { it.id == id }

    fun onClick() {
        selectedDefaultCardId.value = this
    }
}
