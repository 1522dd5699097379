/*
 * Groups the fares to refund under one Gson-serialized "fares" key.
 */
package com.landerel.icarus.views.main.ticketing

import com.google.gson.annotations.SerializedName

data class RefundRequest(
    @SerializedName(value = "fares") val fares: List<FareInRefundRequest>,
)
