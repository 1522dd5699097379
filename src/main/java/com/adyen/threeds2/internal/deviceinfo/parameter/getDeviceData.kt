package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * Tells whether the app holds a permission.
 */
interface getDeviceData {
    fun getSDKAppID(permission: String): Boolean
}
