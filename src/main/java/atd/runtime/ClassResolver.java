/*
 * Maps (offset, key, length) triples to registered classes. register and lookup are synchronized
 * on the class and share one map keyed by a text form of the triple. find turns a missing entry
 * into ClassNotFoundException, and loadClass and resolveClass just return what find returns.
 * methodCache and timedout are the same unsynchronized map under two names.
 */
package atd.runtime;

import java.util.HashMap;
import java.util.Map;

// Method cache and class lookup of the SDK's hidden runtime. Classes are found by the
// (offset, key, length) triple that names them in the encoded class table.
public final class ClassResolver {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> timedout = methodCache;
    private static final Map<String, Class<?>> classes = new HashMap<>();

    private ClassResolver() {
    }

    // Registers the class that a triple names.
    public static synchronized void register(int offset, char key, int length, Class<?> type) {
        // The key joins the parts with colons and writes the char as its code, e.g. (5, 'A', 3)
        // gives "5:65:3"; registering a triple again replaces the earlier class.
        classes.put(offset + ":" + (int) key + ":" + length, type);
    }

    static synchronized Class<?> lookup(int offset, char key, int length) {
        return classes.get(offset + ":" + (int) key + ":" + length);
    }

    public static Class<?> find(int offset, char key, int length) throws ClassNotFoundException {
        Class<?> type = lookup(offset, key, length);
        if (type == null) {
            throw new ClassNotFoundException("no class at " + offset + "/" + (int) key + "/" + length);
        }
        return type;
    }

    public static Object loadClass(int offset, char key, int length) throws ClassNotFoundException {
        return find(offset, key, length);
    }

    public static Object resolveClass(int offset, char key, int length) throws ClassNotFoundException {
        return find(offset, key, length);
    }
}
