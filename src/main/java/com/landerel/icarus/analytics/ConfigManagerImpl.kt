/*
 * Resolves Firebase Remote Config values with per-key overrides. Each get checks an in-memory map
 * of FlagOptions first, then an int flag persisted in private SharedPreferences (cached into the
 * map on first read), and otherwise returns the remote value for the key. setFirebaseFlag writes
 * both places, so later reads take the first branch.
 */
package com.landerel.icarus.analytics

import android.content.SharedPreferences

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landerel.base.remoteconfig.BooleanConfigKey
import com.landerel.base.remoteconfig.ConfigManager
import com.landerel.base.remoteconfig.FlagOptions
import com.landerel.base.remoteconfig.LongConfigKey
import com.landerel.base.remoteconfig.StringConfigKey
import com.landerel.icarus.androidservices.AppSharedPreferences

import java.util.HashMap

class ConfigManagerImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    appSharedPreferences: AppSharedPreferences
) : ConfigManager {

    /**
     * Cache of flags already read or set; once a key is here, its preference entry is not read
     * again.
     */
    private var keyOverrideFlags = HashMap<String, FlagOptions>()
    private var sharedPreferences: SharedPreferences = appSharedPreferences.getPrivateSharedPreferences(
        REMOTE_CONFIG_MANAGER_SHARED_PREFERENCE
    )

    override fun get(configKey: BooleanConfigKey): Boolean {
        val key = configKey.key

        return when {
            keyOverrideFlags.containsKey(key) -> getBooleanValue(key)

            sharedPreferences.contains(key) -> {
                // first throws NoSuchElementException if the stored int matches no FlagOptions
                // value.
                val flag = FlagOptions.entries.first {
                    it.value == sharedPreferences.getInt(key, 0)
                }

                keyOverrideFlags[key] = flag
                getBooleanValue(key)
            }

            else -> remoteConfig.getBoolean(key)
        }
    }

    override fun get(configKey: LongConfigKey): Long {
        val key = configKey.key

        return when {
            keyOverrideFlags.containsKey(key) -> getLongValue(key)

            sharedPreferences.contains(key) -> {
                val flag = FlagOptions.entries.first {
                    it.value == sharedPreferences.getInt(key, 0)
                }
                keyOverrideFlags[key] = flag
                getLongValue(key)
            }

            else -> remoteConfig.getLong(key)
        }
    }

    override fun get(configKey: StringConfigKey): String {
        val key = configKey.key

        return when {
            keyOverrideFlags.containsKey(key) -> getStringValue(key)

            sharedPreferences.contains(key) -> {
                val flag = FlagOptions.entries.first {
                    it.value == sharedPreferences.getInt(key, 0)
                }

                keyOverrideFlags[key] = flag
                getStringValue(key)
            }

            else -> remoteConfig.getString(key)
        }
    }

    /**
     * Updates the cache and the persisted int together, so the flag survives restarts.
     */
    override fun setFirebaseFlag(key: String, options: FlagOptions) {
        keyOverrideFlags[key] = options
        sharedPreferences.edit().putInt(key, options.value).apply()
    }

    /**
     * Reads only the persisted int; for a key never set, getInt returns 0, so the result is the
     * entry whose value is 0, or an exception if none has it.
     */
    override fun getFirebaseFlag(key: String): FlagOptions {
        return FlagOptions.entries.first {
            it.value == sharedPreferences.getInt(key, 0)
        }
    }

    /**
     * FORCE_PRODUCTION drops a trailing _DEV, so a key FEATURE_DEV reads remote FEATURE; a key
     * without the suffix is read unchanged.
     */
    private fun getBooleanValue(key: String) = when (keyOverrideFlags[key]) {
        FlagOptions.FORCE_TRUE -> true
        FlagOptions.FORCE_FALSE -> false
        FlagOptions.FORCE_PRODUCTION -> remoteConfig.getBoolean(key.removeSuffix("_DEV"))
        else -> remoteConfig.getBoolean(key)
    }

    private fun getLongValue(key: String) = when (keyOverrideFlags[key]) {
        // For longs and strings, FORCE_TRUE reads a custom value stored under the key plus
        // _CUSTOM, defaulting to 1 for longs, while FORCE_FALSE falls back to the remote value.
        FlagOptions.FORCE_TRUE -> sharedPreferences.getLong(
            key + "_CUSTOM",
            DEFAULT_CUSTOM_LONG_VALUE
        )

        FlagOptions.FORCE_FALSE -> remoteConfig.getLong(key)
        FlagOptions.FORCE_PRODUCTION -> remoteConfig.getLong(key.removeSuffix("_DEV"))
        else -> remoteConfig.getLong(key)
    }

    private fun getStringValue(key: String) = when (keyOverrideFlags[key]) {
        FlagOptions.FORCE_TRUE -> sharedPreferences.getString(key + "_CUSTOM", "")
            ?: DEFAULT_CUSTOM_STRING_VALUE
        FlagOptions.FORCE_FALSE -> remoteConfig.getString(key)
        FlagOptions.FORCE_PRODUCTION -> remoteConfig.getString(key.removeSuffix("_DEV"))
        else -> remoteConfig.getString(key)
    }


    companion object {
        const val REMOTE_CONFIG_MANAGER_SHARED_PREFERENCE = "ABTEST_MANAGER_SHARED_PREFERENCE"

        const val DEFAULT_CUSTOM_LONG_VALUE = 1L
        const val DEFAULT_CUSTOM_STRING_VALUE = ""
    }
}
