/*
 * Returns the build timestamp, Build.TIME in milliseconds since the epoch, as a long result rather
 * than the string results the other parameters give. The counters live in the companion object, so
 * all instances share them. readTime throws NullPointerException when timeIndex + 49 is odd and
 * otherwise stores the reduced sum in timeSlot. init sets timeSeed, timeKey and timeMark at class
 * load and then checks timeSlot + 121.
 */
package atd.m

import android.os.Build
import android.text.TextUtils
import android.util.TypedValue

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildTime : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // First call: timeSlot is 0, so timeIndex becomes 35, then 107 in readTime. next is 156,
        // which is even, so the time is returned, timeSlot becomes 28 and timeIndex ends at 71.
        timeIndex = (timeSlot + 35) % 128
        val value: DeviceParameterResult = readTime()
        timeIndex = (timeSlot + 43) % 128
        return value
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Encoded constants, filled in at class load.
        private var timeMark: Char = '\u0000'
        private var timeKey = 0
        private var timeSeed = 0L

        // Counters stepped on every call.
        private var timeSlot = 0
        private var timeIndex = 1

        init {
            initTimeValues()
            TypedValue.complexToFloat(0)
            TextUtils.lastIndexOf("", '0')
            Holder(0)
            // next is 121 at load, which is odd, so loading completes with timeIndex at 121.
            val next = timeSlot + 121
            timeIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun readTime(): DeviceParameterResult.Success.LongValue {
            timeIndex = (timeSlot + 107) % 128
            val time = DeviceParameterResult.Success.LongValue(Build.TIME)
            val next = timeIndex + 49
            timeSlot = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return time
        }

        fun initTimeValues() {
            timeSeed = -4201337076207898698L
            timeKey = 1458778038
            timeMark = '\ubed5'
        }
    }
}
