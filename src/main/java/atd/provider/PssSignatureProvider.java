/*
 * Builds a single JCA Provider whose name, info text and one service key are decoded at class
 * load, and maps that key to the Bouncy Castle PSSSignatureSpi.SHA256withRSA class name. The
 * static initializer first sets the key material and counters, then builds INSTANCE and formats
 * INFO. decode turns each input char into a long through a method loaded by reflection, XORs it
 * with a mask derived from keyMask, and advances a shared DecoderState through a second loaded
 * method. Loaded Method objects are cached in DynamicLoader.methodCache under fixed integer keys.
 */
package atd.provider;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.codec.DecoderState;
import atd.loader.DynamicLoader;

import java.lang.reflect.Method;
import java.security.Provider;
import java.util.Locale;
import java.util.Map;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.PSSSignatureSpi;

public final class PssSignatureProvider extends Provider {

    private static byte[] keyBytes = null;
    private static int keyShift = 0;
    private static long keyMask;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int initCounter;
    private static int initCounterResult;
    public static final PssSignatureProvider INSTANCE;
    private static final String INFO;

    static {
        // initKeyBytes and initKeyMask must run before INSTANCE is built, because the constructor
        // calls decode, which reads keyMask, and decodeBytes reads keyBytes.
        initKeyBytes();
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounter = 0;
        initCounterResult = 1;
        initKeyMask();
        Color.alpha(0);
        INSTANCE = new PssSignatureProvider();
        Locale locale = Locale.US;
        float complexToFloat = TypedValue.complexToFloat(0);
        // The nested ternary reduces the float to its sign (-1, 0 or 1), so a zero result leaves
        // formatKey at 47881 and a positive one gives 47880.
        int formatKey = 47881 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        Object[] decoded = new Object[1];
        decode("", formatKey, decoded);
        // The decoded text serves as a format pattern with the version 1.0 as its argument, and
        // Locale.US fixes the decimal separator whatever the device locale is.
        INFO = String.format(locale, ((String) decoded[0]).intern(), Double.valueOf(1.0));
        int next = initCounter + 47;
        // The counters are kept in the range 0 to 127 by the modulo.
        initCounterResult = next % 128;
        if (next % 2 == 0) {
            int unused = 53 / 0;
        }
    }

    static void initKeyMask() {
        keyMask = 5700391763067094348L;
    }

    private PssSignatureProvider() {
        // Color.green(0) is 0, so the name key here is 23371.
        super(decodeString(Color.green(0) + 23371), 1.0, INFO);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The same sign idiom is used as for formatKey, so a zero result gives a nameKey of 53047.
        int nameKey = 53047 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        // The service entry maps the decoded key to a fully qualified class name, which the JCA
        // framework instantiates when a matching algorithm is requested.
        put(decodeString(nameKey), PSSSignatureSpi.SHA256withRSA.class.getName());
    }

    /**
     * This wraps decode with a one-element holder and interns the result, so equal decoded strings
     * share one instance.
     */
    private static String decodeString(int key) {
        Object[] decoded = new Object[1];
        decode("", key, decoded);
        return ((String) decoded[0]).intern();
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decode(String str, int i, Object[] objArr) {
        try {
            char[] cArr = str != null ? str.toCharArray() : null;
            DecoderState state = new DecoderState();
            state.key = i;
            int length = cArr.length;
            // There is one long per input char. The first loop fills values, and the second
            // narrows them to chars once every input char has been consumed.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                int i2 = state.index;
                if (i2 >= cArr.length) {
                    char[] cArr2 = new char[length];
                    state.index = 0;
                    while (true) {
                        int i3 = state.index;
                        if (i3 >= cArr.length) {
                            objArr[0] = new String(cArr2);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long, so 0x10041 becomes
                        // 'A'.
                        cArr2[i3] = (char) (int) values[i3];
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = state;
                            objArr4[0] = state;
                            Map methodCache = DynamicLoader.methodCache;
                            // The Method is resolved only on a cache miss and is stored for reuse
                            // by later calls and by the first loop.
                            Object method = methodCache.get(-46730980);
                            if (method == null) {
                                float length1 = PointF.length(0.0f, 0.0f);
                                int first = (length1 > 0.0f ? 1 : (length1 == 0.0f ? 0 : -1)) + 417;
                                char second = (char) (29017 - (ViewConfiguration.getTouchSlop() >> 8));
                                float length2 = PointF.length(0.0f, 0.0f);
                                method = ((Class) DynamicLoader.loadClass(first, second,
                                        (length2 > 0.0f ? 1 : (length2 == 0.0f ? 0 : -1)) + 24))
                                        .getMethod("", Object.class, Object.class);
                                methodCache.put(-46730980, method);
                            }
                            ((Method) method).invoke(null, objArr4);
                        } catch (Throwable th) {
                            // Method.invoke wraps the target's exception in an
                            // InvocationTargetException. Rethrowing the cause surfaces the real
                            // failure rather than the wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decodeCounterA = (decodeCounterB + 87) % 128;
                    }
                }
                decodeCounterB = (decodeCounterA + 13) % 128;
                char c = cArr[i2];
                Map methodCache;
                long longValue;
                try {
                    Object[] objArr3 = new Object[3];
                    objArr3[2] = state;
                    objArr3[1] = state;
                    // The char is passed as an int, together with the shared state, which the
                    // loaded method reads as its key and position.
                    objArr3[0] = (int) c;
                    methodCache = DynamicLoader.methodCache;
                    Object method = methodCache.get(962978490);
                    if (method == null) {
                        Class cls = (Class) DynamicLoader.loadClass((android.os.Process.myTid() >> 22) + 689,
                                (char) (android.os.Process.getGidForName("") + 16023),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32);
                        byte seed = (byte) 0;
                        byte count = seed;
                        Object[] nameHolder = new Object[1];
                        // The three arguments are 0, 0 and -1, which makes decodeBytes produce a
                        // one-byte name.
                        decodeBytes(seed, count, (byte) (count - 1), nameHolder);
                        method = cls.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        methodCache.put(962978490, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                // The mask is keyMask XOR a constant, and every value is XORed with that same
                // combined mask.
                values[i2] = longValue ^ (keyMask ^ 0xe11577fa8bbdd5beL);
                try {
                    Object[] objArr4 = new Object[2];
                    objArr4[1] = state;
                    objArr4[0] = state;
                    // This step advances the shared DecoderState, which the loop condition reads
                    // through state.index.
                    Object method = methodCache.get(-46730980);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionType(0L) + 417,
                                (char) (29017 - Color.argb(0, 0, 0, 0)),
                                24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        methodCache.put(-46730980, method);
                    }
                    ((Method) method).invoke(null, objArr4);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result length is 1 - 3*b2, and the first byte is 118 - 3*b. Each further byte adds
     * keyBytes at the next position to the running value. With a size of 1 the loop returns before
     * it reads keyBytes.
     */
    private static void decodeBytes(byte b, int b2, short b3, Object[] objArr) {
        int i = b3 + 4;
        int i2 = 118 - b * 3;
        byte[] bArr = keyBytes;
        int size = 1 - b2 * 3;
        byte[] bArr2 = new byte[size];
        int i3 = 0;
        if (bArr == null) {
            i2 = size + i;
        }
        while (true) {
            i++;
            bArr2[i3] = (byte) i2;
            i3++;
            if (i3 == size) {
                // The deprecated String(byte[], int hibyte) constructor builds each char from the
                // high byte, here 0, and the low 8 bits of the matching byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += bArr[i];
        }
    }

    static void initKeyBytes() {
        keyBytes = new byte[0];
        keyShift = 45;
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so that flow analysis
     * sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
