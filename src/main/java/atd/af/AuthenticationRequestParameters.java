/*
 * Builds request parameters from a JSON object: parse reads a required field and compares it with
 * three decoded constants in turn, returning the matching one of three subtypes or throwing an
 * error code's exception. The JSON key names and constants come from decrypt, which rebuilds each
 * string character by character. It does so through reflective helper methods that are looked up
 * once and cached in ClassResolver.timedout, and decodeName builds their names from encodedBytes.
 * The static block runs initStatics before any decoding, and nearly every method advances shared
 * static counters.
 */
package atd.af;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import atd.runtime.ClassResolver;
import atd.state.ChallengeResultTimeout;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationRequestParameters {
    /**
     * Step table for decodeName; initStatics sets it to an empty, non-null array before any other
     * static use.
     */
    private static byte[] encodedBytes = null;
    private static int encodingKey = 0;
    // Counters that only drive control-flow obfuscation.
    private static int slotA;
    private static int slotB;
    private static int stateA;
    private static int stateB;
    // Values mixed into every character produced by decrypt.
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Read with optString, so a missing key leaves an empty string rather than failing
     * construction.
     */
    private String sdkAppId;
    /**
     * Read with getString, so construction fails with JSONException when this key is absent.
     */
    private String sdkReferenceNumber;

    static {
        // Must run first so encodedBytes is set before decrypt or decodeName can be reached.
        initStatics();
        slotA = 0;
        slotB = 1;
        stateA = 0;
        stateB = 1;
        // Each of these three values is XORed with the same 64-bit constant inside decrypt before
        // use, so changing one here also changes every decoded character.
        xorKeyLong = -6757399832308763633L;
        xorKeyInt = 1458778038;
        xorKeyChar = '\u2fb6';
    }

    /**
     * Selection order matters: the first of the three constants equal to the field value wins, and
     * the remaining decodes are skipped.
     */
    public static AuthenticationRequestParameters parse(JSONObject object)
            throws JSONException {
        stateB = (stateA + 123) % 128;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and the key is 20230.
        char referenceKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20230);
        int referenceOffset = -730160122 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] referenceOut;
        Object[] referenceResult = referenceOut = new Object[1];
        decrypt(referenceKey, "", "", "", referenceOffset, referenceOut);
        // getString throws JSONException when the field is missing, before any subtype is tried.
        String reference = object.getString(((String) referenceResult[0]).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        // getMaxVolume returns a positive value, so the sign term is 1 and the key is 9216.
        char primaryKey = (char) (9217 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int primaryOffset = 1458659067 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] primaryOut;
        Object[] primaryResult = primaryOut = new Object[1];
        decrypt(primaryKey, "", "", "", primaryOffset, primaryOut);
        if (((String) primaryResult[0]).intern().equals(reference)) {
            PrimaryParameters parameters = new PrimaryParameters(object);
            stateA = (stateB + 77) % 128;
            return parameters;
        }
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) yields 0, so the key stays 52945.
        char secondaryKey = (char) (52945 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        // indexOf on an empty string returns -1, so the offset is 0.
        int secondaryOffset = TextUtils.indexOf("", '0') + 1;
        Object[] secondaryOut;
        Object[] secondaryResult = secondaryOut = new Object[1];
        decrypt(secondaryKey, "", "", "", secondaryOffset, secondaryOut);
        if (((String) secondaryResult[0]).intern().equals(reference)) {
            return new SecondaryParameters(object);
        }
        // indexOf("", "", 0) returns 0, giving key 44838; normalizeMetaState(0) likewise adds 0 to
        // the offset below.
        char tertiaryKey = (char) (TextUtils.indexOf("", "", 0) + 44838);
        int tertiaryOffset = KeyEvent.normalizeMetaState(0) + 904217840;
        Object[] tertiaryOut;
        Object[] tertiaryResult = tertiaryOut = new Object[1];
        decrypt(tertiaryKey, "", "", "", tertiaryOffset, tertiaryOut);
        if (!((String) tertiaryResult[0]).intern().equals(reference)) {
            // No constant matched, so the input is rejected instead of defaulting to a subtype.
            throw atd.error.ErrorCode.CRYPTO_FAILURE.toException();
        }
        return new TertiaryParameters(object);
    }

    /**
     * Type guard: a null or wrongly typed instance fails isInstance and raises the CRYPTO_FAILURE
     * exception.
     */
    public static void checkInstance(AuthenticationRequestParameters parameters,
            Class<? extends AuthenticationRequestParameters> type) {
        stateB = (stateA + 57) % 128;
        if (!type.isInstance(parameters)) {
            throw atd.error.ErrorCode.CRYPTO_FAILURE.toException();
        }
        stateB = (stateA + 9) % 128;
    }

    AuthenticationRequestParameters(JSONObject object) throws JSONException {
        // getDefaultSize(0, 0) returns 0, so the key is 648; the indexOf term below is -1, giving
        // offset 1785501777.
        char appIdKey = (char) (View.getDefaultSize(0, 0) + 648);
        int appIdOffset = TextUtils.indexOf("", '0', 0, 0) + 1785501778;
        Object[] appIdOut;
        Object[] appIdResult = appIdOut = new Object[1];
        decrypt(appIdKey, "", "", "", appIdOffset, appIdOut);
        sdkAppId = object.optString(((String) appIdResult[0]).intern());
        char referenceKey = (char) (20229 - android.os.Process.getGidForName(""));
        int referenceOffset = -730160122 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] referenceOut;
        Object[] referenceResult = referenceOut = new Object[1];
        decrypt(referenceKey, "", "", "", referenceOffset, referenceOut);
        sdkReferenceNumber = object.getString(((String) referenceResult[0]).intern());
    }

    /**
     * Direct construction for subtypes that already hold both values, with no JSON lookup or
     * decoding.
     */
    AuthenticationRequestParameters(String sdkAppId, String sdkReferenceNumber) {
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
    }

    /**
     * Both branches null both fields; the branch taken depends only on the parity of the shared
     * counter.
     */
    public void clear() {
        int counter = stateB + 55;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            sdkAppId = null;
            sdkReferenceNumber = null;
            int unused = 76 / 0;
        } else {
            sdkAppId = null;
            sdkReferenceNumber = null;
        }
    }

    public final String getSdkAppId() {
        int counter = stateA = (stateB + 125) % 128;
        // The field is captured before the counter updates, so the value returned is the one held
        // on entry.
        String appId = sdkAppId;
        int next = counter + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return appId;
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved helpers.
    private static void decrypt(char key, String keyText, String mixText, String cipherText, int offset,
            Object[] out) {
        try {
            Object rawInput;
            // A null text passes through as a null array rather than being converted.
            if (cipherText != null) {
                slotB = (slotA + 59) % 128;
                rawInput = cipherText.toCharArray();
            } else {
                rawInput = cipherText;
            }
            char[] input = (char[]) rawInput;
            char[] mixSource = (char[]) (mixText != null ? mixText.toCharArray() : mixText);
            Object rawKey;
            if (keyText != null) {
                rawKey = keyText.toCharArray();
                slotB = (slotA + 21) % 128;
            } else {
                rawKey = keyText;
            }
            char[] keySource = (char[]) rawKey;
            // Shared state between this loop and the reflective helpers: they read and update
            // index and currentChar on it.
            ChallengeResultTimeout state = new ChallengeResultTimeout();
            int keyLength = keySource.length;
            char[] keyChars = new char[keyLength];
            int mixLength = mixSource.length;
            char[] mixChars = new char[mixLength];
            // Work on copies so the per-round writes below never touch the source strings' arrays.
            System.arraycopy(keySource, 0, keyChars, 0, keyLength);
            System.arraycopy(mixSource, 0, mixChars, 0, mixLength);
            // The key argument perturbs only the first key character and the offset only the third
            // mix character; every other character comes straight from the texts.
            keyChars[0] ^= key;
            mixChars[2] += (char) offset;
            int outLength = input.length;
            char[] output = new char[outLength];
            state.index = 0;
            while (state.index < outLength) {
                slotB = (slotA + 85) % 128;
                Throwable e;
                round: {
                    Map cache;
                    int mixIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        cache = ClassResolver.timedout;
                        // Helpers are cached under fixed integer keys, so each reflective lookup
                        // happens once per process and later rounds reuse the Method.
                        Object method = cache.get(262890898);
                        if (method == null) {
                            int classId = 1862 - TextUtils.getOffsetAfter("", 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long uptime = SystemClock.uptimeMillis();
                            Class target = (Class) ClassResolver.resolveClass(classId,
                                    (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    22 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte nameSeed = zero;
                            Object[] name = new Object[1];
                            // With all seeds 0, decodeName produces a one-byte name.
                            decodeName(zero, nameSeed, nameSeed, name);
                            method = target.getMethod((String) name[0], Object.class);
                            cache.put(262890898, method);
                        }
                        // The first helper returns the mix-array index for this round and the
                        // second the key-array index; both are unboxed from Integer.
                        mixIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = cache.get(-2032575242);
                        if (indexMethod == null) {
                            indexMethod = ((Class) ClassResolver.resolveClass(273 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43)).getMethod("", Object.class);
                            cache.put(-2032575242, indexMethod);
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break round;
                    }
                    // Only the first four key characters feed this term, cycling with the index;
                    // for example round 5 uses keyChars[1].
                    int keyPart = keyChars[state.index % 4] * 32718;
                    char mixChar = mixChars[mixIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) mixChar;
                        args[1] = keyPart;
                        args[0] = state;
                        Object method = cache.get(484986213);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int classId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2445;
                            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ClassResolver.resolveClass(classId, classKey,
                                    18 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            // Seeds (0, 1, 0) also give a one-byte name, but with a start value
                            // four higher than the call above.
                            decodeName(zero, one, (byte) (one - 1), name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            // Looked up by signature (Object, int, int): the state, the scaled key
                            // part and the mix character.
                            method = target.getMethod(methodName, parameterTypes);
                            cache.put(484986213, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break round;
                    }
                    int keyValue = keyChars[keyIndex] * 32718;
                    char mixValue = mixChars[mixIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixValue;
                        args[0] = keyValue;
                        Object method = cache.get(-919285918);
                        if (method == null) {
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ClassResolver.resolveClass((elapsedNanos
                                    < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 2968,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 9914),
                                    TextUtils.indexOf("", "", 0, 0) + 37);
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = target.getMethod("", parameterTypes);
                            cache.put(-919285918, method);
                        }
                        // Combines a scaled key character with a mix character into the character
                        // written back below.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break round;
                    }
                    // Writing results back into both arrays makes every later round depend on the
                    // earlier ones.
                    mixChars[keyIndex] = mixed;
                    char current = keyChars[keyIndex] = state.currentChar;
                    int position = state.index;
                    // Each output character is the input character XORed with the state's current
                    // character and the three unmasked static values.
                    output[position] = (char) (int) (current ^ input[position]
                            ^ (xorKeyLong ^ 0xc5b1da3056f32fb6L)
                            ^ (int) (xorKeyInt ^ 0xc5b1da3056f32fb6L)
                            ^ (char) (int) (xorKeyChar ^ 0xc5b1da3056f32fb6L));
                    state.index = position + 1;
                    continue;
                }
                // Reflective calls wrap helper failures, so the underlying cause is rethrown when
                // present, otherwise the caught throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeName(short lengthSeed, int startSeed, byte indexSeed, Object[] out) {
        // For lengthSeed 0 the length is 1; the first byte is startSeed * 4 + 102 and reading
        // begins at index 4 - indexSeed * 3.
        int length = 1 - lengthSeed * 4;
        int value = startSeed * 4 + 102;
        int index = 4 - indexSeed * 3;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        decode: {
            int step;
            int pos;
            if (source == null) {
                step = length;
                pos = 0;
            } else {
                int next = 0;
                pos = next + 1;
                // A one-byte name ends here, before source is indexed, so an empty encodedBytes is
                // never read for such names.
                bytes[next] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                step = source[index];
            }
            while (true) {
                // Each further byte is the previous value minus the next step from source.
                value += -step;
                index++;
                int next = pos;
                pos = next + 1;
                bytes[next] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = source[index];
            }
        }
        // This constructor uses 0 as the high byte, so each byte maps to one character.
        out[0] = new String(bytes, 0);
    }

    static void initStatics() {
        encodedBytes = new byte[]{};
        encodingKey = 143;
    }

    /**
     * Erasure makes the cast unchecked, so checked throwables escape undeclared; the return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
