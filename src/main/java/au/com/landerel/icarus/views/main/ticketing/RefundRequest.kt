/*
 * Request body that wraps fare entries, serialized by Gson under the key fares.
 */
package au.com.landerel.icarus.views.main.ticketing

import com.google.gson.annotations.SerializedName

data class RefundRequest(@SerializedName("fares") val fares: List<FareInRefundRequest>)
