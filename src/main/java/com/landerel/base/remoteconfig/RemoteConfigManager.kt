/*
 * Reads remote parameters as Boolean, Long or String by raw key, and sets or returns a local
 * override for each key.
 */
package com.landerel.base.remoteconfig

/**
 * Remote config read by raw key, with local override flags (see FlagOptions) on top.
 */
interface RemoteConfigManager {
    fun getBoolean(key: String): Boolean
    fun getLong(key: String): Long
    fun getString(key: String): String
    fun setFirebaseFlag(key: String, options: FlagOptions)
    fun getDevFirebaseFlag(key: String): FlagOptions
}
