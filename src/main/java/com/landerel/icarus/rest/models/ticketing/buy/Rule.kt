/*
 * Immutable Gson-mapped category and text pair with non-null fields, not a Realm object.
 */
package com.landerel.icarus.rest.models.ticketing.buy

import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("category")
    val category: String,
    @SerializedName("text")
    val text: String
)
