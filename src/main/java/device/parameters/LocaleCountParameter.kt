/*
 * Reports how many locales the application's current resource configuration lists, as a device
 * parameter result. On API 24 and later, getDeviceData returns that count as a success integer. On
 * older releases it returns an unsupported-or-deprecated failure instead. The class also carries
 * static fields that are set once when the class loads.
 */
package device.parameters

import android.app.Application
import android.os.Build
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

public class LocaleCountParameter(private val application: Application) :
    DeviceParameter() {
    
    
    
                // Static state set once when the class is loaded; nothing reads it.
                private companion object {
                        private var initializedFlag: Boolean = false
                private var codeValue: Int = 0
                
                private var markerChars: CharArray = CharArray(0)
    
            private var enabledFlag: Boolean = false
    
        init {
                codeValue = -185467533
        initializedFlag = true
        enabledFlag = true
        ExpandableListView.getPackedPositionForGroup(0)
        Marker(0)
    
    }
}override fun getDeviceData(): DeviceParameterResult {
                // UNSUPPORTED_OR_DEPRECATED: LocaleList#size() requires API level 24+.
        val deviceParameterResult =
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)

        // The failure result is always built first, but it is returned only when this check fails
        // on a release below N.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The count comes from the app's resource configuration; for example, a device set
                // to English then French gives IntValue(2).
                DeviceParameterResult.Success.IntValue(application.resources.configuration.locales.size())
        } else {
                deviceParameterResult
        }
}


public class Marker private constructor() {
        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public constructor(b: Byte) : this()
}
}
