/*
 * Keeps one boolean flag in a private preferences file from AppSharedPreferences. A delegated
 * property passes every read and write of isUserFirstBiddingSeen straight through to that file.
 */
package au.com.landerel.icarus.views.notification.biding

import android.content.SharedPreferences
import au.com.landerel.icarus.androidservices.AppSharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FirstBiddingModalHandler(private val pref: AppSharedPreferences) {

    companion object {
        const val PREF_BIDDING_DATA = "prefBiddingData"
        const val PREF_BID_FIRST_SEEN = "prefBidIsSeen"
    }

    /**
     * This is lazy, so the preferences file is opened on the first access to the flag, not when
     * the handler is constructed.
     */
    private val bidModalSharedPref: SharedPreferences by lazy {
        pref.getPrivateSharedPreferences(PREF_BIDDING_DATA)
    }

    var isUserFirstBiddingSeen: Boolean by SharedPreferencesBidFirstSeenDelegation(PREF_BID_FIRST_SEEN)

    private inner class SharedPreferencesBidFirstSeenDelegation(val key: String) : ReadWriteProperty<FirstBiddingModalHandler, Boolean> {
        // The default is true, so a flag that has never been written reads as true.
        override fun getValue(thisRef: FirstBiddingModalHandler, property: KProperty<*>): Boolean = bidModalSharedPref.getBoolean(key, true)

        override fun setValue(thisRef: FirstBiddingModalHandler, property: KProperty<*>, value: Boolean) {
            // apply() writes to disk asynchronously, but later reads through the same preferences
            // see the new value at once.
            bidModalSharedPref.edit().putBoolean(key, value).apply()
        }
    }
}
