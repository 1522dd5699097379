/*
 * Serves payment cards and user credit as cold flows of DataState; every method except
 * preloadAllCards returns one that emits Loading first, runs on Dispatchers.IO and, apart from
 * getRemoteCard, turns thrown exceptions into Error.CommonError. Card reads go to PaymentsCache,
 * which getAllCreditCards refills from PaymentApi, so getCard and getDefaultCard only see what the
 * last refresh stored. setDefaultCard writes to the cache only after the server call succeeds.
 * Nothing runs until a flow is collected, which is why preloadAllCards collects one itself.
 */
package com.landerel.payments

import com.landerel.base.domain.DataState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import com.landerel.datacredit.Credit
import com.landerel.datacredit.toAccCreditResponse
import com.landerel.payments.creditcards.CardDetailsItemModel
import com.landerel.payments.creditcards.CardPreviewItemModel
import com.landerel.payments.creditcards.deletecard.DeleteCreditCardRequest
import com.landerel.payments.domain.CreditCard
import com.landerel.payments.domain.addcardsession.AddCardRequest
import com.landerel.payments.domain.addcardsession.AddCardResponse
import com.landerel.payments.network.PaymentApi
import com.landerel.payments.paymentdetails.DefaultCardRequirements
import com.landerel.util.parseToDataState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PaymentsRepositoryImpl(
    private val paymentApi: PaymentApi,
    private val paymentCache: PaymentsCache
) : PaymentsRepository {

    override fun getCard(id: String): Flow<DataState<CardPreviewItemModel>> = flow {
        emit(Loading)
        // Reads the cache only, so a card not yet loaded by getAllCreditCards is reported as not
        // found.
        val linkedCard = paymentCache.getAllCards().firstOrNull { it.id == id }
        linkedCard?.let {
            emit(Success(linkedCard))
        } ?: kotlin.run {
            emit(Error.CommonError("Card not found"))
        }
    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    override suspend fun getDefaultCard(): Flow<DataState<CardPreviewItemModel>> = flow {
        emit(Loading)
        // With no cached default card the flow ends after Loading, emitting neither Success nor
        // Error.
        paymentCache.getDefaultCard()?.let{ card ->
            emit(Success(card))
        }
    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    override fun getUserCreditAmount(): Flow<DataState<Credit>> = flow {
        emit(Loading)

        // Cached credit, if present, is emitted before the network call, so a collector can get
        // two values: the stored one, then the API result.
        paymentCache.getUserCredit()?.let {
            emit(Success(it.toAccCreditResponse()))
        }
        // Whatever parseToDataState returns is emitted as is, error states included.
        paymentApi.getUserCredit().parseToDataState(mapper = { it.toAccCreditResponse() })
            .let {
                emit(it)
            }
    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    override fun preloadAllCards() {
        CoroutineScope(Dispatchers.IO).launch {
            // The emitted values are dropped; collecting is done only for the cache refresh that
            // getAllCreditCards performs.
            getAllCreditCards().collect {}
        }
    }

    override fun getAllCreditCards(): Flow<DataState<List<CardDetailsItemModel>>> = flow {
        emit(Loading)

        val cachedCards = paymentCache.getAllCards()
        // Emit cached if not empty
        if (cachedCards.isNotEmpty()) {
            emit(Success(cachedCards))
        }

        // The returned state is not emitted; saveToEntity replaces the cached list with the server
        // list, and the cache read below supplies the final Success.
        paymentApi.getAllCreditCards().parseToDataState(
            mapper = { (paymentCards) ->
                paymentCards
            },
            saveToEntity = {
                paymentCache.refreshLocalCardStorage(it.toMutableList())
            }
        )

        // Re-reading the cache means this Success can be an empty list, and it is emitted whatever
        // parseToDataState returned.
        emit(Success(paymentCache.getAllCards()))

    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    override fun getAddCardSession(): Flow<DataState<AddCardResponse>> = flow {
        emit(Loading)

        // Every non-Success result is replaced by one fixed message, so server error details are
        // not passed on.
        paymentApi.addCard(AddCardRequest(DESTINATION, COUNTRY_ID, CURRENCY))
            .parseToDataState { it }.let { state ->
                if (state is Success) {
                    emit(Success(state.data))
                } else {
                    emit(Error.CommonError("Unable to create card adding session"))
                }
            }
    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    /**
     * Polls up to 20 times with 3000 ms between attempts, so the worst case is 20 requests and
     * about 60 s of waiting before the final error; with no catch, exceptions reach the collector.
     */
    override fun getRemoteCard(cardId: String): Flow<DataState<CreditCard>> = flow {
        val delayTime = TimeUnit.SECONDS.toMillis(3)
        repeat(20) {
            emit(Loading)
            val newCardResponse = paymentApi.getCard(cardId)
                .parseToDataState { card ->
                    card
                }
            if (newCardResponse is Success) {
                emit(Success(newCardResponse.data))
                return@flow
            } else if (newCardResponse is Error && newCardResponse.code == 10) {
                delay(delayTime)
            } else {
                emit(newCardResponse)
                return@flow
            }
        }
        emit(Error.CommonError("Unable to add new card, please try again later"))
    }.flowOn(Dispatchers.IO)

    override fun deleteCreditCard(deleteCreditCardRequest: DeleteCreditCardRequest): Flow<DataState<Unit>> = flow {
        emit(Loading)

        val linkedCardResult = paymentApi.deleteCreditCard(deleteCreditCardRequest)
        // On failure the response's status message becomes the error text.
        if (linkedCardResult.isSuccessful) {
            emit(Success(Unit))
        } else {
            emit(Error.CommonError(linkedCardResult.message()))
        }
    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    override fun setDefaultCard(cardId: String): Flow<DataState<Unit>> = flow {
        emit(Loading)
        val linkedCardResult = paymentApi.setDefaultCard(DefaultCardRequirements(cardId))
        // The cache is changed only after the server accepts.
        if (linkedCardResult.isSuccessful) {
            paymentCache.changeDefaultCard(cardId)
            emit(Success(Unit))
        } else {
            emit(Error.CommonError(linkedCardResult.message()))
        }
    }.catch { e ->
        emit(Error.CommonError(e.message))
    }.flowOn(Dispatchers.IO)

    companion object {
        private const val DESTINATION = "Android"
        private const val COUNTRY_ID = "GB"
        private const val CURRENCY = "GBP"
    }
}
