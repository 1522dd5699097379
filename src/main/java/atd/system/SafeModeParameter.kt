/*
 * Reports whether the system booted in safe mode and wraps the answer in a BooleanValue. The
 * answer comes from the PackageManager of the Application passed to the constructor. getDeviceData
 * delegates to the instance method isSafeMode, and both step the companion's counters with modulo
 * 128 arithmetic. Those counters are shared by every instance.
 */
package atd.system

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * The Application is held for the object's lifetime, and only its packageManager is used here.
 */
class SafeModeParameter(private val app: Application) : DeviceParameter() {

    /**
     *@return whether the device is in safe mode
     */
    override fun getDeviceData(): DeviceParameterResult {
        stateIndex = (txCounter + 101) % 128
        val ifx: DeviceParameterResult = isSafeMode()
        stateIndex = (txCounter + 65) % 128
        return ifx
    }

    /**
     * Queries PackageManager.isSafeMode each time it is called, with no caching.
     */
    private fun isSafeMode(): DeviceParameterResult.Success.BooleanValue {
        val i = stateIndex + 49
        txCounter = i % 128
        val safeMode: DeviceParameterResult.Success.BooleanValue
        if (i % 2 != 0) {
            safeMode = DeviceParameterResult.Success.BooleanValue(app.packageManager.isSafeMode)
            val i1 = 38 / 0
        } else {
            safeMode = DeviceParameterResult.Success.BooleanValue(app.packageManager.isSafeMode)
        }
        val i1 = txCounter + 85
        stateIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return safeMode
    }

    class Loader private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {

        private var charBuf: CharArray? = null
        private var txCounter = 0
        private var stateIndex = 0

        init {
            stateIndex = 1
            initCharBuf()
            Loader(0.toByte())
            stateIndex = (txCounter + 29) % 128
        }

        internal fun initCharBuf() {
            charBuf = CharArray(0)
        }
    }
}
