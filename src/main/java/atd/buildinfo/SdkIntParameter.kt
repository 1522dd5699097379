/*
 * Reports the API level of the running Android build as an integer result for the DeviceParameter
 * contract. getDeviceData routes the read through the companion's readSdkInt. Each step rewrites
 * the shared index counter from state, which only the initializer sets. With state at 88, every
 * branch that is taken returns Build.VERSION.SDK_INT.
 */
package atd.buildinfo

import android.os.Build
import android.text.TextUtils
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/** @noinspection ALL, unused */
class SdkIntParameter : DeviceParameter() {

    class Marker private constructor() {
        @Suppress("unused")
        constructor(b: Byte) : this()
    }

    /**
     * Returns a parameter object exposing the SDK level of the Android build currently running on the device.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // With state at 88, i is 161 and index becomes 33. 161 is odd, so the else branch reads
        // the value.
        val i = state + 73
        index = i % 128
        val value: DeviceParameterResult
        if (i % 2 == 0) {
            value = readSdkInt()
            val quotient = 73 / 0
        } else {
            value = readSdkInt()
        }
        return value
    }

    companion object {
        private var keyChar: Char = '\uf946'
        private var state: Int = 0
        private var keyChars: CharArray = CharArray(0)
        private var index: Int = 1

        init {
            initKeys()
            TextUtils.indexOf("", "", 0, 0)
            ViewConfiguration.getMinimumFlingVelocity()
            val marker = Marker(0.toByte())
            // This step depends on index holding 1 from its declaration above, because companion
            // initializers run in textual order. i is 88 and state becomes 88. 88 is even, so
            // nothing is thrown.
            val i = index + 87
            state = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun readSdkInt(): DeviceParameterResult.Success.IntValue {
            // i is 88 + 103 = 191, which is odd, so the if body is skipped. The value built below
            // is returned after index is set to 213 % 128 = 85.
            val i = state + 103
            index = i % 128
            if (i % 2 == 0) {
                DeviceParameterResult.Success.IntValue(Build.VERSION.SDK_INT)
                throw NullPointerException()
            }
            val value = DeviceParameterResult.Success.IntValue(Build.VERSION.SDK_INT)
            index = (state + 125) % 128
            return value
        }

        private fun initKeys() {
            keyChars = CharArray(0)
            keyChar = '\uf946'
        }
    }
}
