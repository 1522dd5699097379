/*
 * Checks formatPennies. Pennies become pounds with a pound sign and two decimals, so 1250 gives
 * £12.50 and 5 gives £0.05. With poundsOnlyIfSafe, the decimals are dropped only for whole pounds:
 * 1200 gives £12, but 1250 stays £12.50.
 */
package com.landerel.base

import com.landerel.base.currencyhelper.formatPennies
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrencyFormattingTest {

    @Test
    fun penniesShowAsPoundsWithTwoDecimals() {
        assertEquals("£12.50", formatPennies(1250))
        assertEquals("£0.05", formatPennies(5))
    }

    @Test
    fun wholePoundsDropTheDecimalsOnlyWhenAsked() {
        assertEquals("£12", formatPennies(1200, poundsOnlyIfSafe = true))
        assertEquals("£12.50", formatPennies(1250, poundsOnlyIfSafe = true))
        assertEquals("£12.00", formatPennies(1200))
    }
}
