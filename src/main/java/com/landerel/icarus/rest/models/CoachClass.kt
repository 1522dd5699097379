/*
 * Coach class enum in which each constant maps to a JSON string of the same name through Gson's
 * SerializedName.
 */
package com.landerel.icarus.rest.models

import com.google.gson.annotations.SerializedName

enum class CoachClass {

    @SerializedName("FIRST")
    FIRST,

    @SerializedName("STANDARD")
    STANDARD,
    @SerializedName("BOTH")
    BOTH,


    @SerializedName("UNKNOWN")
    UNKNOWN
}
