/*
 * Hands out one default set of authentication request parameters when the requested app id matches
 * it, and otherwise throws an IllegalArgumentException whose message comes from decryptString.
 * decryptString runs its input through CharDecoder with a key derived from keyLong, then rewrites
 * each character after the first four through two methods looked up by reflection and cached in
 * ClassResolver.methodCache. buildString produces the name of the second of those methods from
 * keyBytes. Both helpers read the key fields, so the static initializer sets those fields first.
 * The index and counter fields are mutable static state shared by all of these methods.
 */
package sdk.params;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import sdk.codec.CharDecoder;
import sdk.runtime.ClassResolver;

import java.lang.reflect.Method;
import java.util.Map;

public final class RequestParametersProvider {
    private static int indexA;

    private static int indexB;
    private static int counterA;
    private static int counterB;
    public static final AuthenticationRequestParameters DEFAULT_PARAMETERS;
    /**
     * Byte table read by buildString, and set by initKeyBytes.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    /**
     * Read by decryptString both for the CharDecoder key and as the third argument of the first
     * reflective call.
     */
    private static long keyLong;

    static {
        initKeyBytes();
        indexA = 0;
        indexB = 1;
        counterA = 0;
        counterB = 1;
        initLongKey();
        DEFAULT_PARAMETERS = new DefaultRequestParameters();
        int i = indexA;
        indexB = (i + 15) % 128;
    }

    /**
     * A null name never matches, because String.equals returns false for null, so it reaches the
     * throw.
     */
    public static AuthenticationRequestParameters forAppId(String name) {
        int j = indexB + 29;
        indexA = j % 128;
        boolean matches;
        if ((j % 2 != 0)) {
            matches = DEFAULT_PARAMETERS.getSDKAppID().equals(name);
            int trap = 76 / 0;
        } else {
            matches = DEFAULT_PARAMETERS.getSDKAppID().equals(name);
        }
        if (matches) {
            int k = indexB + 49;
            indexA = k % 128;
            if ((k % 2 != 0)) {
                int trap = 77 / 0;
            }
            return DEFAULT_PARAMETERS;
        }
        Object[] args = new Object[1];
        String str = "";
        // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39, shifting
        // right by 6 gives 0, and pri is 1.
        int pri = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        decryptString(str, pri, args);
        String msg = ((String) args[0]).intern();
        throw new IllegalArgumentException(msg);
    }

    // Decodes the input through reflectively resolved helpers; result lands in out[0].
    private static void decryptString(String input, int seed, Object[] out) {
        // Any Throwable from this block, including checked reflection exceptions, is rethrown
        // unchanged through sneakyThrow.
        try {
            char[] chars;
            if (input != null) {
                int n = counterB + 53;
                counterA = n % 128;
                if (n % 2 != 0) {
                    input.toCharArray();
                    throw null;
                }
                chars = input.toCharArray();
            } else {
                chars = null;
            }

            CharDecoder state = new CharDecoder();
            char[] decoded = CharDecoder.decode(keyLong ^ 0x3c0ae1afdad8d0adL, chars, seed);
            state.position = 4;
            // The first four decoded characters act as a repeating mask, since pos % 4 always
            // indexes them; the loop itself never advances position and relies on the second
            // reflective call to do so.
            while (state.position < decoded.length) {
                int pos = state.position;
                counterB = (counterA + 111) % 128;
                // state.index is the offset into the returned text, for example 0 when pos is 4.
                int i2 = state.index = pos - 4;
                long a = decoded[pos] ^ decoded[pos % 4];
                long b = i2;
                long c = keyLong;
                Map cache;
                try {
                    cache = ClassResolver.methodCache;
                    // The method is resolved once per key and reused from the shared cache on
                    // later characters and calls.
                    Object m = cache.get(-1024136788);
                    if (m == null) {
                        char ch = (char) (54838 - View.combineMeasuredStates(0, 0));
                        int tag = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Class cls = (Class) ClassResolver.loadClass(ExpandableListView.getPackedPositionChild(0L) + 2750, ch, tag);
                        m = cls.getMethod("", long.class, long.class, long.class);
                        cache.put(-1024136788, m);
                    }
                    decoded[pos] = (Character) ((Method) m).invoke(null, a, b, c);
                } catch (Throwable t) {
                    // Reflection wraps failures of the invoked method, so the cause is thrown when
                    // present so that callers see the original exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object m2 = cache.get(-719904898);
                    if (m2 == null) {
                        int lvlStr = Color.red(0) + 1401;
                        char ch2 = (char) (16690 - TextUtils.indexOf("", "", 0, 0));
                        int tag2 = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        byte b1 = (byte) 0;
                        Object[] any = new Object[1];
                        buildString(b1, b1, b1, any);
                        String methodName = (String) any[0];
                        Class cls2 = (Class) ClassResolver.loadClass(lvlStr, ch2, tag2);
                        m2 = cls2.getMethod(methodName, Object.class, Object.class);
                        cache.put(-719904898, m2);
                    }
                    ((Method) m2).invoke(null, state, state);
                } catch (Throwable t2) {
                    Throwable cause = t2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t2;
                }
                int n = counterB + 103;
                counterA = n % 128;
            }

            // The four mask characters are dropped from the result.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 253;
    }

    static void initLongKey() {
        keyLong = -1134262704250069244L;
    }

    private static void buildString(int seed, byte offset, short extra, Object[] out) {
        int pos = 3 - (offset * 2);
        int start = 101 + seed * 3;
        int scaled = extra * 3;
        byte[] table = keyBytes;
        // With all-zero arguments, as decryptString passes, the array has one byte and the loop
        // breaks after its first write, before table is read.
        byte[] resultBytes = new byte[1 - scaled];
        int last = 0 - scaled;
        if (table == null) {
            start = pos + -last;
        }
        for (int i = 0; ; i++) {
            pos++;
            resultBytes[i] = (byte) start;
            if (i == last) break;
            start += -table[pos];
        }
        // This String constructor takes each byte as the low byte of a char whose high byte is 0.
        out[0] = new String(resultBytes, 0);
    }

    /**
     * The cast to T is erased at runtime, so a checked throwable escapes without wrapping, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
