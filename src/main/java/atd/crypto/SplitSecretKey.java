/*
 * Holds a secret key whose two halves are also kept as separate keys, one for encryption and one
 * for MAC. It also carries static helpers. Two 16-round block decoders turn encoded char or int
 * data into strings, and two byte-table decoders yield method names. A routine reads values
 * through a Context by reflection and reports the outcome in a four-slot result. Every reflected
 * method is found on a cache miss through ReflectionCache.resolveClass plus a name from
 * decodeStringsA or decodeStringsD, then stored in ReflectionCache.methods under a fixed integer
 * key and reused. The decoders and the key getters share static counters that move modulo 128 on
 * each call. Failures in reflective steps are unwrapped to their cause and passed on unchecked
 * through rethrow.
 */
package atd.crypto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.codec.BlockCipherState;
import atd.codec.CharPairCursor;
import atd.reflection.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.Key;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * A SecretKeySpec over the whole key under the encryption algorithm. Its upper half is also kept
 * under the encryption algorithm and its lower half under the MAC algorithm, both taken from the
 * given KeyAlgorithmPair.
 */
public final class SplitSecretKey extends SecretKeySpec {

    /**
     * Counters shared by the decoders. Each step sets one from the other plus a constant modulo
     * 128, so both stay in 0..127, and their parity chooses between code paths.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    /**
     * Set to 191 by initEncodedStringsD in the static block. decryptIntArray masks it (191 & 5 =
     * 5, 191 & 7 = 7) to form its decodeStringsD seeds.
     */
    private static int xorSeed = 0;

    /**
     * Sixteen-bit keys for decryptCharPairs. C and A are XORed with a long constant and narrowed
     * to char inside the shift terms, while D and B go in as the fourth argument of the reflected
     * mixing call.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    /**
     * Byte table walked by decodeStringsA. Its entry at index 22 also seeds every lookup of the
     * check method in getAppId.
     */
    private static byte[] encodedStringsA = null;
    private static int stringOffsetA = 174;
    /**
     * Byte table walked by decodeStringsD. Its length and its entry at index 3 also serve as seeds
     * in the decoders.
     */
    private static byte[] encodedStringsD = null;

    /**
     * Key material for decryptIntArray. Each entry passes through a reflected int-to-int
     * transform, and the block loop reads buffer[0] through buffer[17], so the array needs at
     * least 18 entries for a block to be decoded.
     */
    private static int[] intData = new int[]{};

    static {
        // Initialize encrypted strings and decryption keys
        initEncodedStringsD();
        // Static initialization follows text order. So xorSeed already holds 191 here, while
        // accessIndex and accessIndexNext, declared further down, get their initial values only
        // after this block.
        initEncodedStringsA();
        charKeyA = (char) 0xE751;
        charKeyB = (char) 0x77D3;
        charKeyC = (char) 0x0D6C;
        charKeyD = (char) 0x910A;
    }

    /**
     * Upper half of the key bytes, typed with the encryption algorithm. getAppIdKey returns it.
     */
    private final SecretKey appIdKey;
    /**
     * Lower half of the key bytes, typed with the MAC algorithm. getReferenceNumberKey returns it.
     */
    private final SecretKey referenceNumberKey;

    /**
     * A 32-byte key gives mid 16: the MAC key gets bytes 0..15 and the encryption key bytes
     * 16..31. A 33-byte key gives mid 16 too, so the encryption half gets 17 bytes. A 1-byte key
     * leaves the lower half empty, and SecretKeySpec rejects an empty key with
     * IllegalArgumentException.
     */
    public SplitSecretKey(byte[] keyBytes, KeyAlgorithmPair authParams) {
        super(keyBytes, authParams.getEncryptionAlgorithm());
        // Integer division puts any odd extra byte into the upper half.
        int mid = keyBytes.length / 2;
        this.appIdKey = new SecretKeySpec(Arrays.copyOfRange(keyBytes, mid, keyBytes.length), authParams.getEncryptionAlgorithm());
        this.referenceNumberKey = new SecretKeySpec(Arrays.copyOfRange(keyBytes, 0, mid), authParams.getMacAlgorithm());
    }

    public SplitSecretKey(SecretKey secretKey, KeyAlgorithmPair authParams) {
        // getEncoded returns null for a key that does not support encoding. The SecretKeySpec
        // superclass constructor then throws IllegalArgumentException before the split runs.
        this(secretKey.getEncoded(), authParams);
    }

    /**
     * Returns the stored upper half. The two counter updates have no effect on the result. From
     * accessIndex 0 they give accessIndexNext 75 and accessIndex (75 + 63) % 128 = 10, so each
     * call adds 10 modulo 128.
     */
    public final SecretKey getAppIdKey() {
        accessIndexNext = (accessIndex + 75) % 128;
        SecretKey result = this.appIdKey;
        accessIndex = (accessIndexNext + 63) % 128;
        return result;
    }

    /**
     * Returns the stored lower half on either path. Unlike getAppIdKey, it writes only
     * accessIndexNext, so calls here leave accessIndex where it was.
     */
    public final Key getReferenceNumberKey() {
        // accessIndex only takes values 10·n modulo 128, all even, so prev is odd; for example 10
        // + 59 = 69.
        int prev = accessIndex + 59;
        accessIndexNext = prev % 128;
        SecretKey result;
        if (prev % 2 == 0) {
            result = this.referenceNumberKey;
            // accessIndex only moves in steps of 10 from 0, so this branch is never taken
            int unreachable = 39 / 0;
        } else {
            result = this.referenceNumberKey;
        }
        return result;
    }

    /**
     * Only the two key getters read or write these counters.
     */
    private static int accessIndex = 0;
    private static int accessIndexNext = 1;
    // ==================
    // String Decryption
    // ==================

    private static void decryptCharPairs(String input, int outputLength, Object[] output) {
        // Decodes input two chars at a time. Each pair runs 16 rounds in which the halves are
        // alternately replaced by the result of a reflected four-int mixing method, and the first
        // outputLength decoded chars become output[0]. The input should have even length, since
        // each pair also reads chars[idx + 1]. outputLength must not exceed input.length, or the
        // String constructor throws.
        try {
            Object source;
            if (input != null) {
                int step = rotatingIndexB + 35;
                rotatingIndexA = step % 128;
                if (step % 2 != 0) {
                    input.toCharArray();
                    throw null;
                }
                source = input.toCharArray();
            } else {
                source = input;
            }
            char[] chars = (char[]) source;
            // ref.index is both the read position in chars and the write position in result. This
            // method never advances it itself; moving to the next pair depends on the reflected
            // call made after each pair.
            CharPairCursor ref = new CharPairCursor();
            // Same length as chars, filled two slots per pair.
            char[] result = new char[chars.length];
            ref.index = 0;
            // Holds the two halves of the current pair. It is reused across pairs and overwritten
            // on each read.
            char[] pair = new char[2];
            rotatingIndexB = (rotatingIndexA + 1) % 128;
            pairs:
            while (true) {
                int idx = ref.index;
                if (idx >= chars.length) {
                    break;
                }
                int step = rotatingIndexB + 115;
                rotatingIndexA = step % 128;
                int parity = step % 2;
                // k restarts at 58224 for every pair and drops by 40503 per round. It is 17721
                // after round one and 58224 − 16·40503 = −589824 after all 16. k is an int and is
                // never masked to 16 bits.
                int k = 58224;
                if (parity != 0) {
                    pair[0] = chars[idx];
                    pair[1] = chars[idx % 0];
                } else {
                    pair[0] = chars[idx];
                    idx++;
                    pair[1] = chars[idx];
                }
                int round = 0;
                Throwable failure;
                while (true) {
                    // Each round first rewrites pair[1] from pair[0], then rewrites pair[0] from
                    // the new pair[1], so each half is mixed with the other in turn.
                    if (round < 16) {
                        char right = pair[1];
                        char left = pair[0];
                        // Java precedence makes this (left + k) ^ ((left << 4) + key), because +
                        // binds tighter than ^. The long XOR is narrowed first to int and then to
                        // char, keeping its low 16 bits.
                        int shiftedA = left + k ^ (left << 4) + (char) (int) (charKeyC ^ 0xd80357e90bdc0e84L);
                        // left is a char, so the unsigned shift by 5 keeps its top 11 bits.
                        int threebits = left >>> 5;
                        char keyD = charKeyD;
                        Map cache;
                        char mixedA;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyD;
                            args[2] = threebits;
                            args[1] = shiftedA;
                            args[0] = (int) right;
                            // On a miss, the class comes from ReflectionCache.resolveClass and the
                            // method name from decodeStringsD. The Method is then stored under
                            // 59536824 and reused by every later round and call.
                            cache = ReflectionCache.methods;
                            Object method = cache.get(59536824);
                            if (method == null) {
                                // resolveOpacity(0, 0), the sign of length(0, 0) and
                                // combineMeasuredStates(0, 0) are all 0. So the three resolveClass
                                // arguments come to 1745, 16682 and 29.
                                int classId = 1745 - Drawable.resolveOpacity(0, 0);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class resolved = (Class) ReflectionCache.resolveClass(classId,
                                        (char) (16682 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                                        29 - View.combineMeasuredStates(0, 0));
                                byte start = (byte) 0;
                                byte seed = start;
                                Object[] name = new Object[1];
                                decodeStringsD(start, seed, seed, name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = resolved.getMethod(methodName, types);
                                cache.put(59536824, method);
                            }
                            // The result is unboxed as a Character, so the mixing method must
                            // return a char. A different type raises ClassCastException, which the
                            // catch below records as the failure.
                            mixedA = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        // pair[1] now holds the new right half. The old left half is kept in
                        // previous because pair[0] is overwritten only after the second call.
                        pair[1] = mixedA;
                        char previous = pair[0];
                        // The second half-round has the same shape as the first. It uses charKeyA
                        // in the shift term and charKeyB as the fourth argument, and takes the new
                        // right half as input.
                        int shiftedB = mixedA + k ^ (mixedA << 4) + (char) (int) (charKeyA ^ 0xd80357e90bdc0e84L);
                        int threebitsB = mixedA >>> 5;
                        char keyB = charKeyB;
                        char mixedB;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyB;
                            args[2] = threebitsB;
                            args[1] = shiftedB;
                            args[0] = (int) previous;
                            // Reuses the map fetched for the first call. Both calls of a round
                            // share key 59536824 and therefore the same Method.
                            Object method = cache.get(59536824);
                            if (method == null) {
                                // For any thread id below 2^22 these arguments equal 1745, 16682
                                // and 29, so a miss here resolves the same class as the first
                                // call.
                                Class resolved = (Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                        >> 22) + 1745, (char) ((android.os.Process.myTid() >> 22) + 16682),
                                        29 - (android.os.Process.myTid() >> 22));
                                byte start = (byte) 0;
                                byte seed = start;
                                Object[] name = new Object[1];
                                decodeStringsD(start, seed, seed, name);
                                String methodName = (String) name[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = resolved.getMethod(methodName, types);
                                cache.put(59536824, method);
                            }
                            mixedB = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        pair[0] = mixedB;
                        k -= 40503; // 0x9E37 negative
                        round++;
                        rotatingIndexA = (rotatingIndexB + 117) % 128;
                        continue;
                    }
                    // After the 16 rounds the pair is stored at the position it was read from, so
                    // result lines up with chars pair for pair.
                    int position = ref.index;
                    result[position] = pair[0];
                    result[position + 1] = pair[1];
                    try {
                        // The reflected call receives ref twice and is resolved and cached under
                        // 1312076635 like the mixing method. It is the only step between pairs
                        // that can change ref.index.
                        Object[] args = new Object[2];
                        args[1] = ref;
                        args[0] = ref;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(1312076635);
                        if (method == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class resolved = (Class) ReflectionCache.resolveClass(1597
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 27824),
                                    (android.os.Process.myPid() >> 22) + 25);
                            // These seeds come from the table length: start is the length narrowed
                            // to a byte, and seed is four less.
                            byte start = (byte) encodedStringsD.length;
                            byte seed = (byte) (start - 4);
                            Object[] name = new Object[1];
                            decodeStringsD(start, seed, seed, name);
                            method = resolved.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(1312076635, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Restarts the outer loop, which rereads ref.index and stops once it
                        // reaches chars.length.
                        continue pairs;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    // Reached only after the catch above has recorded a failure; it leads to the
                    // rethrow below.
                    break;
                }
                // When a reflected method throws, the InvocationTargetException carries that
                // exception as its cause, and the cause is thrown in place of the wrapper. Other
                // failures are thrown as they are.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Keeps only the first outputLength decoded chars, dropping the rest of result.
            output[0] = new String(result, 0, outputLength);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    private static void decryptIntArray(int[] input, int outputLength, Object[] output) {
        // Decodes an int array in blocks of two ints through 16 rounds, using key words derived
        // from intData. Each block writes four chars, and the first outputLength chars become
        // output[0]. input needs even length, since each block reads input[position + 1].
        try {
            // Holds the block state: index is the int position in input, and left and right are
            // the two 32-bit halves.
            BlockCipherState ref0 = new BlockCipherState();
            char[] tempChars = new char[4];
            // Two chars per input int; for example four ints give eight chars from two blocks.
            char[] outputChars = new char[input.length * 2];
            int[] keys = intData;
            Throwable failure;
            decode:
            {
                // Only the length of this first pass is used later: keys ends up with as many
                // entries as intData, and that count sizes buffer.
                if (keys != null) {
                    rotatingIndexA = (rotatingIndexB + 55) % 128;
                    int len = keys.length;
                    int[] decoded = new int[len];
                    // Each intData word passes through the reflected int-to-int method cached
                    // under 2050190164.
                    for (int j = 0; j < len; j++) {
                        rotatingIndexB = (rotatingIndexA + 43) % 128;
                        int value = keys[j];
                        int transformed;
                        try {
                            Object[] args = {value};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(2050190164);
                            if (method == null) {
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resolved = (Class) ReflectionCache.resolveClass(1862
                                        - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                        (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                        + 1), (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 20);
                                // With xorSeed at 191, start is 191 & 5 = 5 and seed is 0.
                                // decodeStringsD therefore gets valueSeed 5, positionSeed 0 and
                                // length 0.
                                byte start = (byte) (xorSeed & 5);
                                byte seed = (byte) (start - 5);
                                Object[] name = new Object[1];
                                decodeStringsD(start, seed, seed, name);
                                method = resolved.getMethod((String) name[0], int.class);
                                cache.put(2050190164, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decoded[j] = transformed;
                    }
                    keys = decoded;
                }
                // len comes from the first pass, while the values copied into buffer come from the
                // second pass over intData.
                int len = keys.length;
                int[] buffer = new int[len];
                int[] sourceKeys = intData;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] converted = new int[sourceLength];
                    int j = 0;
                    // Counter parity picks one of two branches. Both resolve the same cached
                    // transform under 2050190164 and store its result at j; they differ only in
                    // the direction j moves afterwards.
                    while (j < sourceLength) {
                        int step = rotatingIndexB + 95;
                        rotatingIndexA = step % 128;
                        if (step % 2 != 0) {
                            int value = sourceKeys[j];
                            int transformed;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(2050190164);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 1862, (char) KeyEvent.keyCodeFromString(""),
                                            Color.rgb(0, 0, 0) + 16777237);
                                    byte start = (byte) (xorSeed & 5);
                                    byte seed = (byte) (start - 5);
                                    Object[] name = new Object[1];
                                    decodeStringsD(start, seed, seed, name);
                                    method = resolved.getMethod((String) name[0], int.class);
                                    cache.put(2050190164, method);
                                }
                                transformed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[j] = transformed;
                            j--;
                        } else {
                            int value = sourceKeys[j];
                            int transformed;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(2050190164);
                                if (method == null) {
                                    int classId = 1862 - TextUtils.getOffsetAfter("", 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class resolved = (Class) ReflectionCache.resolveClass(classId,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            20 - TextUtils.indexOf("", '0', 0, 0));
                                    byte start = (byte) (xorSeed & 5);
                                    byte seed = (byte) (start - 5);
                                    Object[] name = new Object[1];
                                    decodeStringsD(start, seed, seed, name);
                                    method = resolved.getMethod((String) name[0], int.class);
                                    cache.put(2050190164, method);
                                }
                                transformed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[j] = transformed;
                            j++;
                        }
                    }
                    sourceKeys = converted;
                }
                // len equals the length of intData, so the copy takes every transformed word.
                System.arraycopy(sourceKeys, 0, buffer, 0, len);
                ref0.index = 0;
                rotatingIndexA = (rotatingIndexB + 17) % 128;
                blocks:
                while (true) {
                    int position = ref0.index;
                    // Each block consumes input[position] and input[position + 1]. ref0.index is
                    // moved only by the reflected call at the end of the block.
                    if (position < input.length) {
                        int tempVal = input[position];
                        // Splitting into high and low chars and rejoining with (c0 << 16) + c1
                        // gives back the same int, so left is input[position] and right is
                        // input[position + 1]. For example, 0x12345678 splits into 0x1234 and
                        // 0x5678.
                        char c0 = tempChars[0] = (char) (tempVal >> 16);
                        char c1 = tempChars[1] = (char) tempVal;
                        char c2 = tempChars[2] = (char) (input[position + 1] >> 16);
                        position++;
                        char c3 = tempChars[3] = (char) input[position];
                        ref0.left = (c0 << 16) + c1;
                        ref0.right = (c2 << 16) + c3;
                        // The key buffer is permuted before the rounds and again after the block,
                        // so each block sees the words in whatever order
                        // BlockCipherState.permuteKeys leaves them.
                        BlockCipherState.permuteKeys(buffer);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left word with buffer[round] and feeds it
                            // through BlockCipherState.roundFunction. That value goes to the
                            // reflected combiner, whose result becomes the new right word while
                            // the old right word becomes left.
                            int h1 = BlockCipherState.roundFunction(ref0.left ^= buffer[round]);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = ref0;
                                args[2] = ref0;
                                args[1] = h1;
                                args[0] = ref0;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(929629307);
                                if (method == null) {
                                    int classId = 1299 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolved = (Class) ReflectionCache.resolveClass(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49320),
                                            33 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    // start is the negated table byte at index 3 and seed is 0, so
                                    // decodeStringsD starts reading the table at position 4.
                                    byte start = (byte) -encodedStringsD[3];
                                    byte seed = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeStringsD(start, seed, seed, name);
                                    method = resolved.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    cache.put(929629307, method);
                                }
                                // Unboxed as an Integer, so the combiner must return an int. It
                                // receives ref0 in three slots and the round-function output as
                                // its int argument.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            ref0.left = ref0.right;
                            ref0.right = next;
                        }
                        // These lines undo the swap made by the last round, then XOR buffer[16]
                        // and buffer[17] into the halves. Left L and right R after the loop become
                        // left R ^ buffer[17] and right L ^ buffer[16].
                        int swapped1 = ref0.left;
                        int swapped0 = ref0.left = ref0.right;
                        ref0.right = swapped1;
                        int newRight = swapped1 ^ buffer[16];
                        ref0.right = newRight;
                        int newLeft = swapped0 ^ buffer[17];
                        ref0.left = newLeft;
                        // Output order is left's high char, left's low char, right's high char,
                        // right's low char.
                        tempChars[0] = (char) (newLeft >>> 16);
                        tempChars[1] = (char) newLeft;
                        tempChars[2] = (char) (newRight >>> 16);
                        tempChars[3] = (char) newRight;
                        BlockCipherState.permuteKeys(buffer);
                        // Writes start at base * 2. With ref0.index counting ints, blocks starting
                        // at ints 0 and 2 fill chars 0..3 and 4..7.
                        int base = ref0.index;
                        outputChars[base * 2] = tempChars[0];
                        outputChars[base * 2 + 1] = tempChars[1];
                        outputChars[base * 2 + 2] = tempChars[2];
                        outputChars[base * 2 + 3] = tempChars[3];
                        try {
                            // This call, cached under 1109131256, takes ref0 twice and is the only
                            // place in the loop where ref0.index can move. The loop ends once that
                            // index reaches input.length.
                            Object[] args = new Object[2];
                            args[1] = ref0;
                            args[0] = ref0;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(1109131256);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classId = 2062 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char classKey = (char) KeyEvent.normalizeMetaState(0);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resolved = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        16 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                                // While xorSeed is 191, xorSeed & 7 gives 7.
                                byte start = (byte) (xorSeed & 7);
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeStringsD(start, seed, seed, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(1109131256, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Re-enters the block loop for the next block.
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // outputLength must not exceed input.length * 2, or the String constructor
                    // throws.
                    output[0] = new String(outputChars, 0, outputLength);
                    return;
                }
            }
            // Same unwrapping as in decryptCharPairs: the cause of a wrapped failure is thrown in
            // place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // ================
    // Android Helper
    // ================

    public static Object[] getAppId(Context context, int flags, int stackFrameIndex) {
        // Returns a four-slot array: slot 0 is int[]{flags}, slot 1 is int[]{flags}, or
        // int[]{flags ^ 1} after a match, slot 2 is null, and slot 3 holds the int from a
        // reflected three-int check method. A null context goes straight to that result. Otherwise
        // it reads values through context by reflection, walks an array field of a lookup result,
        // parses each entry's bytes, and compares two expected objects with a value read from each
        // parsed entry.
        try {
            // Boxed once, so the same Integer is the cache key for all three lookups of the check
            // method.
            Integer checkMethodKey = 552468314;
            Integer zero = 0;
            Throwable failure;
            check:
            {
                // With a null context no reflective lookup on context is tried, and the check
                // method gets 0 as its middle argument.
                if (context == null) {
                    Object[] result = new Object[4];
                    // first and second alias result[0] and result[1], so the values written
                    // through them end up in the returned array.
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = flags;
                    second[0] = flags;
                    result[2] = null;
                    // Derived from flags with bitwise masks and multiplications that wrap modulo
                    // 2^32. It becomes the check method's third argument.
                    int mixed = 1360332169 + (~(~flags | 0xe971fd90) | 0x6860244) * 446
                            + (~(flags | 0xeff7ffd4) | 0x2171f990) * 446 + 1568141944;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = zero;
                        // Arguments go in the order stackFrameIndex, 0, mixed, matching the three
                        // int parameters looked up below.
                        args[0] = stackFrameIndex;
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(checkMethodKey);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(2244
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46664),
                                    ImageFormat.getBitsPerPixel(0) + 27);
                            // encodedStringsA[22] is passed to decodeStringsA as positionSeed,
                            // valueSeed and length alike.
                            byte start = encodedStringsA[22];
                            byte seed = start;
                            Object[] name = new Object[1];
                            decodeStringsA(start, seed, seed, name);
                            String methodName = (String) name[0];
                            Class[] types = new Class[3];
                            Class<Integer> intType = int.class;
                            types[0] = intType;
                            types[1] = intType;
                            types[2] = intType;
                            method = resolved.getMethod(methodName, types);
                            cache.put(checkMethodKey, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break check;
                    }
                    ((int[]) result[3])[0] = checkValue;
                    return result;
                }
                try {
                    // For a positive uptime the sign term is 1, giving a decoded length of 38.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int typeLength = 39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] typeDecoded = new Object[1];
                    decryptCharPairs("",
                            typeLength, typeDecoded);
                    // A two-slot array of the decoded class holds the expected values. They are
                    // filled in slots 0 and 1 below and compared in that order.
                    Object[] expectedValues = (Object[]) Array.newInstance(Class.forName(((String) typeDecoded[0]).intern()), 2);
                    int[] firstEncoded = {};
                    long firstChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int firstLength = (firstChildPosition < 0L ? -1 : firstChildPosition == 0L ? 0 : 1) + 32;
                    Object[] firstDecoded = new Object[1];
                    // decryptIntArray yields the string passed to the constructor of the first
                    // expected value.
                    decryptIntArray(firstEncoded, firstLength, firstDecoded);
                    String firstExpected = ((String) firstDecoded[0]).intern();
                    Object firstValue;
                    try {
                        Object[] ctorArgs = {firstExpected};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 37;
                        Object[] name = new Object[1];
                        decryptCharPairs("",
                                nameLength, name);
                        // Each expected value is built through the declared one-String constructor
                        // of a class named by decoded text.
                        firstValue = Class.forName(((String) name[0]).intern()).getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    } catch (Throwable t) {
                        // An InvocationTargetException is replaced by its cause. Either way the
                        // throw reaches the catch around the whole lookup, which drops it and
                        // falls through to the default result.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    expectedValues[0] = firstValue;
                    int secondLength = ExpandableListView.getPackedPositionGroup(0L) + 31;
                    Object[] secondDecoded = new Object[1];
                    decryptCharPairs("",
                            secondLength, secondDecoded);
                    String secondExpected = ((String) secondDecoded[0]).intern();
                    Object secondValue;
                    try {
                        Object[] ctorArgs = {secondExpected};
                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 37 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                        Object[] name = new Object[1];
                        decryptCharPairs("",
                                nameLength, name);
                        secondValue = Class.forName(((String) name[0]).intern()).getDeclaredConstructor(String.class)
                                .newInstance(ctorArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    expectedValues[1] = secondValue;
                    // Result of a zero-argument method on context. Both its class name and its
                    // method name come from decryptCharPairs.
                    Object contextObject;
                    try {
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                        Object[] name = new Object[1];
                        decryptCharPairs("",
                                nameLength, name);
                        Class<?> type = Class.forName(((String) name[0]).intern());
                        int memberLength = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] member = new Object[1];
                        decryptCharPairs("",
                                memberLength, member);
                        contextObject = type.getMethod(((String) member[0]).intern(), (Class<?>[]) null)
                                .invoke(context, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A second zero-argument method on context yields the value passed as the
                    // String argument of the lookup below.
                    Object contextName;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                        Object[] name = new Object[1];
                        decryptCharPairs("",
                                nameLength, name);
                        Class<?> type = Class.forName(((String) name[0]).intern());
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int memberLength = 15 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                        Object[] member = new Object[1];
                        decryptCharPairs("", memberLength,
                                member);
                        contextName = type.getMethod(((String) member[0]).intern(), (Class<?>[]) null)
                                .invoke(context, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object lookupResult;
                    try {
                        Object[] args = new Object[2];
                        // The lookup takes contextName and the constant 64, and is invoked on
                        // contextObject.
                        args[1] = 64;
                        args[0] = contextName;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 32;
                        Object[] name = new Object[1];
                        decryptCharPairs("",
                                nameLength, name);
                        Class<?> type = Class.forName(((String) name[0]).intern());
                        int[] memberEncoded = {};
                        int memberLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                        Object[] member = new Object[1];
                        decryptIntArray(memberEncoded, memberLength, member);
                        // getMethod finds only public methods, so the decoded name must match a
                        // public (String, int) method of the decoded class.
                        lookupResult = type.getMethod(((String) member[0]).intern(), String.class, int.class)
                                .invoke(contextObject, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int resultTypeLength = 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] resultTypeName = new Object[1];
                    decryptCharPairs("",
                            resultTypeLength, resultTypeName);
                    Class<?> resultType = Class.forName(((String) resultTypeName[0]).intern());
                    int[] fieldEncoded = {};
                    int fieldLength = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                    Object[] fieldName = new Object[1];
                    decryptIntArray(fieldEncoded, fieldLength, fieldName);
                    // The decoded field of lookupResult must hold an object array. Entries are
                    // checked in order, and the first one whose parsed value equals an expected
                    // value returns at once.
                    for (Object entry : (Object[]) resultType.getField(((String) fieldName[0]).intern()).get(lookupResult)) {
                        int argLength = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] argDecoded = new Object[1];
                        // A fresh decode per entry yields the String argument of the static
                        // factory method below, so the factory is rebuilt for every entry.
                        decryptCharPairs("", argLength, argDecoded);
                        String factoryArg = ((String) argDecoded[0]).intern();
                        Object factory;
                        try {
                            Object[] args = {factoryArg};
                            int[] nameEncoded = {};
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 37;
                            Object[] name = new Object[1];
                            decryptIntArray(nameEncoded, nameLength, name);
                            Class<?> type = Class.forName(((String) name[0]).intern());
                            int[] memberEncoded = {};
                            int memberLength = 11 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] member = new Object[1];
                            decryptIntArray(memberEncoded, memberLength, member);
                            // Invoked with a null receiver, so the decoded method must be static.
                            factory = type.getMethod(((String) member[0]).intern(), String.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        byte[] entryBytes;
                        try {
                            int nameLength = TextUtils.indexOf("", "") + 28;
                            Object[] name = new Object[1];
                            decryptCharPairs("",
                                    nameLength, name);
                            Class<?> type = Class.forName(((String) name[0]).intern());
                            int memberLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
                            Object[] member = new Object[1];
                            decryptCharPairs("", memberLength, member);
                            // The entry's bytes come from one of its zero-argument methods and are
                            // parsed from an in-memory stream.
                            entryBytes = (byte[]) type.getMethod(((String) member[0]).intern(), (Class<?>[]) null)
                                    .invoke(entry, (Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                        Object parsed;
                        int index;
                        try {
                            Object[] args = {stream};
                            int[] nameEncoded = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                            Object[] name = new Object[1];
                            decryptIntArray(nameEncoded, nameLength, name);
                            Class<?> type = Class.forName(((String) name[0]).intern());
                            int[] memberEncoded = {};
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int memberLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18;
                            Object[] member = new Object[1];
                            decryptIntArray(memberEncoded, memberLength, member);
                            // The parse method is called on factory with the stream. index is set
                            // to 0 only after that call succeeds.
                            parsed = type.getMethod(((String) member[0]).intern(), InputStream.class).invoke(factory, args);
                            index = 0;
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Both expected values are tried against the accessor result, slot 0 first
                        // and then slot 1, so a match on either ends the search.
                        for (; index < 2; index++) {
                            Object expected = expectedValues[index];
                            Object actual;
                            try {
                                int[] nameEncoded = {};
                                int nameLength = 34 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                Object[] name = new Object[1];
                                decryptIntArray(nameEncoded, nameLength, name);
                                Class<?> type = Class.forName(((String) name[0]).intern());
                                int memberLength = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] member = new Object[1];
                                decryptCharPairs("",
                                        memberLength, member);
                                actual = type.getMethod(((String) member[0]).intern(), (Class<?>[]) null)
                                        .invoke(parsed, (Object[]) null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The expected object's equals decides the match. For example, flags 6
                            // returns 6 in slot 0 and 7 in slot 1, while flags 7 returns 7 and 6.
                            if (expected.equals(actual)) {
                                Object[] result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                first[0] = flags;
                                second[0] = flags ^ 1;
                                result[2] = null;
                                int inverted = ~flags;
                                // Wraps modulo 2^32 like the other derived values. Here the check
                                // method's middle argument is 16, against 0 on the null-context
                                // and default paths.
                                int mixed = -1929626245 + (~(0xe13dffb7 | flags) | ~(0xfefefadd | inverted)) * 920
                                        + (~(0xe13d0726 | inverted) | 0x1ec20048) * 920
                                        + (~(0xe13dffb7 | inverted) | ~(0xffff076e | flags) | ~(0xfefefadd | flags)) * 920;
                                int checkValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = stackFrameIndex;
                                    Map cache = ReflectionCache.methods;
                                    Object method = cache.get(checkMethodKey);
                                    if (method == null) {
                                        int classId = 2244 - Color.blue(0);
                                        char classKey = (char) (46664 - (android.os.Process.myPid() >> 22));
                                        float complexValue = TypedValue.complexToFloat(0);
                                        Class resolved = (Class) ReflectionCache.resolveClass(classId, classKey,
                                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 26);
                                        // Same seeds and cache key as the other two paths, so
                                        // whichever path runs first stores the Method for the
                                        // others.
                                        byte start = encodedStringsA[22];
                                        byte seed = start;
                                        Object[] name = new Object[1];
                                        decodeStringsA(start, seed, seed, name);
                                        String methodName = (String) name[0];
                                        Class[] types = new Class[3];
                                        Class<Integer> intType = int.class;
                                        types[0] = intType;
                                        types[1] = intType;
                                        types[2] = intType;
                                        method = resolved.getMethod(methodName, types);
                                        cache.put(checkMethodKey, method);
                                    }
                                    checkValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // A failure here is rethrown into the catch around the lookup,
                                    // which drops it. Control then reaches the default result,
                                    // which calls the check method once more.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                ((int[]) result[3])[0] = checkValue;
                                return result;
                            }
                        }
                    }
                } catch (Throwable ignored) {}
                // Default result, reached when no entry matched, the field array was empty, or any
                // step above threw. Both slots hold flags, and the check method gets 0 in the
                // middle.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = flags;
                second[0] = flags;
                result[2] = null;
                // Another value derived from flags, with multiplications that wrap modulo 2^32.
                int mixed = 1470508039 + (~(0x3de3fdbf | flags) | 0xa20084) * -756 + (~flags | 0x3de3fdbf) * 756;
                int checkValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = zero;
                    args[0] = stackFrameIndex;
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(checkMethodKey);
                    if (method == null) {
                        Class resolved = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 2244, (char) (TextUtils.getOffsetAfter("", 0) + 46664),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26);
                        byte start = encodedStringsA[22];
                        byte seed = start;
                        Object[] name = new Object[1];
                        decodeStringsA(start, seed, seed, name);
                        String methodName = (String) name[0];
                        Class[] types = new Class[3];
                        Class<Integer> intType = int.class;
                        types[0] = intType;
                        types[1] = intType;
                        types[2] = intType;
                        method = resolved.getMethod(methodName, types);
                        cache.put(checkMethodKey, method);
                    }
                    checkValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Unlike the match path, a failure here leaves through break check and is
                    // unwrapped and rethrown to the caller.
                    failure = t;
                    break check;
                }
                ((int[]) result[3])[0] = checkValue;
                return result;
            }
            // The cause of a wrapped failure is thrown in place of the wrapper; other failures are
            // thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds length * 4 + 21 bytes. The first byte is valueSeed * 4 + 103, and each later byte
     * adds table[position] + 3 to the previous one, reading the table forward from 4 −
     * positionSeed * 2. For example, length 0 and positionSeed 0 give 21 bytes from table
     * positions 4..23.
     */
    private static void decodeStringsA(byte positionSeed, byte valueSeed, int length, Object[] output) {
        int position = 4 - positionSeed * 2;
        byte[] table = encodedStringsA;
        int extra = length * 4;
        int value = valueSeed * 4 + 103;
        byte[] decoded = new byte[extra + 21];
        int last = extra + 20;
        int index;
        if (table == null) {
            index = 0;
            value = last + value + 3;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // The running value is an int, but each stored byte keeps only its low 8 bits, so the
            // output wraps modulo 256.
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value 0..255, independent of any charset.
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + delta + 3;
            position++;
        }
    }

    /**
     * Builds length * 3 + 1 bytes. The first byte is valueSeed + 112, and each next one subtracts
     * table[position] from the previous, reading forward from 4 − positionSeed * 2. Length 0
     * yields one byte and reads no table entry; length 1 yields four bytes from positions 4, 5 and
     * 6 when positionSeed is 0. A negative length makes the array size negative.
     */
    private static void decodeStringsD(byte valueSeed, int positionSeed, short length, Object[] output) {
        byte[] table = encodedStringsD;
        int last = length * 3;
        int value = valueSeed + 112;
        int position = 4 - positionSeed * 2;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = -table[position] + value;
            position++;
        }
    }

    /**
     * Resets the A table and its offset; the static block calls it once when the class loads.
     */
    static void initEncodedStringsA() {
        encodedStringsA = new byte[]{};
        stringOffsetA = 174;
    }

    /**
     * Sets the D table and xorSeed to 191, the value decryptIntArray masks to form its
     * decodeStringsD arguments.
     */
    static void initEncodedStringsD() {
        encodedStringsD = new byte[]{};
        xorSeed = 191;
    }

    /**
     * The cast to T is erased, so the throw passes any Throwable, checked or not, to the caller
     * unchanged. The RuntimeException return type lets call sites write throw rethrow(x), so the
     * compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
