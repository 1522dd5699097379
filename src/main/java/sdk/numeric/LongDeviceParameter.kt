/*
 * Reports a whole number from a NumberSource as a device parameter, but only when it falls within
 * a fixed range. The public constructor supplies a DefaultNumberSource, while the private one
 * accepts any source. getDeviceData reads the value once, converts it with toLong, and returns
 * either a long success or a null-or-blank failure. Companion counters shared by all instances
 * advance modulo 128 on each call.
 */
package sdk.numeric

import android.widget.ExpandableListView

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class LongDeviceParameter private constructor(private val source: NumberSource) : DeviceParameter() {

    constructor() : this(DefaultNumberSource())

    override fun getDeviceData(): DeviceParameterResult {
        stepCounter = (checkCounter + 91) % 128
        val value = source.getValue()
        var number: Number? = value
        // The range check uses the converted long, so a Double source value is truncated first.
        // For example, 840.9 becomes 840 and passes, and -720.5 becomes -720 and passes, while
        // 841.0 and -721.0 both fail.
        val longValue = value.toLong()
        // Only values from -720 up to 840 are reported
        if (-720L <= longValue) {
            val step = stepCounter + 69
            val next = step % 128
            checkCounter = next
            if (step % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 20 / 0
            }
            if (longValue >= 841L) {
                number = null
            } else {
                stepCounter = (next + 121) % 128
            }
        } else {
            // Values below -720 are dropped here, and values at or above 841 are dropped above;
            // both cases end in the NULL_OR_BLANK failure.
            number = null
        }
        if (number != null) {
            val step = stepCounter + 33
            checkCounter = step % 128
            if (step % 2 == 0) {
                val result: DeviceParameterResult = DeviceParameterResult.Success.LongValue(number.toLong())
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 2 / 0
                return result
            }
            return DeviceParameterResult.Success.LongValue(number.toLong())
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        private var seed = 0L

        private var checkCounter = 1

        private var stepCounter = 0

        init {
            initSeed()
            ExpandableListView.getPackedPositionType(0L)
            stepCounter = (checkCounter + 51) % 128
        }

        private fun initSeed() {
            seed = -8573446448984563988L
        }
    }
}
