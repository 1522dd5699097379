/*
 * Reports the developer preview revision of the running Android build as an integer result for the
 * DeviceParameter contract. Each call to getDeviceData reads Build.VERSION.PREVIEW_SDK_INT. Its
 * only other work is updating the companion's index counter from state, and that counter has no
 * effect on the returned value.
 */
package atd.buildinfo

import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.widget.ExpandableListView

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

/** @noinspection ALL, unused */
class PreviewSdkIntParameter : DeviceParameter() {

    class Marker private constructor() {
        @Suppress("unused")
        constructor(b: Byte) : this()
    }

    /**
     * Returns a parameter object exposing the preview SDK level of the Android build currently running on the device.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // With state at 89, index becomes (89 + 47) % 128 = 8 on every call.
        index = (state + 47) % 128
        return DeviceParameterResult.Success.IntValue(Build.VERSION.PREVIEW_SDK_INT)
    }

    companion object {
        private var index: Int = 0
        private var keyLong: Long = -8494378904686635975
        private var keyChars: CharArray = CharArray(0)
        private var state: Int = 1

        init {
            state = 1
            initKeys()
            Color.argb(0, 0, 0, 0)
            TypedValue.complexToFloat(0)
            ExpandableListView.getPackedPositionChild(0L)
            val marker = Marker(0.toByte())
            // index still holds its declared 0, so i is 89 and state becomes 89. 89 is odd, so the
            // if body is skipped.
            val i = index + 89
            state = i % 128
            if (i % 2 == 0) {
                val quotient = 16 / 0
            }
        }

        private fun initKeys() {
            keyChars = CharArray(0)
            keyLong = -8494378904686635975
        }
    }
}
