/*
 * Adds nothing to AuthenticationRequestParameters: the constructor passes the JSON object up and
 * lets JSONException propagate.
 */
package atd.af;

import org.json.JSONException;
import org.json.JSONObject;

// Request parameters of the first message-version kind.
final class PrimaryParameters extends AuthenticationRequestParameters {
    PrimaryParameters(JSONObject object) throws JSONException {
        super(object);
    }
}
