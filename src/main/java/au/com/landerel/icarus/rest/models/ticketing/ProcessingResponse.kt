/*
 * Describes a processing result by its code, message, source and title.
 */
package au.com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a property does not change the wire format.
 */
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
