/*
 * Produces a device parameter describing the Android version. The SDK level is matched to a
 * constant name in Build.VERSION_CODES, and that name, the release string and the level are
 * formatted into a pattern built at runtime. decryptChars builds that pattern one char at a time
 * through three helper methods. It resolves them by reflection via atd.a.getMessageVersion and
 * caches them in that class's shared timedout map, and decodeString builds the helper names. The
 * companion's setup runs before any of this, and the counters tokenA, tokenB, stateA and stateB
 * are rewritten modulo 128 along the way, so they stay between 0 and 127.
 */
package atd.l

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class VersionCodeNameParameter :
    com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {
    override fun getDeviceData(): DeviceParameterResult {
        val sdkInt = Build.VERSION.SDK_INT
        // getInt(null) works because VERSION_CODES holds static int constants. The first field
        // whose value equals the level wins. If two names share a level, the winner depends on the
        // order getFields returns, which the JVM does not fix.
        val codeName = Build.VERSION_CODES::class.java.fields
            .firstOrNull { field -> field.getInt(null) == sdkInt }
            ?.run {
                stateA = (stateB + 53) % 128
                name
            }
        // A level with no matching constant, such as a release newer than the VERSION_CODES being
        // read, gives null and falls through to the NULL_OR_BLANK failure.
        if (codeName != null) {
            stateB = (stateA + 117) % 128
            if (codeName.isNotEmpty()) {
                // The one-slot array acts as an out parameter: decryptChars stores the built
                // string in slot 0, which is then cast to String.
                val format = arrayOfNulls<Any>(1)
                decryptChars(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    ViewConfiguration.getFadingEdgeLength() shr 16,
                    (ViewConfiguration.getTouchSlop() shr 8) + 20,
                    format
                )
                // The format receives three arguments in this order: the code name,
                // Build.VERSION.RELEASE and the int level. String.format here uses the default
                // locale.
                return DeviceParameterResult.Success.StringValue(
                    String.format((format[0] as String).intern(), codeName, Build.VERSION.RELEASE, sdkInt)
                )
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Only the Byte constructor is reachable from outside; it discards its argument and delegates
     * to the private no-argument one.
     */
    class InitMarker private constructor() {
        constructor(unused: Byte) : this()
    }

    companion object {
        private var keyBytes: ByteArray? = null
        private var keyLength = 0
        private var seed = 0L
        private var tokenA = 0
        private var tokenB = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * Runs once, when the companion is first used, so seed is set before getDeviceData can
         * call decryptChars. The ViewConfiguration and KeyEvent calls discard their results. The
         * last line sets stateA to (1 + 41) % 128 = 42.
         */
        init {
            initKeyBytes()
            tokenA = 0
            tokenB = 1
            stateA = 0
            stateB = 1
            initKeyChars()
            ViewConfiguration.getScrollFriction()
            ViewConfiguration.getMaximumFlingVelocity()
            KeyEvent.keyCodeFromString("")
            InitMarker(0.toByte())
            stateA = (stateB + 41) % 128
        }

        /**
         * Kotlin runs property initializers and init blocks in textual order. This initializer
         * therefore runs after init and assigns keyChars again, replacing what initKeyChars set.
         * seed is declared above init, so it keeps its value.
         */
        private var keyChars = charArrayOf()

        private fun initKeyChars() {
            keyChars = charArrayOf()
            seed = -3229859959275888038L
        }

        // Builds a short string from keyBytes; the result is stored in result[0].
        private fun decodeString(start: Byte, count: Int, step: Byte, result: Array<Any?>) {
            // The output is count * 3 + 1 bytes long. With count 0, as both callers here pass, one
            // byte is written and the loop returns before keyBytes is indexed.
            val capacity = count * 3 + 1
            var charIndex = start * 5 + 108
            var keyIndex = 4 - step * 2
            val destinationArray: ByteArray? = keyBytes
            val rv = ByteArray(capacity)
            var offset = 0
            if (destinationArray == null) {
                charIndex += -keyIndex
                keyIndex++
            }
            while (true) {
                rv[offset] = charIndex.toByte()
                if (++offset == capacity) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so bytes
                    // become chars one to one.
                    result[0] = String(rv, Charsets.ISO_8859_1)
                    return
                }
                charIndex += -destinationArray!![keyIndex]
                keyIndex++
            }
        }

        // Decodes blockSizeLength chars of keyChars starting at charByteLength, using helper
        // methods looked up by reflection and cached; the result is stored in paramArray[0].
        private fun decryptChars(
            encryptedByteLength: Char,
            charByteLength: Int,
            blockSizeLength: Int,
            paramArray: Array<Any?>
        ) {
            // The field getDeviceData of state is the loop index for both passes. Neither loop
            // increments it itself; each pass hands state twice to the advance helper, so the
            // loops end only when that helper moves the index forward.
            val state = atd.az.BuildConfig()
            val decrypted = LongArray(blockSizeLength)
            try {
                state.getDeviceData = 0
                while (state.getDeviceData < blockSizeLength) {
                    val index = state.getDeviceData
                    tokenA = (tokenB + 113) % 128
                    // Reads keyChars starting at charByteLength, so keyChars needs at least
                    // charByteLength + blockSizeLength entries, or indexing throws.
                    val current = keyChars[charByteLength + index]
                    val methodCache = atd.a.getMessageVersion.timedout
                    // Each helper Method is looked up once, with its owner class from
                    // getSDKTransactionID and its name from decodeString where one is built. It is
                    // stored under a fixed key in the shared map, so later passes and later calls
                    // reuse it.
                    var toLongMethod = methodCache[1019086628]
                    if (toLongMethod == null) {
                        val owner = atd.a.getMessageVersion.getSDKTransactionID(
                            1774 - View.MeasureSpec.getSize(0),
                            View.getDefaultSize(0, 0).toChar(),
                            Drawable.resolveOpacity(0, 0) + 32
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(0.toByte(), 0, 0.toByte(), methodName)
                        toLongMethod = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        methodCache[1019086628] = toLongMethod
                    }
                    // The first helper turns the char code into a long. The second helper takes
                    // that long, the position, seed and the code of encryptedByteLength, and
                    // returns the value kept in decrypted.
                    val keyChar = (toLongMethod as Method).invoke(null, current.code) as Long

                    var decryptMethod = methodCache[-1106061844]
                    if (decryptMethod == null) {
                        val owner = atd.a.getMessageVersion.getSDKTransactionID(
                            ExpandableListView.getPackedPositionType(0L) + 441,
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            37 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>
                        decryptMethod = owner.getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        methodCache[-1106061844] = decryptMethod
                    }
                    decrypted[index] = (decryptMethod as Method).invoke(
                        null, keyChar, state.getDeviceData.toLong(), seed, encryptedByteLength.code
                    ) as Long

                    // The advance helper's key is shared with the second loop, so whichever loop
                    // resolves it first caches it for the other.
                    var advanceMethod = methodCache[1947342796]
                    if (advanceMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = atd.a.getMessageVersion.getSDKTransactionID(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1918,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            Color.alpha(0) + 29
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(1.toByte(), 0, 0.toByte(), methodName)
                        advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        methodCache[1947342796] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }

                // The second pass copies the values into chars, again relying on the cached
                // advance helper to move the index.
                val completed = CharArray(blockSizeLength)
                state.getDeviceData = 0
                while (state.getDeviceData < blockSizeLength) {
                    val index = state.getDeviceData
                    tokenA = (tokenB + 35) % 128
                    // toInt().toChar() keeps only the low 16 bits; for example, a value of 65601
                    // (0x10041) becomes char 65.
                    completed[index] = decrypted[index].toInt().toChar()
                    val methodCache = atd.a.getMessageVersion.timedout
                    var advanceMethod = methodCache[1947342796]
                    if (advanceMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = atd.a.getMessageVersion.getSDKTransactionID(
                            1919 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            29 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(1.toByte(), 0, 0.toByte(), methodName)
                        advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        methodCache[1947342796] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                paramArray[0] = String(completed)
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the helper's own exception, and any other exception is
                // rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Called first from init, so keyBytes is set before any decodeString call.
         */
        private fun initKeyBytes() {
            keyBytes = byteArrayOf()
            keyLength = 70
        }
    }
}
