/*
 * Trip kinds that Gson maps to and from lowercase JSON strings through their SerializedName
 * values.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

enum class SearchType {
    @SerializedName("single")
    SINGLE, //"single"
    @SerializedName("return")
    RETURN, //"return"
    @SerializedName("open")
    OPEN //"open"
}
