/*
 * Reads UI content stored as JSON in Firebase Remote Config and turns the explore promo entry into
 * a RemoteConfigExploreItem. Empty values are screened out first, and the parser returns null
 * instead of throwing.
 */
package com.landerel.explore.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.landerel.base.utils.FirebaseRemoteConfigKeys
import timber.log.Timber

class RemoteConfigUIElementManager(private val remoteConfig: FirebaseRemoteConfig) {

    private fun getJsonConfig(key: String): String {
        return remoteConfig.getValue(key).asString()
    }

    fun getExplorePromoContent(): RemoteConfigExploreItem? {
        val json = getJsonConfig(FirebaseRemoteConfigKeys.explore_promo_content)
        // An empty string or an empty JSON object means no promo is configured, so no parse is
        // attempted.
        return if (json == "{}" || json.isEmpty()) {
            null
        } else {
            getRemoteConfigExploreItem(json)
        }
    }

    /**
     * Returns null when parsing throws or when any field is absent; for example {"title":"x"}
     * parses but fails the null check.
     */
    private fun getRemoteConfigExploreItem(json: String): RemoteConfigExploreItem? {
        val result: RemoteConfigExploreItem?
        try {
            result = Gson().fromJson(json, RemoteConfigExploreItem::class.java)
        } catch (e: Exception) {
            Timber.e(e, "Error parsing RemoteConfigExploreItem")
            return null
        }
        // Gson bypasses Kotlin null-safety, so missing JSON fields arrive as null
        return if (result?.imageUrl != null && result.title != null &&
            result.subtitle != null && result.deepLink != null &&
            result.deepLinkTitle != null && result.tapEventName != null
        ) {
            result
        } else {
            null
        }
    }
}
