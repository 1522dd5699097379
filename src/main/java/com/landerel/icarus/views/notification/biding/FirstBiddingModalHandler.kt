/*
 * Keeps one flag for the first-bidding modal in its own private preferences file, exposed as a
 * Boolean property read and written through a delegate. The file is obtained lazily on the
 * property's first read or write.
 */
package com.landerel.icarus.views.notification.biding

import android.content.SharedPreferences

import com.landerel.icarus.androidservices.AppSharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FirstBiddingModalHandler(private val pref: AppSharedPreferences) {
    companion object {
        const val PREF_BIDDING_DATA = "prefBiddingData"
        const val PREF_BID_FIRST_SEEN = "prefBidIsSeen"
    }

    private val bidModalSharedPref: SharedPreferences by lazy {
        pref.getPrivateSharedPreferences(PREF_BIDDING_DATA)
    }
    var isUserFirstBiddingSeen by SharedPreferencesBidFirstSeenDelegation(PREF_BID_FIRST_SEEN)

    private inner class SharedPreferencesBidFirstSeenDelegation(
        val key: String
    ) : ReadWriteProperty<FirstBiddingModalHandler, Boolean> {
        override fun getValue(
            thisRef: FirstBiddingModalHandler,
            property: KProperty<*>
        ): Boolean {
            // Reads true while the key has never been written.
            return bidModalSharedPref.getBoolean(key, true)
        }

        override fun setValue(
            thisRef: FirstBiddingModalHandler,
            property: KProperty<*>,
            value: Boolean
        ) {
            // apply() updates the in-memory value at once and saves to disk in the background.
            bidModalSharedPref.edit().putBoolean(key, value).apply()
        }
    }
}
