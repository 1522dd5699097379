/*
 * Reports the device's 64-bit ABIs as a list of strings. getDeviceData reads
 * Build.SUPPORTED_64_BIT_ABIS and returns a strings-list success when the array is not null, or a
 * null-or-blank failure when it is null. The companion counters, kept below 128, are advanced
 * before and after the read, and their parity picks the branch taken.
 */
package sdk.build

import android.os.Build
import android.text.AndroidCharacter

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SupportedAbisParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        checkCounter = (stepCounter + 109) % 128
        val abis: Array<String>? = Build.SUPPORTED_64_BIT_ABIS
        // Only null is rejected. On a device with no 64-bit ABIs the array is empty rather than
        // null, so the result is a success holding an empty list.
        if (abis != null) {
            val step = stepCounter + 65
            checkCounter = step % 128
            if (step % 2 == 0) {
                abis.toList()
                throw NullPointerException()
            }
            val value: DeviceParameterResult = DeviceParameterResult.Success.StringsListValue(abis.toList())
            stepCounter = (checkCounter + 7) % 128
            return value
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        private var table: CharArray? = null

        private var checkCounter = 1

        private var tableInitialized = false

        private var seed = 0

        private var tableEnabled = false

        private var stepCounter = 0

        init {
            initTables()
            AndroidCharacter.getMirror('0')
            val step = checkCounter + 123
            stepCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs from the companion init, so these fields are set once, when the class is
         * initialized.
         */
        private fun initTables() {
            table = charArrayOf()
            seed = -185467529
            tableEnabled = true
            tableInitialized = true
        }
    }
}
