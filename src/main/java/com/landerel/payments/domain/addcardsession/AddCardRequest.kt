/*
 * Add-card session request body; Gson writes each field under its SerializedName key, and @Keep
 * preserves the class under code shrinking.
 */
package com.landerel.payments.domain.addcardsession

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddCardRequest(

    @SerializedName("channel")
    val channel: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("currency")
    val currency: String,
)
