package atd.aa

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED

/**
 * Place holder for Device Params that are not supported; always reports
 * an unsupported failure.
 */
internal class UnsupportedParameter : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    /**
     * Ignores device state, so every call returns UNSUPPORTED_OR_DEPRECATED.
     */
    override fun getDeviceData(): DeviceParameterResult {
        return unsupportedFailure()
    }

    private companion object {

        /**
         * A new Failure is built on each call, not cached.
         */
        fun unsupportedFailure() = DeviceParameterResult.Failure(UNSUPPORTED_OR_DEPRECATED)
    }
}
