/*
 * Delegates loadClass to atd.runtime.ClassResolver.find, so a triple resolves only after register
 * was called for it; methodCache is this class's own map.
 */
package atd.reflection;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime (the atd.reflection side).
public final class ReflectionHelper {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ReflectionHelper() {
    }

    public static Object loadClass(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }
}
