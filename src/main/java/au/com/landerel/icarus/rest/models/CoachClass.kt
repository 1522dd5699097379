/*
 * Coach class values. Each SerializedName repeats its constant name, so Gson reads and writes
 * exactly those strings.
 */
package au.com.landerel.icarus.rest.models

import com.google.gson.annotations.SerializedName

enum class CoachClass {
    @SerializedName(value = "FIRST")
    FIRST,
    @SerializedName(value = "STANDARD")
    STANDARD,
    @SerializedName(value = "BOTH")
    BOTH,
    @SerializedName(value = "UNKNOWN")
    UNKNOWN
}
