/*
 * Holds one HashMap under two names, methodCache and methods, so a put through either is seen
 * through both. loadClass and resolveClass behave alike: both delegate to
 * atd.runtime.ClassResolver.find, which throws for a triple that was never registered.
 */
package atd.reflection;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime (the atd.reflection side).
public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = methodCache;

    private ReflectionCache() {
    }

    public static Object loadClass(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }

    public static Object resolveClass(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }
}
