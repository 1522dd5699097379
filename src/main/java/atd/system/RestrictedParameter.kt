/*
 * Reports this device parameter as unavailable. getDeviceData reads nothing from the device and
 * returns the RESTRICTED Failure built by createFailure. The companion's txCounter and stateIndex
 * are shared by all instances and are stepped with modulo 128 arithmetic around each call. The
 * init block sets stateIndex and refId before first use.
 */
package atd.system

import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class RestrictedParameter : DeviceParameter() {

    /**
     *@return a failure with reason RESTRICTED
     */
    override fun getDeviceData(): DeviceParameterResult {
        txCounter = (stateIndex + 99) % 128
        val failure = createFailure()
        val i = stateIndex + 25
        txCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return failure
    }

    class Loader private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {

        private var refId = 0L
        private var txCounter = 0
        private var stateIndex = 0

        init {
            stateIndex = 1
            initRefId()
            ViewConfiguration.getZoomControlsTimeout()
            Loader(0.toByte())
            stateIndex = (txCounter + 69) % 128
        }

        /**
         * Creates a new Failure object on every call instead of sharing one instance.
         */
        private fun createFailure(): DeviceParameterResult.Failure {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.RESTRICTED)
            val i = txCounter + 97
            stateIndex = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return failure
        }

        internal fun initRefId() {
            refId = 5080019366718666028L
        }
    }
}
