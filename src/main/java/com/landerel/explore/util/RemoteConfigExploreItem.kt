/*
 * Holds one explore promo item parsed by Gson from remote-config JSON, with snake_case keys mapped
 * to camelCase fields.
 */
package com.landerel.explore.util

import com.google.gson.annotations.SerializedName

data class RemoteConfigExploreItem(
    @SerializedName("image_url") val imageUrl: String,
    val title: String,
    val subtitle: String,
    @SerializedName("deep_link") val deepLink: String,
    @SerializedName("deep_link_title") val deepLinkTitle: String,
    @SerializedName("tap_event_name") val tapEventName: String
)
