/*
 * Kinds of journey segment, mapped by Gson through SerializedName to PascalCase strings; Gson
 * reads an unmatched string as null.
 */
package com.landerel.icarus.rest.models.ticketing

import com.google.gson.annotations.SerializedName

enum class SegmentType {
    @SerializedName("ScheduledLeg")
    SCHEDULED_LEG, //"ScheduledLeg"
    @SerializedName("ChangeAt")
    CHANGE_AT, //"ChangeAt"
    @SerializedName("TransferLeg")
    TRANSFER_LEG, //"TransferLeg"
    @SerializedName("ScheduledLegWithProducts")
    SCHEDULED_LEG_WITH_PRODUCTS //"ScheduledLegWithProducts"
}
