/*
 * Reports the total size in bytes of the file system that holds the data directory, wrapped as a
 * LongValue success. getDeviceData delegates to the companion's totalStorageBytes and steps the
 * shared counters, each kept in 0..127 by modulo 128. The nested Loader keeps two byte tables,
 * cursors and a seed in its companion, which its init fills before any helper reads them. Its
 * helpers rebuild strings from those tables and find methods by reflection, storing each Method in
 * ReflectionCache under a fixed integer key.
 */
package atd.storage

import android.graphics.Color
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration

import atd.cipher.CipherState
import atd.reflection.ReflectionCache
import atd.registry.RegisteredParameters

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

import java.lang.reflect.Method

class TotalStorageParameter : DeviceParameter() {

    /**
     *@return the total size in bytes of the file system holding the data directory
     */
    override fun getDeviceData(): DeviceParameterResult {
        txCounter = (stateIndex + 43) % 128
        val const: DeviceParameterResult = totalStorageBytes()
        stateIndex = (txCounter + 123) % 128
        return const
    }

    companion object {

        private var txCounter = 0
        private var refValue = 0L
        private var stateIndex = 0

        init {
            stateIndex = 1
            initRef()
            TextUtils.indexOf("", "")
            Loader(0.toByte())
            stateIndex = (txCounter + 89) % 128
        }

        /**
         * StatFs.totalBytes counts every block of the file system, free and used, so this is
         * capacity, not free space; it is measured again on each call.
         */
        private fun totalStorageBytes(): DeviceParameterResult.Success.LongValue {
            val external =
                DeviceParameterResult.Success.LongValue(StatFs(Environment.getDataDirectory().path).totalBytes)
            stateIndex = (txCounter + 85) % 128
            return external
        }

        internal fun initRef() {
            refValue = -8113824088204103214L
        }
    }

    // Builds class and method names from byte tables and calls them through reflection.
    class Loader private constructor() {
        constructor(b: Byte) : this()

        companion object {

            private var tableA: ByteArray? = null
            private var keyB = 0
            private var tableD: ByteArray? = null
            private var keyE = 0
            private var cursorA = 0
            private var cursorB = 0
            private var phase = 0
            private var state = 0
            private var seed = 0L

            init {
                initTableD()
                cursorA = 0
                cursorB = 1
                initTableA()
                phase = 0
                state = 1
                seed = 1418331030592562576L
            }

            // Decrypts s with CipherState.decrypt, keyed by seed XOR a constant together with key.
            // It then rewrites each char from index 4 onward through a reflectively found static
            // method. The first four decoded chars serve only as mixing material and are left out
            // of the string written to out[0].
            private fun decodeString(s: String?, key: Int, out: Array<Any?>) {
                val chars: CharArray? = s?.toCharArray()
                val cipher = CipherState()
                val decoded = CipherState.decrypt(seed xor 0x3c0ae1afdad8d0adL, chars, key)
                cipher.index = 4
                // The loop never changes cipher.index itself, so it advances only as the second
                // reflective call updates that field; the loop ends once the index reaches
                // decoded.size.
                while (true) {
                    val index = cipher.index
                    if (index >= decoded.size) {
                        break
                    }
                    cursorB = (cursorA + 9) % 128
                    val offset = index - 4
                    cipher.offset = offset
                    // Each char is XORed with one of the first four chars, picked by index % 4.
                    // For example, index 6 mixes with decoded[2] and gets offset 2.
                    val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                    val position = offset.toLong()
                    val currentSeed = seed
                    try {
                        val args = arrayOf<Any?>(mixed, position, currentSeed)
                        val cache = ReflectionCache.methodCache
                        // The Method is resolved only when the cache has no entry for this key;
                        // later iterations and later calls reuse the stored one.
                        var method = cache.get(-1024136788)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2749,
                                (54837 - TextUtils.indexOf("", '0')).toChar(),
                                29 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            // getMethod with the primitive long type matches only parameters
                            // declared as primitive long; the boxed Long arguments are unboxed by
                            // invoke.
                            val longType = Long::class.javaPrimitiveType
                            method = cls.getMethod("", longType, longType, longType)
                            cache.put(-1024136788, method)
                        }
                        decoded[index] = (method as Method).invoke(null, *args) as Char

                        val updateArgs = arrayOf<Any?>(cipher, cipher)
                        var update = cache.get(-719904898)
                        if (update == null) {
                            val cls = ReflectionCache.loadClass(
                                -16775815 - Color.rgb(0, 0, 0),
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 16690).toChar(),
                                22 - Color.red(0)
                            ) as Class<*>
                            val b: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            buildAltKeyName(b, b, b.toShort(), name)
                            update = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            cache.put(-719904898, update)
                        }
                        (update as Method).invoke(null, *updateArgs)
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the invoked method in
                        // InvocationTargetException, so rethrowing its cause surfaces the original
                        // exception; a Throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                // A decoded array of exactly 4 chars yields an empty string.
                val result = String(decoded, 4, decoded.size - 4)
                val i1 = cursorA + 9
                cursorB = i1 % 128
                if (i1 % 2 == 0) {
                    val i2 = 30 / 0
                    out[0] = result
                    return
                }
                out[0] = result
            }

            // Builds a class name from tableA[36] and reads a static field of that class. It then
            // invokes a no-argument static method, named from tableA[18], whose result becomes
            // holder. The static getDeviceData field of RegisteredParameters is passed to a
            // one-argument Set method on holder, so holder must implement Set; the Boolean result
            // is discarded.
            private fun invokeHidden() {
                phase = (state + 47) % 128
                val table = tableA
                val b = table!![36]
                val className = arrayOfNulls<Any>(1)
                buildKeyName((b - 1).toByte().toInt(), b.toInt(), b.toInt(), className)
                Class.forName(className[0] as String).getField("getSDKReferenceNumber").get(null)
                val currentPhase = phase
                state = (currentPhase + 45) % 128
                state = (currentPhase + 79) % 128
                val holder: Any? = try {
                    val b2 = table[36]
                    val holderClassName = arrayOfNulls<Any>(1)
                    buildKeyName((b2 - 1).toByte().toInt(), b2.toInt(), b2.toInt(), holderClassName)
                    val cls = Class.forName(holderClassName[0] as String)
                    val b4 = (table[18] - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    buildKeyName(36, b4.toInt(), b4.toInt(), methodName)
                    cls.getMethod(methodName[0] as String).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val registered = RegisteredParameters::class.java.getField("getDeviceData").get(null)
                try {
                    val args = arrayOf<Any?>(registered)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // Reduces the uptime to -1, 0 or 1, and decodeString receives only this sign
                    // as its key.
                    val sign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                    val name = arrayOfNulls<Any>(1)
                    decodeString("", sign, name)
                    val methodName = (name[0] as String).intern()
                    val result = Set::class.java.getMethod(methodName, Any::class.java).invoke(holder, *args) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state = (phase + 39) % 128
            }

            // Writes 38 - lengthKey*17 bytes as ISO-8859-1. Byte 0 is base*6 + 97, and byte k adds
            // tableA[start+4+k] - 8 to byte k-1, with each value wrapping modulo 256. For example,
            // start 0 and lengthKey 2 give 4 bytes and read tableA[5..7]. A lengthKey above 2
            // makes the size negative, and the allocation throws.
            private fun buildKeyName(start: Int, lengthKey: Int, base: Int, out: Array<Any?>) {
                var index = start + 4
                val table = tableA
                var value = base * 6 + 97
                val scaled = lengthKey * 17
                val bytes = ByteArray(38 - scaled)
                val last = 37 - scaled
                var i = 0
                if (table == null) {
                    value = value + last - 8
                }
                while (true) {
                    index++
                    bytes[i] = value.toByte()
                    if (i == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    i++
                    value = value + table!![index] - 8
                }
            }

            // Writes first*3 + 1 bytes, starting at 101 - third*3 and adding tableD entries from
            // index 4 - second*3 onward. With all arguments 0, as decodeString passes them, last
            // is 0, so one byte is written and tableD is never read.
            private fun buildAltKeyName(first: Byte, second: Byte, third: Short, out: Array<Any?>) {
                var value = 101 - third * 3
                val last = first * 3
                val table = tableD
                var index = 3 - second * 3
                val bytes = ByteArray(last + 1)
                var i = 0
                if (table == null) {
                    value = index + value
                }
                while (true) {
                    bytes[i] = value.toByte()
                    if (i == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    i++
                    value = table!![index] + value
                }
            }

            // Called from the Loader companion init after initTableD; it replaces tableA with an
            // empty array and sets keyB.
            internal fun initTableA() {
                tableA = ByteArray(0)
                keyB = 222
            }

            internal fun initTableD() {
                tableD = ByteArray(0)
                keyE = 252
            }
        }
    }
}
