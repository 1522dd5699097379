/*
 * Reports Build.BRAND as a string result for the device-parameter collector. Both counters live in
 * the companion object, so all instances share them, and every update is reduced % 128. An even
 * sum makes getDeviceData throw ArithmeticException instead of returning. Class load runs init
 * once: it fills brandTable, steps brandIndex and applies the same parity check, so an even sum
 * there would fail class initialization.
 */
package atd.m

import android.os.Build
import android.view.ViewConfiguration

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult

class BuildBrand : com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter() {

    override fun getDeviceData(): DeviceParameterResult {
        // brandSlot is only read in this class, so with its initial 0 next is 27, which is odd,
        // and the brand is returned. brandIndex ends at 99 after the final step.
        val next = brandSlot + 27
        brandIndex = next % 128
        val value: DeviceParameterResult
        if (next % 2 == 0) {
            value = readBrand()
            throw ArithmeticException("/ by zero")
        } else {
            value = readBrand()
        }
        brandIndex = (brandSlot + 99) % 128
        return value
    }

    class Holder private constructor() {
        constructor(marker: Byte) : this()
    }

    companion object {
        // Encoded table, filled in at class load.
        private lateinit var brandTable: IntArray

        // Counters stepped on every call.
        private var brandSlot = 0
        private var brandIndex = 1

        init {
            initBrandTable()
            ViewConfiguration.getScrollBarFadeDuration()
            Holder(0)
            // With brandSlot 0, next is 125 and brandIndex becomes 125, which is odd, so loading
            // completes.
            val next = brandSlot + 125
            brandIndex = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun readBrand(): DeviceParameterResult.Success.StringValue {
            brandIndex = (brandSlot + 121) % 128
            val brand = DeviceParameterResult.Success.StringValue(Build.BRAND)
            brandIndex = (brandSlot + 13) % 128
            return brand
        }

        fun initBrandTable() {
            brandTable = intArrayOf(273473923, -466222575, 120301170, 510704567, 1235746295, 1493240907, -478348056, 814732317, -1140710099, 1159876059, 1476088476, -946433369, -801406399, -1602864131, -1385873790, -565793393, 897054107, -2093294955)
        }
    }
}
