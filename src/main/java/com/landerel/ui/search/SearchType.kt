/*
 * Search kinds, which Gson reads and writes under the lowercase names in their annotations.
 */
package com.landerel.ui.search

import com.google.gson.annotations.SerializedName

enum class SearchType {
    @SerializedName("single")
    SINGLE,

    @SerializedName("return")
    RETURN,

    @SerializedName("open")
    OPEN_RETURN
}
