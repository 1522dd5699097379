/*
 * Returns the device code name (Build.DEVICE) as a string result for the device-parameter
 * collector. getDeviceData and readDevice pass deviceSlot and deviceIndex back and forth, each
 * step reduced % 128. The parity of the final sum decides between returning and throwing
 * NullPointerException. Those counters and the constants set by initDeviceChars live in the
 * companion object and are filled once at class load, before any call.
 */
package atd.m

import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildDevice : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // Worked first call: init leaves deviceIndex at 83, so deviceSlot becomes 34. readDevice
        // moves the pair to 17 and 88, and next is then 95, which is odd, so the value is
        // returned.
        deviceSlot = (deviceIndex + 79) % 128
        val value: DeviceParameterResult = readDevice()
        val next = deviceSlot + 7
        deviceIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Encoded constants, filled in at class load.
        private var deviceMark: Char = '\u0000'
        private lateinit var deviceChars: CharArray

        // Counters stepped on every call.
        private var deviceSlot = 0
        private var deviceIndex = 1

        init {
            initDeviceChars()
            ViewConfiguration.getTouchSlop()
            ViewConfiguration.getPressedStateDuration()
            Holder(0)
            // deviceSlot is still 0 here, giving next 83, which is odd, so loading finishes with
            // deviceIndex at 83.
            val next = deviceSlot + 83
            deviceIndex = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun readDevice(): DeviceParameterResult.Success.StringValue {
            deviceIndex = (deviceSlot + 111) % 128
            val device = DeviceParameterResult.Success.StringValue(Build.DEVICE)
            deviceSlot = (deviceIndex + 71) % 128
            return device
        }

        fun initDeviceChars() {
            deviceChars = charArrayOf('\ucceb', '\uccea', '\uccee', '\ucc9f')
            deviceMark = '\uf946'
        }
    }
}
