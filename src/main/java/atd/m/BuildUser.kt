/*
 * Reports the build user name (Build.USER) as a string result for the device-parameter collector.
 * getDeviceData checks parity before and after readUser, and readUser runs its own check; any
 * failing check throws NullPointerException. init performs one more check at class load and throws
 * ArithmeticException on an odd sum. userIndex and userSlot are companion-level counters shared by
 * every instance, and each update is reduced % 128.
 */
package atd.m

import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildUser : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // First call: userIndex is 1, so next is 58, which is even, and userSlot becomes 58.
        // readUser moves userIndex to 101, then to 11 (139 is odd, so it returns). after is then
        // 75, which is odd, so the value is returned with userIndex at 75.
        val next = userIndex + 57
        userSlot = next % 128
        if (next % 2 != 0) {
            readUser()
            throw NullPointerException()
        }
        val value: DeviceParameterResult = readUser()
        val after = userSlot + 17
        userIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Counters stepped on every call.
        private var userIndex = 1
        private var userSlot = 0

        // Encoded table, filled in at class load.
        private lateinit var userTable: IntArray

        init {
            initUserTable()
            ViewConfiguration.getGlobalActionKeyTimeout()
            Holder(0)
            // userIndex 1 gives next 104, which is even, so loading finishes with userSlot at 104,
            // until the first call replaces it.
            val next = userIndex + 103
            userSlot = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun readUser(): DeviceParameterResult.Success.StringValue {
            userIndex = (userSlot + 43) % 128
            val user = DeviceParameterResult.Success.StringValue(Build.USER)
            val next = userSlot + 81
            userIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return user
        }

        fun initUserTable() {
            userTable = intArrayOf(-1009559849, -1368317370, -767662358, -957330347, -763233185, -1124098263, 1783826664, -463956112, -1121606836, -1114345354, -839307872, 62701125, 915825477, 711724648, -745714176, -862422288, -637128122, -2058574747)
        }
    }
}
