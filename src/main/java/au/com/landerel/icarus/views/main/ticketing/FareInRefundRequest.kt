/*
 * One fare entry for a refund request, where Gson maps fareId to the JSON key fare.
 */
package au.com.landerel.icarus.views.main.ticketing

import com.google.gson.annotations.SerializedName

data class FareInRefundRequest(@SerializedName("action") val action: String,
                               @SerializedName("direction") val direction: String,
                               @SerializedName("fare") val fareId: String)
