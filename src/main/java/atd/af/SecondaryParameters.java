/*
 * Adds nothing to AuthenticationRequestParameters: the constructor passes the JSON object up and
 * lets JSONException propagate.
 */
package atd.af;

import org.json.JSONException;
import org.json.JSONObject;

// Request parameters of the second message-version kind.
final class SecondaryParameters extends AuthenticationRequestParameters {
    SecondaryParameters(JSONObject object) throws JSONException {
        super(object);
    }
}
