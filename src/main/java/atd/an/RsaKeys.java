/*
 * Builds RSA public and private key objects from raw BigInteger parts through a KeyFactory whose
 * algorithm name is produced at run time by decodeString instead of being written as a literal.
 * decodeString runs each source character through a CipherState using helper methods that are
 * looked up by reflection and cached in ReflectionCache.methodCache, then XORs each result with a
 * mask derived from valueMask. The static initialiser must run initStatics and initSeed before any
 * key is made, because buildName reads encodedBytes and decodeString reads valueMask. The static
 * counters cursor, keyIndex, stateFirst and stateSecond are advanced modulo 128 on each call and
 * pick branches by parity.
 */
package atd.an;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.a.ReflectionCache;
import atd.ad.SdkError;
import atd.az.CipherState;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Map;

public final class RsaKeys {

    /**
     * Creates a public RSA key with the specified modulus and public exponent.
     */
    public static RSAPublicKey createPublicKey(BigInteger modulus, BigInteger publicExponent) {
        RSAPublicKey key;
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The seed is 2880 minus the sign of the zoom timeout, so a positive timeout gives
            // 2879 and a zero timeout gives 2880.
            int seed = 2880 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] algorithm = new Object[1];
            decodeString("", seed, algorithm);
            // The decoded name is interned before the lookup, so repeated calls pass the canonical
            // String instance to KeyFactory.getInstance.
            KeyFactory keyFactory = KeyFactory.getInstance(((String) algorithm[0]).intern());
            key = (RSAPublicKey) keyFactory.generatePublic(
                    new RSAPublicKeySpec(modulus, publicExponent));
        } catch (GeneralSecurityException e) {
            // GeneralSecurityException covers both an unknown algorithm and a rejected key spec,
            // and both become CRYPTO_FAILURE. The caught exception is not passed to the new error
            // here.
            throw SdkError.CRYPTO_FAILURE.toException();
        }
        // Advances the shared counter pair: keyIndex becomes (cursor + 55) % 128, so the starting
        // cursor of 1 gives 56.
        int i = cursor + 55;
        keyIndex = i % 128;
        if (i % 2 != 0) {
            int trap = 68 / 0;
        }
        return key;
    }

    /**
     * Creates a private RSA key with the specified modulus and private exponent.
     */
    public static RSAPrivateKey createPrivateKey(BigInteger modulus, BigInteger privateExponent) {
        RSAPrivateKey key;
        try {
            // The seed is 2880 plus whatever TextUtils.indexOf returns for this search.
            int seed = TextUtils.indexOf("", '0', 0) + 2880;
            Object[] algorithm = new Object[1];
            decodeString("", seed, algorithm);
            KeyFactory keyFactory = KeyFactory.getInstance(((String) algorithm[0]).intern());
            key = (RSAPrivateKey) keyFactory.generatePrivate(
                    new RSAPrivateKeySpec(modulus, privateExponent));
        } catch (GeneralSecurityException e) {
            throw SdkError.CRYPTO_FAILURE.toException();
        }
        // Mirrors createPublicKey in the other direction: cursor is set from keyIndex, so the two
        // counters feed each other across calls.
        int i = keyIndex + 89;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return key;
    }
    /**
     * cursor and keyIndex are always kept within 0..127 by the % 128 updates.
     */
    private static int cursor = 1;
    private static byte[] encodedBytes;
    private static int keyIndex = 0;
    /**
     * Set once by initSeed. decodeString combines it with a second constant to form the XOR mask.
     */
    private static long valueMask;
    /**
     * With stateSecond starting at 1, the first decodeString call computes step 26, which is even,
     * so it takes the decoding branch.
     */
    private static int stateFirst = 0;
    private static int stateSecond = 1;
    private static int unusedMarker;

    static void initSeed() {
        valueMask = -893207023301416741L;
    }

    static {
        // initStatics must run first so that encodedBytes exists before any name is built.
        initStatics();
        initSeed();
        // The return value of this call is discarded.
        TextUtils.lastIndexOf("", '0', 0, 0);
        int i = cursor + 109;
        keyIndex = i % 128;
        if (i % 2 != 0) {
            int trap = 19 / 0;
        }
    }

    /**
     * Decodes an obfuscated string through reflectively resolved helper methods
     * and stores the result in {@code result[0]}.
     */
    private static void decodeString(String source, int key, Object[] result) {
        // Decodes in two passes over the characters: first it computes one masked long per
        // character, then it narrows each long to a char and joins them into the result string.
        try {
            int step = stateSecond + 25;
            stateFirst = step % 128;
            if (step % 2 == 0) {
                char[] chars = source != null ? source.toCharArray() : null;
                CipherState state = new CipherState();
                state.key = key;
                long[] decoded = new long[chars.length];
                state.index = 0;
                stateSecond = (stateFirst + 79) % 128;
                // The loop can only end if the reflected helper moves state.index forward, because
                // nothing in this method changes the index inside the loop.
                while (state.index < chars.length) {
                    stateFirst = (stateSecond + 125) % 128;
                    int position = state.index;
                    char c = chars[position];
                    Map cache;
                    long value;
                    try {
                        cache = ReflectionCache.methodCache;
                        // Each helper Method is resolved once, by loading its class through
                        // ReflectionCache and looking it up by name, and then stored under an
                        // integer id so that later characters reuse it.
                        Object method = cache.get(962978490);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 689,
                                    (char) (16021 - TextUtils.indexOf("", '0')),
                                    32 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            Object[] methodName = new Object[1];
                            buildName(zero, zeroCopy, zeroCopy, methodName);
                            // The helper takes the character code and the same CipherState twice,
                            // and returns a boxed Long.
                            method = cipherClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            cache.put(962978490, method);
                        }
                        value = (Long) ((Method) method).invoke(null, new Object[]{(int) c, state, state});
                    } catch (Throwable th) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is thrown when present, letting the helper's own error
                        // reach the outer catch.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The helper's output is XORed with valueMask ^ 0xe11577fa8bbdd5beL, a mask
                    // that stays fixed once initSeed has run.
                    decoded[position] = value ^ (valueMask ^ 0xe11577fa8bbdd5beL);
                    try {
                        Object method = cache.get(-46730980);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(418
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 29017),
                                    72 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                            cache.put(-46730980, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Casting each long to char keeps only its low 16 bits.
                char[] output = new char[chars.length];
                // The index is reset because the first pass left it at chars.length.
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position >= chars.length) {
                        break;
                    }
                    // The parity of stateFirst + 107 picks the branch. Both branches store the
                    // same character and advance state through the helper cached under -46730980.
                    int branch = stateFirst + 107;
                    stateSecond = branch % 128;
                    if (branch % 2 == 0) {
                        output[position] = (char) ((int) decoded[position]);
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-46730980);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 416,
                                        (char) (29016 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        24 - KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(-46730980, method);
                            }
                            ((Method) method).invoke(null, new Object[]{state, state});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        throw null;
                    } else {
                        output[position] = (char) ((int) decoded[position]);
                        try {
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-46730980);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16)
                                        + 417, (char) (29017 - Color.argb(0, 0, 0, 0)),
                                        24 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(-46730980, method);
                            }
                            ((Method) method).invoke(null, new Object[]{state, state});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                }
                // Callers read the decoded text from result[0], because the method returns
                // nothing.
                result[0] = new String(output);
                return;
            }
            throw null;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves this method unchanged through rethrow, so no
            // checked exception has to be declared.
            throw rethrow(thrown);
        }
    }

	/**
	 * Only encodedBytes, which buildName reads, and unusedMarker are set here.
	 */
	static void initStatics() {
        encodedBytes = new byte[]{};
        unusedMarker = 72;
    }

    /**
     * Builds a short name from {@code encodedBytes} and stores it in {@code result[0]}.
     */
    private static void buildName(int lengthSeed, byte valueSeed, short offsetSeed, Object[] result) {
        // length is 1 - 4 * lengthSeed, so any positive lengthSeed gives a negative array size.
        // For example, lengthSeed -1 gives 5 bytes.
        int length = 1 - (lengthSeed * 4);
        int value = (valueSeed * 4) + 118;
        byte[] source = encodedBytes;
        // offset is the index in encodedBytes of the first increment. offsetSeed 0 starts at index
        // 4.
        int offset = (offsetSeed * 4) + 4;
        byte[] nameBytes = new byte[length];
        int position = 0;
        if (source == null) {
            value = length + offset;
            offset++;
        }
        while (true) {
            // Each byte is a running sum: the first is value, and each later one adds
            // source[offset] to the previous total.
            nameBytes[position] = (byte) value;
            int next = position + 1;
            // The break comes before any encodedBytes read, so a one-byte name never touches the
            // array.
            if (next == length) {
                break;
            }
            value += source[offset];
            offset++;
            position = next;
        }
        // The hibyte-0 String constructor maps each byte b to the char (b & 0xff), so no charset
        // is involved.
        result[0] = new String(nameBytes, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown as-is.
     * The RuntimeException return type lets callers write throw rethrow(e) to end a path.
     */
    @SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
