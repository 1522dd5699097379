/*
 * Gson reads and writes these four fields under the JSON keys named in each annotation.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

data class ProcessingResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("title")
    val title: String
)
