/*
 * Provides the build fingerprint string (Build.FINGERPRINT) as a result for the device-parameter
 * collector. getDeviceData steps fingerprintIndex, then readFingerprint uses the parity of
 * fingerprintSlot + 67 to decide between returning and throwing NullPointerException. Afterwards
 * getDeviceData steps fingerprintSlot for the next call. The counters belong to the companion
 * object and are shared by every instance, and init sets fingerprintKey and fingerprintSlot once
 * at class load.
 */
package atd.m

import android.os.Build
import android.text.TextUtils
import android.view.View

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildFingerprint : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // First call: init left fingerprintSlot at 50, so fingerprintIndex becomes 19.
        fingerprintIndex = (fingerprintSlot + 97) % 128
        val value: DeviceParameterResult = readFingerprint()
        fingerprintSlot = (fingerprintIndex + 55) % 128
        return value
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Encoded constant, filled in at class load.
        private var fingerprintKey = 0

        // Counters stepped on every call.
        private var fingerprintIndex = 1
        private var fingerprintSlot = 0

        init {
            initFingerprintKey()
            TextUtils.indexOf("", '0', 0)
            View.MeasureSpec.makeMeasureSpec(0, 0)
            View.resolveSizeAndState(0, 0, 0)
            Holder(0)
            // fingerprintIndex is still 1 at this point, so fingerprintSlot starts at 50.
            fingerprintSlot = (fingerprintIndex + 49) % 128
        }

        private fun readFingerprint(): DeviceParameterResult.Success.StringValue {
            // With fingerprintSlot at 50, next is 117, which is odd, so the fingerprint is
            // returned and the caller then sets fingerprintSlot to 44.
            val next = fingerprintSlot + 67
            fingerprintIndex = next % 128
            if (next % 2 == 0) {
                DeviceParameterResult.Success.StringValue(Build.FINGERPRINT)
                throw NullPointerException()
            }
            return DeviceParameterResult.Success.StringValue(Build.FINGERPRINT)
        }

        fun initFingerprintKey() {
            fingerprintKey = 1029304911
        }
    }
}
