package atd.telephony

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager

import com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKReferenceNumber

/**
 * Base of the telephony parameters: gives the telephony manager, or null when there is none.
 */
abstract class TelephonyParameter(
    private val application: Application,
    protected val permissions: getDeviceData,
) : getSDKReferenceNumber() {

    constructor(application: Application) : this(application, getSDKAppID(application))

    protected fun getTelephonyManager(): TelephonyManager? =
        application.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}
