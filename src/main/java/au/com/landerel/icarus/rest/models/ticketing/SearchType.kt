/*
 * Enumerates search types, each bound by Gson to a lowercase JSON string.
 */
package au.com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

enum class SearchType {
    @SerializedName("single") SINGLE,
    @SerializedName("return") RETURN,
    @SerializedName("open") OPEN
}
