/*
 * Like its sdk.loader counterpart, loadClass passes its arguments straight to
 * atd.runtime.ClassResolver.find. This class's own methodCache is a separate static map, which is
 * unused here.
 */
package sdk.runtime;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime (the sdk.runtime side).
public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();

    private ClassResolver() {
    }

    public static Object loadClass(int offset, char key, int length) throws ClassNotFoundException {
        return atd.runtime.ClassResolver.find(offset, key, length);
    }
}
