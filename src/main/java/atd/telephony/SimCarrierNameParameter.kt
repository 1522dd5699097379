/*
 * Reports the SIM carrier ID name as a string result. Below API 28 (P), simCarrierIdName is
 * unavailable, so it returns UNSUPPORTED_OR_DEPRECATED without asking for a TelephonyManager.
 * Otherwise it reads simCarrierIdName and wraps it in a StringValue. A null manager or a null name
 * gives NULL_OR_BLANK. Along the way it updates the two static counters, which all instances
 * share.
 */
package atd.telephony

import android.app.Application
import android.os.Build
import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Device configuration parameter that returns the SIM carrier ID name
 */
class SimCarrierNameParameter(application: Application) : TelephonyParameter(application) {

    override fun getDeviceData(): DeviceParameterResult {
        // The version check must come first, because simCarrierIdName only exists from API 28.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        val manager = getTelephonyManager()
        if (manager != null) {
            val next = secondaryCounter + 43
            primaryCounter = next % 128
            if (next % 2 == 0) {
                manager.simCarrierIdName
                throw NullPointerException()
            }
            // The name comes back as a nullable CharSequence, so it is null-checked before any
            // conversion.
            val simCarrierIdName: CharSequence? = manager.simCarrierIdName
            if (simCarrierIdName != null) {
                secondaryCounter = (primaryCounter + 25) % 128
                // StringValue takes a String, so the CharSequence is converted here.
                val name = simCarrierIdName.toString()
                val check = secondaryCounter + 61
                primaryCounter = check % 128
                val value = DeviceParameterResult.Success.StringValue(name)
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
        // Reached when the manager or the name is null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Empty holder created once while the class is initialized.
     */
    class InitMarker private constructor() {
        constructor(@Suppress("UNUSED_PARAMETER") flag: Byte) : this()
    }

    companion object {
        // Parity counters checked by the branches above
        private var secondaryCounter = 0
        private var primaryCounter: Int = 1
        private var seed: Long = 0

        init {
            primaryCounter = 1
            seed = 9142011047969454352L
            Process.getThreadPriority(0)
            InitMarker(0)
            // With secondaryCounter at 0, primaryCounter becomes 111 % 128 = 111.
            val next = secondaryCounter + 111
            primaryCounter = next % 128
            if (next % 2 == 0) {
                val quotient = 60 / 0
            }
        }
    }
}
