/*
 * Reads the stored clock offset in seconds from the private time-offset preferences, returning 0
 * until one is saved.
 */
@file:JvmName("TimeOffsetKt")

package com.landerel.icarus.services.time

import com.landerel.icarus.androidservices.AppSharedPreferences

const val PREF_KEY_TIME_OFFSET = "PREF_KEY_TIME_OFFSET"
const val PREF_TIME_OFFSET = "PREF_TIME_OFFSET"

fun getTimeOffset(pref: AppSharedPreferences): Int{
    val preferences = pref.getPrivateSharedPreferences(PREF_TIME_OFFSET)
    return preferences.getInt(PREF_KEY_TIME_OFFSET, 0)
}
