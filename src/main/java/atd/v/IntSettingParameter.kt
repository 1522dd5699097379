/*
 * Reports an integer device parameter taken from a setting. getDeviceData builds the setting name
 * with decodeChars, reads it through the SettingReader and converts it with
 * SettingValueParser.parseNumber; when either step yields null, the result is a NULL_OR_BLANK
 * failure. decodeChars makes two passes over one cursor. The first turns each source char into a
 * Long through two reflectively found methods: one takes the char code, and the other takes that
 * result with the position, decodeSeed and key. The second pass narrows each Long to a char. A
 * third method advances the cursor, and all three are cached under fixed keys after the first
 * lookup.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * The primary constructor is private, so outside code uses the public one, which always reads
 * through SecureOrGlobalSettingReader.
 */
class IntSettingParameter private constructor(
    application: Application,
    private val settingReader: atd.q.SettingReader,
) : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    constructor(application: Application) : this(application, atd.q.SecureOrGlobalSettingReader(application))

    override fun getDeviceData(): DeviceParameterResult {
        stateD = (stateC + 69) % 128
        val reader = settingReader
        // getMaxKeyCode() shifted right by 16 is 0 for any key code below 65536, so key is char
        // 28001.
        val key = ((KeyEvent.getMaxKeyCode() shr 16) + 28001).toChar()
        // resolveSizeAndState(0, 0, 0) returns 0 in unspecified mode, so decoding begins at
        // encodedChars[0].
        val start = View.resolveSizeAndState(0, 0, 0)
        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 17
        val out = arrayOfNulls<Any>(1)
        decodeChars(key, start, length, out)
        val value: String? = reader.getSetting((out[0] as String).intern())
        if (value != null) {
            stateD = (stateC + 67) % 128
            val number: Number? =
                com.adyen.threeds2.internal.deviceinfo.parameter.SettingValueParser.parseNumber(value)
            if (number != null) {
                // stateC is written only in init, as 0, so i is 113, which is odd, and the Success
                // below is returned.
                val i = stateC + 113
                stateD = i % 128
                if (i % 2 == 0) {
                    DeviceParameterResult.Success.IntValue(number.toInt())
                    throw NullPointerException()
                }
                // toInt narrows the parsed Number; a fractional value such as 2.9 becomes 2,
                // rounding toward zero.
                return DeviceParameterResult.Success.IntValue(number.toInt())
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var encodedBytes: ByteArray? = null
        /**
         * Its low three bits pick the seeds for the name of the cursor-advance method; initKeys
         * sets it to 9.
         */
        private var decodeKey = 0
        private var encodedChars: CharArray? = null
        /**
         * Passed unchanged as the third argument of the per-char transform in decodeChars.
         */
        private var decodeSeed = 0L

        // Control-flow counters.
        private var stateA = 0
        private var stateB = 0
        private var stateC = 0
        private var stateD = 0

        /**
         * decodeKey is zeroed and then set by initKeys, and the tables are filled before any
         * decode can run. The ViewConfiguration and ExpandableListView calls discard their
         * results, and stateD ends at 95.
         */
        init {
            decodeKey = 0
            initKeys()
            stateA = 0
            stateB = 1
            stateC = 0
            stateD = 1
            initEncodedData()
            ViewConfiguration.getScrollBarSize()
            ExpandableListView.getPackedPositionGroup(0L)
            ViewConfiguration.getGlobalActionKeyTimeout()
            stateD = (stateC + 95) % 128
        }

        // Decodes an obfuscated string from encodedChars into out[0].
        private fun decodeChars(key: Char, start: Int, length: Int, out: Array<Any?>) {
            // Each call gets a fresh state object that holds the cursor in getDeviceData, so the
            // cursor isn't shared between calls, while the Method cache is.
            val config = atd.az.BuildConfig()
            val values = LongArray(length)
            config.getDeviceData = 0
            while (config.getDeviceData < length) {
                val index = config.getDeviceData
                // stateA starts at 0 and each call adds 104 modulo 128, which keeps it even, so i
                // is always odd and the else branch, reading start + index, is the one that runs.
                val i = stateA + 17
                stateB = i % 128
                if (i % 2 == 0) {
                    val encoded = encodedChars!![start % index]
                    try {
                        val cache = atd.a.getMessageVersion.timedout
                        var toLong = cache[1019086628]
                        if (toLong == null) {
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                1774 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                View.MeasureSpec.getMode(0).toChar(),
                                32 - (ViewConfiguration.getScrollBarSize() shr 8),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameOut)
                            toLong = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            cache[1019086628] = toLong
                        }
                        val converted = (toLong as Method).invoke(null, encoded.code) as Long
                        val position = config.getDeviceData.toLong()
                        val seed = decodeSeed
                        var transform = cache[-1106061844]
                        if (transform == null) {
                            val base = 441 - TextUtils.indexOf("", "")
                            val distance = PointF.length(0.0f, 0.0f)
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                base,
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 37,
                            ) as Class<*>
                            val longType = Long::class.javaPrimitiveType
                            transform = cls.getMethod("", longType, longType, longType, Int::class.javaPrimitiveType)
                            cache[-1106061844] = transform
                        }
                        values[index] = (transform as Method).invoke(null, converted, position, seed, key.code) as Long
                        var advance = cache[1947342796]
                        if (advance == null) {
                            // Here the triple is (1919, 0, 29): Color.green(0), the converted
                            // degrees and combineMeasuredStates(0, 0) are all 0.
                            val base = Color.green(0) + 1919
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                base,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                29 - View.combineMeasuredStates(0, 0),
                            ) as Class<*>
                            val nameKey = (decodeKey and 7).toByte()
                            val nameSpan = (nameKey - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(nameKey, nameSpan, nameSpan.toInt(), nameOut)
                            advance = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            cache[1947342796] = advance
                        }
                        (advance as Method).invoke(null, config, config)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // start + length must not exceed the size of encodedChars, or this read throws
                    // ArrayIndexOutOfBoundsException; having no cause, it is rethrown as is by the
                    // catch.
                    val encoded = encodedChars!![start + index]
                    try {
                        val cache = atd.a.getMessageVersion.timedout
                        var toLong = cache[1019086628]
                        if (toLong == null) {
                            // The third element is 32 because Color.rgb(0, 0, 0) is -16777216,
                            // which matches the other branch's triple for the same cache key.
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                1774 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                -16777184 - Color.rgb(0, 0, 0),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameOut)
                            toLong = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            cache[1019086628] = toLong
                        }
                        // The fetched method turns the char code into a Long, which the transform
                        // takes as its first argument.
                        val converted = (toLong as Method).invoke(null, encoded.code) as Long
                        val position = config.getDeviceData.toLong()
                        val seed = decodeSeed
                        var transform = cache[-1106061844]
                        if (transform == null) {
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                View.MeasureSpec.getMode(0) + 441,
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                TextUtils.indexOf("", '0', 0) + 38,
                            ) as Class<*>
                            val longType = Long::class.javaPrimitiveType
                            transform = cls.getMethod("", longType, longType, longType, Int::class.javaPrimitiveType)
                            cache[-1106061844] = transform
                        }
                        // The transform gets the converted code, the cursor position, decodeSeed
                        // and the code of key, which is 28001 when called from getDeviceData.
                        values[index] = (transform as Method).invoke(null, converted, position, seed, key.code) as Long
                        var advance = cache[1947342796]
                        if (advance == null) {
                            val cls = atd.a.getMessageVersion.getSDKTransactionID(
                                1919 - (KeyEvent.getMaxKeyCode() shr 16),
                                KeyEvent.keyCodeFromString("").toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 29,
                            ) as Class<*>
                            // decodeKey 9 gives 9 and 7 = 1, so nameKey is 1 and nameSpan 0, and
                            // decodeMethodName builds a one-byte name without reading the table.
                            val nameKey = (decodeKey and 7).toByte()
                            val nameSpan = (nameKey - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(nameKey, nameSpan, nameSpan.toInt(), nameOut)
                            advance = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            cache[1947342796] = advance
                        }
                        (advance as Method).invoke(null, config, config)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each Long to a char by its low 16 bits, e.g. 65601 (0x10041)
            // becomes 0x41; the cursor again moves only through the advance method.
            val chars = CharArray(length)
            config.getDeviceData = 0
            while (config.getDeviceData < length) {
                val index = config.getDeviceData
                // stateA is set from stateB here, and this is what keeps stateA even across calls.
                stateA = (stateB + 87) % 128
                chars[index] = values[index].toInt().toChar()
                try {
                    val cache = atd.a.getMessageVersion.timedout
                    var advance = cache[1947342796]
                    if (advance == null) {
                        val cls = atd.a.getMessageVersion.getSDKTransactionID(
                            TextUtils.getOffsetAfter("", 0) + 1919,
                            Drawable.resolveOpacity(0, 0).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                        ) as Class<*>
                        val nameKey = (decodeKey and 7).toByte()
                        val nameSpan = (nameKey - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey, nameSpan, nameSpan.toInt(), nameOut)
                        advance = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[1947342796] = advance
                    }
                    (advance as Method).invoke(null, config, config)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Decodes a reflective method name from encodedBytes into out[0].
        private fun decodeMethodName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            val source = encodedBytes
            val last = second * 3
            var position = third * 3 + 4
            var value = first * 5 + 108
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                position++
                value = -value + last
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, 0 to
                    // 255.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![position]
                position++
                value = -delta + value
            }
        }

        /**
         * Filled in init before any decode can run; decodeSeed goes to the transform unchanged.
         */
        private fun initEncodedData() {
            encodedChars = charArrayOf()
            decodeSeed = -1795013383005122794L
        }

        /**
         * Runs in init after decodeKey is zeroed, so decodeKey ends at 9.
         */
        private fun initKeys() {
            encodedBytes = byteArrayOf()
            decodeKey = 9
        }
    }
}
