/*
 * Reports the current state of the primary shared storage as a string device parameter. The state
 * comes from Environment.getExternalStorageState and is wrapped in a StringValue success result.
 * The companion object holds counters that all instances share, and each call steps them with
 * modulo 128 arithmetic. Its init block sets stateIndex and calls initReferenceData before any
 * instance is used.
 */
package atd.environment

import android.os.Environment
import android.text.TextUtils
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class ExternalStorageStateParameter : DeviceParameter() {

    /**
     *@return the state of the external storage
     */
    override fun getDeviceData(): DeviceParameterResult {
        val i = transactionCounter + 93
        stateIndex = i % 128
        if (i % 2 == 0) {
            externalStorageState()
            throw NullPointerException()
        }
        return externalStorageState()
    }

    class Loader private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {

        private var appId = 0L
        private var referenceChars: CharArray? = null
        private var transactionCounter = 0
        private var stateIndex = 0

        init {
            stateIndex = 1
            initReferenceData()
            TextUtils.indexOf("", "")
            TextUtils.indexOf("", '0')
            ViewConfiguration.getScrollDefaultDelay()
            Loader(0.toByte())
            stateIndex = (transactionCounter + 3) % 128
        }

        /**
         * Reads the storage state again on every call with nothing cached, so the result reflects
         * mounts or removals since the previous call.
         */
        private fun externalStorageState(): DeviceParameterResult.Success.StringValue {
            stateIndex = (transactionCounter + 25) % 128
            val externalStorageState: String = Environment.getExternalStorageState()
            val storageState = DeviceParameterResult.Success.StringValue(externalStorageState)
            val i = transactionCounter + 57
            stateIndex = i % 128
            if (i % 2 == 0) {
                val i1 = 38 / 0
            }
            return storageState
        }

        /**
         * Runs once from the companion init, where it replaces referenceChars with an empty array
         * and sets appId.
         */
        internal fun initReferenceData() {
            referenceChars = CharArray(0)
            appId = 4480451212563067868L
        }
    }
}
