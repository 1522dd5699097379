/*
 * Reports the security patch level of the running Android build as a string result for the
 * DeviceParameter contract. getDeviceData writes both index and state, so the counters change from
 * call to call. The returned string comes only from Build.VERSION.SECURITY_PATCH and does not
 * depend on either counter.
 */
package atd.buildinfo

import android.os.Build
import android.text.TextUtils
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/** @noinspection ALL, unused */
class SecurityPatchParameter : DeviceParameter() {

    class Marker private constructor() {
        /**
         * Constructs a marker instance.
         */
        @Suppress("unused")
        constructor(b: Byte) : this()
    }

    /**
     * Returns a parameter object exposing the security patch level of the Android build currently running on the
     * device.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // On the first call, index = (21 + 99) % 128 = 120, and state then becomes (120 + 121) %
        // 128 = 113. A second call gives index 84 and state 77.
        index = (state + 99) % 128
        val securityPatch: String = Build.VERSION.SECURITY_PATCH
        val value: DeviceParameterResult = DeviceParameterResult.Success.StringValue(securityPatch)
        state = (index + 121) % 128
        return value
    }

    companion object {
        private var keyChar: Char = '\u8669'
        private var keyLong: Long = -4201337076207898698
        private var keyInt: Int = 1458778038
        private var index: Int = 0
        private var state: Int = 1

        init {
            state = 1
            initKeys()
            TextUtils.indexOf("", '0', 0, 0)
            ViewConfiguration.getKeyRepeatTimeout()
            val marker = Marker(0.toByte())
            // index is still 0 here, so state starts at 21.
            state = (index + 21) % 128
        }

        private fun initKeys() {
            keyLong = -4201337076207898698
            keyInt = 1458778038
            keyChar = '\u8669'
        }
    }
}
