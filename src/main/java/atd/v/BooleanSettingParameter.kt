/*
 * Reports a boolean device parameter taken from a setting. getDeviceData builds the setting name
 * with decodeString, asks the SettingReader for it and converts the text with
 * SettingValueParser.parseFlag; when there is no value or no flag, the result is a NULL_OR_BLANK
 * failure. decodeString adds an offset to each source char and replaces it with the result of a
 * reflectively found method that is also given decodeKey; it then rotates the chars and can
 * reverse them. The Method objects are fetched once and kept in a shared cache map under fixed
 * keys. The companion's init must run first, since it sets the byte table and decodeKey.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class BooleanSettingParameter private constructor(
    application: Application, private val settingReader: atd.q.SettingReader
) : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {
    constructor(application: Application) : this(application, atd.q.SecureOrGlobalSettingReader(application))

    override fun getDeviceData(): DeviceParameterResult {
        branchState = (branchSeed + 93) % 128
        val reader = settingReader
        // getDoubleTapTimeout() shifted right by 16 is 0 for any timeout under 65536 ms, so offset
        // is 141.
        val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 141
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction(0, 0, 0) yields 0, so the sign term is 0 and length is 21.
        val length = 21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        // resolveSize(0, 0) returns the size 0 in unspecified mode, so rotation is 14, which stays
        // within length as the rotation step requires.
        val rotation = 14 - View.resolveSize(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(offset, false, length, "", rotation, decoded)
        val setting = reader.getSetting((decoded[0] as java.lang.String).intern())
        if (setting != null) {
            val flag = com.adyen.threeds2.internal.deviceinfo.parameter.SettingValueParser.parseFlag(setting)
            if (flag != null) {
                val value = DeviceParameterResult.Success.BooleanValue(flag)
                // branchSeed is written only in init, where it becomes 95, so next is 102, which
                // is even, and value is returned.
                val next = branchSeed + 7
                branchState = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class Marker private constructor() {
        constructor(ignored: Byte) : this()
    }

    companion object {
        private var methodNameBytes: ByteArray? = null
        private var methodNameSeed = 0
        private var decodeKey = 0
        private var decodeSeed = 0
        private var decodeState = 0
        private var branchState = 0
        private var branchSeed = 0

        /**
         * Runs once, on first use of the companion. It loads the name table and decodeKey before
         * any decode can run, then seeds the counters. The View, ViewConfiguration and TextUtils
         * calls discard their results.
         */
        init {
            initMethodNameData()
            decodeSeed = 0
            decodeState = 1
            branchState = 0
            branchSeed = 1
            initDecodeKey()
            View.combineMeasuredStates(0, 0)
            ViewConfiguration.getTapTimeout()
            TextUtils.getOffsetAfter("", 0)
            Marker(0.toByte())
            // With branchState at 0, i is 95, so branchSeed becomes 95 and the odd parity skips
            // the branch.
            val i = branchState + 95
            branchSeed = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string; the per-character transform and the index advance
        // are methods looked up reflectively and cached by key.
        private fun decodeString(
            offset: Int, reverse: Boolean, length: Int, encoded: String?, rotation: Int, out: Array<Any?>
        ) {
            // decodeSeed starts at 0 and each call adds 90 modulo 128, which keeps it even, so
            // seed is always odd and chars comes from the else branch.
            val seed = decodeSeed + 63
            decodeState = seed % 128
            val chars: CharArray?
            if (seed % 2 == 0) {
                23 / 0
                chars = encoded?.toCharArray()
            } else {
                chars = encoded?.toCharArray()
            }
            // The returned object carries the loop state: getDeviceData is the cursor,
            // getSDKTransactionID the current char and getSDKReferenceNumber the rotation.
            val state = atd.az.getMessageVersion()
            var result = CharArray(length)
            state.getDeviceData = 0
            decodeSeed = (decodeState + 27) % 128
            // This loop body moves the cursor only through the reflective call that receives
            // state. Each char starts as the source code plus offset, e.g. 100 + 141 = 241, before
            // the transform replaces it.
            while (state.getDeviceData < length) {
                val index = state.getDeviceData
                state.getSDKTransactionID = chars!![index]
                val c = (offset + state.getSDKTransactionID.code).toChar()
                result[index] = c
                val key = decodeKey
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    val methodCache = atd.a.getMessageVersion.timedout
                    // On a miss, the class is resolved by its triple and the method name is
                    // decoded. The Method is then stored under this key, so later chars and calls
                    // skip the lookup.
                    var method = methodCache.get(139968170)
                    if (method == null) {
                        val type = atd.a.getMessageVersion.getSDKTransactionID(
                            1185 - TextUtils.lastIndexOf("", '0'),
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            46 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val names = arrayOfNulls<Any>(1)
                        // With all seeds zero, last is 0, so the name is one byte taken from value
                        // alone, without reading the table.
                        decodeMethodName(first.toShort(), second, second, names)
                        val name = names[0] as String
                        val intType = Int::class.javaPrimitiveType
                        method = type.getMethod(name, intType, intType)
                        methodCache.put(139968170, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // invoke wraps the callee's exception in InvocationTargetException; rethrowing
                    // the cause surfaces the original, and a throwable with no cause is rethrown
                    // itself.
                    throw e.cause ?: e
                }
                result[index] = transformed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    val methodCache = atd.a.getMessageVersion.timedout
                    var method = methodCache.get(-1388326022)
                    if (method == null) {
                        // This triple evaluates to (1721, 48634, 24) because
                        // getPackedPositionChild(0L) is -1; the reverse loop computes the same
                        // triple for the same cache key.
                        val type = atd.a.getMessageVersion.getSDKTransactionID(
                            1721 - (ViewConfiguration.getTouchSlop() shr 8),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 48634).toChar(),
                            23 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        // Seeds (1, 0, 0) again give last 0 and a one-byte name, whose value
                        // differs from the transform's name by the valueSeed term.
                        decodeMethodName(first.toShort(), second, second, names)
                        method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        methodCache.put(-1388326022, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, e.g. length 5 with rotation 2 turns ABCDE into CDEAB. A
            // rotation above length would make arraycopy throw.
            if (rotation > 0) {
                state.getSDKReferenceNumber = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val shift = state.getSDKReferenceNumber
                System.arraycopy(copy, 0, result, length - shift, shift)
                val shift2 = state.getSDKReferenceNumber
                System.arraycopy(copy, shift2, result, 0, length - shift2)
            }
            // getDeviceData passes false, so this branch doesn't run from there; when it does run,
            // the cursor again moves only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                state.getDeviceData = 0
                while (state.getDeviceData < length) {
                    val index = state.getDeviceData
                    reversed[index] = result[length - index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        val methodCache = atd.a.getMessageVersion.timedout
                        var method = methodCache.get(-1388326022)
                        if (method == null) {
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1721,
                                (48634 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                24 - Color.green(0)
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toShort(), second, second, names)
                            method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            methodCache.put(-1388326022, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        internal fun initDecodeKey() {
            decodeKey = 1029304908
        }

        // Builds a reflective method name from the seeds and the byte table.
        private fun decodeMethodName(valueSeed: Short, positionSeed: Byte, lengthSeed: Byte, out: Array<Any?>) {
            var value = 68 - valueSeed * 2
            val last = lengthSeed * 3
            var position = 3 - positionSeed * 2
            val source = methodNameBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = position + last
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor makes each char (0 << 8) | (byte & 0xFF), so bytes
                    // map one-to-one onto chars 0 to 255 without a charset.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = source!![position]
                index++
                value += step
            }
        }

        internal fun initMethodNameData() {
            methodNameBytes = byteArrayOf()
            methodNameSeed = 156
        }
    }
}
