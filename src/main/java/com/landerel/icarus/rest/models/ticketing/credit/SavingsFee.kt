/*
 * Pairs an optional original amount with an actual amount declared non-null.
 */
package com.landerel.icarus.rest.models.ticketing.credit

import com.google.gson.annotations.SerializedName

data class SavingsFee(
    
    @SerializedName("original") val original: Amount?,
    @SerializedName("actual") val actual: Amount
)
