/*
 * Reports the hardware name (Build.HARDWARE) as a string result for the device-parameter
 * collector. Two companion counters, shared by all instances and kept in 0..127, are stepped in
 * getDeviceData and again in readHardware, and each step checks a sum's parity. The check in
 * getDeviceData throws NullPointerException on an odd sum, while readHardware and init throw on an
 * even one.
 */
package atd.m

import android.os.Build

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildHardware : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // Trace of the first call: hardwareIndex becomes 69, and readHardware sets hardwareSlot to
        // 106 and hardwareIndex to 89 (217 is odd, so no throw). next is then 164, which is even,
        // so the value is returned with hardwareSlot at 36.
        hardwareIndex = (hardwareSlot + 69) % 128
        val value: DeviceParameterResult = readHardware()
        val next = hardwareIndex + 75
        hardwareSlot = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Counters stepped on every call.
        private var hardwareSlot = 0
        private var hardwareIndex = 1

        // Encoded constants, filled in at class load.
        private lateinit var hardwareChars: CharArray

        init {
            initHardwareChars()
            Holder(0)
            // hardwareSlot is 0 at load, so next is 39, which is odd, and hardwareIndex starts at
            // 39.
            val next = hardwareSlot + 39
            hardwareIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun readHardware(): DeviceParameterResult.Success.StringValue {
            hardwareSlot = (hardwareIndex + 37) % 128
            val hardware = DeviceParameterResult.Success.StringValue(Build.HARDWARE)
            val next = hardwareSlot + 111
            hardwareIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return hardware
        }

        fun initHardwareChars() {
            hardwareChars = charArrayOf('\u7848', '\u78d5', '\u78d9', '\u78d3')
        }
    }
}
