/*
 * Callers match on the Success subtype to learn the value's type, or read the Failure's Reason.
 * Every case is a data class, so results with equal contents compare equal, and the sealed
 * hierarchy lets a Kotlin when cover all cases.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * Outcome of reading one device parameter: a typed value, or the reason it is missing.
 */
sealed class DeviceParameterResult {

    sealed class Success : DeviceParameterResult() {
        data class BooleanValue(val value: Boolean) : Success()
        data class IntValue(val value: Int) : Success()
        data class LongValue(val value: Long) : Success()
        data class FloatValue(val value: Float) : Success()
        data class StringValue(val value: String) : Success()
        data class StringsListValue(val value: List<String>) : Success()
    }

    data class Failure(val reason: Reason) : DeviceParameterResult() {
        enum class Reason { MISSING_PERMISSION, NULL_OR_BLANK, UNSUPPORTED_OR_DEPRECATED, RESTRICTED }
    }
}
