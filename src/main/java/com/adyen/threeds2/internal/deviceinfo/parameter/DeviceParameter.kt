/*
 * Subclasses return either a Success or a Failure from getDeviceData.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * A device parameter: reads its value on each call.
 */
abstract class DeviceParameter {
    abstract fun getDeviceData(): DeviceParameterResult
}
