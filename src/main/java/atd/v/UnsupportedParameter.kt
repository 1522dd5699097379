/*
 * getDeviceData returns the UNSUPPORTED_OR_DEPRECATED failure built by createFailure. The counter
 * updates around that call never change what is returned.
 */
package atd.v

import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class UnsupportedParameter : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        stateC = (stateD + 45) % 128
        val failure = createFailure()
        stateC = (stateD + 113) % 128
        return failure
    }

    companion object {
        private var seed = 0L

        // Control-flow counters.
        private var stateC = 0
        private var stateD = 0

        init {
            stateD = 1
            initSeed()
            ExpandableListView.getPackedPositionGroup(0L)
            val i = stateC + 79
            stateD = i % 128
            if (i % 2 == 0) {
                val quotient = 35 / 0
            }
        }

        // The parameter is always reported as unsupported.
        private fun createFailure(): DeviceParameterResult.Failure {
            // A new Failure is built on each call; as a data class, all of them compare equal.
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            val i = stateC + 37
            stateD = i % 128
            if (i % 2 == 0) {
                val quotient = 87 / 0
            }
            return failure
        }

        private fun initSeed() {
            seed = 5710366601889116953L
        }
    }
}
