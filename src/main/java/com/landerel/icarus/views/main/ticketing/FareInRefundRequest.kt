/*
 * Describes one fare entry in a refund request, serialized by Gson under the annotated JSON keys.
 */
package com.landerel.icarus.views.main.ticketing

import com.google.gson.annotations.SerializedName

data class FareInRefundRequest(
    @SerializedName(value = "action") val action: String,
    @SerializedName(value = "direction") val direction: String,
    @SerializedName(value = "fare") val fareId: String,
)
