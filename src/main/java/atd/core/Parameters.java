/*
 * Stores name=value pairs in insertion order. The constructor copies the given map into a
 * LinkedHashMap, so later changes to the caller's map do not show, and values() returns a
 * read-only view.
 */
package atd.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Parameters of a media type (name=value pairs after the type).
public final class Parameters {
    public static final Parameters DEFAULT = new Parameters(Collections.singletonMap("charset", "UTF-8"));

    private final Map<String, String> values;

    public Parameters(Map<String, String> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<String, String> values() {
        return Collections.unmodifiableMap(values);
    }
}
