/*
 * Adds nothing to AuthenticationRequestParameters: the constructor passes the JSON object up and
 * lets JSONException propagate.
 */
package atd.af;

import org.json.JSONException;
import org.json.JSONObject;

// Request parameters of the third message-version kind.
final class TertiaryParameters extends AuthenticationRequestParameters {
    TertiaryParameters(JSONObject object) throws JSONException {
        super(object);
    }
}
