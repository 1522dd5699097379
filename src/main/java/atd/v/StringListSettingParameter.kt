/*
 * Returns a device setting as a list of its non-blank items, or a NULL_OR_BLANK failure when the
 * SettingReader has no value. The setting key comes from decodeString, which adds an offset to
 * each source char and passes the result through a reflectively found transform together with
 * decodeKey. It then optionally rotates and reverses the buffer and writes the string into an out
 * array. Reflected methods are resolved once and kept in a cache shared with other classes; their
 * names are built by decodeMethodName from methodNameBytes and the seeds. The companion's init
 * block sets that table, methodNameSeed and decodeKey, and it must finish before any decoding.
 */
package atd.v

import android.app.Application
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class StringListSettingParameter private constructor(
    application: Application, private val settingReader: atd.q.SettingReader
) : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {
    /**
     * Reads settings through a SecureOrGlobalSettingReader built on the given Application; the
     * application itself is not stored.
     */
    constructor(application: Application) : this(
        application, atd.q.SecureOrGlobalSettingReader(
            application
        )
    )

    override fun getDeviceData(): DeviceParameterResult {
        branchState = (branchSeed + 25) % 128
        val reader = settingReader
        // Linux pids stay below 4194304 (2^22), so the shift gives 0 and offset is 127.
        val offset = (Process.myPid() shr 22) + 127
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of uptimeMillis is subtracted, so any positive uptime gives 31 - 1 = 30.
        val length = 31 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        // MeasureSpec.getSize(0) is 0, so rotation is 26.
        val rotation = 26 - View.MeasureSpec.getSize(0)
        val decoded = arrayOfNulls<Any>(1)
        // reverse is false, so only the shift, transform and rotation steps apply; the key comes
        // back in decoded[0].
        decodeString(offset, false, length, "", rotation, decoded)
        val setting = reader.getSetting((decoded[0] as java.lang.String).intern())
        // An empty setting is still non-null. It splits into one blank item, which is dropped, so
        // the result is a Success with an empty list rather than the failure below.
        if (setting != null) {
            val next = branchSeed + 57
            branchState = next % 128
            val parts: List<String>
            if (next % 2 == 0) {
                val delimiters = CharArray(1)
                delimiters[1] = '\u0017'
                parts = setting.split(*delimiters, ignoreCase = false, limit = 0)
            } else {
                // For example, "a, ,b" splits into "a", " " and "b".
                parts = setting.split(',')
            }
            val list = ArrayList<String>()
            val iterator = parts.iterator()
            while (iterator.hasNext()) {
                val step = branchState + 105
                branchSeed = step % 128
                if (step % 2 != 0) {
                    iterator.next().isBlank()
                    throw NullPointerException()
                }
                val item = iterator.next()
                // Blank items are dropped, but kept items are not trimmed, so "a, b" yields "a"
                // and " b".
                if (!item.isBlank()) {
                    list.add(item)
                }
            }
            // Items keep the order of the setting text, and duplicates are kept.
            return DeviceParameterResult.Success.StringsListValue(list)
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Holds nothing; it is constructed in the companion's init block.
     */
    class Marker private constructor() {
        constructor(ignored: Byte) : this()
    }

    companion object {
        /**
         * Byte table that decodeMethodName sums into method names; set by initMethodNameData.
         */
        private var methodNameBytes: ByteArray? = null
        /**
         * Only its low two bits are used: 13 and 3 is 1, which seeds the advance method's name.
         */
        private var methodNameSeed = 0
        /**
         * Passed as the second int argument to the per-char transform method.
         */
        private var decodeKey = 0
        private var decodeSeed = 0
        private var decodeState = 0
        private var branchSeed = 0
        private var branchState = 0

        /**
         * Runs once, on first use of the companion; it sets methodNameBytes, methodNameSeed and
         * decodeKey before decodeString can read them.
         */
        init {
            methodNameSeed = 0
            initMethodNameData()
            decodeSeed = 0
            decodeState = 1
            branchSeed = 0
            branchState = 1
            initDecodeKey()
            Color.green(0)
            TextUtils.indexOf("", '0', 0)
            TextUtils.indexOf("", "")
            Marker(0.toByte())
            val i = branchSeed + 57
            branchState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string; the per-character transform and the index advance
        // are methods looked up reflectively and cached by key.
        private fun decodeString(
            offset: Int, reverse: Boolean, length: Int, encoded: String?, rotation: Int, out: Array<Any?>
        ) {
            val chars: CharArray?
            if (encoded != null) {
                val seed = decodeSeed + 57
                decodeState = seed % 128
                if (seed % 2 == 0) {
                    chars = encoded.toCharArray()
                    97 / 0
                } else {
                    chars = encoded.toCharArray()
                }
            } else {
                chars = null
            }
            // state carries the loop index in getDeviceData, the current source char in
            // getSDKTransactionID and the rotation amount in getSDKReferenceNumber; the advance
            // method receives it as both arguments.
            val state = atd.az.getMessageVersion()
            var result = CharArray(length)
            state.getDeviceData = 0
            // state.getDeviceData is reset to 0 and changed only by the reflected advance call
            // below, so that call is what moves the loop forward.
            while (state.getDeviceData < length) {
                val index = state.getDeviceData
                decodeState = (decodeSeed + 41) % 128
                state.getSDKTransactionID = chars!![index]
                // Each char code is first raised by offset; with offset 127, a char of code 10
                // becomes 137 before the transform.
                val c = (offset + state.getSDKTransactionID.code).toChar()
                result[index] = c
                val key = decodeKey
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    // The argument order matches getMethod(name, int, int): char code first,
                    // decodeKey second.
                    args[1] = key
                    args[0] = c.code
                    val methodCache = atd.a.getMessageVersion.timedout
                    // On a cache miss, the class and method are resolved once and stored under
                    // this key for every later char and call.
                    var method = methodCache.get(139968170)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = atd.a.getMessageVersion.getSDKTransactionID(
                            1187 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            46 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val names = arrayOfNulls<Any>(1)
                        // With all seeds 0, decodeMethodName builds a one-byte name: count is 0 *
                        // 2 + 1 = 1, so the table is never read.
                        decodeMethodName(first, second, second, names)
                        val name = names[0] as String
                        val intType = Int::class.javaPrimitiveType
                        method = type.getMethod(name, intType, intType)
                        methodCache.put(139968170, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the transform's own exception
                    // propagates.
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
                        val type = atd.a.getMessageVersion.getSDKTransactionID(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1721,
                            (48634 - View.MeasureSpec.getMode(0)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 24
                        ) as Class<*>
                        // methodNameSeed is 13, so first is 13 and 3 = 1 and second is 0, which
                        // again gives a one-byte name.
                        val first = (methodNameSeed and 3).toByte()
                        val second = (first - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(first, second, second, names)
                        method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        methodCache.put(-1388326022, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. With length 30 and rotation 26, copy[0..25] goes to
            // result[4..29] and copy[26..29] to result[0..3]. A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                decodeState = (decodeSeed + 47) % 128
                state.getSDKReferenceNumber = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val shift = state.getSDKReferenceNumber
                System.arraycopy(copy, 0, result, length - shift, shift)
                val shift2 = state.getSDKReferenceNumber
                System.arraycopy(copy, shift2, result, 0, length - shift2)
            }
            // Reverses the buffer, so "abc" becomes "cba"; the advance call again drives the
            // index.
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
                            val typeKey = KeyEvent.getModifierMetaStateMask().toByte() + 1722
                            val typeChar = (48634 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = atd.a.getMessageVersion.getSDKTransactionID(
                                typeKey, typeChar,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 24
                            ) as Class<*>
                            val first = (methodNameSeed and 3).toByte()
                            val second = (first - 1).toByte()
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second, second, names)
                            method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            methodCache.put(-1388326022, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeSeed = (decodeState + 111) % 128
                result = reversed
            }
            out[0] = String(result)
        }

        internal fun initDecodeKey() {
            decodeKey = 1029304959
        }

        // Builds a reflective method name from the seeds and the byte table.
        private fun decodeMethodName(valueSeed: Byte, lengthSeed: Byte, positionSeed: Byte, out: Array<Any?>) {
            // value starts at 68 - 2 * valueSeed, the name has 2 * lengthSeed + 1 bytes, and
            // reading starts at 4 * positionSeed + 4.
            var value = 68 - valueSeed * 2
            val count = lengthSeed * 2 + 1
            var position = positionSeed * 4 + 4
            val source = methodNameBytes
            val bytes = ByteArray(count)
            var index = 0
            if (source == null) {
                val start = position
                position++
                value = start + count
            }
            // Each byte after the first is the previous value plus the next table byte, truncated
            // to a byte.
            while (true) {
                bytes[index] = value.toByte()
                if (++index == count) {
                    // The hibyte constructor with 0 gives one char per byte, equal to the byte's
                    // unsigned value.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = source!![position]
                position++
                value += step
            }
        }

        /**
         * Called from the init block before any decodeString call can run.
         */
        internal fun initMethodNameData() {
            methodNameBytes = byteArrayOf()
            methodNameSeed = 13
        }
    }
}
