/*
 * Gson maps the one-time login token fields, and the expiry stays an unparsed string.
 */
package com.landerel.webview

import com.google.gson.annotations.SerializedName

data class EmbeddedServiceToken(
    @SerializedName("oneTimeLoginToken")
    val token: String,
    @SerializedName("oneTimeLoginTokenExpiresAt")
    val expiry: String
)
