/*
 * Keeps a static integer-keyed methodCache and forwards resolveClass's arguments unchanged to
 * ClassResolver.find, passing on any ClassNotFoundException.
 */
package atd.core;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime (the atd.core side).
public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object resolveClass(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }
}
