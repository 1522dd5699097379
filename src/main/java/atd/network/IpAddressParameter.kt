/*
 * Finds a host address on the device's network interfaces and reports it as a string, but only
 * after two permission checks pass. getDeviceData first asks the permission checker about two
 * names, which hasRequiredPermissions builds at call time through decrypt, and then scans the
 * interfaces with findHostAddress. decrypt works on pairs of chars over 16 rounds per pair, and
 * each round calls a static method found by reflection on a class that ClassResolver loads. The
 * methods it finds are kept in ClassResolver.methodCache under fixed keys, so later calls skip the
 * lookup. methodName builds the reflected method names from nameTable.
 */
package atd.network

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.cipher.CipherState
import atd.runtime.ClassResolver

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

import java.lang.reflect.Method
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * Host address of the first network address that is neither loopback nor link-local.
 */
class IpAddressParameter private constructor(
    application: Application,
    private val permissionChecker: com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
) : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    /**
     * This public constructor binds an AppPermissionChecker for the application, while the private
     * primary constructor accepts any PermissionChecker.
     */
    constructor(
        application: Application
    ) : this(
        application = application,
        permissionChecker = com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker(application)
    )

    /**
     * Permissions are checked before any interface is read, so findHostAddress is never called
     * when one is missing. A scan that finds no matching address yields NULL_OR_BLANK.
     */
    override fun getDeviceData(): DeviceParameterResult =
        when {
            hasRequiredPermissions().not() -> DeviceParameterResult.Failure(
                reason = DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
            else -> when (val value = findHostAddress()) {
                null -> DeviceParameterResult.Failure(
                    reason = DeviceParameterResult.Failure.Reason.NULL_OR_BLANK
                )
                else -> DeviceParameterResult.Success.StringValue(value = value)
            }
        }

    // Both permissions are stored obfuscated and decoded on each check
    private fun hasRequiredPermissions(): Boolean =
        when {
            // The checks short-circuit: if this permission is missing, the second name is neither
            // decoded nor checked. The second argument of decrypt sets how many decoded chars are
            // kept.
            permissionChecker.hasPermission(decrypt("", Drawable.resolveOpacity(0, 0) + 27).intern()).not() -> false

            permissionChecker.hasPermission(decrypt("", Color.alpha(0) + 39).intern()).not() -> false

            else -> true
        }

    companion object {

        /**
         * The keys come in pairs. The first mask and round key drive the round that updates the
         * second char of each block, and the second pair drives the round that updates the first
         * char.
         */
        private val firstMaskKey = '\u2682'
        private val firstRoundKey = '\u3705'
        private val secondMaskKey = '\u6991'
        private val secondRoundKey = '\uc774'

        /**
         * Holds the byte steps that methodName adds one by one to build the reflected method
         * names. A null table changes methodName's start position and start value.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        /**
         * Walks the interfaces, and then each interface's addresses, in enumeration order. It
         * returns the first address that passes both filters, so the result depends on that order,
         * and it returns null when none passes.
         */
        private fun findHostAddress(): String? =
            with(NetworkInterface.getNetworkInterfaces()) {
                while (hasMoreElements()) {
                    with(nextElement().inetAddresses) {
                        while (hasMoreElements()) {
                            with(nextElement()) {
                                if (
                                    isNonLocalAddress() &&
                                    isInternetAddress()
                                ) return hostAddress
                            }
                        }
                    }
                }
                return null
            }

        private fun InetAddress.isNonLocalAddress(): Boolean =
            isLoopbackAddress.not() && isLinkLocalAddress.not()

        /**
         * Accepts both IPv4 and IPv6 addresses, so an IPv6 address is returned whenever it comes
         * first in the scan.
         */
        private fun InetAddress.isInternetAddress(): Boolean =
            this is Inet4Address || this is Inet6Address

        /**
         * Decodes an obfuscated string pairwise, running 16 rounds per pair through
         * cipher methods that are resolved by reflection, and keeps the first [length] chars.
         */
        private fun decrypt(encrypted: String, length: Int): String {
            val input = encrypted.toCharArray()
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Chars are read two at a time from state.index. The loop ends only when advance moves
            // state.index to input.size or beyond.
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, so every pair ends at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                repeat(16) {
                    val low = block[0].code
                    // Each round updates the second char from the first, then updates the first
                    // char from the new second, so the order of these two calls matters.
                    block[1] = runCipherRound(
                        block[1],
                        (low + sum) xor ((low shl 4) + mask(firstMaskKey)),
                        low ushr 5,
                        firstRoundKey
                    ) {
                        // Both rounds share cache key 59536824 inside runCipherRound. Whichever
                        // call misses first loads the owner class, and every later call reuses the
                        // cached method.
                        ClassResolver.loadClass(
                            1745 - KeyEvent.normalizeMetaState(0),
                            (16682 - KeyEvent.keyCodeFromString("")).toChar(),
                            29 - KeyEvent.keyCodeFromString("")
                        )
                    }
                    val high = block[1].code
                    block[0] = runCipherRound(
                        block[0],
                        (high + sum) xor ((high shl 4) + mask(secondMaskKey)),
                        high ushr 5,
                        secondRoundKey
                    ) {
                        ClassResolver.loadClass(
                            1745 - View.getDefaultSize(0, 0),
                            (16681 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            29 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        )
                    }
                    sum -= 40503
                }
                // The position is captured before advance changes state.index, so both chars are
                // written back where they were read.
                val position = state.index
                output[position] = block[0]
                output[position + 1] = block[1]
                advance(state)
            }
            // Only the first length chars are kept. String(output, 0, length) throws if length
            // exceeds the decoded size.
            return String(output, 0, length)
        }

        /**
         * Only the low 16 bits survive the narrowing through toInt().toChar(), so the result
         * equals key.code xor 0x0e84 and stays within 0..65535.
         */
        private fun mask(key: Char): Int =
            (key.code.toLong() xor 0xd80357e90bdc0e84UL.toLong()).toInt().toChar().code

        private fun runCipherRound(
            value: Char,
            mixed: Int,
            shifted: Int,
            key: Char,
            loadOwner: () -> Any?
        ): Char = unwrapping {
            // The arguments are boxed ints, in the order the reflected method's four int
            // parameters take them: value, mixed, shifted, key.
            val arguments = arrayOf<Any?>(value.code, mixed, shifted, key.code)
            val methodCache = ClassResolver.methodCache
            var method = methodCache[59536824]
            if (method == null) {
                // loadOwner runs only on a cache miss; the method with four int parameters is then
                // stored under the fixed key for later calls.
                val owner = loadOwner() as Class<*>
                val intType = Int::class.javaPrimitiveType
                method = owner.getMethod(methodName(1, 0, 0), intType, intType, intType, intType)
                methodCache[59536824] = method
            }
            (method as Method).invoke(null, *arguments) as Char
        }

        private fun advance(state: CipherState) {
            // Uses its own cache key, separate from the round method, and passes state as both
            // arguments to a static method that takes two Objects.
            unwrapping {
                val methodCache = ClassResolver.methodCache
                var method = methodCache[1312076635]
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val owner = ClassResolver.loadClass(
                        1596 - ExpandableListView.getPackedPositionType(0L),
                        (27823 - TextUtils.indexOf("", '0')).toChar(),
                        26 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    ) as Class<*>
                    method = owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    methodCache[1312076635] = method
                }
                (method as Method).invoke(null, state, state)
            }
        }

        // Rethrows the cause of a failed reflective call when there is one
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A Throwable with no cause, such as a failed cast, is rethrown unchanged.
                throw e.cause ?: e
            }

        private fun methodName(first: Byte, second: Short, third: Byte): String {
            // value starts at 116 - first * 4, and position starts at second * 3 + 4 within
            // nameTable.
            var value = 116 - first * 4
            val last = third * 4
            var position = second * 3 + 4
            val table = nameTable
            val bytes = ByteArray(last + 1)
            if (table == null) {
                position++
                value += last
            }
            var index = 0
            // Writes last + 1 bytes, storing the current value before stepping it by the next
            // table byte. With third 0 the loop is skipped and the name is one char with code 116
            // - first * 4, for example 112 when first is 1.
            while (index != last) {
                bytes[index] = value.toByte()
                value += table!![position]
                position++
                index++
            }
            bytes[index] = value.toByte()
            // Each byte is read unsigned, so values 128..255 become chars U+0080..U+00FF rather
            // than negative codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
