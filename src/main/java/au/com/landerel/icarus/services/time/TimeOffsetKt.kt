/*
 * Names the preference file and key that hold the clock offset in seconds, plus a reader that
 * returns 0 when nothing is stored.
 */
@file:JvmName("TimeOffsetKt")

package au.com.landerel.icarus.services.time

import au.com.landerel.icarus.androidservices.AppSharedPreferences

const val PREF_TIME_OFFSET = "PREF_TIME_OFFSET"
const val PREF_KEY_TIME_OFFSET = "PREF_KEY_TIME_OFFSET"

fun getTimeOffset(pref: AppSharedPreferences): Int {
    return pref.getPrivateSharedPreferences(PREF_TIME_OFFSET).getInt(PREF_KEY_TIME_OFFSET, 0)
}
