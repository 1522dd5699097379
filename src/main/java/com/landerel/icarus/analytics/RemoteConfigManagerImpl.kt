/*
 * Answers feature-flag reads from Firebase Remote Config unless a developer override is set for
 * the key. setFirebaseFlag writes each override to both an in-memory map and private preferences.
 * Each getter checks the map first, then loads any stored override into the map, and otherwise
 * reads Remote Config. An override can force a value, redirect the read to the key without its
 * _DEV suffix, or supply a custom long or string stored under the key plus _CUSTOM.
 */
package com.landerel.icarus.analytics

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.RemoteConfigManager
import com.landerel.icarus.androidservices.AppSharedPreferences
import java.util.HashMap

class RemoteConfigManagerImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    appSharedPreferences: AppSharedPreferences
) : RemoteConfigManager {

    companion object {
        const val REMOTE_CONFIG_MANAGER_SHARED_PREFERENCE = "ABTEST_MANAGER_SHARED_PREFERENCE"
        const val DEFAULT_CUSTOM_LONG_VALUE = 1L
        const val DEFAULT_CUSTOM_STRING_VALUE = ""
    }

    /**
     * In-memory cache of overrides; once a key is here, preferences are not read again for it.
     */
    private val keyOverrideFlags: HashMap<String, FlagOptions> = hashMapOf()

    private val sharedPreferences: SharedPreferences =
        appSharedPreferences.getPrivateSharedPreferences(REMOTE_CONFIG_MANAGER_SHARED_PREFERENCE)

    override fun getBoolean(key: String): Boolean = when {
        keyOverrideFlags.containsKey(key) -> getBooleanValue(key)
        sharedPreferences.contains(key) -> {
            // The stored int maps back to the entry with the same value; a value that matches no
            // entry makes first throw NoSuchElementException.
            keyOverrideFlags[key] =
                FlagOptions.entries.first { flag -> flag.value == sharedPreferences.getInt(key, 0) }
            getBooleanValue(key)
        }

        else -> remoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long = when {
        keyOverrideFlags.containsKey(key) -> getLongValue(key)
        sharedPreferences.contains(key) -> {
            keyOverrideFlags[key] =
                FlagOptions.entries.first { flag -> flag.value == sharedPreferences.getInt(key, 0) }
            getLongValue(key)
        }

        else -> remoteConfig.getLong(key)
    }

    override fun getString(key: String): String = when {
        keyOverrideFlags.containsKey(key) -> getStringValue(key)
        sharedPreferences.contains(key) -> {
            keyOverrideFlags[key] =
                FlagOptions.entries.first { flag -> flag.value == sharedPreferences.getInt(key, 0) }
            getStringValue(key)
        }

        else -> remoteConfig.getString(key)
    }

    override fun setFirebaseFlag(key: String, options: FlagOptions) {
        keyOverrideFlags[key] = options
        sharedPreferences.edit().putInt(key, options.value).apply()
    }

    /**
     * Reads straight from preferences and skips the cache; a missing key is looked up as 0.
     */
    override fun getDevFirebaseFlag(key: String): FlagOptions {
        return FlagOptions.entries.first { flag ->
            flag.value == sharedPreferences.getInt(key, 0)
        }
    }

    private fun getBooleanValue(key: String): Boolean = when (keyOverrideFlags[key]) {
        FlagOptions.FORCE_TRUE -> {
            true
        }

        FlagOptions.FORCE_PRODUCTION -> {
            // Reads the non-dev key, e.g. FEATURE_DEV reads FEATURE; a key without the suffix
            // reads itself.
            remoteConfig.getBoolean(key.removeSuffix("_DEV"))
        }

        FlagOptions.FORCE_FALSE -> {
            false
        }

        else -> remoteConfig.getBoolean(key)
    }

    /**
     * There is no FORCE_FALSE branch, so that option falls through to the Remote Config value of
     * the key itself.
     */
    private fun getLongValue(key: String): Long = when (keyOverrideFlags[key]) {
        FlagOptions.FORCE_TRUE -> {
            // e.g. key LIMIT reads LIMIT_CUSTOM, or 1 if that key was never stored.
            sharedPreferences.getLong(key + "_CUSTOM", DEFAULT_CUSTOM_LONG_VALUE)
        }

        FlagOptions.FORCE_PRODUCTION -> {
            remoteConfig.getLong(key.removeSuffix("_DEV"))
        }

        else -> remoteConfig.getLong(key)
    }

    private fun getStringValue(key: String): String = when (keyOverrideFlags[key]) {
        FlagOptions.FORCE_TRUE -> {
            sharedPreferences.getString(key + "_CUSTOM", DEFAULT_CUSTOM_STRING_VALUE)!!
        }

        FlagOptions.FORCE_PRODUCTION -> {
            remoteConfig.getString(key.removeSuffix("_DEV"))
        }

        else -> remoteConfig.getString(key)
    }
}
