/*
 * Builds two ordered header maps, one for JSON and one for JOSE requests, and merges two JSON
 * objects. Each header-map method stores two entries. Their keys come from decodeChars, which
 * shifts each source char by an offset, replaces it with the result of a reflectively resolved
 * static method called with keyValue, then rotates the result and may reverse it. Resolved Method
 * objects are kept in ReflectionCache.methodCache under fixed integer keys, so each one is looked
 * up only on first use. The counters seedA, seedB, guardA and guardB are shared static state,
 * updated modulo 128, and initData must run before any byte decoding.
 */
package atd.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.core.Parameters;
import atd.core.ReflectionCache;
import atd.decode.DecodeState;
import atd.http.MediaTypes;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so every field below is shared by all callers, with no
 * synchronization in the shown code.
 */
public final class RequestUtils {
    /**
     * guardA and guardB are set from each other modulo 128 inside decodeChars, so after the first
     * call they stay in 0..127.
     */
    private static int guardA;
    /**
     * Byte source read by decodeBytes as a run of step values; it is filled only by initData.
     */
    private static byte[] encodedData;
    /**
     * Passed as the second int argument to the per-char transform method in decodeChars.
     */
    private static int keyValue;
    private static int dataKey;
    private static int guardB;
    /**
     * seedA and seedB are advanced from each other modulo 128 by jsonHeaders, joseHeaders and
     * merge.
     */
    private static int seedA;
    private static int seedB;

    static {
        // initializes the encoded string data
        RequestUtils.initData();
        // These assignments run after initData, so they are the starting state that every later
        // call sees.
        RequestUtils.guardA = 0;
        RequestUtils.guardB = 1;
        RequestUtils.seedA = 0;
        RequestUtils.seedB = 1;
        RequestUtils.keyValue = 1029304945;
    }

    /**
     * Returns a LinkedHashMap, so iteration order is insertion order. The first key maps to the
     * JSON media type string with the default parameter, and the second key maps to the bare JSON
     * type.
     */
    public static Map<String, List<String>> jsonHeaders() {
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        MediaTypes.MediaType type = MediaTypes.MediaType.APPLICATION_JSON;
        List<String> initList = Arrays.asList(type.withParameter(Parameters.DEFAULT)
                .asString());
        // A shift right by 16 is 0 for any velocity from 0 to 65535, which gives an offset of 123.
        int offset = 123 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int length = ImageFormat.getBitsPerPixel(0) + 13;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Sign of the elapsed CPU time plus 10, so a positive time gives 11.
        int shift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
        Object[] decoded = new Object[1];
        // decoded is a one-element array used as an out parameter, and decodeChars writes the
        // String into decoded[0].
        decodeChars(offset, false, length, "", shift, decoded);
        // intern() returns the canonical String instance for the key.
        map.put(((String) decoded[0]).intern(), initList);
        List<String> initList2 = Arrays.asList(type.type());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // A positive timeout has sign 1, which gives 122.
        int offset2 = 123 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // lastIndexOf finds nothing in an empty string and returns -1, so length2 is 6.
        int length2 = 5 - TextUtils.lastIndexOf("", '0', 0);
        // '0' has no mirror, so getMirror returns it unchanged (48), which makes shift2 6.
        int shift2 = AndroidCharacter.getMirror('0') - 42;
        Object[] decoded2 = new Object[1];
        decodeChars(offset2, false, length2, "", shift2, decoded2);
        map.put(((String) decoded2[0]).intern(), initList2);
        // With seedA at its initial 0, guard is 123 and seedB becomes 123. Since 123 is odd, the
        // map is returned.
        int guard = RequestUtils.seedA + 123;
        RequestUtils.seedB = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Uses the same two-entry layout as jsonHeaders. Here the first value is the JOSE type with
     * the default parameter, and the second lists the JOSE type followed by the JSON type.
     */
    public static Map<String, List<String>> joseHeaders() {
        Map<String, List<String>> map = new LinkedHashMap<String, List<String>>();
        MediaTypes.MediaType type = MediaTypes.MediaType.APPLICATION_JOSE;
        List<String> initList = Arrays.asList(type.withParameter(Parameters.DEFAULT)
                .asString());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = 124 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so length
        // is 12.
        int length = Color.rgb(0, 0, 0) + 16777228;
        int shift = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] decoded = new Object[1];
        decodeChars(offset, false, length, "", shift, decoded);
        map.put(((String) decoded[0]).intern(), initList);
        List<String> initList2 = Arrays.asList(type.type(), MediaTypes.MediaType.APPLICATION_JSON.type());
        float maxVolume = AudioTrack.getMaxVolume();
        // A positive maximum volume has sign 1, which gives an offset of 122.
        int offset2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 121;
        int length2 = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // Color.red(0) is 0, so shift2 is 6.
        int shift2 = 6 - Color.red(0);
        Object[] decoded2 = new Object[1];
        decodeChars(offset2, false, length2, "", shift2, decoded2);
        map.put(((String) decoded2[0]).intern(), initList2);
        // With seedB at 123, seedA becomes (123 + 41) % 128 = 36.
        RequestUtils.seedA = (RequestUtils.seedB + 41) % 128;
        return map;
    }

    // copies all entries of object, then those of other, which win on equal keys
    public static JSONObject merge(JSONObject object, JSONObject other) throws JSONException {
        // The result is a new object, and both inputs are only read. A null argument throws
        // NullPointerException at its keys() call.
        JSONObject jsonObject = new JSONObject();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            // These counter updates do not affect the merged result.
            RequestUtils.seedB = (RequestUtils.seedA + 5) % 128;
            String key = keys.next();
            jsonObject.put(key, object.get(key));
        }
        Iterator<String> otherKeys = other.keys();
        while (otherKeys.hasNext()) {
            String key = otherKeys.next();
            jsonObject.put(key, other.get(key));
            RequestUtils.seedA = (RequestUtils.seedB + 39) % 128;
        }
        return jsonObject;
    }

    /**
     * Writes a String of length initString into decoded[0]. The main loop and the reversal loop
     * end only when ints.index reaches initString. Nothing in this method increments that index,
     * so the reflected (Object, Object) method called with ints must advance it. Checked
     * exceptions from reflection are rethrown through rethrow without being declared.
     */
    private static void decodeChars(int offset, boolean decode, int initString, String obfuscated, int keyA, Object[] decoded) {
        try {
            int guard = RequestUtils.guardA + 81;
            RequestUtils.guardB = guard % 128;
            Object decodedString;
            if (guard % 2 == 0) {
                int fault = 63 / 0;
                if (obfuscated == null) {
                    decodedString = obfuscated;
                } else {
                    decodedString = obfuscated.toCharArray();
                }
            } else if (obfuscated == null) {
                decodedString = obfuscated;
            } else {
                decodedString = obfuscated.toCharArray();
            }
            char[] charArray = (char[]) decodedString;
            DecodeState ints = new DecodeState();
            // A negative initString throws NegativeArraySizeException here.
            char[] decodedChars = new char[initString];
            ints.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                int index = ints.index;
                if (index >= initString) {
                    // rotates the decoded chars left by keyA
                    if (keyA > 0) {
                        ints.shift = keyA;
                        char[] rotated = new char[initString];
                        System.arraycopy(decodedChars, 0, rotated, 0, initString);
                        int shift = ints.shift;
                        // The first keyA chars move to the end. For example, with initString 5,
                        // keyA 2 and "abcde", this copy writes "ab" at index 3.
                        System.arraycopy(rotated, 0, decodedChars, initString - shift, shift);
                        int shift2 = ints.shift;
                        // This copy then writes "cde" at index 0, giving "cdeab". A keyA above
                        // initString makes a length negative, and arraycopy throws.
                        System.arraycopy(rotated, shift2, decodedChars, 0, initString - shift2);
                    }
                    // if strings should be reversed
                    if (decode) {
                        // The reversal uses a separate buffer, because reading and writing in
                        // place would overwrite chars not yet copied.
                        char[] reversed = new char[initString];
                        ints.index = 0;
                        while (true) {
                            int reverseIndex = ints.index;
                            if (reverseIndex >= initString) {
                                // replaces decodedChars with reversed array
                                decodedChars = reversed;
                                break;
                            }
                            int reverseGuard = RequestUtils.guardB + 23;
                            RequestUtils.guardA = reverseGuard % 128;
                            if (reverseGuard % 2 != 0) {
                                reversed[reverseIndex] = decodedChars[initString << reverseIndex];
                                try {
                                    // looks up and invokes the cached static method on ints
                                    Object[] args = new Object[2];
                                    args[1] = ints;
                                    args[0] = ints;
                                    Map methodCache = ReflectionCache.methodCache;
                                    // This Method is resolved once under key -1388326022 and then
                                    // reused. The same key is used in all three lookup sites.
                                    Object method = methodCache.get(-1388326022);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 1721,
                                                (char) (48634 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
                                        byte codeOffset = (byte) 0;
                                        byte nameKey = (byte) (codeOffset + 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(codeOffset, nameKey, (byte) (nameKey - 1), name);
                                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                        methodCache.put(-1388326022, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeLoop;
                                }
                            } else {
                                // Position i takes char initString - 1 - i, so "abc" becomes
                                // "cba".
                                reversed[reverseIndex] = decodedChars[initString - reverseIndex - 1];
                                try {
                                    // looks up and invokes the cached static method on ints
                                    Object[] args = new Object[2];
                                    args[1] = ints;
                                    args[0] = ints;
                                    Map methodCache = ReflectionCache.methodCache;
                                    Object method = methodCache.get(-1388326022);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode()
                                                >> 16) + 1721, (char) (48634 - TextUtils.getOffsetAfter("", 0)),
                                                24 - Color.green(0));
                                        byte codeOffset = (byte) 0;
                                        byte nameKey = (byte) (codeOffset + 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(codeOffset, nameKey, (byte) (nameKey - 1), name);
                                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                        methodCache.put(-1388326022, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decodeLoop;
                                }
                            }
                        }
                    }
                    // Only reached after every index is transformed, so the rotation and optional
                    // reversal apply to complete data.
                    decoded[0] = new String(decodedChars);
                    return;
                }
                // Records the raw source char in ints.current and stores offset plus that char.
                // For example, offset 123 and a source char of 1 give 124 before the transform.
                char c = decodedChars[index] = (char) (offset + (ints.current = charArray[index]));
                int currentKey = RequestUtils.keyValue;
                Map methodCache;
                char charValue;
                try {
                    // looks up and invokes the cached static method that transforms c with the key
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) c;
                    methodCache = ReflectionCache.methodCache;
                    // The transform method is resolved once under 139968170 and takes two ints,
                    // the shifted char and keyValue. Its boxed result is cast to Character, so it
                    // must return a char.
                    Object method = methodCache.get(139968170);
                    if (method == null) {
                        int classId = View.MeasureSpec.getSize(0) + 1186;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class targetClass = (Class) ReflectionCache.resolveClass(classId,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                46 - TextUtils.indexOf("", "", 0, 0));
                        byte codeOffset = (byte) 0;
                        byte nameKey = codeOffset;
                        Object[] name = new Object[1];
                        decodeBytes(codeOffset, nameKey, nameKey, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[2];
                        parameterTypes[1] = parameterTypes[0] = int.class;
                        method = targetClass.getMethod(methodName, parameterTypes);
                        methodCache.put(139968170, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Replaces the intermediate value with the transformed char before the index is
                // advanced.
                decodedChars[index] = charValue;
                try {
                    // looks up and invokes the cached static method on ints
                    Object[] args = new Object[2];
                    args[1] = ints;
                    args[0] = ints;
                    // Reuses the cache map fetched in the transform step above.
                    Object method = methodCache.get(-1388326022);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 1721, (char) (48634 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                24 - ExpandableListView.getPackedPositionType(0L));
                        byte codeOffset = (byte) 0;
                        byte nameKey = (byte) (codeOffset + 1);
                        Object[] name = new Object[1];
                        decodeBytes(codeOffset, nameKey, (byte) (nameKey - 1), name);
                        method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        methodCache.put(-1388326022, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advance call succeeds, and any throwable
                    // leaves the loop with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps an exception from the target in InvocationTargetException, so
            // the cause, when present, is thrown to surface the target's own failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged while satisfying the compiler, because this method
            // declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String from a running sum. The start value is 68 - 2 * key, reading begins at
     * encodedData index 4 + 2 * codeOffset, and each later byte is the previous value plus the
     * next data byte. The output holds 1 - 2 * length bytes, and the loop stops when k reaches -2
     * * length. With length 0, one byte is written and the method returns before any data is read.
     */
    private static void decodeBytes(byte codeOffset, short key, byte length, Object[] decoded) {
        int value = 68 - key * 2;
        byte[] data = RequestUtils.encodedData;
        int i = 4 + (codeOffset * 2);
        int doubled = length * 2;
        byte[] newArray = new byte[1 - doubled];
        int last = 0 - doubled;
        int k = -1;
        // When encodedData is null, the start value becomes i + last, and the read index moves one
        // place forward.
        if (data == null) {
            int next = i;
            next++;
            k = -1;
            value = i + last;
            i = next;
        }

        while (true) {
            k++;
            newArray[k] = (byte) value;
            if (k == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with that low byte.
                String str = new String(newArray, 0);
                decoded[0] = str;
                return;
            }

            byte step = data[i];
            i++;
            value = step + value;
        }
    }

    /**
     * Runs from the static initializer before the counters are set, so encodedData is assigned
     * before any class method can run.
     */
    static void initData() {
        RequestUtils.encodedData = new byte[] {};
        RequestUtils.dataKey = 193;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
