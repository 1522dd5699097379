/*
 * Reads and writes payment cards and user credit in Realm, taking a fresh instance from the
 * provider on each call. Card reads map managed entities to UI models while the transaction is
 * still open. The default card is a boolean flag on the rows, and the writes clear the old flag
 * before they set a new one.
 */
package com.landerel.payments

import androidx.lifecycle.MutableLiveData

import com.landerel.base.account.UserDetails
import com.landerel.datacredit.CreditResponseDto
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.paymentdetails.CreditCardEntity

import io.realm.Realm
import io.realm.Sort

import javax.inject.Provider

import timber.log.Timber

class PaymentsRealmRepository(
    private val realmProvider: Provider<Realm>,
    private val realmCardMapper: RealmCardMapper,
    private val userDetails: UserDetails
) {

    /**
     * Null when no row is flagged default; the result goes through a local because
     * executeTransaction returns nothing.
     */
    fun getDefaultCard(): CardPreviewItemModel? {
        var cardResponse: CardPreviewItemModel? = null
        realmProvider.get().use { realm ->
            realm.executeTransaction { transaction ->
                val card =
                    transaction.where(CreditCardEntity::class.java).equalTo(CreditCardEntity::isDefault.name, true)
                        .findFirst()
                cardResponse = with(realmCardMapper) {
                    card?.toCardPreviewItemModel()
                }
            }
        }
        return cardResponse
    }

    fun saveCardCache(creditCard: CreditCardEntity) {
        realmProvider.get().use { realm ->
            if (creditCard.isDefault == true) {
                // Runs in its own transaction before the save, so the old default is already unset
                // when the new card is written.
                clearCurrentDefaultCard(realm, creditCard.last4)
            }
            realm.executeTransaction { transaction ->
                transaction.copyToRealmOrUpdate(creditCard)
            }
        }
    }

    // Unsets the stored default card unless it is the same card (by last 4 digits) as the new default.
    private fun clearCurrentDefaultCard(realm: Realm, last4: String?) {
        realm.where(CreditCardEntity::class.java).equalTo(CreditCardEntity::isDefault.name, true).findFirst()
            ?.let { card ->
                if (card.last4 != last4) {
                    realm.executeTransaction { transaction ->
                        card.isDefault = false
                        transaction.copyToRealmOrUpdate(card)
                    }
                }
            }

    }

    fun getAllPaymentCards(): List<CardDetailsItemModel> {
        var cardList: List<CardDetailsItemModel> = emptyList()
        realmProvider.get().use { realm ->
            realm.executeTransaction { transaction ->
                val cardResponse =
                    realm.where(CreditCardEntity::class.java)
                        .sort(CreditCardEntity::isDefault.name, Sort.DESCENDING)
                        .findAll()
                with(realmCardMapper) {
                    cardList = cardResponse.map {
                        it.toCardDetailsItemModel(MutableLiveData())
                    }
                }
            }
        }
        return cardList
    }

    /**
     * Moves the default flag to the card with cardId in one transaction. If no card has that id,
     * the old default is still cleared and no card stays default.
     */
    fun updateDefaultCardRebrand(cardId: String) {
        realmProvider.get().use { realm ->
            realm.executeTransaction { transaction ->
                realm.where(CreditCardEntity::class.java).equalTo(CreditCardEntity::isDefault.name, true).findFirst()
                    ?.apply { isDefault = false }
                // Must come after the unset, or the isDefault query could find this card and clear
                // it again; an id that is already default ends up set once more.
                realm.where(CreditCardEntity::class.java).equalTo(CreditCardEntity::id.name, cardId).findFirst()
                    ?.apply { isDefault = true }
            }
        }
    }

    // Replaces all locally stored cards with the given remote ones.
    fun refreshLocalCardStore(remoteCards: List<CreditCardEntity>) {
        // executeTransaction cancels the transaction and rethrows on error, so a failure leaves
        // the old cards in place and is only logged here; an empty list deletes every card.
        runCatching {
            realmProvider.get().use { instance ->
                instance.executeTransaction { realm ->
                    realm.delete(CreditCardEntity::class.java)
                    remoteCards.forEach { realm.copyToRealmOrUpdate(it) }
                }
            }
        }.onFailure {
            Timber.e(it, "Failed to bind cards")
        }
    }

    /**
     * Looks up the credit row whose userId equals userDetails.id and returns that object, or null
     * if none matches.
     */
    fun getUserCredit(): CreditResponseDto? {
        var creditModel: CreditResponseDto? = null
        realmProvider.get().executeTransaction { transaction ->
            creditModel = transaction.where(CreditResponseDto::class.java)
                .equalTo(CreditResponseDto::userId.name, userDetails.id)
                .findFirst()
        }
        return creditModel
    }
}
