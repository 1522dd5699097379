/*
 * Base for device parameters that query telephony: subclasses get a TelephonyManager lookup and a
 * PermissionChecker. The single-argument constructor supplies an AppPermissionChecker built from
 * the application.
 */
package atd.telephony

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager

import com.adyen.threeds2.internal.deviceinfo.parameter.AppPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter

/**
 * Base of the telephony parameters: gives the telephony manager, or null when there is none.
 */
abstract class TelephonyParameter(
    private val application: Application,
    protected val permissions: PermissionChecker,
) : DeviceParameter() {

    constructor(application: Application) : this(application, AppPermissionChecker(application))

    /**
     * The as? cast yields null when the service is missing or of another type, so callers must
     * handle null.
     */
    protected fun getTelephonyManager(): TelephonyManager? =
        application.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}
