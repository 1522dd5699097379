/*
 * Add-card session reply parsed by Gson, carrying the session id, expiry, session data and new
 * card id.
 */
package com.landerel.payments.domain.addcardsession

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("id") val id: String,
    @SerializedName("expiresAt") val expiresAt: String,
    @SerializedName("sessionData") val sessionData: String,
    @SerializedName("newCardId") val newCardId: String
)
