/*
 * Holds the timedout map, where VersionCodeNameParameter caches its Method objects under fixed
 * integer keys. getSDKTransactionID forwards its three arguments unchanged to ClassResolver.find
 * and passes on any ClassNotFoundException.
 */
package atd.a;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime (the atd.a side).
public final class getMessageVersion {
    public static final Map<Integer, Object> timedout = new HashMap<>();

    private getMessageVersion() {
    }

    public static Object getSDKTransactionID(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }
}
