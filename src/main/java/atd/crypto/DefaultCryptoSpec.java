/*
 * Provides a CryptoSpec whose fixed sizes come straight from constants and whose name strings are
 * rebuilt on each call by decodeString. The static initializer fills byteTable and cipherAlphabet
 * first, since decodeName and decodeString read them. decodeString maps the alphabet and the width
 * character through a static helper found by reflection and cached in
 * ReflectionHelper.methodCache, then reverses a pair substitution over a grid of that width and an
 * XOR mask. Four static counters kept modulo 128 are stepped by the getters and by decodeString,
 * and their parity chooses between branches.
 */
package atd.crypto;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.reflection.ReflectionHelper;
import atd.cipher.PairCipherState;

import java.lang.reflect.Method;
import java.util.Map;

final class DefaultCryptoSpec extends CryptoSpec {
    /**
     * Signed steps that decodeName adds to its running value; a null table makes decodeName start
     * from lastIndex + position instead.
     */
    private static byte[] byteTable = null;
    private static int byteTableSeed = 0;
    /**
     * Grid read row by row; after mapping, index row * width + column picks a character.
     */
    private static char[] cipherAlphabet;
    /**
     * Raw width character; decodeString turns it into the grid width through the same reflective
     * helper as the alphabet.
     */
    private static char encodedWidth;
    /**
     * Paired with outerCounter inside decodeString; each step stores (other + constant) % 128, so
     * values stay in 0..127.
     */
    private static int innerCounter;
    private static int outerCounter;
    /**
     * Paired with returnCounter across the getters, stepped the same way.
     */
    private static int callCounter;
    private static int returnCounter;

    static {
        // Must run before initCipherTable and before any getter, because decodeName reads
        // byteTable.
        initByteTable();
        innerCounter = 0;
        outerCounter = 1;
        callCounter = 0;
        returnCounter = 1;
        // Sets the alphabet and width that decodeString maps on every call.
        initCipherTable();
        // The return values of these platform calls are not used.
        android.os.Process.getElapsedCpuTime();
        android.os.Process.getThreadPriority(0);
        Drawable.resolveOpacity(0, 0);
        SystemClock.uptimeMillis();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", "");
        callCounter = (returnCounter + 89) % 128;
    }

    /**
     * Ignores the three int keys and forwards args to bitLength, which expects this spec in
     * args[0].
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return bitLength(args);
    }

    @Override
    public final String getName() {
        returnCounter = (callCounter + 45) % 128;
        // getPackedPositionType(0L) gives the group type 0, so length is 13.
        int length = 13 - ExpandableListView.getPackedPositionType(0L);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is added to 124; the positive platform default gives
        // 125.
        byte shift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 124);
        Object[] out = new Object[1];
        decodeString(length, "", shift, out);
        // intern returns the canonical instance, so equal names share one String.
        String name = ((String) out[0]).intern();
        callCounter = (returnCounter + 55) % 128;
        return name;
    }

    @Override
    public final String getShortName() {
        int next = callCounter + 75;
        returnCounter = next % 128;
        Object result;
        // The parity of callCounter + 75 chooses which length and shift pair is decoded.
        if (next % 2 == 0) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
            int length = 3 >> (packedPositionForChild < 1L ? -1 : packedPositionForChild == 1L ? 0 : 1);
            byte shift = (byte) (ViewConfiguration.getEdgeSlop() / 72 * 99);
            Object[] out = new Object[1];
            decodeString(length, "", shift, out);
            result = out[0];
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // A child packed position has its top bit set and is negative, so the sign term is -1
            // and length is 3.
            int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
            // Edge slop shifted right by 16 is 0 for ordinary values, giving shift 89.
            byte shift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 89);
            Object[] out = new Object[1];
            decodeString(length, "", shift, out);
            result = out[0];
        }
        return ((String) result).intern();
    }

    private static Object bitLength(Object[] args) {
        DefaultCryptoSpec spec = (DefaultCryptoSpec) args[0];
        // Steps returnCounter from callCounter, then callCounter from returnCounter + 41; the
        // parity of that sum picks the path.
        int next = (returnCounter = (callCounter + 69) % 128) + 41;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The reported bit length is the constant 256.
        return 256;
    }

    @Override
    public final String getLongName() {
        returnCounter = (callCounter + 7) % 128;
        int length = 20 - TextUtils.getOffsetAfter("", 0);
        // '0' has no mirror, so getMirror returns it unchanged (48) and shift is 144 - 48 = 96.
        byte shift = (byte) (144 - AndroidCharacter.getMirror('0'));
        Object[] out = new Object[1];
        decodeString(length, "", shift,
                out);
        String name = ((String) out[0]).intern();
        returnCounter = (callCounter + 97) % 128;
        return name;
    }

    @Override
    public final int getSize() {
        // Only the counter changes; the size is fixed at 16.
        returnCounter = (callCounter + 111) % 128;
        return 16;
    }

    @Override
    public final String getMediumName() {
        callCounter = (returnCounter + 61) % 128;
        int length = TextUtils.indexOf("", "", 0, 0) + 10;
        // Measure spec 0 is UNSPECIFIED with size 0, so resolveSizeAndState returns 0 and shift is
        // 79.
        byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 79);
        Object[] out = new Object[1];
        decodeString(length, "", shift, out);
        String name = ((String) out[0]).intern();
        int next = callCounter + 23;
        returnCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final int getSecondarySize() {
        int next = returnCounter + 69;
        callCounter = next % 128;
        // The parity of returnCounter + 69 chooses between 61 and 16.
        return next % 2 != 0 ? 61 : 16;
    }

    // Decodes pairs of characters against the alphabet table, then removes the XOR mask
    private static void decodeString(int length, String encoded, byte shift, Object[] out) {
        // Any Throwable, checked or not, leaves through rethrow without a throws clause.
        try {
            int next = innerCounter + 103;
            outerCounter = next % 128;
            Object source;
            if (next % 2 == 0) {
                int trap = 72 / 0;
                if (encoded == null) {
                    source = encoded;
                } else {
                    source = encoded.toCharArray();
                }
            } else if (encoded == null) {
                source = encoded;
            } else {
                source = encoded.toCharArray();
            }
            // A null encoded string leaves input null.
            char[] input = (char[]) source;
            // Shared scratch record: index, the two current chars and their rows and columns,
            // passed by reference to the reflective helpers.
            PairCipherState state = new PairCipherState();
            char[] alphabet = cipherAlphabet;
            Throwable failure;
            decoding: {
                // Each alphabet character is replaced by the helper's result; a null alphabet
                // skips mapping.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char c = alphabet[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            Map methodCache = ReflectionHelper.methodCache;
                            // Cache key for the one-int helper; filled on first use and reused by
                            // the width lookup below.
                            Object method = methodCache.get(-1709775791);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The class index subtracts the sign of the scroll friction, so a
                                // positive friction gives 2313, matching the width lookup.
                                Class helperClass = (Class) ReflectionHelper.loadClass(2314
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 24);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                                method = helperClass.getMethod((String) nameOut[0], int.class);
                                methodCache.put(-1709775791, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    // The mapped copy replaces the local reference only; cipherAlphabet itself is
                    // unchanged.
                    alphabet = mapped;
                }
                // Width is mapped by the same helper, so it lives in the same space as the mapped
                // alphabet.
                char widthSource = encodedWidth;
                char width;
                try {
                    Object[] callArgs = {(int) widthSource};
                    Map methodCache = ReflectionHelper.methodCache;
                    Object method = methodCache.get(-1709775791);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 2313, (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 24);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                        method = helperClass.getMethod((String) nameOut[0], int.class);
                        methodCache.put(-1709775791, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length puts the last char outside the pairs; it only has shift
                // subtracted. With length 13, pairEnd is 12 and output[12] = input[12] - shift.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // With fewer than two paired chars the loop is skipped and only the XOR pass runs.
                if (pairEnd > 1) {
                    int step = outerCounter + 47;
                    innerCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    // state.index moves two at a time, so each turn handles input[index] and
                    // input[index + 1].
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        char first = input[index];
                        state.firstChar = first;
                        char second = input[index + 1];
                        state.secondChar = second;
                        // Equal chars are not looked up in the grid; on an odd turn both simply
                        // have shift subtracted.
                        if (first == second) {
                            int turn = innerCounter + 1;
                            outerCounter = turn % 128;
                            if (turn % 2 == 0) {
                                output[index] = (char) (first + shift);
                                output[0] = (char) (second % shift);
                            } else {
                                output[index] = (char) (first - shift);
                                index++;
                                output[index] = (char) (second - shift);
                            }
                        } else {
                            Map methodCache;
                            int column;
                            try {
                                // The helper receives state and width interleaved in a fixed
                                // thirteen-slot order that must match parameterTypes below.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                methodCache = ReflectionHelper.methodCache;
                                Object method = methodCache.get(700818725);
                                if (method == null) {
                                    int classIndex = 1919 - TextUtils.getOffsetAfter("", 0);
                                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ReflectionHelper.loadClass(classIndex, classKey,
                                            29
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName((byte) 55, zero, (byte) (zero - 1), nameOut);
                                    String methodName = (String) nameOut[0];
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
                                    method = helperClass.getMethod(methodName, parameterTypes);
                                    methodCache.put(700818725, method);
                                }
                                // The returned column is compared with state.secondColumn to
                                // choose between the column case and the row and rectangle cases.
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            int secondColumn = state.secondColumn;
                            // When the columns match, a second helper gives the first char's grid
                            // index and the second char is read at its own cell; e.g. width 5,
                            // secondRow 2, secondColumn 3 reads alphabet[13].
                            if (column == secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    // Separate cache key, so this eleven-argument helper is
                                    // resolved once and kept apart from the other two.
                                    Object method = methodCache.get(-248084636);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class helperClass = (Class) ReflectionHelper.loadClass(1722
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ExpandableListView.getPackedPositionType(0L) + 48634),
                                                TextUtils.indexOf("", '0', 0, 0) + 25);
                                        byte zero = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeName((byte) 6, zero, (byte) (zero - 1), nameOut);
                                        String methodName = (String) nameOut[0];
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
                                        method = helperClass.getMethod(methodName, parameterTypes);
                                        methodCache.put(-248084636, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width
                                        + state.secondColumn;
                                // The current pair start is read from state, not the loop local,
                                // because the helper can see state.
                                int current = state.index;
                                output[current] = alphabet[shiftedIndex];
                                output[current + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // Same row: both columns move one step to the left
                                    int firstColumn = state.firstColumn = (state.firstColumn + width
                                            - 1) % width;
                                    // The new column is written back into state as well as used
                                    // here.
                                    int newSecondColumn = state.secondColumn = (secondColumn + width
                                            - 1) % width;
                                    int current = state.index;
                                    output[current] = alphabet[firstRow * width + firstColumn];
                                    output[current + 1] = alphabet[secondRow * width + newSecondColumn];
                                } else {
                                    // Rectangle: the columns are swapped
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int current = state.index;
                                    // Example: width 5, first at row 1 column 0, second at row 3
                                    // column 2 gives alphabet[7] then alphabet[15].
                                    output[current] = alphabet[firstRow * width
                                            + secondColumn];
                                    output[current + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // Advances past both chars of the pair, including after the equal-char
                        // case.
                        state.index += 2;
                    }
                }
                // The mask is removed from every char, the trailing odd char included.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                // The caller reads the result from out[0] and casts it to String.
                out[0] = new String(output);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so its cause
            // is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCipherTable() {
        // Called only from the static initializer before any decodeString use.
        cipherAlphabet = new char[]{};
        encodedWidth = '\uf941';
    }

    @Override
    public final int getBitLength() {
        // Goes through dispatch with this in args[0]; the int keys do not affect the result.
        return ((Integer) dispatch(new Object[]{this}, -2074275795, 2074275795,
                System.identityHashCode(this))).intValue();
    }

    // Builds a string from a running sum over the byte table
    private static void decodeName(int start, short halfLength, int offset, Object[] out) {
        // The output holds lastIndex + 1 bytes, so halfLength 1 yields three bytes.
        int lastIndex = halfLength * 2;
        int value = start + 67;
        byte[] table = byteTable;
        // position is incremented before each read, so the first table entry used is offset + 5.
        int position = offset + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        // Without a table the start value is replaced; with one, start + 67 is kept.
        if (table == null) {
            value = lastIndex + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor makes each char from the byte's low eight bits with a
                // zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // The next byte is the previous byte plus one table step, so the table holds
            // differences, not characters.
            value += table[position];
        }
    }

    static void initByteTable() {
        byteTable = new byte[]{};
        byteTableSeed = 121;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable is thrown as if unchecked; the
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
