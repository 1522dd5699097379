/*
 * Builds Content-Type strings. The MediaType enum holds the base type text, withParameter pairs a
 * type with a Parameters set, and WithParameters.asString appends each pair after a semicolon, in
 * the map's insertion order.
 */
package atd.http;

import atd.core.Parameters;

import java.util.Map;

// Media types of the 3-D Secure requests.
public final class MediaTypes {
    private MediaTypes() {
    }

    public enum MediaType {
        APPLICATION_JSON("application/json"),
        APPLICATION_JOSE("application/jose");

        private final String type;

        MediaType(String type) {
            this.type = type;
        }

        public String type() {
            return type;
        }

        /**
         * Returns a new WithParameters on every call; the enum constant itself is never changed.
         */
        public WithParameters withParameter(Parameters parameters) {
            return new WithParameters(this, parameters);
        }
    }

    // A media type with its parameters, e.g. "application/json; charset=UTF-8".
    public static final class WithParameters {
        private final MediaType type;
        private final Parameters parameters;

        WithParameters(MediaType type, Parameters parameters) {
            this.type = type;
            this.parameters = parameters;
        }

        public String asString() {
            StringBuilder text = new StringBuilder(type.type());
            // For example, APPLICATION_JSON with Parameters.DEFAULT gives "application/json;
            // charset=UTF-8". An empty map gives just "application/json".
            for (Map.Entry<String, String> entry : parameters.values().entrySet()) {
                text.append("; ").append(entry.getKey()).append('=').append(entry.getValue());
            }
            return text.toString();
        }
    }
}
