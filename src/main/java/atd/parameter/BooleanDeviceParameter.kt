/*
 * Reads one boolean device setting: getDeviceData rebuilds a setting name with decryptWithKey,
 * looks it up in the ValueSource given at construction, and parses the text with
 * SettingValueParser.parseFlag. decryptWithKey sends each character through static methods found
 * by reflection via ClassRegistry.loadClass, whose member names come from decodeName. Each method
 * is stored in ClassRegistry.methodCache under a fixed integer key, so the lookup runs once per
 * key. A shared CipherState carries the loop index and current character between this code and the
 * loaded methods. A missing or unparseable value yields a NULL_OR_BLANK failure rather than an
 * exception.
 */
package atd.parameter

import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import atd.cipher.CipherState
import atd.loader.ClassRegistry
import atd.source.ApplicationValueSource
import atd.source.ValueSource

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.SettingValueParser

import java.lang.reflect.Method

/**
 * The private constructor takes any ValueSource directly, while the public one wraps the
 * application in an ApplicationValueSource, so lookups in getDeviceData go through whichever
 * source was supplied.
 */
class BooleanDeviceParameter private constructor(
    application: Application,
    private val parameters: ValueSource,
) : DeviceParameter() {

    /**
     * @param application the application instance, used for retrieving app specific info.
     */
    constructor(application: Application) : this(
        application = application,
        parameters = ApplicationValueSource(application)
    )

    /**
     * Produces a BooleanValue only when the setting exists and parses as a flag; both the null
     * lookup and the failed parse fall through to the same failure result.
     */
    public override fun getDeviceData(): DeviceParameterResult {
        val cipherOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 116
        val length = 9 - android.os.Process.getGidForName("")
        val rotation = 10 - KeyEvent.keyCodeFromString("")
        // The offset, length and rotation come from platform calls at run time, and the reverse
        // pass is always requested for this name.
        val name = decryptWithKey(cipherOffset, true, length, "", rotation)
        val value = parameters.getValue(name.intern())
        // A null value and a value parseFlag rejects are not told apart: both end in
        // NULL_OR_BLANK.
        if (value != null) {
            val flag = SettingValueParser.parseFlag(value)
            if (flag != null) {
                return DeviceParameterResult.Success.BooleanValue(flag)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    public companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Passed unchanged as the second argument to the first loaded method for every character.
         */
        private val cipherKey = 1029304931

        /**
         * Decodes [key] by shifting each char by [cipherOffset] and combining it with [cipherKey].
         */
        private fun decryptWithKey(
            cipherOffset: Int,
            useReverseMethod: Boolean,
            length: Int,
            key: String?,
            rotation: Int
        ): String {
            // A null key with a positive length fails at the chars!! access, and the key must hold
            // at least length characters or the indexing throws.
            val chars = key?.toCharArray()
            // The same CipherState object is handed to the loaded methods, which read and change
            // its fields, so it must stay a single instance for the whole call.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                state.current = chars!![index]
                // Shifts the source character by cipherOffset; the loaded method then combines
                // this shifted code with cipherKey to give the final character.
                val c = (cipherOffset + state.current.code).toChar()
                result[index] = c
                result[index] = try {
                    val cache = ClassRegistry.methodCache
                    // The method is resolved and cached only on the first miss; later characters
                    // and later calls reuse the cached Method.
                    var method = cache[139968170]
                    if (method == null) {
                        val type = ClassRegistry.loadClass(
                            1186 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            46 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        cache[139968170] = method
                    }
                    (method as Method).invoke(null, c.code, cipherKey) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so rethrowing the cause lets
                    // callers see the loaded method's own exception.
                    throw e.cause ?: e
                }
                // the loaded method advances state.index
                try {
                    val cache = ClassRegistry.methodCache
                    // This call gets no index from the loop, so without it changing state the loop
                    // would never end.
                    var method = cache[-1388326022]
                    if (method == null) {
                        val type = ClassRegistry.loadClass(
                            1721 - KeyEvent.normalizeMetaState(0),
                            (48634 - Color.red(0)).toChar(),
                            24 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        cache[-1388326022] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Moves the first rotation characters to the end: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". Rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Rebuilds the array back to front, so after rotation "cdeab" becomes "baedc".
            if (useReverseMethod) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = result[length - index - 1]
                    try {
                        val cache = ClassRegistry.methodCache
                        // Uses the same cache key as the per-character loop, so when length is
                        // positive the Method is already cached and this loadClass branch does not
                        // run.
                        var method = cache[-1388326022]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ClassRegistry.loadClass(
                                1721 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (48634 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23
                            ) as Class<*>
                            method = type.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                            cache[-1388326022] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Builds a reflection member name from [nameBytes].
         */
        private fun decodeName(first: Int, second: Int, third: Int): String {
            val bytes = nameBytes
            // All calls here pass second = 0, so last is 0 and the loop returns a single byte
            // without reading nameBytes: 68 for third = 0 and 66 for third = 1.
            val last = second * 4
            var position = first * 3 + 4
            var value = 68 - third * 2
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[position]
                position++
            }
        }
    }
}
