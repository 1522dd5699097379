/*
 * Gson reads and writes each value under its lowercase SerializedName, so OPEN_RETURN appears as
 * "open".
 */
package com.landerel.commonused

import com.google.gson.annotations.SerializedName

enum class SearchType {
    @SerializedName("single") SINGLE,
    @SerializedName("return") RETURN,
    @SerializedName("open") OPEN_RETURN
}
