/*
 * Reports the device serial number as a device parameter, or a failure when it cannot be used.
 * getDeviceData reads the serial through Build.getSerial, decodes a reference string with decode,
 * and turns a serial equal to that string, or a null serial, into a missing-permission failure.
 * decode runs a pair substitution over a character grid and then an XOR pass. The grid characters,
 * the grid width and some pair lookups come from static methods that are loaded through
 * DynamicLoader and cached in its methodCache under fixed integer keys. decodeName builds the
 * names of those methods from nameBytes, and companion counters kept below 128 steer several
 * branches.
 */
package sdk.build

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

import java.lang.reflect.Method

import sdk.cipher.PairCipherState
import sdk.loader.DynamicLoader

class SerialNumberParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        val step = checkCounter + 5
        stepCounter = step % 128
        // When the counter sum is odd and SDK_INT is below 120, the serial is never read and the
        // result is an unsupported-or-deprecated failure.
        if (step % 2 != 0 && Build.VERSION.SDK_INT < 120) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        var serial: String? = null
        // Build.getSerial throws SecurityException when the app lacks the permission it needs;
        // that exception is caught below and mapped to MISSING_PERMISSION, which also skips the
        // decode and comparison in this block.
        val matches = try {
            serial = readSerial()
            val complexToFloat = TypedValue.complexToFloat(0)
            // The sign of complexToFloat(0) is added to 7, and complexToFloat(0) is zero, so
            // length comes out as 7.
            val length = (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1) + 7
            val offset = (TextUtils.lastIndexOf("", '0') + 92).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", offset, decoded)
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            val expected = (decoded[0] as java.lang.String).intern()
            serial == expected
        } catch (exception: SecurityException) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        if (!matches) {
            checkCounter = (stepCounter + 119) % 128
        } else {
            stepCounter = (checkCounter + 29) % 128
        }
        if (!matches) {
            val parity = checkCounter + 55
            stepCounter = parity % 128
            if (parity % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            // A serial equal to the decoded value is treated as unavailable
            serial = null
        }
        // A serial that matched the decoded string and a null from Build.getSerial both end as
        // MISSING_PERMISSION, the same result as the SecurityException path, so callers cannot
        // tell the three apart.
        return if (serial != null) {
            DeviceParameterResult.Success.StringValue(serial)
        } else {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
    }

    companion object {

        /**
         * Holds differences between successive characters, which decodeName adds up to build
         * method names.
         */
        private var nameBytes: ByteArray? = null

        private var nameShift = 0

        /**
         * Encoded grid width. decode maps it through the same cached method as the grid characters
         * before using its code as the row length.
         */
        private var encodedWidth = '\u0000'

        /**
         * Encoded substitution grid stored row by row. decode maps each char into a fresh array
         * and never writes back to this field.
         */
        private var encodedGrid: CharArray? = null

        /**
         * The parity of decodeStep + 125 picks the XOR constant and stride in decode's final pass.
         */
        private var decodeStep = 0

        private var decodeCheck = 0

        private var stepCounter = 0

        private var checkCounter = 0

        /**
         * The table setup runs before the counters are reset, so nameBytes, encodedGrid and
         * encodedWidth are all set before any decode or decodeName call.
         */
        init {
            initNameBytes()
            decodeStep = 0
            decodeCheck = 1
            stepCounter = 0
            checkCounter = 1
            initCipherTables()
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            ViewConfiguration.getScrollBarSize()
            stepCounter = (checkCounter + 57) % 128
        }

        /**
         * Any SecurityException from Build.getSerial is not caught here and passes straight up to
         * getDeviceData.
         */
        private fun readSerial(): String? {
            stepCounter = (checkCounter + 115) % 128
            val serial = Build.getSerial()
            checkCounter = (stepCounter + 125) % 128
            return serial
        }

        // Decodes a string through the pair-substitution grid followed by an XOR pass
        private fun decode(length: Int, encoded: String?, offset: Byte, out: Array<Any?>) {
            // length fixes the output size, and input must hold at least that many chars. offset
            // is subtracted only from chars of identical pairs and from a trailing odd char. The
            // finished String is stored in out[0].
            decodeStep = (decodeCheck + 59) % 128
            val input = encoded?.toCharArray()
            val state = PairCipherState()
            // If encodedGrid is null, grid stays null and no mapping runs; the pair loop then
            // needs a non-null grid, since it reads it with !!, whenever a pair has two different
            // chars.
            var grid = encodedGrid
            if (grid != null) {
                val size = grid.size
                val decodedGrid = CharArray(size)
                var index = 0
                while (index < size) {
                    val gridChar = grid[index]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(gridChar.code)
                        val cache = DynamicLoader.methodCache
                        // The method is loaded only on a cache miss. The width lookup below uses
                        // the same key, so whichever lookup runs first fills the cache for the
                        // other.
                        var method = cache[-1709775791]
                        if (method == null) {
                            val pointLength = PointF.length(0.0F, 0.0F)
                            val minVolume = AudioTrack.getMinVolume()
                            val loaded = DynamicLoader.loadClass(
                                2313 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                                (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1).toChar(),
                                TextUtils.indexOf("", "", 0) + 24
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            cache.put(-1709775791, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception up, and any other failure is rethrown as is.
                        throw e.cause ?: e
                    }
                    decodedGrid[index] = decodedChar
                    index++
                    decodeStep = (decodeCheck + 15) % 128
                }
                // From here grid refers to the mapped copy; encodedGrid is left unchanged.
                grid = decodedGrid
            }
            val width = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                val cache = DynamicLoader.methodCache
                var method = cache[-1709775791]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val loaded = DynamicLoader.loadClass(
                        2314 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        23 - TextUtils.indexOf("", '0')
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, name)
                    method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    cache.put(-1709775791, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is shifted back by offset
            // alone and the pair loop stops before it. Example: length 7 gives pairEnd 6, pairs
            // start at 0, 2 and 4, and char 6 is handled here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input!![pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                decodeStep = (decodeCheck + 19) % 128
                // state.index is the loop cursor and advances by 2 at the end of each pass, so
                // pairs never overlap.
                state.index = 0
                while (true) {
                    val position = state.index
                    if (position >= pairEnd) {
                        break
                    }
                    val first = input!![position]
                    state.firstChar = first
                    val second = input[position + 1]
                    state.secondChar = second
                    // An identical pair skips the grid entirely, and each char is shifted back by
                    // offset.
                    if (first == second) {
                        result[position] = (first.code - offset).toChar()
                        result[position + 1] = (second.code - offset).toChar()
                    } else {
                        val cache = DynamicLoader.methodCache
                        // The call receives state and the width. The row and column fields read
                        // after it are not assigned anywhere in this method, so they hold whatever
                        // state carries after this call. The returned Int is then compared with
                        // state.secondColumn.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            )
                            var method = cache[700818725]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val loaded = DynamicLoader.loadClass(
                                    Gravity.getAbsoluteGravity(0, 0) + 1919,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    28 - TextUtils.indexOf("", '0', 0)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 0x37, name)
                                val intType = Int::class.javaPrimitiveType
                                val types = arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java, Any::class.java, intType,
                                    Any::class.java
                                )
                                method = loaded.getMethod(name[0] as String, *types)
                                cache.put(700818725, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondColumn = state.secondColumn
                        // When the result matches secondColumn, the first output char's grid index
                        // comes from a second cached method. The second char uses secondRow *
                        // width + secondColumn directly.
                        if (column == secondColumn) {
                            val gridIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = cache[-248084636]
                                if (method == null) {
                                    val loaded = DynamicLoader.loadClass(
                                        1721 - (Process.myTid() shr 22),
                                        (48634 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                        24 - View.combineMeasuredStates(0, 0)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(0, 0, 6, name)
                                    val intType = Int::class.javaPrimitiveType
                                    val types = arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, Any::class.java, intType, intType,
                                        Any::class.java, intType, Any::class.java
                                    )
                                    method = loaded.getMethod(name[0] as String, *types)
                                    cache.put(-248084636, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The grid is row-major: index = row * width + column. Example: with
                            // width 5, row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val pairPosition = state.index
                            result[pairPosition] = grid!![gridIndex]
                            result[pairPosition + 1] = grid[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // For a pair in the same row, each column moves back by one and wraps
                            // around; adding width before subtracting 1 keeps the value from going
                            // negative. Example with width 5: column 0 becomes (0 + 5 - 1) % 5 =
                            // 4, and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                val shiftedFirst = state.firstColumn
                                state.secondColumn = (secondColumn + width.code - 1) % width.code
                                val shiftedSecond = state.secondColumn
                                val pairPosition = state.index
                                result[pairPosition] = grid!![firstRow * width.code + shiftedFirst]
                                result[pairPosition + 1] = grid[secondRow * width.code + shiftedSecond]
                            } else {
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val pairPosition = state.index
                                result[pairPosition] = grid!![firstRow * width.code + secondColumn]
                                result[pairPosition + 1] = grid[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            // decodeStep does not change inside this loop, so every iteration sees the same
            // parity. When decodeStep + 125 is odd, each char is XORed with 0x359a in turn. When
            // it is even, position 0 is XORed with 0x76ef and the step of 95 ends the loop for any
            // length up to 95.
            var position = 0
            while (position < length) {
                val step = decodeStep + 125
                decodeCheck = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x76ef).toChar()
                    position += 95
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        /**
         * Sets the encoded grid and width that decode reads on every call.
         */
        private fun initCipherTables() {
            encodedGrid = charArrayOf()
            encodedWidth = '\uf947'
        }

        // Builds a method name from nameBytes; each byte becomes one char with a zero high byte
        private fun decodeName(lengthHalf: Short, indexShift: Short, base: Short, out: Array<Any?>) {
            // The result has lengthHalf * 2 + 1 chars. The first char is current, which starts at
            // base + 67, and each later char adds nameBytes[source] to the previous one, with
            // source starting at 4 - indexShift * 2. With lengthHalf 0 the loop returns after one
            // char and never reads nameBytes.
            var source = 4 - indexShift * 2
            val last = lengthHalf * 2
            val bytes = nameBytes
            var current = base + 67
            val decoded = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                current = source + last
                source++
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so running sums wrap. The 0xff mask applied
                // below turns each byte back into a char code from 0 to 255.
                decoded[position] = current.toByte()
                if (position == last) {
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                current += bytes!![source]
                source++
            }
        }

        /**
         * Must run before decodeName, which reads nameBytes; the companion init calls it first.
         */
        private fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameShift = 37
        }
    }
}
