/*
 * Derives a symmetric key from a shared secret in a single pass. deriveKey lays out a counter, the
 * secret, length-prefixed algorithm and party strings and the key length, hashes the whole buffer
 * once and truncates the digest. Helper methods turn ints and strings into big-endian byte fields.
 * The digest algorithm name comes from decodeString, which converts a character table through a
 * method found by reflection and cached in ReflectionCache.methods, then reverses a pairwise grid
 * substitution and a fixed XOR mask; decodeBytes supplies the reflected method names. The static
 * fields set in the static initializer are shared by all these methods.
 */
package atd.crypto;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.cipher.CipherState;
import atd.common.Charsets;
import atd.common.ReflectionCache;
import atd.error.ErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

/**
 * Holds only static state and methods; the JVM runs the static initializer at the end before any
 * of these methods can execute.
 */
public final class ConcatKdf {
    /**
     * Byte deltas that decodeBytes adds one by one to a running value; set by initKeys.
     */
    private static byte[] keyBytes;
    private static int keySeed;
    /**
     * Counters kept below 128 that decodeString advances as it works; the parity of cursorB plus
     * 91 picks which of two equivalent lookups runs for each table character.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Starting value for the parity checks in deriveKey, lengthPrefixed and intBytes; only the
     * static initializer writes it, setting it to 0.
     */
    private static int seedA;
    /**
     * Receives each of those sums modulo 128, so it stays within 0 to 127.
     */
    private static int seedB;
    /**
     * Character table that decodeString converts element by element through the reflected char
     * method before using it as the grid.
     */
    private static char[] encodedChars;
    /**
     * Converted by the same reflected char method to give the grid width used for row and column
     * arithmetic.
     */
    private static char marker;

    /*
     * Hashes counter 1, the shared secret, the length-prefixed algorithm id and party infos
     * and the key length in bits, then cuts the digest to keyLengthBits / 8 bytes.
     */
    public static byte[] deriveKey(byte[] sharedSecret, int keyLengthBits, String algorithmId, String partyUInfo, String partyVInfo) {
        // ByteBuffer writes big-endian, so counter 1 becomes the four bytes 00 00 00 01.
        byte[] intBytes = intBytes(1);
        byte[] lengthPrefixed = lengthPrefixed(algorithmId);
        byte[] lengthPrefixed2 = lengthPrefixed(partyUInfo);
        byte[] lengthPrefixed3 = lengthPrefixed(partyVInfo);
        byte[] intBytes2 = intBytes(keyLengthBits);
        // The private info is empty, so writing it appends nothing and the hashed input ends with
        // the key-length field.
        byte[] privateInfo = new byte[0];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(intBytes);
            // The secret is written raw, with no length prefix; a null array makes write throw
            // NullPointerException before any hashing.
            byteArrayOutputStream.write(sharedSecret);
            byteArrayOutputStream.write(lengthPrefixed);
            byteArrayOutputStream.write(lengthPrefixed2);
            byteArrayOutputStream.write(lengthPrefixed3);
            byteArrayOutputStream.write(intBytes2);
            byteArrayOutputStream.write(privateInfo);
        } catch (IOException unused) {
            // Maps the checked stream error to the module's crypto failure exception, so callers
            // see a single error type.
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        // With seedA at 0, next is 117 and parity is 1, so the second branch supplies the decode
        // length and offset for the digest name.
        int next = seedA + 117;
        seedB = next % 128;
        int parity = next % 2;
        MessageDigest messageDigest;
        try {
            String algorithm;
            if (parity == 0) {
                int decodedLength = 37 % KeyEvent.normalizeMetaState(1);
                byte offset = (byte) (6 << ViewConfiguration.getEdgeSlop() / 55);
                Object[] decoded = new Object[1];
                decodeString(decodedLength, "", offset, decoded);
                algorithm = (String) decoded[0];
            } else {
                int decodedLength = 7 - KeyEvent.normalizeMetaState(0);
                byte offset = (byte) (29 - (ViewConfiguration.getEdgeSlop() >> 16));
                Object[] decoded = new Object[1];
                decodeString(decodedLength, "", offset, decoded);
                algorithm = (String) decoded[0];
            }
            // getInstance throws NoSuchAlgorithmException for a name that no provider offers, and
            // that is mapped to the same crypto failure.
            messageDigest = MessageDigest.getInstance(algorithm.intern());
        } catch (NoSuchAlgorithmException unused) {
            throw ErrorCode.CRYPTO_FAILURE.toException();
        }
        messageDigest.update(byteArrayOutputStream.toByteArray());
        // Integer division gives the byte count: 256 bits gives 32 bytes and 100 bits gives 12,
        // with the leftover bits dropped. copyOf keeps the leading digest bytes, and only the
        // single counter-1 digest is computed.
        byte[] key = Arrays.copyOf(messageDigest.digest(), keyLengthBits / 8);
        // With seedA at 0, next2 is 49, which is odd, so the key is returned.
        int next2 = seedA + 49;
        seedB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return key;
    }

    /**
     * Encodes a string as a 4-byte big-endian char count followed by its bytes in
     * Charsets.DEFAULT, so a null value becomes four zero bytes. With seedA at 0 the sums are 65
     * and 85, both odd, so control reaches the null branch at 104 or the final return. For
     * example, a two-character value gets a 6-byte buffer whose first four bytes hold 2.
     */
    private static byte[] lengthPrefixed(String value) {
        int seed = seedA;
        int next = seed + 65;
        seedB = next % 128;
        if (next % 2 == 0) {
            int unused = 38 / 0;
            if (value == null) {
                value = "";
                return ByteBuffer.allocate(value.length() + 4).putInt(value.length()).put(value.getBytes(Charsets.DEFAULT)).array();
            }
        } else if (value == null) {
            value = "";
            return ByteBuffer.allocate(value.length() + 4).putInt(value.length()).put(value.getBytes(Charsets.DEFAULT)).array();
        }
        seed += 85;
        seedB = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return ByteBuffer.allocate(value.length() + 4).putInt(value.length()).put(value.getBytes(Charsets.DEFAULT)).array();
    }

    /**
     * Returns the value as a big-endian int. With seedA at 0, next is 27, which is odd, so a
     * 4-byte buffer is used and 256 becomes 00 00 01 00.
     */
    private static byte[] intBytes(int value) {
        int next = seedA + 27;
        seedB = next % 128;
        return (next % 2 == 0 ? ByteBuffer.allocate(2) : ByteBuffer.allocate(4)).putInt(value).array();
    }

    // Decodes an obfuscated string through a character table and stores it in result[0].
    private static void decodeString(int length, String encoded, byte offset, Object[] result) {
        // Any throwable from the steps below reaches the outer catch and is rethrown unchanged
        // through rethrow, so checked reflection errors escape without a throws clause.
        try {
            cursorA = (cursorB + 11) % 128;
            char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
            // Carries the current pair position, the pair's characters and the row and column
            // fields shared by the reflected calls and the grid steps below.
            CipherState state = new CipherState();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                // When a table exists, it is replaced by a copy in which each character has gone
                // through the reflected char-to-char method; a null table skips this step.
                if (table != null) {
                    int next = cursorA + 43;
                    cursorB = next % 128;
                    int tableLength;
                    char[] mapped;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    int index = 0;
                    while (index < tableLength) {
                        int step = cursorB + 91;
                        cursorA = step % 128;
                        // Both arms convert the character through the method cached under
                        // -1709775791 and differ only in the class lookup arguments used on a
                        // cache miss. The first successful lookup is stored, so later characters
                        // reuse it.
                        if (step % 2 != 0) {
                            char c = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) c};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(-1709775791);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.lookupClass(2314
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (48 - AndroidCharacter.getMirror('0')),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, zeroCopy, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    methods.put(-1709775791, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = converted;
                        } else {
                            char c = table[index];
                            char converted;
                            try {
                                Object[] args = {(int) c};
                                Map methods = ReflectionCache.methods;
                                Object method = methods.get(-1709775791);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.lookupClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2312,
                                            (char) KeyEvent.getDeadChar(0, 0), 24 - (android.os.Process.myTid() >> 22));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, zeroCopy, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    methods.put(-1709775791, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        index++;
                        cursorA = (cursorB + 69) % 128;
                    }
                    // From here on, grid cells index into the converted table.
                    table = mapped;
                }
                // The converted marker fixes the grid width: row r and column c live at table[r *
                // width + c].
                char markerValue = marker;
                char width;
                try {
                    Object[] args = {(int) markerValue};
                    Map methods = ReflectionCache.methods;
                    Object method = methods.get(-1709775791);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.lookupClass((ViewConfiguration.getScrollBarSize()
                                >> 8) + 2313, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                23 - TextUtils.indexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, zeroCopy, zeroCopy, name);
                        method = owner.getMethod((String) name[0], int.class);
                        methods.put(-1709775791, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // An odd length leaves one trailing character outside the pairs, and it is only
                // shifted back by offset. For example, length 7 gives pairedLength 6 and output[6]
                // = input[6] - offset, and pairs start at 0, 2 and 4.
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - offset);
                } else {
                    pairedLength = length;
                }
                // Pairs are walked through state.position rather than a local index, so the
                // reflected calls see the current position.
                if (pairedLength > 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairedLength) {
                            break;
                        }
                        char first = input[position];
                        state.first = first;
                        char second = input[position + 1];
                        state.second = second;
                        // A pair of identical characters is not looked up in the grid; each one is
                        // just shifted down by offset.
                        if (first == second) {
                            output[position] = (char) (first - offset);
                            position++;
                            output[position] = (char) (second - offset);
                        } else {
                            Map methods;
                            int column;
                            try {
                                // The method cached under 700818725 takes the shared state and the
                                // width in a fixed interleaving of 13 arguments. The
                                // parameterTypes array built on a miss must match this order, or
                                // getMethod fails.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                methods = ReflectionCache.methods;
                                Object method = methods.get(700818725);
                                if (method == null) {
                                    int classId = 1919 - Drawable.resolveOpacity(0, 0);
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) ReflectionCache.lookupClass(classId, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 29);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeBytes((byte) 55, zero, zero, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod(methodName, parameterTypes);
                                    methods.put(700818725, method);
                                }
                                // Its Integer result is compared with state.column2 to choose one
                                // of three cases.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int column2 = state.column2;
                            // When the columns are equal, a second reflected call, cached under
                            // -248084636, returns the first source index, and the second comes
                            // straight from row2 and column2.
                            if (column == column2) {
                                cursorA = (cursorB + 113) % 128;
                                int sourceIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = methods.get(-248084636);
                                    if (method == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class owner = (Class) ReflectionCache.lookupClass(1721
                                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                (char) (48635
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 24);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeBytes((byte) 6, zero, zero, name);
                                        String methodName = (String) name[0];
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod(methodName, parameterTypes);
                                        methods.put(-248084636, method);
                                    }
                                    sourceIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.row2 * width + state.column2;
                                int outputPosition = state.position;
                                output[outputPosition] = table[sourceIndex];
                                output[outputPosition + 1] = table[secondIndex];
                            } else {
                                int row1 = state.row1;
                                int row2 = state.row2;
                                // When the rows match, both columns move one step left with
                                // wraparound; adding width - 1 before the modulo keeps the value
                                // non-negative. Example: with width 5, columns 0 and 3 become 4
                                // and 2, so row 1 reads table[9] and table[7].
                                if (row1 == row2) {
                                    int newColumn1 = state.column1 = (state.column1 + width - 1) % width;
                                    int newColumn2 = state.column2 = (column2 + width - 1) % width;
                                    int outputPosition = state.position;
                                    output[outputPosition] = table[row1 * width + newColumn1];
                                    output[outputPosition + 1] = table[row2 * width + newColumn2];
                                } else {
                                    // When rows and columns both differ, each character takes the
                                    // other's column on its own row. Example: with width 5, row1
                                    // 0, column1 1, row2 2 and column2 3, the pair reads table[3]
                                    // and then table[11].
                                    int secondIndex = row2 * width + state.column1;
                                    int outputPosition = state.position;
                                    output[outputPosition] = table[row1 * width + column2];
                                    output[outputPosition + 1] = table[secondIndex];
                                }
                            }
                        }
                        // Advancing by 2 here, after every case, is what ends the loop once
                        // position reaches pairedLength.
                        state.position += 2;
                    }
                }
                // Every output character, including an odd trailing one, is XORed with 13722;
                // since the mask fits in 16 bits, the result stays within char range.
                for (int i = 0; i < length; i++) {
                    output[i] = (char) (output[i] ^ 13722);
                    cursorA = (cursorB + 83) % 128;
                }
                result[0] = new String(output);
                return;
            }
            // Reflection wraps errors from the invoked method in InvocationTargetException, so the
            // cause is thrown when present, and otherwise the saved throwable itself.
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
     * Produces count * 3 + 1 bytes: the first is start + 67 cut to a byte, and each later byte
     * adds the next keyBytes entry to the running sum, reading from index * 3 + 4 onward. Every
     * call in this class passes count 0, so last is 0, one byte is written and keyBytes is never
     * read.
     */
    private static void decodeBytes(short start, int index, byte count, Object[] result) {
        int value = start + 67;
        int position = index * 3 + 4;
        int last = count * 3;
        byte[] source = keyBytes;
        byte[] decoded = new byte[last + 1];
        int i = -1;
        if (source == null) {
            position++;
            value = last + value;
        }
        while (true) {
            i++;
            decoded[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // low 8 bits, so every char lies in 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Sets the byte source for decodeBytes and keySeed. The static initializer calls it first, so
     * keyBytes is in place before any decode.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 136;
    }

    /**
     * Throws any throwable as an unchecked one: the cast to T is erased at run time, so checked
     * exceptions pass through without a declaration. The RuntimeException return type only lets
     * callers write throw rethrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once when the class initializes and gives the cursors and seeds their starting
        // values of 0 and 1, which fix the parity branches traced above.
        initKeys();
        cursorA = 0;
        cursorB = 1;
        seedA = 0;
        seedB = 1;
        encodedChars = new char[]{};
        marker = '\uf947';
    }
}
