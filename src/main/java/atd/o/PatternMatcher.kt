/*
 * Decides whether a whole input string matches a regular expression that is built at runtime
 * rather than stored as text. matchesPattern gets the pattern from decodeString through a one-slot
 * output array, compiles it with Regex and tests it with matches. decodeString first maps every
 * keyChars entry through a helper method and gets an integer shift from a second helper applied to
 * keyInt. It then builds each output char by indexing the mapped key with an input value plus or
 * minus offset and subtracting that shift. The helpers are found by reflection through
 * atd.reflection.ReflectionCache and cached in its methodCache under fixed keys, and decodeName
 * builds two of their names from keyBytes. The counters idx, idx3 and state are shared by all
 * callers and rewritten on every decode.
 */
package atd.o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import atd.az.ChallengeStatusReceiver
import atd.reflection.ReflectionCache

import java.lang.reflect.Method

/**
 * Matches strings against a pattern that is decoded at runtime.
 */
object PatternMatcher {

    private var keyBytes: ByteArray? = null
    private var byteSeed: Int = 0

    /**
     * This init block comes before the other property declarations, so initKeyBytes runs before
     * idx, keyChars and keyInt get their initial values. It touches only keyBytes and byteSeed,
     * which are declared above it.
     */
    init {
        initKeyBytes()
    }

    private var idx: Int = 0
    private var idx3: Int = 1
    private var idx2: Int = 0
    private var state: Int = 1
    /**
     * keyChars is non-null, so decodeString always takes the key-mapping step, and the size of
     * keyChars fixes the length of the mapped key.
     */
    private var keyChars: CharArray? = CharArray(0)
    private var keyInt: Int = -185467644
    private var isReverse: Boolean = true
    private var hasCipher: Boolean = true

    @JvmStatic
    fun matchesPattern(input: String): Boolean {
        val offset = TextUtils.indexOf("", '0', 0) + 128
        val result = arrayOfNulls<Any>(1)
        decodeString(null, null, offset, "", result)
        // Nothing is kept between calls: every call decodes the pattern again and compiles a new
        // Regex.
        val pattern = (result[0] as String).intern()
        // matches requires the entire input to match, not a substring; for example, the pattern a+
        // accepts "aaa" but rejects "baa".
        val matches = Regex(pattern).matches(input)
        state = (idx2 + 111) % 128
        return matches
    }

    private fun decodeString(keySource: String?, data: IntArray?, offset: Int, encodedString: String?, output: Array<Any?>) {
        // ISO-8859-1 turns each char into one byte, and any char above 255 becomes '?'. Kotlin
        // bytes are signed, so char 200 gives byte -56, which lowers the index used below.
        val encodedBytes = encodedString?.toByteArray(Charsets.ISO_8859_1)
        val sourceChars = keySource?.toCharArray()
        val receiver = ChallengeStatusReceiver()
        var key = keyChars
        // Each key char is transformed by a reflectively loaded method before use.
        if (key != null) {
            // On the first call idx is 0, so i1 is 55 and idx3 becomes 55; because 55 is odd, the
            // mapping starts at index 0.
            val i1 = idx + 55
            idx3 = i1 % 128
            val length: Int
            val decodedKey: CharArray
            var i: Int
            if (i1 % 2 == 0) {
                length = key.size
                decodedKey = CharArray(length)
                i = 1
            } else {
                length = key.size
                decodedKey = CharArray(length)
                i = 0
            }
            while (i < length) {
                idx = (idx3 + 15) % 128
                val c = key[i]
                // Each char code is passed to the helper as an Int, and the helper's return is
                // cast to Char. The helper is found once and cached under 508097192.
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    val cache = ReflectionCache.methodCache
                    var method = cache.get(508097192)
                    if (method == null) {
                        val length1 = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 328,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            31 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        cache.put(508097192, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the helper's own exception when reflection
                    // wrapped it; otherwise the original exception is rethrown.
                    throw e.cause ?: e
                }
                decodedKey[i] = charValue
                i++
            }
            // key now points to the mapped copy while keyChars itself is left unchanged, so every
            // call maps from the same source chars.
            key = decodedKey
        }
        val keyValue = keyInt
        // intValue is computed once per call from keyInt through a second cached helper. It is
        // subtracted from every output char in the loops below.
        val intValue = try {
            val args = arrayOf<Any?>(keyValue)
            val cache = ReflectionCache.methodCache
            var method = cache.get(-852383591)
            if (method == null) {
                val loaded = ReflectionCache.loadClass(
                    TextUtils.lastIndexOf("", '0', 0, 0) + 2062,
                    View.getDefaultSize(0, 0).toChar(),
                    TextUtils.indexOf("", '0', 0) + 18
                ) as Class<*>
                val b: Byte = 1
                val b1 = (b - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                // decodeName is called with base 1, start 0 and count 0, which produces a one-byte
                // name written before keyBytes is read.
                decodeName(b.toInt(), b1.toInt(), b1.toInt(), nameOut)
                method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                cache.put(-852383591, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Reads encodedBytes from the end. count is reloaded from the receiver and decremented on
        // every pass, so with length 3, positions 0, 1 and 2 read bytes 2, 1 and 0.
        if (hasCipher) {
            val i2 = idx3 + 51
            idx = i2 % 128
            // encodedString must be non-null here; the !! throws NullPointerException otherwise.
            receiver.getSDKReferenceNumber = encodedBytes!!.size
            val chars = CharArray(receiver.getSDKReferenceNumber)
            receiver.getDeviceData = 0
            while (true) {
                val position = receiver.getDeviceData
                var count = receiver.getSDKReferenceNumber
                if (position >= count) {
                    output[0] = String(chars)
                    return
                }
                idx3 = (idx + 91) % 128
                // The subtraction wraps through toChar: for example, code 10 minus a shift of 12
                // is -2, which becomes char 65534.
                count--
                chars[position] = (key!![encodedBytes[count - position] + offset].code - intValue).toChar()
                // The reflectively loaded method advances the receiver's position.
                try {
                    // The loop has no increment of its own. It ends only because the helper cached
                    // under -249860496 receives the receiver twice and moves getDeviceData
                    // forward.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiver
                    args[0] = receiver
                    val cache = ReflectionCache.methodCache
                    var method = cache.get(-249860496)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val loaded = ReflectionCache.loadClass(
                            1108 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (android.os.Process.myTid() shr 22).toChar(),
                            Color.blue(0) + 50
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameOut = arrayOfNulls<Any>(1)
                        // The name of the advance helper comes from decodeName with base 0 and
                        // start and count both 0.
                        decodeName(b.toInt(), b1.toInt(), b1.toInt(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache.put(-249860496, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        if (!isReverse) {
            // Reads data in reverse as in the branch above, but subtracts offset from each entry
            // before indexing. It also advances the position itself instead of calling a helper.
            receiver.getSDKReferenceNumber = data!!.size
            val chars = CharArray(receiver.getSDKReferenceNumber)
            receiver.getDeviceData = 0
            while (true) {
                var position = receiver.getDeviceData
                var count = receiver.getSDKReferenceNumber
                if (position >= count) {
                    break
                }
                idx3 = (idx + 53) % 128
                count--
                chars[position] = (key!![data[count - position] - offset].code - intValue).toChar()
                position++
                receiver.getDeviceData = position
            }
            val decoded = String(chars)
            val i2 = idx3 + 125
            idx = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            output[0] = decoded
            return
        }
        // keySource must be non-null in this branch; the parity of idx3 + 37 picks how each char
        // is read.
        receiver.getSDKReferenceNumber = sourceChars!!.size
        val chars = CharArray(receiver.getSDKReferenceNumber)
        receiver.getDeviceData = 0
        while (true) {
            val position = receiver.getDeviceData
            var count = receiver.getSDKReferenceNumber
            if (position >= count) {
                output[0] = String(chars)
                return
            }
            val i2 = idx3 + 37
            idx = i2 % 128
            if (i2 % 2 != 0) {
                count--
                chars[position] = (key!![sourceChars[count ushr position].code - offset].code shl intValue).toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiver
                    args[0] = receiver
                    val cache = ReflectionCache.methodCache
                    var method = cache.get(-249860496)
                    if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                            KeyEvent.getDeadChar(0, 0) + 1108,
                            Color.red(0).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 51
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toInt(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache.put(-249860496, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // This case reads keySource in reverse and subtracts offset; for example, source
                // "xy" reads 'y' at position 0 and 'x' at position 1.
                count--
                chars[position] = (key!![sourceChars[count - position].code - offset].code - intValue).toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiver
                    args[0] = receiver
                    val cache = ReflectionCache.methodCache
                    var method = cache.get(-249860496)
                    if (method == null) {
                        // All three lookups of the advance helper share the key -249860496, so
                        // whichever branch runs first stores the Method and the others reuse it.
                        val i3 = TextUtils.indexOf("", "") + 1108
                        val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loaded = ReflectionCache.loadClass(
                            i3, c,
                            50 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toInt(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache.put(-249860496, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Writes count * 3 + 1 bytes. The first byte comes from base and, when keyBytes is null, from
     * start. Each following byte subtracts the next keyBytes entry from the running value, and the
     * first entry read is at 4 - start * 2.
     */
    private fun decodeName(base: Int, start: Int, count: Int, output: Array<Any?>) {
        val bytes = keyBytes
        val last = count * 3
        var index = 3 - start * 2
        var value = 109 - base * 2
        val out = ByteArray(last + 1)
        var i = -1
        // A null keyBytes only shifts the starting value; any byte after the first dereferences
        // keyBytes with !!.
        if (bytes == null) {
            value += -index
            i = -1
        }
        while (true) {
            // i starts at -1, so the first pass writes slot 0 and the loop ends once slot last is
            // filled.
            i++
            out[i] = value.toByte()
            // Masking with 0xff keeps bytes above 127 as chars 128 to 255 instead of negative
            // values; for example, byte -56 becomes char 200.
            if (i == last) {
                // Each byte becomes one char with a zero high byte.
                output[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                return
            }
            index++
            value += -bytes!![index]
        }
    }

    /**
     * Called from init, before any decodeName call reads keyBytes.
     */
    private fun initKeyBytes() {
        keyBytes = ByteArray(0)
        byteSeed = 220
    }
}
