/*
 * Reads one integer device setting: getDeviceData rebuilds a setting name with decryptString,
 * looks it up in the ValueSource given at construction, and parses the text with
 * SettingValueParser.parseNumber. decryptString maps the whole cipherChars table through a
 * reflectively loaded method, cuts out a slice, and can decode that slice with methods that chain
 * each character to the previous one. It then applies rotation, reversal and a subtractive shift,
 * in that order. Loaded methods are found through ClassRegistry and cached in
 * ClassRegistry.methodCache. An IndexState shared with one of them drives the decoding loop.
 */
package atd.parameter

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.cipher.IndexState
import atd.loader.ClassRegistry
import atd.source.ApplicationValueSource
import atd.source.ValueSource

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.SettingValueParser

import java.lang.reflect.Method

/**
 * The private constructor accepts any ValueSource, and the public one supplies an
 * ApplicationValueSource built from the application.
 */
class IntDeviceParameter private constructor(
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

    public override fun getDeviceData(): DeviceParameterResult {
        // Passing no flags string skips the chained decoding pass, and reverse is false, so only
        // the mapping, slice, rotation and shift steps run on the name.
        val value = parameters.getValue(decryptString("", intArrayOf(), false).intern())
        if (value != null) {
            val number = SettingValueParser.parseNumber(value)
            if (number != null) {
                // The parsed number is narrowed with toInt before being wrapped; a null lookup or
                // failed parse both fall through to NULL_OR_BLANK.
                return DeviceParameterResult.Success.IntValue(number.toInt())
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    public companion object {
        private val nameBytes = byteArrayOf()
        private val cipherChars = charArrayOf()

        /**
         * Decodes a string from [cipherChars]; [params] holds offset, length, shift and rotation.
         */
        private fun decryptString(encodedString: String?, params: IntArray, reverse: Boolean): String {
            val flags = encodedString?.toByteArray(Charsets.ISO_8859_1)
            val state = IndexState()
            // params must hold at least four entries: slice offset, slice length, character shift
            // and rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val table = cipherChars
            val mapped = CharArray(table.size)
            // Every table entry is mapped, not just the slice, so the cost grows with the full
            // table size on each call.
            for (index in table.indices) {
                val c = table[index]
                mapped[index] = try {
                    val cache = ClassRegistry.methodCache
                    var method = cache[-1708792688]
                    if (method == null) {
                        val type = ClassRegistry.loadClass(
                            2313 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            AndroidCharacter.getMirror('0').code - 24
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 1, -1), Int::class.javaPrimitiveType)
                        cache[-1708792688] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            var chars = CharArray(length)
            // Takes length characters starting at offset; offset + length beyond the mapped table
            // makes arraycopy throw.
            System.arraycopy(mapped, offset, chars, 0, length)
            // Each flag byte picks the decoder for the character at the same position, so the
            // flags string must be at least length bytes long.
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                // Starts the chain at the zero character, so the first decoded character depends
                // only on its own input.
                var previous = '\u0000'
                while (state.index < length) {
                    val index = state.index
                    val current = chars[index]
                    // A flag of exactly 1 selects one two-argument method, and any other byte
                    // selects the second one; both get the current character and the previous
                    // decoded one.
                    if (flags[index].toInt() == 1) {
                        decoded[index] = try {
                            val cache = ClassRegistry.methodCache
                            var method = cache[10570995]
                            if (method == null) {
                                val type = ClassRegistry.loadClass(
                                    557 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (5486 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    Color.alpha(0) + 23
                                ) as Class<*>
                                method = type.getMethod(
                                    decodeName(0, 0, -1),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                cache[10570995] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[index] = try {
                            val cache = ClassRegistry.methodCache
                            var method = cache[-502074319]
                            if (method == null) {
                                val type = ClassRegistry.loadClass(
                                    201 - ExpandableListView.getPackedPositionType(0L),
                                    View.MeasureSpec.getSize(0).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 25
                                ) as Class<*>
                                // This lookup uses a literal name instead of decodeName, unlike
                                // the other loaded methods.
                                method = type.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                cache[-502074319] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Must read the decoded character before the loaded call below changes
                    // state.index, or previous would point at the next, still empty slot.
                    previous = decoded[state.index]
                    // the loaded method advances state.index
                    try {
                        val cache = ClassRegistry.methodCache
                        var method = cache[-399400818]
                        if (method == null) {
                            val type = ClassRegistry.loadClass(
                                ImageFormat.getBitsPerPixel(0) + 855,
                                Color.alpha(0).toChar(),
                                Color.alpha(0) + 24
                            ) as Class<*>
                            method = type.getMethod(decodeName(0, 3, -1), Any::class.java, Any::class.java)
                            cache[-399400818] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Moves the first rotation characters to the end: length 6, rotation 2 turns "abcdef"
            // into "cdefab". Rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Unlike the loaded-method loop above, this loop advances the index itself.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    reversed[index] = chars[length - index - 1]
                    state.index = index + 1
                }
                chars = reversed
            }
            // Subtracts shift from each character code, so 'd' with shift 3 becomes 'a'; it runs
            // after rotation and reversal, and zero or negative shifts leave the characters
            // unchanged.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    chars[index] = chars[index] - shift
                    state.index = index + 1
                }
            }
            return String(chars)
        }

        /**
         * Builds a reflection member name from [nameBytes].
         */
        private fun decodeName(count: Int, base: Int, start: Int): String {
            var position = start + 4
            val bytes = nameBytes
            // Every call here passes count = 0, so the loop returns one byte before reading
            // nameBytes: 100 for base 1, 98 for base 0, 104 for base 3.
            val last = count * 3
            var value = base * 2 + 98
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = bytes[position]
                index++
                value += step
            }
        }
    }
}
