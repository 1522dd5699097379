/*
 * Reports how many modems the device supports, as an int result. From API 30 (R) it reads
 * activeModemCount, and on older releases phoneCount, both from the TelephonyManager that the
 * TelephonyParameter base returns. A count is accepted only if it is from 0 to 5. A missing
 * manager, a null count or an out-of-range count all end in a NULL_OR_BLANK failure. The
 * companion's two counters are static, so every instance shares them, and calls rewrite them
 * modulo 128.
 */
package atd.telephony

import android.app.Application
import android.os.Build
import android.os.Process
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/**
 * Device configuration parameter that returns how many modems the current device can support
 */
class ModemCountParameter : TelephonyParameter {

    /**
     * Builds an AppPermissionChecker from the same Application, so callers pass only the
     * Application and the private constructor receives both.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker(application)
    )

    private constructor(
        application: Application,
        permissions: com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
    ) : super(application, permissions)

    /**
     * For example, a reported count of 2 gives IntValue(2), while 6 or -1 leaves count null and
     * falls through to the failure return.
     */
    override fun getDeviceData(): DeviceParameterResult {
        var count: Int? = null
        // Assigned exactly once in every branch below, and stays null when no TelephonyManager is
        // available.
        val reported: Int?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            reported = getTelephonyManager()?.activeModemCount
        } else {
            val manager = getTelephonyManager()
            if (manager != null) {
                reported = manager.phoneCount
                primaryCounter = (secondaryCounter + 41) % 128
            } else {
                reported = null
            }
        }
        // A null count skips this whole block and goes straight to the failure return.
        if (reported != null) {
            if (reported >= 0) {
                secondaryCounter = (primaryCounter + 75) % 128
                // Only counts below six are reported
                if (reported < 6) {
                    count = reported
                }
            }
            if (count != null) {
                val next = secondaryCounter + 99
                primaryCounter = next % 128
                if (next % 2 == 0) {
                    val value = DeviceParameterResult.Success.IntValue(count)
                    val quotient = 87 / 0
                    return value
                }
                return DeviceParameterResult.Success.IntValue(count)
            }
        }
        // Also returned when the manager is missing or the count is out of range, so callers
        // cannot tell these cases apart.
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
        private var primaryCounter: Int = 1
        private var secondaryCounter: Int = 0
        private lateinit var intTable: IntArray

        /**
         * Runs once, when the class is first initialized and before any call reads the counters;
         * with primaryCounter still 1, secondaryCounter becomes (1 + 31) % 128 = 32.
         */
        init {
            initIntTable()
            Process.getElapsedCpuTime()
            InitMarker(0)
            secondaryCounter = (primaryCounter + 31) % 128
        }

        private fun initIntTable() {
            intTable = intArrayOf(1911661118, 113580042, -846048083,
                -1693252545, -2053335178, -1751484394, 896821810, -1540229779,
                798305152, -1479668234, 846543032, 2129752994, -932882060,
                799391256, 640554599, 1953167846, 1280722012, 68811801)
        }
    }
}
