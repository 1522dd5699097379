/*
 * Lists transaction kinds, each with a string value; Gson serializes Change and Invalid using
 * explicit names.
 */
package com.landerel.auctions.models

import com.google.gson.annotations.SerializedName

enum class TransactionType(val value: String) {
    Sale("Sale"),
    Refund("Refund"),
    @SerializedName("Change")
    Change("Change"),
    @SerializedName("Invalid")
    Invalid("Invalid")
}
