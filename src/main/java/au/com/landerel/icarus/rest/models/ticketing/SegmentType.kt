/*
 * Enumerates journey segment kinds, each mapped by Gson to a PascalCase JSON name.
 */
package au.com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the constant names, must match the incoming JSON.
 */
enum class SegmentType {
    @SerializedName("ScheduledLeg") SCHEDULED_LEG,
    @SerializedName("ChangeAt") CHANGE_AT,
    @SerializedName("TransferLeg") TRANSFER_LEG,
    @SerializedName("ScheduledLegWithProducts") SCHEDULED_LEG_WITH_PRODUCTS
}
