/*
 * Keeps one shared, integer-keyed map for cached lookups and forwards loadClass's int, char and
 * int arguments unchanged to ClassResolver.find, passing on its ClassNotFoundException.
 */
package atd.a;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime (the atd.a side).
public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }
}
