/*
 * Counts the shared libraries the system declares, using getSystemSharedLibraryNames on the
 * PackageManager of the Application given to the constructor. A non-null array yields an IntValue
 * of its length, while null yields a Failure with reason NULL_OR_BLANK, so callers must handle
 * both result kinds. The companion holds counters shared by all instances and four chars that
 * initChars sets once during class initialization.
 */
package atd.system

import android.app.Application
import android.widget.ExpandableListView

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class SharedLibraryCountParameter(private val application: Application) : DeviceParameter() {

    /**
     *@return the number of shared libraries available on the system
     */
    override fun getDeviceData(): DeviceParameterResult {
        txCounter = (stateIndex + 69) % 128
        val systemSharedLibraryNames: Array<String>? = application.packageManager.systemSharedLibraryNames
        if (systemSharedLibraryNames != null) {
            txCounter = (stateIndex + 77) % 128
            // An empty array is not treated as a failure; it yields IntValue(0).
            val intValue: DeviceParameterResult = DeviceParameterResult.Success.IntValue(systemSharedLibraryNames.size)
            stateIndex = (txCounter + 33) % 128
            return intValue
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    class Loader private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {

        private var charA = '\u0000'
        private var charB = '\u0000'
        private var charC = '\u0000'
        private var stateIndex = 1
        private var charD = '\u0000'
        private var txCounter = 0

        init {
            initChars()
            ExpandableListView.getPackedPositionType(0L)
            Loader(0.toByte())
            txCounter = (stateIndex + 41) % 128
        }

        internal fun initChars() {
            charA = '\u5025'
            charB = '\u2137'
            charC = '\ua8dc'
            charD = '\ub4d9'
        }
    }
}
