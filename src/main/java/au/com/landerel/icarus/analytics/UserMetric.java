/*
 * Adds the id of the first User in the user Realm to analytics event properties. It opens a Realm
 * from the held configuration on each call and closes it before returning.
 */
package au.com.landerel.icarus.analytics;

import com.landerel.base.account.User;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UserMetric implements Metrics {

    private final RealmConfiguration userConfiguration;

    /**
     * Updates user id into events.
     *
     * @param userConfiguration open user realm to get user id
     */
    public UserMetric(final RealmConfiguration userConfiguration) {
        this.userConfiguration = userConfiguration;
    }

    @Override
    public JSONObject gatherData(final JSONObject properties) {
        User user;
        Realm realm = Realm.getInstance(userConfiguration);
        // An empty Realm gives no user; putting null then removes any existing sf_user_id key
        // rather than storing a JSON null.
        if (realm.where(User.class).findFirst() == null) {
            try {
                properties.put(AnalyticsPropertyDataModel.SF_USER_ID, null);
            } catch (JSONException e) {
                Timber.e(e, "Failed to package user data into json object");
            }
        } else {
            // The query runs a second time to fetch the same first User that the check above
            // found.
            user = realm.where(User.class).findFirst();
            long id = user.getId();
            try {
                properties.put(AnalyticsPropertyDataModel.SF_USER_ID, id);
            } catch (JSONException e) {
                Timber.e(e, "Failed to package user data into json object");
            }
        }
        // Pairs with getInstance above, since each call opens its own Realm reference and must
        // release it.
        realm.close();

        return properties;
    }
}
