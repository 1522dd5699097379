package atd.warnings

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.cipher.CipherState
import atd.reflection.ClassResolver

import com.adyen.threeds2.Warning

import java.lang.reflect.Method

/**
 * Singleton Warning whose ID and message are rebuilt on every call by decode, with character
 * mapping and grid lookups done through methods that ClassResolver resolves and caches. The
 * counters parity and seed are shared by all getters: each call adds a constant, stores the sum
 * mod 128 and branches on whether the sum is odd, so results and thrown exceptions depend on the
 * order of earlier calls.
 */
object SecurityWarning : Warning {
    /**
     * Per-step increments that decodeName adds to its running byte value; set only by initKeys.
     */
    private var nameBytes: ByteArray? = null
    private var nameSeed = 0
    /**
     * Character grid read by decode; every cell is first passed through the reflective char
     * mapping, then addressed as row * size + column.
     */
    private var keyTable: CharArray? = null
    /**
     * Mapped through the same reflective char call as the grid to give the grid's row width, size.
     */
    private var tableSizeKey = '\u0000'
    /**
     * decodeParity and decodeSeed are decode's own pair of counters, updated in the same
     * sum-mod-128 and parity way as parity and seed.
     */
    private var decodeParity = 0
    private var decodeSeed = 0
    private var parity = 0
    private var seed = 0

    private fun initKeys() {
        nameBytes = byteArrayOf()
        nameSeed = 238
    }

    /**
     * initKeys and initData must run before any decode, because decode reads keyTable and
     * decodeName reads nameBytes. With seed set to 1, step is 66, so parity becomes 66 and the
     * even check passes without throwing.
     */
    init {
        initKeys()
        decodeParity = 0
        decodeSeed = 1
        parity = 0
        seed = 1
        initData()
        val step = seed + 65
        parity = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initData() {
        keyTable = charArrayOf()
        tableSizeKey = '\uf941'
    }

    // Builds a reflective method name from the name bytes into out[0]
    private fun decodeName(seedValue: Short, lengthFactor: Byte, offsetFactor: Byte, out: Array<Any?>) {
        // The first output byte is 122 - seedValue, so a seedValue of 55 gives 67. The output
        // holds lengthFactor * 3 + 1 bytes, and every later byte adds the next nameBytes entry,
        // starting at offsetFactor * 4 + 4. With lengthFactor 0, as at every call here, the loop
        // writes one byte and returns before nameBytes is read.
        var value = 122 - seedValue
        val last = lengthFactor * 3
        val bytes = nameBytes
        var offset = offsetFactor * 4 + 4
        val built = ByteArray(last + 1)
        var index: Int
        if (bytes == null) {
            value += offset
            offset++
            index = 0
        } else {
            index = 0
        }
        while (true) {
            built[index] = value.toByte()
            if (index == last) {
                // The hibyte String constructor with 0 turns each byte into the char of its
                // unsigned value.
                out[0] = java.lang.String(built, 0).toString()
                return
            }
            index++
            value += bytes!![offset]
            offset++
        }
    }

    // Decodes an obfuscated string by digraphs over the key table into out[0]
    private fun decode(length: Int, encoded: String?, shift: Byte, out: Array<Any?>) {
        // With decodeSeed at its initial 1, entry is 82, which is even, so the first call passes
        // and decodeParity becomes 82.
        val entry = decodeSeed + 81
        decodeParity = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val chars: CharArray? = encoded?.toCharArray()
        val state = CipherState()
        var table = keyTable
        // The grid is remapped on every call into a fresh array, so keyTable itself is never
        // modified.
        if (table != null) {
            val tableLength = table.size
            val mapped = CharArray(tableLength)
            for (idx in 0 until tableLength) {
                val c = table[idx]
                val mappedChar = try {
                    val args = arrayOf<Any?>(c.code)
                    val cache = ClassResolver.methodCache
                    // The table mapping and the size lookup share cache key -1709775791, so
                    // whichever lookup runs first stores the Method and the other reuses it.
                    var method: Any? = cache.get(-1709775791)
                    if (method == null) {
                        // getTrimmedLength of an empty string is 0, so classId is 2313, the same
                        // first argument as the size lookup below.
                        val classId = 2313 - TextUtils.getTrimmedLength("")
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ClassResolver.resolveClass(
                            classId,
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            24 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(55.toShort(), 0.toByte(), 0.toByte(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        cache.put(-1709775791, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause gives callers the target's
                    // own exception.
                    throw e.cause ?: e
                }
                mapped[idx] = mappedChar
            }
            table = mapped
        }
        val sizeKey = tableSizeKey
        val size = try {
            val args = arrayOf<Any?>(sizeKey.code)
            val cache = ClassResolver.methodCache
            var method: Any? = cache.get(-1709775791)
            if (method == null) {
                // resolveSize(0, 0) returns 0 and Color.blue(0) is 0, so classId is 2313 and the
                // third argument is 24, the same arguments as the table path above.
                val classId = View.resolveSize(0, 0) + 2313
                val marker = Color.blue(0).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val type = ClassResolver.resolveClass(
                    classId, marker,
                    24 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeName(55.toShort(), 0.toByte(), 0.toByte(), name)
                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                cache.put(-1709775791, method)
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = CharArray(length)
        val count: Int
        // For odd lengths the last character is taken outside the pair loop, so pairs always cover
        // an even count. In the length - 1 branch, length 5 gives count 4: result[4] is chars[4]
        // minus shift, and the pairs start at 0 and 2.
        if (length % 2 != 0) {
            val step = decodeSeed + 105
            decodeParity = step % 128
            if (step % 2 != 0) {
                count = length + 77
                result[count] = (chars!![count].code shr shift.toInt()).toChar()
            } else {
                count = length - 1
                result[count] = (chars!![count].code - shift).toChar()
            }
        } else {
            count = length
        }
        // state.index walks the input two characters at a time; state also carries the row and
        // column fields that the reflective calls fill in.
        if (count > 1) {
            state.index = 0
            while (true) {
                var pos = state.index
                if (pos >= count) {
                    break
                }
                val step = decodeParity + 87
                decodeSeed = step % 128
                val samePair = if (step % 2 == 0) {
                    state.first = chars!![pos]
                    state.second = chars[pos shr 1]
                    state.first == state.second
                } else {
                    state.first = chars!![pos]
                    state.second = chars[pos + 1]
                    state.first == state.second
                }
                // Two equal characters form no usable grid pair, so each is only shifted back by
                // shift.
                if (samePair) {
                    result[pos] = (state.first.code - shift).toChar()
                    pos++
                    result[pos] = (state.second.code - shift).toChar()
                } else {
                    val cache = ClassResolver.methodCache
                    // This call is expected to fill row1, row2, col1 and col2 in state as well as
                    // return a column, because every branch below reads those fields after it.
                    val column = try {
                        val args = arrayOf<Any?>(
                            state, state, size.code, state, state, size.code,
                            state, state, size.code, state, state, size.code, state
                        )
                        var method: Any? = cache.get(700818725)
                        if (method == null) {
                            val type = ClassResolver.resolveClass(
                                1919 - Color.red(0),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                28 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0.toShort(), 0.toByte(), 0.toByte(), name)
                            val intType = Int::class.javaPrimitiveType
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java, Any::class.java, intType, Any::class.java,
                                Any::class.java, intType, Any::class.java, Any::class.java,
                                intType, Any::class.java, Any::class.java, intType, Any::class.java
                            )
                            cache.put(700818725, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val col2 = state.col2
                    // Same-column case: the first output index comes from a second reflective
                    // call, and the second is read directly at row2 * size + col2.
                    if (column == col2) {
                        val shiftedIndex = try {
                            val args = arrayOf<Any?>(
                                state, state, size.code, size.code, state, state,
                                size.code, size.code, state, size.code, state
                            )
                            var method: Any? = cache.get(-248084636)
                            if (method == null) {
                                val type = ClassResolver.resolveClass(
                                    KeyEvent.getDeadChar(0, 0) + 1721,
                                    (48634 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    (Process.getThreadPriority(0) + 20 shr 6) + 24
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(49.toShort(), 0.toByte(), 0.toByte(), name)
                                val intType = Int::class.javaPrimitiveType
                                method = type.getMethod(
                                    name[0] as String,
                                    Any::class.java, Any::class.java, intType, intType,
                                    Any::class.java, Any::class.java, intType, intType,
                                    Any::class.java, intType, Any::class.java
                                )
                                cache.put(-248084636, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.row2 * size.code + state.col2
                        val at = state.index
                        result[at] = table!![shiftedIndex]
                        result[at + 1] = table[secondIndex]
                    } else {
                        val row1 = state.row1
                        val row2 = state.row2
                        if (row1 == row2) {
                            // Same-row case: both columns move left by one and wrap around. With
                            // size 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.col1 = (state.col1 + size.code - 1) % size.code
                            val col1 = state.col1
                            state.col2 = (col2 + size.code - 1) % size.code
                            val newCol2 = state.col2
                            val at = state.index
                            result[at] = table!![row1 * size.code + col1]
                            result[at + 1] = table[row2 * size.code + newCol2]
                        } else {
                            // Rectangle case: the columns are swapped. With size 5, row1 0, col1
                            // 1, row2 2 and col2 3, the outputs come from indexes 0 * 5 + 3 = 3
                            // and 2 * 5 + 1 = 11.
                            val secondIndex = row2 * size.code + state.col1
                            val at = state.index
                            result[at] = table!![row1 * size.code + col2]
                            result[at + 1] = table[secondIndex]
                        }
                    }
                }
                // Moves to the next pair; both halves of the current pair have already been
                // written.
                state.index += 2
            }
        }
        // The XOR mask is applied last, after all pairs and the odd tail char are placed, so it
        // covers every position in result.
        for (k in 0 until length) {
            result[k] = (result[k].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Right after init, parity is 66, so step is 111, which is odd. The second branch then runs
     * with length 4 - getPackedPositionGroup(0L) = 4 and shift 54 - indexOf("", '0') = 54 - (-1) =
     * 55.
     */
    override fun getID(): String {
        val step = parity + 45
        seed = step % 128
        val decoded: Any?
        if (step % 2 == 0) {
            val length = 5 % ExpandableListView.getPackedPositionGroup(1L)
            val shift = (79 % TextUtils.indexOf("", '@')).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", shift, out)
            decoded = out[0]
        } else {
            val length = 4 - ExpandableListView.getPackedPositionGroup(0L)
            val shift = (54 - TextUtils.indexOf("", '0')).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", shift, out)
            decoded = out[0]
        }
        // intern returns the pooled instance, so equal results from repeated calls are the same
        // String object.
        return (decoded as String).intern()
    }

    override fun getMessage(): String {
        // After one getID call from the initial state, seed is 111, so step is 180 and the even
        // branch runs. There, getMaxKeyCode() shr 16 is 0 for any key code below 65536, which
        // gives length 21.
        val step = seed + 69
        parity = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            val length = 111 - (KeyEvent.getMaxKeyCode() - 46)
            val shift = (110 shl (Process.myPid() - 72)).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", shift, out)
            decoded = out[0]
        } else {
            val length = 21 - (KeyEvent.getMaxKeyCode() shr 16)
            val shift = (105 - (Process.myPid() shr 22)).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, "", shift, out)
            decoded = out[0]
        }
        val str = (decoded as String).intern()
        // A second parity check runs after decoding, so a message can be built and still be lost
        // to the exception. With seed 111, next is 222, which is even, so it returns.
        val next = seed + 111
        parity = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    override fun getSeverity(): Warning.Severity {
        // An odd step throws before any severity is returned; only the even path reaches HIGH, and
        // it then also requires parity + 19 to be odd.
        val step = seed + 123
        parity = step % 128
        if (step % 2 != 0) {
            @Suppress("UNUSED_VARIABLE")
            val severity = Warning.Severity.LOW
            throw NullPointerException()
        }
        val severity = Warning.Severity.HIGH
        val next = parity + 19
        seed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return severity
    }
}
