/*
 * Declares typed reads of configuration values, with one get overload for each key type, plus
 * reading and writing a FlagOptions override by its raw key string.
 */
package com.landerel.base.remoteconfig

interface ConfigManager {
    fun get(configKey: LongConfigKey): Long
    fun get(configKey: StringConfigKey): String
    fun get(configKey: BooleanConfigKey): Boolean

    fun getFirebaseFlag(key: String): FlagOptions
    fun setFirebaseFlag(key: String, options: FlagOptions)
}
