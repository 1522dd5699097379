/*
 * Exposes the stored clock offset as a property; each get and set goes straight to the private
 * preferences, with no cached copy.
 */
package au.com.landerel.icarus.services.time

import au.com.landerel.icarus.androidservices.AppSharedPreferences

class TimeOffsetStore (
    private val pref: AppSharedPreferences
){

    var offset: Int
        get() = getTimeOffset(pref)
        set(value){
            pref.getPrivateSharedPreferences(PREF_TIME_OFFSET)
                .edit().putInt(PREF_KEY_TIME_OFFSET, value).apply()
        }
}
