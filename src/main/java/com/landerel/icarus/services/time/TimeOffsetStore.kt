/*
 * getOffset delegates to getTimeOffset, and setOffset writes the same preference key
 * asynchronously through apply.
 */
package com.landerel.icarus.services.time

import com.landerel.icarus.androidservices.AppSharedPreferences

class TimeOffsetStore(private val pref: AppSharedPreferences) {
    fun getOffset(): Int = getTimeOffset(pref)

    fun setOffset(offset: Int) = pref.getPrivateSharedPreferences(PREF_TIME_OFFSET).edit().putInt(
            PREF_KEY_TIME_OFFSET, offset).apply()
}
