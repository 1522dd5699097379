/*
 * Pairs an optional original fee with the actual fee, both given as amounts.
 */
package au.com.landerel.icarus.rest.models.ticketing.credit

import com.google.gson.annotations.SerializedName

data class SavingsFee(
    @SerializedName("original")
    val original: Amount?,
    @SerializedName("actual")
    val actual: Amount
)
