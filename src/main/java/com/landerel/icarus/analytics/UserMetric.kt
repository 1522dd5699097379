/*
 * Adds the stored user's id under "sf_user_id" to a JSON object. It opens a Realm from the given
 * configuration for the lookup and closes it before returning that same object.
 */
package com.landerel.icarus.analytics

import com.landerel.base.account.User

import io.realm.Realm
import io.realm.RealmConfiguration

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class UserMetric(private val userConfiguration: RealmConfiguration) : Metrics {
    override fun gatherData(json: JSONObject): JSONObject {
        val userRealm = Realm.getInstance(userConfiguration)
        val user = userRealm.where(User::class.java).findFirst()
        // With no stored user, putting null into an org.json object removes any existing
        // "sf_user_id" entry instead of writing a null value.
        if(user == null) {
            try {
                json.put("sf_user_id", null)
            } catch (e: JSONException) {
                Timber.e(e, "Failed to package user data into json object")
            }
        } else {
            val sfUserId = user.id
            try {
                json.put("sf_user_id", sfUserId)
            } catch (e: JSONException) {
                Timber.e(e, "Failed to package user data into json object")
            }
        }
        userRealm.close()
        return json
    }
}
