/*
 * Supplies the device's build ID string as a device parameter. getDeviceData delegates to
 * readBuildId, which reads Build.ID and wraps it in a string success result. Around that call the
 * two companion counters are advanced in turn, each reduced modulo 128, and the parity of their
 * sum picks which branch readBuildId takes.
 */
package sdk.build

import android.graphics.drawable.Drawable
import android.os.Build

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildIdParameter : DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        checkCounter = (stepCounter + 7) % 128
        val value: DeviceParameterResult = readBuildId()
        stepCounter = (checkCounter + 59) % 128
        return value
    }

    /**
     * Companion state is shared by every instance, so the counters carry over between calls made
     * on different objects and keep changing for the life of the process.
     */
    companion object {

        private var stepCounter = 0

        private var seed = 0L

        private var checkCounter = 0

        init {
            checkCounter = 1
            initSeed()
            Drawable.resolveOpacity(0, 0)
            checkCounter = (stepCounter + 67) % 128
        }

        private fun readBuildId(): DeviceParameterResult.Success.StringValue {
            val step = checkCounter + 47
            stepCounter = step % 128
            if (step % 2 != 0) {
                val id: String = Build.ID
                DeviceParameterResult.Success.StringValue(id)
                throw NullPointerException()
            }
            val id: String = Build.ID
            val value = DeviceParameterResult.Success.StringValue(id)
            checkCounter = (stepCounter + 63) % 128
            return value
        }

        private fun initSeed() {
            seed = 5608741647971006462L
        }
    }
}
