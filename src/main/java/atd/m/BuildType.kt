/*
 * Supplies the build type string (Build.TYPE) as a result for the device-parameter collector. Two
 * parity checks guard each call: getDeviceData tests typeSlot + 39 and readBuildType tests
 * typeSlot + 101. An even sum in either reads the value and then throws NullPointerException.
 * typeSlot is read but never written in this class, so only typeIndex changes, and all of these
 * fields sit in the companion object, set up once at class load.
 */
package atd.m

import android.os.Build
import android.text.TextUtils
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildType : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // With typeSlot at 0, next is 39, which is odd, so the value from the second readBuildType
        // call is returned.
        val next = typeSlot + 39
        typeIndex = next % 128
        if (next % 2 == 0) {
            readBuildType()
            throw NullPointerException()
        }
        return readBuildType()
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Encoded constants, filled in at class load.
        private lateinit var typeChars: CharArray
        private var typeSeed: Long = 0L

        // Counters stepped on every call.
        private var typeSlot = 0
        private var typeIndex = 1

        init {
            initTypeChars()
            ViewConfiguration.getScrollBarSize()
            TextUtils.getOffsetAfter("", 0)
            ViewConfiguration.getScrollBarSize()
            Holder(0)
            // next is 73 at load, which is odd, so typeIndex starts at 73.
            val next = typeSlot + 73
            typeIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun readBuildType(): DeviceParameterResult.Success.StringValue {
            // typeSlot 0 gives next 101, which is odd, so typeIndex holds 101 and then 13 when the
            // value is returned.
            val next = typeSlot + 101
            typeIndex = next % 128
            if (next % 2 == 0) {
                DeviceParameterResult.Success.StringValue(Build.TYPE)
                throw NullPointerException()
            }
            val buildType = DeviceParameterResult.Success.StringValue(Build.TYPE)
            typeIndex = (typeSlot + 13) % 128
            return buildType
        }

        fun initTypeChars() {
            typeChars = charArrayOf('9', '\u817b', '\u022b', '\u83d9')
            typeSeed = -6729052425674981045L
        }
    }
}
