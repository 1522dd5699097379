package com.landerel.payments.network

import com.landerel.datacredit.CreditResponseDto
import com.landerel.payments.creditcards.deletecard.DeleteCreditCardDto
import com.landerel.payments.creditcards.deletecard.DeleteCreditCardRequest
import com.landerel.payments.domain.AddedCards
import com.landerel.payments.domain.CreditCard
import com.landerel.payments.domain.addcardsession.AddCardRequest
import com.landerel.payments.domain.addcardsession.AddCardResponse
import com.landerel.payments.paymentdetails.DefaultCardRequirements
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths start with "/", so Retrofit resolves them from the host root and drops any path set on the
 * base URL.
 */
interface PaymentApi {
    /**
     * This endpoint is to retrieve the added cards of the user
     */
    @GET("/payments/cards")
    suspend fun getAllCreditCards(): Response<AddedCards>

    /**
     * This endpoint is to retrieve a saved card
     * @param cardId
     */
    @GET("/payments/cards/{cardId}")
    suspend fun getCard(@Path(value = "cardId") cardId: String): Response<CreditCard>

    /**
     * This endpoint is to delete a saved card for a user
     * @param body The model includes the id of the card to be deleted
     */
    @POST("/payments/delete-card")
    suspend fun deleteCreditCard(@Body body: DeleteCreditCardRequest): Response<DeleteCreditCardDto>

    /**
     * This endpoint is to set a default card for payment
     * @param body containing ID of the card is the default
     */
    @POST("/payments/set-default")
    suspend fun setDefaultCard(@Body body: DefaultCardRequirements): Response<ResponseBody>

    /**
     * This endpoint is to retrieve a users credit info
     */
    @GET("/discounts/credits/me")
    suspend fun getUserCredit(): Response<CreditResponseDto>

    /**
     * This endpoint is to start a session for adding a new credit card.
     * @param body used to add a card
     */
    @POST("/payments/add-card-session")
    suspend fun addCard(@Body body: AddCardRequest): Response<AddCardResponse>
}
