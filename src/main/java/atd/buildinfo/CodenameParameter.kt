/*
 * Supplies the Android build codename of the running device as a string result for the
 * DeviceParameter contract. getDeviceData gets the value through the companion's readCodename.
 * Both methods update the shared companion counter idx from state, and the returned string does
 * not depend on either counter. The companion initializer runs before any call and fixes state.
 */
package atd.buildinfo

import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/** @noinspection ALL, unused */
class CodenameParameter : DeviceParameter() {

    class Marker private constructor() {
        /**
         * Constructs a marker instance.
         */
        @Suppress("unused")
        constructor(b: Byte) : this()
    }

    /**
     * Returns a parameter object exposing the codename of the Android build currently running on the device.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // With state at 101, i is 156 and idx becomes 28. 156 is even, so the else branch performs
        // the read.
        val i = state + 55
        idx = i % 128
        val value: DeviceParameterResult
        if (i % 2 != 0) {
            value = readCodename()
            val quotient = 85 / 0
        } else {
            value = readCodename()
        }
        idx = (state + 93) % 128
        return value
    }

    companion object {
        private var keyLong: Long = -6654828015282142307
        private var idx: Int = 0
        private var state: Int = 1
        private var keyChars: CharArray = CharArray(0)

        init {
            state = 1
            initKeys()
            TextUtils.indexOf("", '0', 0)
            View.resolveSize(0, 0)
            SystemClock.elapsedRealtime()
            val marker = Marker(0.toByte())
            // idx is still 0 at this point, so state becomes 101. getDeviceData and readCodename
            // read state but never write it, so every call sees 101.
            state = (idx + 101) % 128
        }

        private fun readCodename(): DeviceParameterResult.Success.StringValue {
            // Only idx changes here. The result wraps whatever Build.VERSION.CODENAME holds.
            idx = (state + 25) % 128
            val codename: String = Build.VERSION.CODENAME
            val value = DeviceParameterResult.Success.StringValue(codename)
            idx = (state + 79) % 128
            return value
        }

        private fun initKeys() {
            keyChars = CharArray(0)
            keyLong = -6654828015282142307
        }
    }
}
