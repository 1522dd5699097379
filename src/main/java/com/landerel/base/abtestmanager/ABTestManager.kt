/*
 * Declares flag reads by raw string key, plus the pair that sets and returns a local override.
 */
package com.landerel.base.abtestmanager

/**
 * Remote config flags by raw key, with local overrides (the older form of RemoteConfigManager).
 */
interface ABTestManager {
    fun remoteConfigValue(key: String): Boolean
    fun remoteConfigBool(key: String): Boolean
    fun remoteConfigLong(key: String): Long
    fun setFirebaseFlag(key: String, options: FlagOptions)
    fun getDevFirebaseFlag(key: String): FlagOptions
}

/**
 * Lets this package name the remoteconfig FlagOptions directly, so both config interfaces share
 * one type.
 */
typealias FlagOptions = com.landerel.base.remoteconfig.FlagOptions
