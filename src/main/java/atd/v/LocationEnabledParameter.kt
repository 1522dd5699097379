/*
 * Reports whether location is enabled, as a device parameter. Below API level P it reads a setting
 * through the SettingReader, using a key that decodeString produces, and returns the raw text.
 * From P on it gets the LocationManager system service and returns its isLocationEnabled flag.
 * Both paths fall back to a NULL_OR_BLANK failure when no value is obtained. The companion's init
 * block sets the seed and byte table that the decoding helpers read, and reflected methods are
 * cached in a shared map keyed by fixed integers, so each is looked up once.
 */
package atd.v

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class LocationEnabledParameter private constructor(
    private val application: Application,
    private val settingReader: atd.q.SettingReader,
) : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    /**
     * Reads settings through a SecureOrGlobalSettingReader built on the same Application.
     */
    constructor(application: Application) : this(application, atd.q.SecureOrGlobalSettingReader(application))

    override fun getDeviceData(): DeviceParameterResult {
        var result: DeviceParameterResult? = null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val reader = settingReader
            // For any tap timeout below 65536 ms the shift gives 0, so length is 1.
            val length = 1 - (ViewConfiguration.getTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            // decodeString returns nothing; it writes the decoded key into out[0], which the cast
            // below expects to be a String.
            decodeString("", length, out)
            val value: String? = reader.getSetting((out[0] as String).intern())
            var stringValue: DeviceParameterResult.Success.StringValue? = null
            // A missing setting leaves result null, so the failure at the end is returned.
            if (value != null) {
                stringValue = DeviceParameterResult.Success.StringValue(value)
                // These counter updates never change the returned value.
                stateC = (stateD + 27) % 128
            }
            if (stringValue != null) {
                result = stringValue
                stateD = (stateC + 41) % 128
            }
        } else {
            val context: Context = application
            val length = 1 - KeyEvent.keyCodeFromString("")
            val out = arrayOfNulls<Any>(1)
            decodeString("", length, out)
            // The safe cast turns a missing service, or one of another type, into null, which
            // leads to the failure result.
            val manager = context.getSystemService((out[0] as String).intern()) as? LocationManager
            if (manager != null) {
                // LocationManager.isLocationEnabled exists only from API level 28, which is why
                // older versions take the setting path above.
                result = DeviceParameterResult.Success.BooleanValue(manager.isLocationEnabled)
            }
        }
        return result ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte table read by decodeMethodName; initKeys sets it when the companion initialises.
         */
        private var encodedBytes: ByteArray? = null
        private var decodeKey = 0
        /**
         * XORed with a fixed constant to form the first argument of the decoding call in
         * decodeString.
         */
        private var decodeSeed = 0L

        // Control-flow counters.
        private var stateA = 0
        private var stateB = 0
        private var stateC = 0
        private var stateD = 0

        init {
            initKeys()
            stateA = 0
            stateB = 1
            stateC = 0
            stateD = 1
            initSeed()
            ViewConfiguration.getMaximumDrawingCacheSize()
            val i = stateD + 11
            stateC = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(source: String?, length: Int, out: Array<Any?>) {
            val chars = source?.toCharArray()
            val details = atd.az.getAdditionalDetails()
            // The first four chars of decoded act as a repeating key for the rest and are left out
            // of the final String, so decoded must hold at least four chars.
            val decoded = atd.az.getAdditionalDetails.getDeviceData(decodeSeed xor 0x3c0ae1afdad8d0adL, chars, length)
            details.getDeviceData = 4
            // details.getDeviceData is set to 4 above and is changed only by the reflected advance
            // call, so the loop ends only if that call moves it forward.
            while (details.getDeviceData < decoded.size) {
                val index = details.getDeviceData
                stateB = (stateA + 103) % 128
                val offset = index - 4
                details.getSDKTransactionID = offset
                // Each char from index 4 on is XORed with one of the four key chars in turn: index
                // 5 uses decoded[1], index 8 uses decoded[0].
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val position = offset.toLong()
                val seed = decodeSeed
                try {
                    val cache = atd.a.getMessageVersion.timedout
                    // The method cache is shared with other classes and keyed by integer, so the
                    // class lookup and getMethod run once per key.
                    var transform = cache[-1024136788]
                    if (transform == null) {
                        val cls = atd.a.getMessageVersion.getSDKTransactionID(
                            2749 - TextUtils.getTrimmedLength(""),
                            (Color.red(0) + 54838).toChar(),
                            29 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        ) as Class<*>
                        val longType = Long::class.javaPrimitiveType
                        transform = cls.getMethod("", longType, longType, longType)
                        cache[-1024136788] = transform
                    }
                    // The transform takes the mixed value, the position counted from the first
                    // payload char, and the raw seed, all as longs.
                    decoded[index] = (transform as Method).invoke(null, mixed, position, seed) as Char
                    var advance = cache[-719904898]
                    if (advance == null) {
                        val cls = atd.a.getMessageVersion.getSDKTransactionID(
                            TextUtils.getOffsetBefore("", 0) + 1401,
                            (16689 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            22 - View.resolveSize(0, 0),
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, nameOut)
                        advance = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        cache[-719904898] = advance
                    }
                    (advance as Method).invoke(null, details, details)
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                stateA = (stateB + 41) % 128
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes a reflective method name from encodedBytes into out[0].
        private fun decodeMethodName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // With all three arguments 0, as in decodeString, the result holds 1 - 0 = 1 byte and
            // last is 0, so the loop returns on its first pass without reading encodedBytes.
            var position = first * 3 + 4
            val source = encodedBytes
            var value = 101 - third * 3
            val span = second * 3
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index = 0
            if (source == null) {
                val next = position + 1
                value = -position + value
                position = next
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![position]
                position++
                value = -delta + value
            }
        }

        private fun initSeed() {
            decodeSeed = 4142944541316244826L
        }

        private fun initKeys() {
            encodedBytes = byteArrayOf()
            decodeKey = 111
        }
    }
}
