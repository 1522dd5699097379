/*
 * Reports the SIM country ISO code as a string result, and accepts it only if it is exactly two
 * characters long. A null manager, a null code or a code of any other length gives NULL_OR_BLANK.
 * The code is returned as read, with no change of case. Calls update the two static counters,
 * which all instances share. The companion's initializer fills a char table and sets the counters.
 */
package atd.telephony

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Device configuration parameter that returns the two-letter SIM country ISO code
 */
class SimCountryParameter(application: Application) : TelephonyParameter(application) {

    override fun getDeviceData(): DeviceParameterResult {
        val manager = getTelephonyManager()
        if (manager != null) {
            secondaryCounter = (primaryCounter + 1) % 128
            var simCountryIso: String? = manager.simCountryIso
            if (simCountryIso != null) {
                secondaryCounter = (primaryCounter + 45) % 128
                // Only two-letter codes are accepted
                if (simCountryIso.length == 2) {
                    primaryCounter = (secondaryCounter + 37) % 128
                } else {
                    // Setting the code to null sends rejected codes to the same failure return
                    // used for null input.
                    simCountryIso = null
                }
                if (simCountryIso != null) {
                    return DeviceParameterResult.Success.StringValue(simCountryIso)
                }
            }
        }
        // Reached when the manager or the code is null, or the length is wrong.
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
        private lateinit var charTable: CharArray

        init {
            initChars()
            InitMarker(0)
            // With secondaryCounter at 0, primaryCounter becomes 55 % 128 = 55.
            val next = secondaryCounter + 55
            primaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initChars() {
            charTable = charArrayOf(0x7855.toChar(), 0x78e8.toChar(), 0x78e0.toChar(), 0x78de.toChar())
        }
    }
}
